/*
 * Binds the activity_choose_city_multiple_activty layout: inflate builds the view tree, and bind
 * resolves its two ListViews by id and returns a binding whose fields are never null. The left
 * list is looked up first, then the right, and the first one that is absent aborts bind with a
 * NullPointerException naming it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityChooseCityMultipleActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView chooseCityMultLeftListview;

  @NonNull
  public final ListView chooseCityMultRightListview;

  private ActivityChooseCityMultipleActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chooseCityMultLeftListview,
      @NonNull ListView chooseCityMultRightListview) {
    this.rootView = rootView;
    this.chooseCityMultLeftListview = chooseCityMultLeftListview;
    this.chooseCityMultRightListview = chooseCityMultRightListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityMultipleActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityMultipleActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets it supply layout params; the explicit attach
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_city_multiple_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityMultipleActivtyBinding bind(@NonNull View rootView) {
    // Holds the field name currently being looked up, so the throw after the block names the view
    // whose lookup returned null.
    String missingId;
    missingId: {
      missingId = "chooseCityMultLeftListview";
      ListView chooseCityMultLeftListview = rootView.findViewById(R.id.choose_city_mult_left_listview);
      if (chooseCityMultLeftListview == null) {
        break missingId;
      }

      missingId = "chooseCityMultRightListview";
      ListView chooseCityMultRightListview = rootView.findViewById(R.id.choose_city_mult_right_listview);
      if (chooseCityMultRightListview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChooseCityMultipleActivtyBinding((LinearLayout) rootView,
          chooseCityMultLeftListview, chooseCityMultRightListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
