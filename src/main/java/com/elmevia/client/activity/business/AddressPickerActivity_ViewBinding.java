/*
 * Binds the address picker screen's views to fields of an AddressPickerActivity and connects their
 * events to it; unbind later undoes all of this. The two-argument constructor looks up each
 * required view under a root view and stores it on the activity. It also keeps its own reference
 * to every view that received a listener. unbind uses those references to detach the listeners
 * before dropping them, and it may be called only once per binding.
 */
package com.elmevia.client.activity.business;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.elmevia.client.R;

public class AddressPickerActivity_ViewBinding implements Unbinder {
    private AddressPickerActivity target;
    /**
     * These hold the views that received a listener so unbind can detach each one. The watcher is
     * kept separately because removeTextChangedListener needs the same instance that was added.
     */
    private View view7f090649;
    private View view7f0907c0;
    private TextWatcher view7f0907c0TextWatcher;
    private View view7f0901df;
    private View view7f09058b;

    @UiThread
    public AddressPickerActivity_ViewBinding(AddressPickerActivity addressPickerActivity) {
        // The window's decor view is used as the root, so every lookup searches the whole activity
        // layout. This means the activity's content view must already be set, or the required
        // lookups below throw.
        this(addressPickerActivity, addressPickerActivity.getWindow().getDecorView());
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AddressPickerActivity addressPickerActivity = this.target;
        // Setting target to null first means a second call to unbind reaches the exception below
        // instead of clearing the fields twice.
        if (addressPickerActivity != null) {
            this.target = null;
            addressPickerActivity.mapView = null;
            addressPickerActivity.markIcIv = null;
            addressPickerActivity.myLocalIv = null;
            addressPickerActivity.searchLl = null;
            addressPickerActivity.searchListFl = null;
            addressPickerActivity.searchEt = null;
            addressPickerActivity.cityPickerTv = null;
            addressPickerActivity.loadingV = null;
            addressPickerActivity.locationFailLl = null;
            // Each listener is removed before its view reference is dropped, so the view can no
            // longer call back into the released activity.
            this.view7f090649.setOnClickListener(null);
            this.view7f090649 = null;
            ((TextView) this.view7f0907c0).removeTextChangedListener(this.view7f0907c0TextWatcher);
            this.view7f0907c0TextWatcher = null;
            this.view7f0907c0 = null;
            this.view7f0901df.setOnClickListener(null);
            this.view7f0901df = null;
            this.view7f09058b.setOnClickListener(null);
            this.view7f09058b = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    @UiThread
    public AddressPickerActivity_ViewBinding(final AddressPickerActivity addressPickerActivity, View view) {
        this.target = addressPickerActivity;
        // Each findRequired call throws if the id is missing or the view has the wrong type. The
        // quoted text names the field and method in that error.
        addressPickerActivity.mapView = (MapView) Utils.findRequiredViewAsType(view, R.id.mapView, "field 'mapView'", MapView.class);
        addressPickerActivity.markIcIv = (ImageView) Utils.findRequiredViewAsType(view, R.id.markIcIv, "field 'markIcIv'", ImageView.class);
        View myLocalView = Utils.findRequiredView(view, R.id.myLocalIv, "field 'myLocalIv' and method 'onViewClicked'");
        addressPickerActivity.myLocalIv = (ImageView) Utils.castView(myLocalView, R.id.myLocalIv, "field 'myLocalIv'", ImageView.class);
        this.view7f090649 = myLocalView;
        // The activity's single onViewClicked serves three views: this icon, the city picker and
        // the location-failure row. It can tell them apart only by the view passed in.
        myLocalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                addressPickerActivity.onViewClicked(view2);
            }
        });
        addressPickerActivity.searchLl = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.searchLl, "field 'searchLl'", LinearLayout.class);
        addressPickerActivity.searchListFl = Utils.findRequiredView(view, R.id.searchListFl, "field 'searchListFl'");
        View searchView = Utils.findRequiredView(view, R.id.searchEt, "field 'searchEt' and method 'onTextChanged'");
        addressPickerActivity.searchEt = (EditText) Utils.castView(searchView, R.id.searchEt, "field 'searchEt'", EditText.class);
        this.view7f0907c0 = searchView;
        // Only afterTextChanged forwards anything. It hands the whole Editable, cast to
        // CharSequence, to the activity, so the activity sees the full current text after each
        // edit rather than the changed range.
        this.view7f0907c0TextWatcher = new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                addressPickerActivity.onTextChanged(Utils.castParam(editable, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
            }
        };
        ((TextView) searchView).addTextChangedListener(this.view7f0907c0TextWatcher);
        View cityPickerView = Utils.findRequiredView(view, R.id.cityPickerTv, "field 'cityPickerTv' and method 'onViewClicked'");
        addressPickerActivity.cityPickerTv = (TextView) Utils.castView(cityPickerView, R.id.cityPickerTv, "field 'cityPickerTv'", TextView.class);
        this.view7f0901df = cityPickerView;
        cityPickerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                addressPickerActivity.onViewClicked(view2);
            }
        });
        addressPickerActivity.loadingV = (ProgressBar) Utils.findRequiredViewAsType(view, R.id.loadingV, "field 'loadingV'", ProgressBar.class);
        View locationFailView = Utils.findRequiredView(view, R.id.locationFailLl, "field 'locationFailLl' and method 'onViewClicked'");
        // locationFailLl is stored as a plain View, with no cast, unlike the other click targets.
        addressPickerActivity.locationFailLl = locationFailView;
        this.view7f09058b = locationFailView;
        locationFailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                addressPickerActivity.onViewClicked(view2);
            }
        });
    }
}
