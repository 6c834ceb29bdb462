/*
 * Holds typed references to seven views of a user header layout rooted in a FrameLayout: the app's
 * AuthTagView, three ImageViews, two TextViews and an inner FrameLayout. Each inflate overload
 * produces the tree and passes it to bind, which looks the views up one by one in declaration
 * order. Binding succeeds only when every ID resolves to a view of the declared type; otherwise it
 * stops at the first absent one and throws with that field's name.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AuthTagView;

public final class ViewUserMineHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AuthTagView authTagView;

  @NonNull
  public final ImageView mineArrowIv;

  @NonNull
  public final ImageView mineAvatarIv;

  @NonNull
  public final TextView mineBusinessNameTv;

  @NonNull
  public final ImageView mineBusinessUpgradeIv;

  @NonNull
  public final FrameLayout mineRootFl;

  @NonNull
  public final TextView mineUserNameTv;

  private ViewUserMineHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AuthTagView authTagView, @NonNull ImageView mineArrowIv,
      @NonNull ImageView mineAvatarIv, @NonNull TextView mineBusinessNameTv,
      @NonNull ImageView mineBusinessUpgradeIv, @NonNull FrameLayout mineRootFl,
      @NonNull TextView mineUserNameTv) {
    this.rootView = rootView;
    this.authTagView = authTagView;
    this.mineArrowIv = mineArrowIv;
    this.mineAvatarIv = mineAvatarIv;
    this.mineBusinessNameTv = mineBusinessNameTv;
    this.mineBusinessUpgradeIv = mineBusinessUpgradeIv;
    this.mineRootFl = mineRootFl;
    this.mineUserNameTv = mineUserNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_user_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMineHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Order matters for the error text: with mineAvatarIv and mineUserNameTv both absent,
      // binding stops at mineAvatarIv and reports only that name.
      id = R.id.authTagView;
      missingId = "authTagView";
      // A view with this ID that is not an AuthTagView gives a ClassCastException at this
      // assignment, since the generic result of findViewById is cast to the variable's type.
      AuthTagView authTagView = rootView.findViewById(id);
      if (authTagView == null) {
        break missingId;
      }

      id = R.id.mineArrowIv;
      missingId = "mineArrowIv";
      ImageView mineArrowIv = rootView.findViewById(id);
      if (mineArrowIv == null) {
        break missingId;
      }

      id = R.id.mineAvatarIv;
      missingId = "mineAvatarIv";
      ImageView mineAvatarIv = rootView.findViewById(id);
      if (mineAvatarIv == null) {
        break missingId;
      }

      id = R.id.mineBusinessNameTv;
      missingId = "mineBusinessNameTv";
      TextView mineBusinessNameTv = rootView.findViewById(id);
      if (mineBusinessNameTv == null) {
        break missingId;
      }

      id = R.id.mineBusinessUpgradeIv;
      missingId = "mineBusinessUpgradeIv";
      ImageView mineBusinessUpgradeIv = rootView.findViewById(id);
      if (mineBusinessUpgradeIv == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this succeeds whether mineRootFl is
      // a descendant or the root itself carries that ID.
      id = R.id.mineRootFl;
      missingId = "mineRootFl";
      FrameLayout mineRootFl = rootView.findViewById(id);
      if (mineRootFl == null) {
        break missingId;
      }

      id = R.id.mineUserNameTv;
      missingId = "mineUserNameTv";
      TextView mineUserNameTv = rootView.findViewById(id);
      if (mineUserNameTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here after all
      // seven lookups have already passed.
      return new ViewUserMineHeaderBinding((FrameLayout) rootView, authTagView, mineArrowIv,
          mineAvatarIv, mineBusinessNameTv, mineBusinessUpgradeIv, mineRootFl, mineUserNameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
