/*
 * Binds the activity_yong_gong_bao_xiu layout, whose root is a RelativeLayout, to typed fields:
 * two RelativeLayout rows with an ImageView each, a NoSlidingViewPager and a TextView. inflate
 * creates the tree and passes it to bind. bind searches the root for six IDs in declaration order
 * and returns a binding only if all are present. The binding holds plain references, so it stays
 * tied to the one tree it was built from.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.base.view.NoSlidingViewPager;

public final class ActivityYongGongBaoXiuBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, getRoot here returns a RelativeLayout. bind casts to
   * that type, so the layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gonggongBaoxiuLinggong;

  @NonNull
  public final ImageView gonggongBaoxiuLinggongArrow;

  /**
   * Declared with the app's own NoSlidingViewPager type from com.elmevia.client.base.view, so
   * callers get that class's members without casting.
   */
  @NonNull
  public final NoSlidingViewPager gonggongBaoxiuVp;

  @NonNull
  public final RelativeLayout gonggongBaoxiuXiangmu;

  @NonNull
  public final ImageView gonggongBaoxiuXiangmuArrow;

  @NonNull
  public final TextView submitYonggong;

  private ActivityYongGongBaoXiuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gonggongBaoxiuLinggong,
      @NonNull ImageView gonggongBaoxiuLinggongArrow,
      @NonNull NoSlidingViewPager gonggongBaoxiuVp,
      @NonNull RelativeLayout gonggongBaoxiuXiangmu,
      @NonNull ImageView gonggongBaoxiuXiangmuArrow, @NonNull TextView submitYonggong) {
    this.rootView = rootView;
    this.gonggongBaoxiuLinggong = gonggongBaoxiuLinggong;
    this.gonggongBaoxiuLinggongArrow = gonggongBaoxiuLinggongArrow;
    this.gonggongBaoxiuVp = gonggongBaoxiuVp;
    this.gonggongBaoxiuXiangmu = gonggongBaoxiuXiangmu;
    this.gonggongBaoxiuXiangmuArrow = gonggongBaoxiuXiangmuArrow;
    this.submitYonggong = submitYonggong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYongGongBaoXiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYongGongBaoXiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_yong_gong_bao_xiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYongGongBaoXiuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // Each row and its arrow are separate IDs, so a layout that keeps a row but drops its arrow
      // fails on the arrow. For example, the message would read "Missing required view with ID:
      // gonggongBaoxiuLinggongArrow".
      id = R.id.gonggong_baoxiu_linggong;
      RelativeLayout gonggongBaoxiuLinggong = rootView.findViewById(id);
      if (gonggongBaoxiuLinggong == null) {
        missingId = "gonggongBaoxiuLinggong";
        break missingId;
      }

      id = R.id.gonggong_baoxiu_linggong_arrow;
      ImageView gonggongBaoxiuLinggongArrow = rootView.findViewById(id);
      if (gonggongBaoxiuLinggongArrow == null) {
        missingId = "gonggongBaoxiuLinggongArrow";
        break missingId;
      }

      id = R.id.gonggong_baoxiu_vp;
      // The XML element must be com.elmevia.client.base.view.NoSlidingViewPager or a subclass. Any
      // other class with this ID is found but throws ClassCastException on assignment.
      NoSlidingViewPager gonggongBaoxiuVp = rootView.findViewById(id);
      if (gonggongBaoxiuVp == null) {
        missingId = "gonggongBaoxiuVp";
        break missingId;
      }

      id = R.id.gonggong_baoxiu_xiangmu;
      RelativeLayout gonggongBaoxiuXiangmu = rootView.findViewById(id);
      if (gonggongBaoxiuXiangmu == null) {
        missingId = "gonggongBaoxiuXiangmu";
        break missingId;
      }

      id = R.id.gonggong_baoxiu_xiangmu_arrow;
      ImageView gonggongBaoxiuXiangmuArrow = rootView.findViewById(id);
      if (gonggongBaoxiuXiangmuArrow == null) {
        missingId = "gonggongBaoxiuXiangmuArrow";
        break missingId;
      }

      // Last lookup. A failure here means all five earlier views were found but none of them is
      // kept.
      id = R.id.submit_yonggong;
      TextView submitYonggong = rootView.findViewById(id);
      if (submitYonggong == null) {
        missingId = "submitYonggong";
        break missingId;
      }

      // All six views are non-null at this point. The RelativeLayout cast is the last check that
      // can still throw.
      return new ActivityYongGongBaoXiuBinding((RelativeLayout) rootView, gonggongBaoxiuLinggong,
          gonggongBaoxiuLinggongArrow, gonggongBaoxiuVp, gonggongBaoxiuXiangmu,
          gonggongBaoxiuXiangmuArrow, submitYonggong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
