/*
 * Binds the activity_wxunbind layout: a LinearLayout root and two TextViews, unbindBtn and
 * wxNicknameTv. inflate creates the tree and hands it to bind. bind resolves both IDs under that
 * root and throws NullPointerException naming the first one it cannot find.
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

public final class ActivityWxunbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unbindBtn;

  @NonNull
  public final TextView wxNicknameTv;

  private ActivityWxunbindBinding(@NonNull LinearLayout rootView, @NonNull TextView unbindBtn,
      @NonNull TextView wxNicknameTv) {
    this.rootView = rootView;
    this.unbindBtn = unbindBtn;
    this.wxNicknameTv = wxNicknameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxunbindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxunbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wxunbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxunbindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // If both IDs are absent, only unbindBtn is reported, because the search breaks out before
      // wxNicknameTv is tried.
      id = R.id.unbind_btn;
      TextView unbindBtn = rootView.findViewById(id);
      if (unbindBtn == null) {
        missingId = "unbindBtn";
        break missingId;
      }

      id = R.id.wx_nickname_tv;
      TextView wxNicknameTv = rootView.findViewById(id);
      if (wxNicknameTv == null) {
        missingId = "wxNicknameTv";
        break missingId;
      }

      // The root cast happens after the child lookups. A layout whose children are all present but
      // whose root is not a LinearLayout therefore fails with ClassCastException rather than the
      // missing-view message.
      return new ActivityWxunbindBinding((LinearLayout) rootView, unbindBtn, wxNicknameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
