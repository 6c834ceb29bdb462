/*
 * Binds the item_yonggong_gongzhong layout, a LinearLayout root with one ImageView and three
 * TextViews, exposing each as a final field. inflate creates the layout and hands it to bind,
 * which either returns the instance or throws a NullPointerException naming the first absent view,
 * checking in alphabetical order of ID name.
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
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYonggongGongzhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView headcount;

  @NonNull
  public final TextView type;

  private ItemYonggongGongzhongBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView price, @NonNull TextView headcount, @NonNull TextView type) {
    this.rootView = rootView;
    this.delete = delete;
    this.price = price;
    this.headcount = headcount;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYonggongGongzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it. Passing
    // parent to inflate only supplies layout params.
    View root = inflater.inflate(R.layout.item_yonggong_gongzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYonggongGongzhongBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      // Field names differ from both the IDs and the reported names. For example, price is found
      // under gongzhong_jiage and reported as gongzhongJiage, and headcount under gongzhong_renshu
      // as gongzhongRenshu.
      id = R.id.gongzhong_delete;
      missingName = "gongzhongDelete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.gongzhong_jiage;
      missingName = "gongzhongJiage";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.gongzhong_renshu;
      missingName = "gongzhongRenshu";
      TextView headcount = rootView.findViewById(id);
      if (headcount == null) {
        break missingId;
      }

      id = R.id.gongzhong_type;
      missingName = "gongzhongType";
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and the returned object keeps the views
      // found above.
      return new ItemYonggongGongzhongBinding((LinearLayout) rootView, delete, price, headcount,
          type);
    }
    // Reached only by a break. For example, a layout missing both gongzhong_renshu and
    // gongzhong_type reports gongzhongRenshu, because that lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
