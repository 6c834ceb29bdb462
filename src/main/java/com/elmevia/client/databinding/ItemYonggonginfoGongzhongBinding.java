/*
 * Wraps the item_yonggonginfo_gongzhong layout: a LinearLayout root with three TextViews. inflate
 * builds the tree and calls bind. bind finds each TextView by ID and either builds the binding or
 * throws for the first one missing.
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

/**
 * Holds the root and three TextViews of one inflated tree; instances come only from bind.
 */
public final class ItemYonggonginfoGongzhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gongzhongJiage;

  @NonNull
  public final TextView gongzhongRenshu;

  @NonNull
  public final TextView gongzhongType;

  private ItemYonggonginfoGongzhongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gongzhongJiage, @NonNull TextView gongzhongRenshu,
      @NonNull TextView gongzhongType) {
    this.rootView = rootView;
    this.gongzhongJiage = gongzhongJiage;
    this.gongzhongRenshu = gongzhongRenshu;
    this.gongzhongType = gongzhongType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemYonggonginfoGongzhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggonginfoGongzhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_yonggonginfo_gongzhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks jiage, renshu, then type; for example, if gongzhong_renshu is missing, the message
   * reads "Missing required view with ID: gongzhongRenshu".
   */
  @NonNull
  public static ItemYonggonginfoGongzhongBinding bind(@NonNull View rootView) {
    // missingId holds the name reported when the current lookup fails.
    int id;
    String missingId;
    // Any break skips the return and reaches the throw, so the constructor only ever receives
    // three non-null views.
    missingId: {
      id = R.id.gongzhong_jiage;
      missingId = "gongzhongJiage";
      TextView gongzhongJiage = rootView.findViewById(id);
      if (gongzhongJiage == null) {
        break missingId;
      }

      id = R.id.gongzhong_renshu;
      missingId = "gongzhongRenshu";
      TextView gongzhongRenshu = rootView.findViewById(id);
      if (gongzhongRenshu == null) {
        break missingId;
      }

      id = R.id.gongzhong_type;
      missingId = "gongzhongType";
      TextView gongzhongType = rootView.findViewById(id);
      if (gongzhongType == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a LinearLayout.
      return new ItemYonggonginfoGongzhongBinding((LinearLayout) rootView, gongzhongJiage,
          gongzhongRenshu, gongzhongType);
    }
    // Reached only after a failed lookup, with missingId naming that view's field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
