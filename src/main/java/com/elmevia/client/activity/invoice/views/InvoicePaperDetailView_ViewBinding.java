/*
 * Binds the invoice paper detail view's widgets. The constructor looks up each required child by
 * id in a source view and assigns it to the matching target field. It also hooks debounced click
 * listeners on four views, and all of them forward to target.onViewClicked. The binding keeps its
 * own references to those four clickable views so unbind can detach their listeners later. unbind
 * clears every assigned target field and listener, and it may run only once per binding; a second
 * call throws.
 */
package com.elmevia.client.activity.invoice.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class InvoicePaperDetailView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as its guard against clearing
     * twice.
     */
    private InvoicePaperDetailView target;

    /**
     * Clickable views are kept here only so unbind can remove their listeners; orderListLlView has
     * no matching field on the target.
     */
    private View businessIvView;

    private View zmIvView;

    private View orderListLlView;

    private View xkIvView;

    @UiThread
    public InvoicePaperDetailView_ViewBinding(InvoicePaperDetailView target) {
        // Uses the target itself as the root to search, so its required children must already be
        // in its hierarchy.
        this(target, target);
    }

    @UiThread
    public InvoicePaperDetailView_ViewBinding(final InvoicePaperDetailView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the source hierarchy or the view has the
        // wrong type, with the quoted field description in the message, so the layout must contain
        // all of these ids.
        target.cNameTv = Utils.findRequiredViewAsType(source, R.id.cNameTv, "field 'cNameTv'", TextView.class);
        target.codeTv = Utils.findRequiredViewAsType(source, R.id.codeTv, "field 'codeTv'", TextView.class);
        target.regAddressTv = Utils.findRequiredViewAsType(source, R.id.regAddressTv, "field 'regAddressTv'", TextView.class);
        target.regPhoneTv = Utils.findRequiredViewAsType(source, R.id.regPhoneTv, "field 'regPhoneTv'", TextView.class);
        target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bankNameTv, "field 'bankNameTv'", TextView.class);
        target.bankAccountTv = Utils.findRequiredViewAsType(source, R.id.bankAccountTv, "field 'bankAccountTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
        // Found as a plain View first and cast separately, so the same instance can be stored on
        // the target, kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.businessIv, "field 'businessIv' and method 'onViewClicked'");
        target.businessIv = Utils.castView(view, R.id.businessIv, "field 'businessIv'", ImageView.class);
        businessIvView = view;
        // The debouncing listener drops a click that arrives while a previous one is still being
        // handled, which stops a double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same target method; the target tells them apart by
                // the clicked view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.zmIv, "field 'zmIv' and method 'onViewClicked'");
        target.zmIv = Utils.castView(view, R.id.zmIv, "field 'zmIv'", ImageView.class);
        zmIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xkIv, "field 'xkIv' and method 'onViewClicked'");
        target.xkIv = Utils.castView(view, R.id.xkIv, "field 'xkIv'", ImageView.class);
        xkIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sCodeTv = Utils.findRequiredViewAsType(source, R.id.sCodeTv, "field 'sCodeTv'", TextView.class);
        target.applyTimeTv = Utils.findRequiredViewAsType(source, R.id.applyTimeTv, "field 'applyTimeTv'", TextView.class);
        // The row containers are bound as plain View with no type cast, so any view type may carry
        // these ids.
        target.kpLl = Utils.findRequiredView(source, R.id.kpLl, "field 'kpLl'");
        target.kpTimeTv = Utils.findRequiredViewAsType(source, R.id.kpTimeTv, "field 'kpTimeTv'", TextView.class);
        target.zfLl = Utils.findRequiredView(source, R.id.zfLl, "field 'zfLl'");
        target.zfTimeTv = Utils.findRequiredViewAsType(source, R.id.zfTimeTv, "field 'zfTimeTv'", TextView.class);
        target.chLl = Utils.findRequiredView(source, R.id.chLl, "field 'chLl'");
        target.chTimeTv = Utils.findRequiredViewAsType(source, R.id.chTimeTv, "field 'chTimeTv'", TextView.class);
        target.qxLl = Utils.findRequiredView(source, R.id.qxLl, "field 'qxLl'");
        target.qxTimeTv = Utils.findRequiredViewAsType(source, R.id.qxTimeTv, "field 'qxTimeTv'", TextView.class);
        target.orderCountTv = Utils.findRequiredViewAsType(source, R.id.orderCountTv, "field 'orderCountTv'", TextView.class);
        target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.linkNameTv, "field 'linkNameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'remarkTv'", TextView.class);
        // orderListLl only gets a click listener; nothing is stored on the target for it.
        view = Utils.findRequiredView(source, R.id.orderListLl, "method 'onViewClicked'");
        orderListLlView = view;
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
        InvoicePaperDetailView target = this.target;
        // A second call to unbind lands here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard still trips even if a later step throws.
        this.target = null;

        target.cNameTv = null;
        target.codeTv = null;
        target.regAddressTv = null;
        target.regPhoneTv = null;
        target.bankNameTv = null;
        target.bankAccountTv = null;
        target.priceTv = null;
        target.businessIv = null;
        target.zmIv = null;
        target.xkIv = null;
        target.sCodeTv = null;
        target.applyTimeTv = null;
        target.kpLl = null;
        target.kpTimeTv = null;
        target.zfLl = null;
        target.zfTimeTv = null;
        target.chLl = null;
        target.chTimeTv = null;
        target.qxLl = null;
        target.qxTimeTv = null;
        target.orderCountTv = null;
        target.linkNameTv = null;
        target.phoneTv = null;
        target.addressTv = null;
        target.remarkTv = null;

        // The anonymous listeners capture the target, so removing them stops these views from
        // keeping the target reachable after unbinding.
        businessIvView.setOnClickListener(null);
        businessIvView = null;
        zmIvView.setOnClickListener(null);
        zmIvView = null;
        xkIvView.setOnClickListener(null);
        xkIvView = null;
        orderListLlView.setOnClickListener(null);
        orderListLlView = null;
    }
}
