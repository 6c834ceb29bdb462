/*
 * Looks up the popup's six views by id in the inflated layout and assigns them to its fields;
 * unbind() nulls the same fields. No click listeners are registered here, because WeiBaoZhiPaiPop
 * wires its own buttons after ButterKnife.bind.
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

public class WeiBaoZhiPaiPop_ViewBinding implements Unbinder {
    private WeiBaoZhiPaiPop target;

    @UiThread
    public WeiBaoZhiPaiPop_ViewBinding(WeiBaoZhiPaiPop target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view has a different type.
        target.popZhipaiTitle = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_title, "field 'popZhipaiTitle'", TextView.class);
        target.popZhipaiMoney = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_money, "field 'popZhipaiMoney'", EditText.class);
        target.popZhipaiContent = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_content, "field 'popZhipaiContent'", TextView.class);
        target.popZhipaiTijiao = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_tijiao, "field 'popZhipaiTijiao'", TextView.class);
        target.popZhipaiCancel = Utils.findRequiredViewAsType(source, R.id.pop_zhipai_cancel, "field 'popZhipaiCancel'", TextView.class);
        target.zhipaiYugujia = Utils.findRequiredViewAsType(source, R.id.zhipai_yugujia, "field 'zhipaiYugujia'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiBaoZhiPaiPop target = this.target;
        // Calling unbind() twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.popZhipaiTitle = null;
        target.popZhipaiMoney = null;
        target.popZhipaiContent = null;
        target.popZhipaiTijiao = null;
        target.popZhipaiCancel = null;
        target.zhipaiYugujia = null;
    }
}
