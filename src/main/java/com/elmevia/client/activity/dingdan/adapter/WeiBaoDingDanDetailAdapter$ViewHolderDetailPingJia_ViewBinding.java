/*
 * Binds eight views (five ImageViews, two TextViews and a MyGridView) from a row view to the
 * fields of WeiBaoDingDanDetailAdapter.ViewHolderDetailPingJia, and clears them again. The
 * constructor looks each view up by id inside the given row and stores it on the holder. unbind
 * nulls the same fields and the stored target, so no reference to those views is held afterwards.
 * The constructor must run first, and unbind may run only once per instance.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class WeiBaoDingDanDetailAdapter$ViewHolderDetailPingJia_ViewBinding implements Unbinder {
    /**
     * Holder whose fields were filled. It becomes null after unbind, which is how a second unbind
     * is detected.
     */
    private WeiBaoDingDanDetailAdapter.ViewHolderDetailPingJia target;

    @UiThread
    public WeiBaoDingDanDetailAdapter$ViewHolderDetailPingJia_ViewBinding(WeiBaoDingDanDetailAdapter.ViewHolderDetailPingJia viewHolderDetailPingJia, View view) {
        this.target = viewHolderDetailPingJia;
        // Each lookup searches the passed view's hierarchy by id and checks the result against the
        // given class. The quoted field name is only used to describe the failure when the id is
        // missing or has another type.
        viewHolderDetailPingJia.pingjia1Img = Utils.findRequiredViewAsType(view, R.id.pingjia1_img, "field 'pingjia1Img'", ImageView.class);
        viewHolderDetailPingJia.pingjia2Img = Utils.findRequiredViewAsType(view, R.id.pingjia2_img, "field 'pingjia2Img'", ImageView.class);
        viewHolderDetailPingJia.pingjia3Img = Utils.findRequiredViewAsType(view, R.id.pingjia3_img, "field 'pingjia3Img'", ImageView.class);
        viewHolderDetailPingJia.pingjia4Img = Utils.findRequiredViewAsType(view, R.id.pingjia4_img, "field 'pingjia4Img'", ImageView.class);
        viewHolderDetailPingJia.pingjia5Img = Utils.findRequiredViewAsType(view, R.id.pingjia5_img, "field 'pingjia5Img'", ImageView.class);
        viewHolderDetailPingJia.pingjiaTitle = Utils.findRequiredViewAsType(view, R.id.pingjia_title, "field 'pingjiaTitle'", TextView.class);
        viewHolderDetailPingJia.pingjiaSubTitle = Utils.findRequiredViewAsType(view, R.id.pingjia_sub_title, "field 'pingjiaSubTitle'", TextView.class);
        // Looked up as MyGridView, so the layout's view with this id must be that class or a
        // subclass.
        viewHolderDetailPingJia.pingjiaGridview = Utils.findRequiredViewAsType(view, R.id.pingjia_gridview, "field 'pingjiaGridview'", MyGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiBaoDingDanDetailAdapter.ViewHolderDetailPingJia viewHolderDetailPingJia = this.target;
        // A null target means unbind already ran, so a second call fails at once instead of doing
        // nothing.
        if (viewHolderDetailPingJia == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, which marks this instance as used even though
        // the holder's fields are reset after it.
        this.target = null;
        viewHolderDetailPingJia.pingjia1Img = null;
        viewHolderDetailPingJia.pingjia2Img = null;
        viewHolderDetailPingJia.pingjia3Img = null;
        viewHolderDetailPingJia.pingjia4Img = null;
        viewHolderDetailPingJia.pingjia5Img = null;
        viewHolderDetailPingJia.pingjiaTitle = null;
        viewHolderDetailPingJia.pingjiaSubTitle = null;
        viewHolderDetailPingJia.pingjiaGridview = null;
    }
}
