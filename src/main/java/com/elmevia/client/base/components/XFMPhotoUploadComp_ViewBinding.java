/*
 * Fills XFMPhotoUploadComp's five view fields from its layout and sends clicks on the image, the
 * close button and the photo frame to onViewClicked. Views with a click handler are kept here so
 * that unbind can detach their listeners. Each binding instance can be unbound only once.
 */
package com.elmevia.client.base.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public
class XFMPhotoUploadComp_ViewBinding
        implements Unbinder {
    private XFMPhotoUploadComp target;

    private View imgIvView;
    private View closeIvView;
    private View photoFlView;

    @UiThread
    public
    XFMPhotoUploadComp_ViewBinding(XFMPhotoUploadComp target) {
        // Uses the component itself as the root that views are searched in.
        this(target, target);
    }

    @UiThread
    public
    XFMPhotoUploadComp_ViewBinding(final XFMPhotoUploadComp target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, naming the described field, when the id is missing or the
        // view has another type.
        target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
        target.sumTitleTv = Utils.findRequiredViewAsType(source, R.id.sumTitleTv, "field 'sumTitleTv'", TextView.class);
        // imgIv is both a field and a click target, so the found view is also kept for detaching
        // its listener later.
        view = Utils.findRequiredView(source, R.id.imgIv, "field 'imgIv' and method 'onViewClicked'");
        target.imgIv = Utils.castView(view, R.id.imgIv, "field 'imgIv'", RoundCornerImageView.class);
        imgIvView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap does not start two
        // actions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iconTv = Utils.findRequiredViewAsType(source, R.id.iconTv, "field 'iconTv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onViewClicked'");
        target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The photo frame has no field; only its click listener is attached and remembered.
        view = Utils.findRequiredView(source, R.id.photoFl, "method 'onViewClicked'");
        photoFlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public
            void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * A second call throws. Clearing the fields and listeners stops the views and the component
     * from keeping references to each other.
     */
    @Override
    @CallSuper
    public
    void unbind() {
        XFMPhotoUploadComp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compTitleTv = null;
        target.sumTitleTv = null;
        target.imgIv = null;
        target.iconTv = null;
        target.closeIv = null;

        imgIvView.setOnClickListener(null);
        imgIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        photoFlView.setOnClickListener(null);
        photoFlView = null;
    }
}
