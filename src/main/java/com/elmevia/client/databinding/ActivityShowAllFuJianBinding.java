/*
 * Binds the activity_show_all_fu_jian layout, a LinearLayout root holding one ListView, to a typed
 * field. The inflate methods and bind work as in the other bindings, but with a single view.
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

public final class ActivityShowAllFuJianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  private ActivityShowAllFuJianBinding(@NonNull LinearLayout rootView, @NonNull ListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAllFuJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAllFuJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout parameters; the addView below attaches it, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_all_fu_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAllFuJianBinding bind(@NonNull View rootView) {
    // With only one view to check, no labelled block or running name is needed, and the throw
    // below names it directly.
    ListView listView = (ListView) rootView.findViewById(R.id.fujian_listview);
    if (listView == null) {
      // The reported name fujianListview is the camel-case form of the id fujian_listview.
      throw new NullPointerException("Missing required view with ID: ".concat("fujianListview"));
    }
    // The root is cast to LinearLayout; another root type throws ClassCastException here.
    return new ActivityShowAllFuJianBinding((LinearLayout) rootView, listView);
  }
}
