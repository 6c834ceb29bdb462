/*
 * Connects five views of a detail row, one LinearLayout and four TextViews, to ViewHolderDetail
 * fields and clears them in unbind. Every id is resolved during construction, so a layout that
 * lacks any of them fails when the holder is bound, not later when a field is used. unbind works
 * only once: it nulls target first and rejects a second call.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class WeiBaoDingDanDetailAdapter$ViewHolderDetail_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and the only state kept. unbind reads it and then nulls it.
     */
    private WeiBaoDingDanDetailAdapter.ViewHolderDetail target;

    @UiThread
    public WeiBaoDingDanDetailAdapter$ViewHolderDetail_ViewBinding(WeiBaoDingDanDetailAdapter.ViewHolderDetail viewHolderDetail, View view) {
        this.target = viewHolderDetail;
        // The lookup requires detail_shebei_lin to be a LinearLayout or a subclass. A plain View
        // with that id fails the type check.
        viewHolderDetail.detailShebeiLin = Utils.findRequiredViewAsType(view, R.id.detail_shebei_lin, "field 'detailShebeiLin'", LinearLayout.class);
        viewHolderDetail.weibaiDingdanDetailGongchengshi = Utils.findRequiredViewAsType(view, R.id.weibai_dingdan_detail_gongchengshi, "field 'weibaiDingdanDetailGongchengshi'", TextView.class);
        viewHolderDetail.weibaiDingdanDetailZhipaitime = Utils.findRequiredViewAsType(view, R.id.weibai_dingdan_detail_zhipaitime, "field 'weibaiDingdanDetailZhipaitime'", TextView.class);
        viewHolderDetail.weibaiDingdanDetailCreattime = Utils.findRequiredViewAsType(view, R.id.weibai_dingdan_detail_creattime, "field 'weibaiDingdanDetailCreattime'", TextView.class);
        // The id is spelled juli while the field uses JuLi. The quoted text is the field name, so
        // a failure message points to the Java field.
        viewHolderDetail.weibaiDingdanDetailGongchengshiJuLi = Utils.findRequiredViewAsType(view, R.id.weibai_dingdan_detail_gongchengshi_juli, "field 'weibaiDingdanDetailGongchengshiJuLi'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiBaoDingDanDetailAdapter.ViewHolderDetail viewHolderDetail = this.target;
        // Rejects a repeated unbind.
        if (viewHolderDetail == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Fields are nulled in the same order they were bound.
        viewHolderDetail.detailShebeiLin = null;
        viewHolderDetail.weibaiDingdanDetailGongchengshi = null;
        viewHolderDetail.weibaiDingdanDetailZhipaitime = null;
        viewHolderDetail.weibaiDingdanDetailCreattime = null;
        viewHolderDetail.weibaiDingdanDetailGongchengshiJuLi = null;
    }
}
