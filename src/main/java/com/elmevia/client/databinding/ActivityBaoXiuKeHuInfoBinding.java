/*
 * Gives typed, non-null handles to the views of the activity_bao_xiu_ke_hu_info layout, so callers
 * need no casts or ID lookups of their own. Either inflate overload builds the view tree and hands
 * it to bind. bind finds five views by ID under a LinearLayout root and passes them, with the
 * root, into the private constructor. A binding therefore exists only once every view was found;
 * otherwise bind throws before any object is made.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyEditText;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.view.KeHuInfoView;

public final class ActivityBaoXiuKeHuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeHuInfoView kehuInfo;

  @NonNull
  public final LinearLayout kehuTimeLin;

  @NonNull
  public final TextView next;

  @NonNull
  public final MyEditText shisu;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Private, so the only way in is through bind, which has already null-checked each argument.
   */
  private ActivityBaoXiuKeHuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull KeHuInfoView kehuInfo, @NonNull LinearLayout kehuTimeLin, @NonNull TextView next,
      @NonNull MyEditText shisu, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.kehuInfo = kehuInfo;
    this.kehuTimeLin = kehuTimeLin;
    this.next = next;
    this.shisu = shisu;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaoXiuKeHuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaoXiuKeHuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bao_xiu_ke_hu_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaoXiuKeHuInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    String missingId;
    // Each break jumps past the return to the throw, carrying the name of the view that was just
    // looked up.
    missingId: {
      id = R.id.baoxiu_step2_kehu_info;
      missingId = "baoxiuStep2KehuInfo";
      KeHuInfoView kehuInfo = rootView.findViewById(id);
      if (kehuInfo == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_kehu_time_lin;
      missingId = "baoxiuStep2KehuTimeLin";
      LinearLayout kehuTimeLin = rootView.findViewById(id);
      if (kehuTimeLin == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_next;
      missingId = "baoxiuStep2Next";
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.baoxiu_step2_shisu;
      missingId = "baoxiuStep2Shisu";
      MyEditText shisu = rootView.findViewById(id);
      if (shisu == null) {
        break missingId;
      }

      id = R.id.scrollview;
      missingId = "scrollview";
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityBaoXiuKeHuInfoBinding((LinearLayout) rootView, kehuInfo, kehuTimeLin,
          next, shisu, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
