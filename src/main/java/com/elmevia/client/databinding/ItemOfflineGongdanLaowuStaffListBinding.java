/*
 * Binds an item_offline_gongdan_laowu_staff_list row: three TextViews under a RelativeLayout root.
 * inflate creates the view tree and passes it to bind. bind checks manager_tv, name_tv and
 * phone_tv in that order and builds the binding only if all three exist.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemOfflineGongdanLaowuStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  private ItemOfflineGongdanLaowuStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView managerTv, @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.managerTv = managerTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineGongdanLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineGongdanLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below is the only attaching step; a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_offline_gongdan_laowu_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineGongdanLaowuStaffListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // findViewById covers rootView and every descendant, so these ids may sit at any depth in
      // the layout.
      id = R.id.manager_tv;
      TextView managerTv = rootView.findViewById(id);
      if (managerTv == null) {
        missingId = "managerTv";
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        missingId = "phoneTv";
        break missingId;
      }

      // Only runs after all three lookups succeed; the cast requires a RelativeLayout root.
      return new ItemOfflineGongdanLaowuStaffListBinding((RelativeLayout) rootView, managerTv,
          nameTv, phoneTv);
    }
    // Example: a tree with manager_tv but no name_tv reports nameTv, and phone_tv is never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
