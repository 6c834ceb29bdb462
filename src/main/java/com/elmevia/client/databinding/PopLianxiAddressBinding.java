/*
 * Holds typed references to the views of the pop_lianxi_address layout: a RelativeLayout root with
 * five EditText fields, two TextView controls and one LinearLayout. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or hand an already inflated
 * hierarchy to bind directly. bind resolves every child by ID before the constructor runs, so an
 * instance exists only when all eight views were found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopLianxiAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText area;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText gongsiName;

  @NonNull
  public final EditText lianxirenName;

  @NonNull
  public final EditText lianxirenPhone;

  @NonNull
  public final LinearLayout newDingweiLin;

  @NonNull
  public final TextView okBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopLianxiAddressBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull EditText area, @NonNull TextView cancelBtn, @NonNull EditText gongsiName,
      @NonNull EditText lianxirenName, @NonNull EditText lianxirenPhone,
      @NonNull LinearLayout newDingweiLin, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.cancelBtn = cancelBtn;
    this.gongsiName = gongsiName;
    this.lianxirenName = lianxirenName;
    this.lianxirenPhone = lianxirenPhone;
    this.newDingweiLin = newDingweiLin;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLianxiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLianxiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater: inflating with parent and false still
    // lets the parent supply layout params, while the returned view stays the layout root that
    // bind must search; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.pop_lianxi_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLianxiAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its field name in missingId, so a null from findViewById breaks
    // out with that name still set; for example, if R.id.cancel_btn is absent, address and area
    // are found, the search stops there, and the message ends with cancelBtn.
    missingId: {
      missingId = "address";
      EditText address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "area";
      EditText area = rootView.findViewById(R.id.area);
      if (area == null) {
        break missingId;
      }

      missingId = "cancelBtn";
      TextView cancelBtn = rootView.findViewById(R.id.cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "gongsiName";
      EditText gongsiName = rootView.findViewById(R.id.gongsi_name);
      if (gongsiName == null) {
        break missingId;
      }

      missingId = "lianxirenName";
      EditText lianxirenName = rootView.findViewById(R.id.lianxiren_name);
      if (lianxirenName == null) {
        break missingId;
      }

      missingId = "lianxirenPhone";
      EditText lianxirenPhone = rootView.findViewById(R.id.lianxiren_phone);
      if (lianxirenPhone == null) {
        break missingId;
      }

      missingId = "newDingweiLin";
      LinearLayout newDingweiLin = rootView.findViewById(R.id.new_dingwei_lin);
      if (newDingweiLin == null) {
        break missingId;
      }

      missingId = "okBtn";
      TextView okBtn = rootView.findViewById(R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopLianxiAddressBinding((RelativeLayout) rootView, address, area, cancelBtn,
          gongsiName, lianxirenName, lianxirenPhone, newDingweiLin, okBtn);
    }
    // Reached only through a break, since the block otherwise returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
