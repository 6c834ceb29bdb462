/*
 * Binds the activity_shou_zhi_ming_xi_detail layout, a LinearLayout root with three TextViews and
 * a MyListView, to typed fields. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up the four children in a fixed order, returns a binding when all are found, and
 * otherwise throws NullPointerException naming the first absent view.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ActivityShouZhiMingXiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callKefuTv;

  @NonNull
  public final MyListView detailList;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * Private, so each instance is built by bind from views already checked for null.
   */
  private ActivityShouZhiMingXiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callKefuTv, @NonNull MyListView detailList, @NonNull TextView lineTv,
      @NonNull TextView moneyTv) {
    this.rootView = rootView;
    this.callKefuTv = callKefuTv;
    this.detailList = detailList;
    this.lineTv = lineTv;
    this.moneyTv = moneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShouZhiMingXiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShouZhiMingXiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate; the addView below does it when asked, and then the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_shou_zhi_ming_xi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShouZhiMingXiDetailBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Four lookups, each storing its reported name before the null check that may break to the
    // throw.
    missingId: {
      missingId = "detailCallKefu";
      TextView callKefuTv = (TextView) rootView.findViewById(R.id.detail_call_kefu);
      if (callKefuTv == null) {
        break missingId;
      }

      missingId = "detailList";
      MyListView detailList = (MyListView) rootView.findViewById(R.id.detail_list);
      if (detailList == null) {
        break missingId;
      }

      // The id is plain line, so the reported name is line too. The field is named lineTv and is
      // cast to TextView, so a view of another type under this id throws ClassCastException.
      missingId = "line";
      TextView lineTv = (TextView) rootView.findViewById(R.id.line);
      if (lineTv == null) {
        break missingId;
      }

      missingId = "moneyTv";
      TextView moneyTv = (TextView) rootView.findViewById(R.id.money_tv);
      if (moneyTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found.
      return new ActivityShouZhiMingXiDetailBinding((LinearLayout) rootView, callKefuTv, detailList,
          lineTv, moneyTv);
    }
    // For example, if detail_call_kefu and detail_list are found but line is not, the message ends
    // in line, and money_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
