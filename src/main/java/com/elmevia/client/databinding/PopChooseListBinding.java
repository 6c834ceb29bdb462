/*
 * Binds the pop_choose_list layout: a LinearLayout root holding three TextViews and a WheelView
 * from the project's city timepicker package. inflate builds the view tree and bind resolves the
 * four children in the order cancel, ok, title, wheel. bind throws on the first child that is
 * missing, so a layout lacking both the ok and title views reports only chooseListOk.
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
import com.elmevia.client.base.timepicker.city.WheelView;

public final class PopChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseListCancel;

  @NonNull
  public final TextView chooseListOk;

  @NonNull
  public final TextView chooseListTitle;

  @NonNull
  public final WheelView chooseListWheel;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private PopChooseListBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseListCancel,
      @NonNull TextView chooseListOk, @NonNull TextView chooseListTitle,
      @NonNull WheelView chooseListWheel) {
    this.rootView = rootView;
    this.chooseListCancel = chooseListCancel;
    this.chooseListOk = chooseListOk;
    this.chooseListTitle = chooseListTitle;
    this.chooseListWheel = chooseListWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view here; with attachToParent true it is added just below.
    // parent is dereferenced there, so it has to be supplied whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.choose_list_cancel;
      TextView chooseListCancel = (TextView) rootView.findViewById(id);
      if (chooseListCancel == null) {
        missingId = "chooseListCancel";
        break missingId;
      }

      id = R.id.choose_list_ok;
      TextView chooseListOk = (TextView) rootView.findViewById(id);
      if (chooseListOk == null) {
        missingId = "chooseListOk";
        break missingId;
      }

      id = R.id.choose_list_title;
      TextView chooseListTitle = (TextView) rootView.findViewById(id);
      if (chooseListTitle == null) {
        missingId = "chooseListTitle";
        break missingId;
      }

      id = R.id.choose_list_wheel;
      WheelView chooseListWheel = (WheelView) rootView.findViewById(id);
      if (chooseListWheel == null) {
        missingId = "chooseListWheel";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException rather than the NullPointerException below.
      return new PopChooseListBinding((LinearLayout) rootView, chooseListCancel, chooseListOk,
          chooseListTitle, chooseListWheel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
