/*
 * Holds typed references to six views of a menu layout rooted in a LinearLayout: a LinearLayout
 * and a TextView for the jump row, an ImageView, title and subtitle text views, and a
 * RecyclerView. The inflate overloads build the tree and funnel into bind, which resolves each
 * view by ID in declaration order and builds the holder only when all six are found. Any absence
 * ends binding with a NullPointerException naming the first missing field. Fields are final and
 * set once in the private constructor, so instances come only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ViewPlatformMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout jumpLl;

  @NonNull
  public final TextView jumpTypeTv;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final RecyclerView menuListV;

  @NonNull
  public final TextView menuSubTitleTv;

  @NonNull
  public final TextView menuTitleTv;

  private ViewPlatformMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jumpLl,
      @NonNull TextView jumpTypeTv, @NonNull ImageView menuIconIv,
      @NonNull RecyclerView menuListV, @NonNull TextView menuSubTitleTv,
      @NonNull TextView menuTitleTv) {
    this.rootView = rootView;
    this.jumpLl = jumpLl;
    this.jumpTypeTv = jumpTypeTv;
    this.menuIconIv = menuIconIv;
    this.menuListV = menuListV;
    this.menuSubTitleTv = menuSubTitleTv;
    this.menuTitleTv = menuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlatformMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlatformMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent;
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_platform_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlatformMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so if both menuIconIv and menuTitleTv are absent
      // the message names only menuIconIv.
      id = R.id.jumpLl;
      missingId = "jumpLl";
      LinearLayout jumpLl = rootView.findViewById(id);
      if (jumpLl == null) {
        break missingId;
      }

      id = R.id.jumpTypeTv;
      missingId = "jumpTypeTv";
      TextView jumpTypeTv = rootView.findViewById(id);
      if (jumpTypeTv == null) {
        break missingId;
      }

      id = R.id.menuIconIv;
      missingId = "menuIconIv";
      ImageView menuIconIv = rootView.findViewById(id);
      if (menuIconIv == null) {
        break missingId;
      }

      id = R.id.menuListV;
      missingId = "menuListV";
      RecyclerView menuListV = rootView.findViewById(id);
      if (menuListV == null) {
        break missingId;
      }

      id = R.id.menuSubTitleTv;
      missingId = "menuSubTitleTv";
      TextView menuSubTitleTv = rootView.findViewById(id);
      if (menuSubTitleTv == null) {
        break missingId;
      }

      id = R.id.menuTitleTv;
      missingId = "menuTitleTv";
      TextView menuTitleTv = rootView.findViewById(id);
      if (menuTitleTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type gives a ClassCastException rather
      // than the missing-view error.
      return new ViewPlatformMenuBinding((LinearLayout) rootView, jumpLl, jumpTypeTv, menuIconIv,
          menuListV, menuSubTitleTv, menuTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
