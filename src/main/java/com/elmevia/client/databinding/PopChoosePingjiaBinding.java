/*
 * Binds pop_choose_pingjia: a LinearLayout root, two TextViews and a MyGridView from the shared
 * baseview package. The two TextViews are found through the choose_city_cancel and choose_city_ok
 * ids. bind throws on the first of the three lookups that comes back empty.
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

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class PopChoosePingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCityCancel;

  @NonNull
  public final TextView chooseCityOk;

  @NonNull
  public final MyGridView fuwuleibieGridview;

  private PopChoosePingjiaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCityCancel, @NonNull TextView chooseCityOk,
      @NonNull MyGridView fuwuleibieGridview) {
    this.rootView = rootView;
    this.chooseCityCancel = chooseCityCancel;
    this.chooseCityOk = chooseCityOk;
    this.fuwuleibieGridview = fuwuleibieGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChoosePingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChoosePingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument overload parent is null, so the inflater has no parent to build the
    // root's layout parameters from. The view is attached only by the addView below.
    View root = inflater.inflate(R.layout.pop_choose_pingjia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChoosePingjiaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each break carries the missing field's name out of this block; falling off its end is
    // impossible because the last statement inside returns.
    missingId: {
      id = R.id.choose_city_cancel;
      TextView chooseCityCancel = (TextView) rootView.findViewById(id);
      if (chooseCityCancel == null) {
        missingId = "chooseCityCancel";
        break missingId;
      }

      id = R.id.choose_city_ok;
      TextView chooseCityOk = (TextView) rootView.findViewById(id);
      if (chooseCityOk == null) {
        missingId = "chooseCityOk";
        break missingId;
      }

      // Looked up last, so a layout missing both a button and the grid reports the button's name.
      id = R.id.fuwuleibie_gridview;
      MyGridView fuwuleibieGridview = (MyGridView) rootView.findViewById(id);
      if (fuwuleibieGridview == null) {
        missingId = "fuwuleibieGridview";
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new PopChoosePingjiaBinding((LinearLayout) rootView, chooseCityCancel, chooseCityOk,
          fuwuleibieGridview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
