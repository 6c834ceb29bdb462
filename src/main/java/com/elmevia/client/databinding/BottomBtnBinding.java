/*
 * Turns the bottom_btn layout into an object holding its RelativeLayout root, the bottomParent
 * container and the nextBtn TextView. inflate builds the tree and passes its root to bind. bind
 * resolves both ids and either returns a binding or throws, so a caller gets all the views or
 * none.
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

/**
 * 底部按钮样式
 **/
public final class BottomBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout bottomParent;

  @NonNull
  public final TextView nextBtn;

  private BottomBtnBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout bottomParent, @NonNull TextView nextBtn) {
    this.root = root;
    this.bottomParent = bottomParent;
    this.nextBtn = nextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here: parent only supplies layout params, and addView
    // does the attaching. So attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBtnBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      missingId = "bottomParent";
      RelativeLayout bottomParent = (RelativeLayout) rootView.findViewById(R.id.bottom_parent);
      if (bottomParent == null) {
        break missingId;
      }

      missingId = "nextBtn";
      TextView nextBtn = (TextView) rootView.findViewById(R.id.next_btn);
      if (nextBtn == null) {
        break missingId;
      }

      return new BottomBtnBinding((RelativeLayout) rootView, bottomParent, nextBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
