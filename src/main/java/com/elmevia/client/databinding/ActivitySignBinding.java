/*
 * Gives typed access to the views of the activity_sign layout. inflate builds the view tree and
 * hands its root to bind. bind looks up eight child views by ID and packs them with the root into
 * a holder whose fields never change. Callers can also pass an already inflated root straight to
 * bind. Lookup stops at the first absent ID and throws an exception naming the matching field, so
 * a holder is never built with a null view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextView getHetongBtn;

  @NonNull
  public final RelativeLayout getHetongRela;

  @NonNull
  public final TextView signBtn;

  @NonNull
  public final ConstraintLayout signRela;

  @NonNull
  public final MyWebNoScollView signWebview;

  @NonNull
  public final TextView tvAgreeTermsTips;

  @NonNull
  public final TextView tvAgreeTermsTips2;

  /**
   * Private, so bind is the only way to get an instance. Every field is final and set once here,
   * so the holder keeps the views found at bind time.
   */
  private ActivitySignBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbTerms,
      @NonNull TextView getHetongBtn, @NonNull RelativeLayout getHetongRela,
      @NonNull TextView signBtn, @NonNull ConstraintLayout signRela,
      @NonNull MyWebNoScollView signWebview, @NonNull TextView tvAgreeTermsTips,
      @NonNull TextView tvAgreeTermsTips2) {
    this.rootView = rootView;
    this.cbTerms = cbTerms;
    this.getHetongBtn = getHetongBtn;
    this.getHetongRela = getHetongRela;
    this.signBtn = signBtn;
    this.signRela = signRela;
    this.signWebview = signWebview;
    this.tvAgreeTermsTips = tvAgreeTermsTips;
    this.tvAgreeTermsTips2 = tvAgreeTermsTips2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   * Handing parent to the inflater even without attaching lets it build layout params from that
   * parent.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand below. That way root is the layout's
    // own root view, and bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null lookup stores the field name and breaks out of this labeled block to the throw below.
    // For example, if get_hetong_btn is absent, lookups stop there and the message ends in
    // getHetongBtn, so only the first missing view is reported.
    missingId: {
      id = R.id.cb_terms;
      CheckBox cbTerms = rootView.findViewById(id);
      if (cbTerms == null) {
        missingId = "cbTerms";
        break missingId;
      }

      id = R.id.get_hetong_btn;
      TextView getHetongBtn = rootView.findViewById(id);
      if (getHetongBtn == null) {
        missingId = "getHetongBtn";
        break missingId;
      }

      id = R.id.get_hetong_rela;
      RelativeLayout getHetongRela = rootView.findViewById(id);
      if (getHetongRela == null) {
        missingId = "getHetongRela";
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        missingId = "signBtn";
        break missingId;
      }

      id = R.id.sign_rela;
      ConstraintLayout signRela = rootView.findViewById(id);
      if (signRela == null) {
        missingId = "signRela";
        break missingId;
      }

      id = R.id.sign_webview;
      MyWebNoScollView signWebview = rootView.findViewById(id);
      if (signWebview == null) {
        missingId = "signWebview";
        break missingId;
      }

      id = R.id.tv_agree_terms_tips;
      TextView tvAgreeTermsTips = rootView.findViewById(id);
      if (tvAgreeTermsTips == null) {
        missingId = "tvAgreeTermsTips";
        break missingId;
      }

      id = R.id.tv_agree_terms_tips_2;
      TextView tvAgreeTermsTips2 = rootView.findViewById(id);
      if (tvAgreeTermsTips2 == null) {
        missingId = "tvAgreeTermsTips2";
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySignBinding((RelativeLayout) rootView, cbTerms, getHetongBtn,
          getHetongRela, signBtn, signRela, signWebview, tvAgreeTermsTips, tvAgreeTermsTips2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
