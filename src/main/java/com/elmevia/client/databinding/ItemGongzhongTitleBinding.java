/*
 * Binds the single title TextView of R.layout.item_gongzhong_title. Inflate builds the layout and
 * hands its RelativeLayout root to bind. Bind returns the binding or throws a NullPointerException
 * if the title ID is absent.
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

public final class ItemGongzhongTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor is private, so bind is the only source of instances, and it calls this only
   * after the title view was found.
   */
  private ItemGongzhongTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongzhongTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongzhongTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, then adds it to parent by
    // hand. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gongzhong_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGongzhongTitleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // When title_tv is absent, the message reads "Missing required view with ID: titleTv"; the
      // field holding the view is titleText.
      missingId = "titleTv";
      TextView titleText = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ItemGongzhongTitleBinding((RelativeLayout) rootView, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
