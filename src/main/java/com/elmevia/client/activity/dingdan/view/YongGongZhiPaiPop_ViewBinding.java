/*
 * Assigns the popup's title, amount field and two buttons from the inflated layout and clears them
 * on unbind(). The popup sets its own click listeners, so none are registered here.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongZhiPaiPop_ViewBinding implements Unbinder {
    private YongGongZhiPaiPop target;

    @UiThread
    public YongGongZhiPaiPop_ViewBinding(YongGongZhiPaiPop target, View source) {
        this.target = target;

        target.popZhipaiTitle = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_title, "field 'popZhipaiTitle'", TextView.class);
        target.popZhipaiMoney = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_money, "field 'popZhipaiMoney'", EditText.class);
        target.popZhipaiTijiao = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_tijiao, "field 'popZhipaiTijiao'", TextView.class);
        target.popZhipaiCancel = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_cancel, "field 'popZhipaiCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YongGongZhiPaiPop target = this.target;
        // A second unbind() throws here rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popZhipaiTitle = null;
        target.popZhipaiMoney = null;
        target.popZhipaiTijiao = null;
        target.popZhipaiCancel = null;
    }
}
