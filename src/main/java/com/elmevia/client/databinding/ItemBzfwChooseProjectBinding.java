/*
 * Binds the item_bzfw_choose_project layout, a LinearLayout root holding a MyGridView and a
 * TextView, to public final fields. The inflate overloads build the tree and hand it to bind,
 * which resolves the grid first and the title second and throws NullPointerException naming the
 * first one missing.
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

public final class ItemBzfwChooseProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView projectGridView;

  @NonNull
  public final TextView projectTitle;

  private ItemBzfwChooseProjectBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView projectGridView, @NonNull TextView projectTitle) {
    this.rootView = rootView;
    this.projectGridView = projectGridView;
    this.projectTitle = projectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzfwChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the explicit addView attaches when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bzfw_choose_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwChooseProjectBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Messages use the ID-based names "itemBzfwProjectGridview" and "itemBzfwProjectTitle", not
    // the field names projectGridView and projectTitle.
    missingId: {
      missingId = "itemBzfwProjectGridview";
      // The item_bzfw_project_gridview view must be a MyGridView, or this cast throws
      // ClassCastException.
      MyGridView projectGridView = (MyGridView) rootView.findViewById(R.id.item_bzfw_project_gridview);
      if (projectGridView == null) {
        break missingId;
      }

      missingId = "itemBzfwProjectTitle";
      TextView projectTitle = (TextView) rootView.findViewById(R.id.item_bzfw_project_title);
      if (projectTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemBzfwChooseProjectBinding((LinearLayout) rootView, projectGridView,
          projectTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
