/*
 * Binds the single MyGridView of R.layout.item_gongzhong_girdview. Inflate builds the layout and
 * passes its RelativeLayout root to bind. Bind returns a binding holding the root and the grid, or
 * throws when the grid ID is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public final class ItemGongzhongGirdviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyGridView gridView;

  /**
   * The constructor is private, so an instance exists only after bind has found the grid.
   */
  private ItemGongzhongGirdviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongzhongGirdviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongzhongGirdviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when attachToParent is true. A null parent in that
    // case fails at addView.
    View root = inflater.inflate(R.layout.item_gongzhong_girdview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGongzhongGirdviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Here the reported name is exactly the resource ID, gridview, while the field is called
      // gridView.
      missingId = "gridview";
      MyGridView gridView = (MyGridView) rootView.findViewById(R.id.gridview);
      if (gridView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when the layout's top view
      // has another class.
      return new ItemGongzhongGirdviewBinding((RelativeLayout) rootView, gridView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
