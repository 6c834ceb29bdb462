/*
 * Binds the view_business_auth_state layout: a LinearLayout root with a TextView, a Button and an
 * AuthTagView, the latter a class of this app cast like any platform view. bind checks the three
 * ids in the order authContentTv, authTagView, reAuthBtn and throws a NullPointerException naming
 * the first one it cannot find; both inflate overloads go through bind, so every binding holds all
 * three views.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.AuthTagView;

public final class ViewBusinessAuthStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authContentTv;

  @NonNull
  public final AuthTagView authTagView;

  @NonNull
  public final Button reAuthBtn;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private ViewBusinessAuthStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authContentTv, @NonNull AuthTagView authTagView,
      @NonNull Button reAuthBtn) {
    this.rootView = rootView;
    this.authContentTv = authContentTv;
    this.authTagView = authTagView;
    this.reAuthBtn = reAuthBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusinessAuthStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_business_auth_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusinessAuthStateBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.authContentTv;
      TextView authContentTv = (TextView) rootView.findViewById(id);
      if (authContentTv == null) {
        missingId = "authContentTv";
        break missingId;
      }

      id = R.id.authTagView;
      // The AuthTagView cast requires the layout to declare this id with that class or a subclass;
      // otherwise a ClassCastException arises here, before the null check.
      AuthTagView authTagView = (AuthTagView) rootView.findViewById(id);
      if (authTagView == null) {
        missingId = "authTagView";
        break missingId;
      }

      id = R.id.reAuthBtn;
      Button reAuthBtn = (Button) rootView.findViewById(id);
      if (reAuthBtn == null) {
        missingId = "reAuthBtn";
        break missingId;
      }

      // Only reached when all three lookups succeed; rootView must be a LinearLayout.
      return new ViewBusinessAuthStateBinding((LinearLayout) rootView, authContentTv, authTagView,
          reAuthBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
