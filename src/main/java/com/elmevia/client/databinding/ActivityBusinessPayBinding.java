/*
 * Holds typed references to the views of the activity_business_pay layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated tree to bind directly. bind
 * resolves eight child views by ID and builds the object only once all are found; otherwise it
 * throws a NullPointerException naming the first absent ID. The root must be a LinearLayout, since
 * bind casts it to that type and getRoot returns it unchanged.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.BusinessBankDescriptionView;

public final class ActivityBusinessPayBinding implements ViewBinding {
  /**
   * Kept as its concrete LinearLayout type so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankPayIv;

  @NonNull
  public final LinearLayout bankPayLl;

  @NonNull
  public final BusinessBankDescriptionView bbView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView wxPayIv;

  @NonNull
  public final LinearLayout wxPayLl;

  private ActivityBusinessPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankPayIv,
      @NonNull LinearLayout bankPayLl, @NonNull BusinessBankDescriptionView bbView,
      @NonNull TextView payBtn, @NonNull TextView priceTv, @NonNull NestedScrollView scrollView,
      @NonNull ImageView wxPayIv, @NonNull LinearLayout wxPayLl) {
    this.rootView = rootView;
    this.bankPayIv = bankPayIv;
    this.bankPayLl = bankPayLl;
    this.bbView = bbView;
    this.payBtn = payBtn;
    this.priceTv = priceTv;
    this.scrollView = scrollView;
    this.wxPayIv = wxPayIv;
    this.wxPayLl = wxPayLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the root itself. Attaching happens separately below,
    // so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_business_pay, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is named in the error.
    String missingId;
    missingId: {
      missingId = "bankPayIv";
      ImageView bankPayIv = rootView.findViewById(R.id.bankPayIv);
      if (bankPayIv == null) {
        break missingId;
      }

      missingId = "bankPayLl";
      LinearLayout bankPayLl = rootView.findViewById(R.id.bankPayLl);
      if (bankPayLl == null) {
        break missingId;
      }

      missingId = "bbView";
      BusinessBankDescriptionView bbView = rootView.findViewById(R.id.bbView);
      if (bbView == null) {
        break missingId;
      }

      missingId = "payBtn";
      TextView payBtn = rootView.findViewById(R.id.payBtn);
      if (payBtn == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.priceTv);
      if (priceTv == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "wxPayIv";
      ImageView wxPayIv = rootView.findViewById(R.id.wxPayIv);
      if (wxPayIv == null) {
        break missingId;
      }

      missingId = "wxPayLl";
      LinearLayout wxPayLl = rootView.findViewById(R.id.wxPayLl);
      if (wxPayLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed a view from another layout.
      return new ActivityBusinessPayBinding((LinearLayout) rootView, bankPayIv, bankPayLl, bbView,
          payBtn, priceTv, scrollView, wxPayIv, wxPayLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
