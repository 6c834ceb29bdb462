/*
 * Puts the back button, QR code image, save button and status label of KaoQinQRCodeActivity into
 * its fields, and sends clicks on the back and save buttons to its single onViewClicked, which
 * tells them apart by view id. A missing or wrongly typed view makes the constructor throw. unbind
 * clears every field and listener and throws if it is called a second time.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class KaoQinQRCodeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; nulling it in unbind marks the binding as cleared.
     */
    private KaoQinQRCodeActivity target;

    /**
     * Kept only so that unbind can detach the click listeners from these two views.
     */
    private View backImgView;
    private View saveBtnView;

    @UiThread
    public KaoQinQRCodeActivity_ViewBinding(KaoQinQRCodeActivity target) {
        // Searches from the decor view, so setContentView must already have run, as it does before
        // ButterKnife.bind in the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KaoQinQRCodeActivity_ViewBinding(final KaoQinQRCodeActivity target, View source) {
        this.target = target;

        View view;
        target.stateHolder = Utils.findRequiredViewAsType(source, R.id.state_holder, "field 'stateHolder'", TextView.class);
        // Found as a plain View, cast into the field, and kept for unbind, then given a listener
        // that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.kaoqinQrcodeImg = Utils.findRequiredViewAsType(source, R.id.kaoqin_qrcode_img, "field 'kaoqinQrcodeImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.kaoqin_save_btn, "field 'kaoqinSaveBtn' and method 'onViewClicked'");
        target.kaoqinSaveBtn = Utils.castView(view, R.id.kaoqin_save_btn, "field 'kaoqinSaveBtn'", TextView.class);
        saveBtnView = view;
        // The debouncing listener drops repeated taps until the current click has been handled, so
        // one quick double tap does not start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KaoQinQRCodeActivity target = this.target;
        // The second and any later calls throw here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateHolder = null;
        target.backImg = null;
        target.kaoqinQrcodeImg = null;
        target.kaoqinSaveBtn = null;

        // Removing the listeners lets the views drop the anonymous classes that hold the activity.
        backImgView.setOnClickListener(null);
        backImgView = null;
        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
