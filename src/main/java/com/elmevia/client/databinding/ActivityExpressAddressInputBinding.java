/*
 * Gives typed, non-null handles to the views of the express address input layout. Both inflate
 * methods end in bind, which can also be called on a tree inflated elsewhere. bind resolves each
 * view by id once, so later access is a plain field read. It throws before construction if any
 * view is absent, so no field of a built binding is null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.components.AddressComp;
import com.elmevia.client.base.components.InputComp;
import com.elmevia.client.base.components.PhoneComp;

public final class ActivityExpressAddressInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AddressComp addressComp;

  @NonNull
  public final InputComp linkNameComp;

  @NonNull
  public final PhoneComp phoneComp;

  @NonNull
  public final TextView saveBtnTv;

  private ActivityExpressAddressInputBinding(@NonNull LinearLayout root,
      @NonNull AddressComp addressComp, @NonNull InputComp linkNameComp,
      @NonNull PhoneComp phoneComp, @NonNull TextView saveBtnTv) {
    this.root = root;
    this.addressComp = addressComp;
    this.linkNameComp = linkNameComp;
    this.phoneComp = phoneComp;
    this.saveBtnTv = saveBtnTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityExpressAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressAddressInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true the inflater would return the parent, and
    // bind would then search and cast the wrong view. The parent is still passed so that its
    // layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_express_address_input, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressAddressInputBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    // Each id and missingName pair is set before its lookup. A break from any check therefore
    // leaves missingName naming the view that failed and skips the return.
    missingId: {
      id = R.id.addressComp;
      missingName = "addressComp";
      AddressComp addressComp = rootView.findViewById(id);
      if (addressComp == null) {
        break missingId;
      }

      id = R.id.linkNameComp;
      missingName = "linkNameComp";
      InputComp linkNameComp = rootView.findViewById(id);
      if (linkNameComp == null) {
        break missingId;
      }

      id = R.id.phoneComp;
      missingName = "phoneComp";
      PhoneComp phoneComp = rootView.findViewById(id);
      if (phoneComp == null) {
        break missingId;
      }

      id = R.id.saveBtnTv;
      missingName = "saveBtnTv";
      TextView saveBtnTv = rootView.findViewById(id);
      if (saveBtnTv == null) {
        break missingId;
      }

      return new ActivityExpressAddressInputBinding((LinearLayout) rootView, addressComp,
          linkNameComp, phoneComp, saveBtnTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
