/*
 * Binds the activity_aboout_us layout: its LinearLayout root plus three RelativeLayout rows looked
 * up by id. Both inflate overloads end in bind, which finds each view and either builds an
 * instance holding them all or throws, naming the first id not found.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityAbooutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutus;

  @NonNull
  public final RelativeLayout yhXieyi;

  @NonNull
  public final RelativeLayout ysXieyi;

  private ActivityAbooutUsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutus,
      @NonNull RelativeLayout yhXieyi, @NonNull RelativeLayout ysXieyi) {
    this.rootView = rootView;
    this.aboutus = aboutus;
    this.yhXieyi = yhXieyi;
    this.ysXieyi = ysXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbooutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false lets the parent supply layout params, and
    // attaching is then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_aboout_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbooutUsBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup breaks out with its name, skips the constructor and lands
    // on the throw below.
    missingId: {
      RelativeLayout aboutus = rootView.findViewById(R.id.aboutus);
      if (aboutus == null) {
        missingId = "aboutus";
        break missingId;
      }

      // If this lookup fails, the message names aboutusYhXieyi, which differs from the field name
      // yhXieyi.
      RelativeLayout yhXieyi = rootView.findViewById(R.id.aboutus_yh_xieyi);
      if (yhXieyi == null) {
        missingId = "aboutusYhXieyi";
        break missingId;
      }

      RelativeLayout ysXieyi = rootView.findViewById(R.id.aboutus_ys_xieyi);
      if (ysXieyi == null) {
        missingId = "aboutusYsXieyi";
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new ActivityAbooutUsBinding((LinearLayout) rootView, aboutus, yhXieyi, ysXieyi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
