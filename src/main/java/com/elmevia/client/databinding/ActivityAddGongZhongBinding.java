/*
 * Binds the activity_add_gong_zhong layout: three EditTexts, one TextView and an inner
 * RelativeLayout with id parent, under a RelativeLayout root. The inflate overloads build the tree
 * and call bind, which checks each id in order and throws on the first one it cannot find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityAddGongZhongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addGongzhongEdit;

  @NonNull
  public final TextView addGongzhongOkBtn;

  @NonNull
  public final EditText addMoneyEdit;

  @NonNull
  public final EditText addRenshuEdit;

  /**
   * Field for the view with id parent inside the layout; it is not the parent argument of inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  private ActivityAddGongZhongBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addGongzhongEdit, @NonNull TextView addGongzhongOkBtn,
      @NonNull EditText addMoneyEdit, @NonNull EditText addRenshuEdit,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.addGongzhongEdit = addGongzhongEdit;
    this.addGongzhongOkBtn = addGongzhongOkBtn;
    this.addMoneyEdit = addMoneyEdit;
    this.addRenshuEdit = addRenshuEdit;
    this.parent = parent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGongZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGongZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is the inflate argument, not the field; it supplies layout params, and attaching
    // is done by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_add_gong_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGongZhongBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      EditText addGongzhongEdit = rootView.findViewById(R.id.add_gongzhong_edit);
      if (addGongzhongEdit == null) {
        missingId = "addGongzhongEdit";
        break missingId;
      }

      TextView addGongzhongOkBtn = rootView.findViewById(R.id.add_gongzhong_ok_btn);
      if (addGongzhongOkBtn == null) {
        missingId = "addGongzhongOkBtn";
        break missingId;
      }

      EditText addMoneyEdit = rootView.findViewById(R.id.add_money_edit);
      if (addMoneyEdit == null) {
        missingId = "addMoneyEdit";
        break missingId;
      }

      EditText addRenshuEdit = rootView.findViewById(R.id.add_renshu_edit);
      if (addRenshuEdit == null) {
        missingId = "addRenshuEdit";
        break missingId;
      }

      // The search starts at rootView, so it can match the root itself if the root carries this
      // id.
      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        missingId = "parent";
        break missingId;
      }

      // The root is cast to RelativeLayout, and the five found views are passed in declaration
      // order.
      return new ActivityAddGongZhongBinding((RelativeLayout) rootView, addGongzhongEdit,
          addGongzhongOkBtn, addMoneyEdit, addRenshuEdit, parent);
    }
    // Example: a layout without add_money_edit throws "Missing required view with ID:
    // addMoneyEdit" after finding only the first two views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
