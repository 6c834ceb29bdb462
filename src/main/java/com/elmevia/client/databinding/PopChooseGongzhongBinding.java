/*
 * Binds pop_choose_gongzhong: a LinearLayout root with two TextViews and a MaxHeightRecyclerView
 * from the app's base.view package. inflate builds the tree and calls bind. bind returns a binding
 * only when all three children are found and otherwise throws NullPointerException naming the
 * first missing one.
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
import com.elmevia.client.base.view.MaxHeightRecyclerView;

public final class PopChooseGongzhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found through the choose_city_cancel ID, the same one PopChooseCityBinding uses,
   * so pop_choose_gongzhong must declare that ID.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final MaxHeightRecyclerView recycleView;

  private PopChooseGongzhongBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView okText, @NonNull MaxHeightRecyclerView recycleView) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseGongzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout params. A true attachToParent
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_choose_gongzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseGongzhongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The two text views reuse the choose_city_cancel and choose_city_ok IDs. Their error
      // messages therefore read chooseCityCancel and chooseCityOk even though this binding
      // inflates pop_choose_gongzhong.
      TextView cancelText = rootView.findViewById(R.id.choose_city_cancel);
      if (cancelText == null) {
        missingId = "chooseCityCancel";
        break missingId;
      }
      TextView okText = rootView.findViewById(R.id.choose_city_ok);
      if (okText == null) {
        missingId = "chooseCityOk";
        break missingId;
      }
      // The assignment casts the found view to MaxHeightRecyclerView, so a view of any other class
      // under gongzhong_recycleview throws ClassCastException.
      MaxHeightRecyclerView recycleView = rootView.findViewById(R.id.gongzhong_recycleview);
      if (recycleView == null) {
        missingId = "gongzhongRecycleview";
        break missingId;
      }
      // The root given to bind must be a LinearLayout for this cast.
      return new PopChooseGongzhongBinding((LinearLayout) rootView, cancelText, okText,
          recycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
