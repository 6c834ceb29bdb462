/*
 * Maps the activity_employee_detail layout onto eight typed child views plus its LinearLayout
 * root. The children are a bottom bar with delete and edit labels, the name, number, phone and
 * role texts, and a SwipeRefreshLayout. The inflate overloads produce the view tree and hand it to
 * bind. bind performs all lookups before constructing the holder, so a returned binding never has
 * a null field.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityEmployeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Backed by the id delAccountBtn, and editButton below by editAccountBtn; failure messages quote
   * those ids, not the field names.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView phoneText;

  /**
   * Resolved through R.id.refreshLayout, an id name also used by the employee manager layout. The
   * lookup is scoped to this binding's root, so only a view inside this tree can match.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView roleText;

  private ActivityEmployeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull TextView deleteButton,
      @NonNull TextView editButton, @NonNull TextView nameText, @NonNull TextView numberText,
      @NonNull TextView phoneText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView roleText) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.nameText = nameText;
    this.numberText = numberText;
    this.phoneText = phoneText;
    this.refreshLayout = refreshLayout;
    this.roleText = roleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's root rather than the parent. That
    // root is what bind receives and what getRoot later returns.
    View root = inflater.inflate(R.layout.activity_employee_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      // Eight lookups run in declaration order, and the first absent view aborts the rest. For
      // example, a layout missing both nameTv and roleTv reports only nameTv.
      id = R.id.bottomBarLl;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        missingId = "bottomBarLl";
        break missingId;
      }

      id = R.id.delAccountBtn;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        missingId = "delAccountBtn";
        break missingId;
      }

      id = R.id.editAccountBtn;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        missingId = "editAccountBtn";
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        missingId = "nameTv";
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        missingId = "numberTv";
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        missingId = "phoneTv";
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.roleTv;
      TextView roleText = rootView.findViewById(id);
      if (roleText == null) {
        missingId = "roleTv";
        break missingId;
      }

      // The cast here fails only if the tree handed to bind does not have a LinearLayout at its
      // top.
      return new ActivityEmployeeDetailBinding((LinearLayout) rootView, bottomBar, deleteButton,
          editButton, nameText, numberText, phoneText, refreshLayout, roleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
