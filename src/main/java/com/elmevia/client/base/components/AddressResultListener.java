/*
 * Receives an activity result and, when it carries an Intent, copies that Intent's "value" string
 * extra into the display component's addressInfoComp and shows a success toast; failed results are
 * ignored.
 */
package com.elmevia.client.base.components;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.activity.business.startforresult.Result;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;

/**
 * 地址返回监听器
 */
class AddressResultListener implements ActivityResultListener {

    final AddressDisplayComp displayComp;

    AddressResultListener(AddressDisplayComp displayComp) {
        this.displayComp = displayComp;
    }

    @Override
    public void onSuccess(Result result) {
        // A null result or one with no data Intent does nothing, so no toast appears.
        if (result != null && result.getData() != null) {
            String jsonData = result.getData().getStringExtra("value");
            displayComp.addressInfoComp.setContent(jsonData);
            ToastUtil.show(displayComp.getContext(), "操作成功");
        }
    }

    @Override
    public void onFailed(Result result) {

    }
}
