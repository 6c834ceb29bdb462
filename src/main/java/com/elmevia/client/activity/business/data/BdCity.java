package com.elmevia.client.activity.business.data;

import android.text.TextUtils;

import java.io.Serializable;

import lombok.Data;

/**
 * 百度地点检索的一个地点，也是地址选择页返回的结果（放在 "data" 里）。
 * 省市区编码 provId/cityId/distId 由系统接口按区县名补上。
 */
@Data
public class BdCity implements Serializable {
    /**
     * 地点名称
     */
    String name;
    /**
     * 地址
     */
    String address;
    String province;
    String city;
    /**
     * 区县，地点检索返回在 area 里
     */
    String area;
    /**
     * 区县，地点输入提示返回在 district 里
     */
    String district;
    /**
     * 坐标 "lat,lng"，只有地图中心点有
     */
    String latLng;
    /**
     * 坐标，百度坐标系
     */
    public Location location;
    String provId;
    String cityId;
    String distId;

    /**
     * Coordinates as "lat,lng": from location when present, else latLng.
     */
    public String getLocationLatLng() {
        if (location != null && !TextUtils.isEmpty(location.lat) && !TextUtils.isEmpty(location.lng)) {
            return location.lat + "," + location.lng;
        }
        return latLng;
    }

    /**
     * The address without the leading province, city and district it repeats; for example
     * "北京市海淀区中关村大街1号" in 北京市/北京市/海淀区 gives "中关村大街1号". An empty address gives "".
     */
    public String getTrimDuplicateCity() {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        String rest = address;
        for (String part : new String[]{province, city, TextUtils.isEmpty(area) ? district : area}) {
            if (!TextUtils.isEmpty(part) && rest.startsWith(part)) {
                rest = rest.substring(part.length());
            }
        }
        return rest;
    }
}
