/*
 * Collects the Umeng id, the cached OAID and the build brand into a TTDevice and serializes it to
 * JSON with GTool. Brand and model are read straight from Build.
 */
package com.elmevia.client.activity.business.tools;

import android.content.Context;
import android.os.Build;

import com.elmevia.client.activity.business.data.TTDevice;
import com.elmevia.client.base.data.SaveCache;
import com.umeng.commonsdk.UMConfigure;

public class DeviceTools {
    /**
     * 获取设备品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备信息
     *
     * @param context
     */
    public static String getDeviceInfo(Context context) {
        String umid = "";
        // Any exception from the Umeng call is swallowed, so umid stays "" and the JSON is still
        // produced.
        try {
            umid = UMConfigure.getUMIDString(context);
        } catch (Exception e) {
        }
        String oaId = SaveCache.getOAId();

        TTDevice device = new TTDevice(umid, oaId, getBrand());

        return GTool.get().toJson(device);
    }

    /**
     * 获取设备型号
     */
    public static String getModel() {
        return Build.MODEL;
    }
}
