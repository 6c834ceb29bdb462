/*
 * Binds XFMRemarkComp's four view fields and attaches a TextWatcher to the input. The watcher
 * passes only the after-change event to onTextChanged. unbind clears the fields and removes that
 * same watcher. It throws if called twice.
 */
package com.elmevia.client.base.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public
class XFMRemarkComp_ViewBinding
        implements Unbinder {
    private XFMRemarkComp target;

    private View inputContentEtView;
    private TextWatcher inputContentEtTextWatcher;

    @UiThread
    public
    XFMRemarkComp_ViewBinding(XFMRemarkComp target) {
        // The component is its own search root for the views.
        this(target, target);
    }

    @UiThread
    public
    XFMRemarkComp_ViewBinding(final XFMRemarkComp target, View source) {
        this.target = target;

        View view;
        target.compTitleTv = Utils.findRequiredViewAsType(source, R.id.compTitleTv, "field 'compTitleTv'", TextView.class);
        target.inputNumTv = Utils.findRequiredViewAsType(source, R.id.inputNumTv, "field 'inputNumTv'", TextView.class);
        target.inputMaxLengthTv = Utils.findRequiredViewAsType(source, R.id.inputMaxLengthTv, "field 'inputMaxLengthTv'", TextView.class);
        // The input is both a field and the text-change source, so its view is kept for removing
        // the watcher later.
        view = Utils.findRequiredView(source, R.id.inputContentEt, "field 'inputContentEt' and method 'onTextChanged'");
        target.inputContentEt = Utils.castView(view, R.id.inputContentEt, "field 'inputContentEt'", EditText.class);
        inputContentEtView = view;
        // Before- and on-change events are ignored, so onTextChanged sees the final text once per
        // edit.
        inputContentEtTextWatcher = new TextWatcher() {
            @Override
            public
            void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public
            void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public
            void afterTextChanged(Editable p0) {
                // Passes the Editable on as the CharSequence parameter onTextChanged declares.
                target.onTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(inputContentEtTextWatcher);
    }

    /**
     * The watcher instance is kept so that exactly this listener can be removed, leaving any
     * others on the EditText in place.
     */
    @Override
    @CallSuper
    public
    void unbind() {
        XFMRemarkComp target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.compTitleTv = null;
        target.inputNumTv = null;
        target.inputMaxLengthTv = null;
        target.inputContentEt = null;

        ((TextView) inputContentEtView).removeTextChangedListener(inputContentEtTextWatcher);
        inputContentEtTextWatcher = null;
        inputContentEtView = null;
    }
}
