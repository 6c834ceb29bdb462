/*
 * Binds the fragment_ln_kaoqin_yuetongji layout, whose root is a LinearLayout, to four count
 * TextViews, a ChooseTimeView and the RelativeLayout found under send_email. Inflation goes
 * through bind, which resolves the six IDs in order and throws on the first absent one. Every
 * field of a returned instance is therefore set.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.ChooseTimeView;

public final class FragmentLnKaoqinYuetongjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held under layout ID buka_count; the four counters are looked up by IDs that lack the Tv
   * suffix of their field names.
   */
  @NonNull
  public final TextView bukaCountTv;

  @NonNull
  public final TextView daishenpiCountTv;

  /**
   * Uses the same ID, laowu_kaoqin_choosetime, that FragmentLnKaoqinMingxiBinding and
   * FragmentLnLaowuKaoqinBinding look up, so each of those layouts must define it for its bind to
   * succeed.
   */
  @NonNull
  public final ChooseTimeView chooseTimeView;

  @NonNull
  public final TextView nopassCountTv;

  @NonNull
  public final TextView quekaCountTv;

  @NonNull
  public final RelativeLayout sendEmailLayout;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private FragmentLnKaoqinYuetongjiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bukaCountTv, @NonNull TextView daishenpiCountTv,
      @NonNull ChooseTimeView chooseTimeView, @NonNull TextView nopassCountTv,
      @NonNull TextView quekaCountTv, @NonNull RelativeLayout sendEmailLayout) {
    this.rootView = rootView;
    this.bukaCountTv = bukaCountTv;
    this.daishenpiCountTv = daishenpiCountTv;
    this.chooseTimeView = chooseTimeView;
    this.nopassCountTv = nopassCountTv;
    this.quekaCountTv = quekaCountTv;
    this.sendEmailLayout = sendEmailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching, through the overload below.
   */
  @NonNull
  public static FragmentLnKaoqinYuetongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLnKaoqinYuetongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; with attachToParent true the tree is
    // added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ln_kaoqin_yuetongji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLnKaoqinYuetongjiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // missingId is assigned before each lookup so that a break carries the failing name to the
    // throw below; for example, a missing queka_count reports "quekaCount".
    missingId: {
      missingId = "bukaCount";
      TextView bukaCountTv = rootView.findViewById(R.id.buka_count);
      if (bukaCountTv == null) {
        break missingId;
      }

      missingId = "daishenpiCount";
      TextView daishenpiCountTv = rootView.findViewById(R.id.daishenpi_count);
      if (daishenpiCountTv == null) {
        break missingId;
      }

      missingId = "laowuKaoqinChoosetime";
      ChooseTimeView chooseTimeView = rootView.findViewById(R.id.laowu_kaoqin_choosetime);
      if (chooseTimeView == null) {
        break missingId;
      }

      missingId = "nopassCount";
      TextView nopassCountTv = rootView.findViewById(R.id.nopass_count);
      if (nopassCountTv == null) {
        break missingId;
      }

      missingId = "quekaCount";
      TextView quekaCountTv = rootView.findViewById(R.id.queka_count);
      if (quekaCountTv == null) {
        break missingId;
      }

      missingId = "sendEmail";
      RelativeLayout sendEmailLayout = rootView.findViewById(R.id.send_email);
      if (sendEmailLayout == null) {
        break missingId;
      }

      // Casting after all lookups means a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      return new FragmentLnKaoqinYuetongjiBinding((LinearLayout) rootView, bukaCountTv,
          daishenpiCountTv, chooseTimeView, nopassCountTv, quekaCountTv, sendEmailLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
