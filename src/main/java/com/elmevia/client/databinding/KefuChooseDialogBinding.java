/*
 * Binds the kefu_choose_dialog layout, a LinearLayout holding three required Button views exposed
 * as cancelButton, onlineButton and phoneButton. The inflate overloads delegate to bind. bind
 * returns a binding only when all three IDs are found; otherwise it throws a NullPointerException
 * naming the first missing one.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class KefuChooseDialogBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button onlineButton;

  @NonNull
  public final Button phoneButton;

  /**
   * The constructor is private, so only bind builds instances, after all three buttons have been
   * found.
   */
  private KefuChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button onlineButton, @NonNull Button phoneButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.onlineButton = onlineButton;
    this.phoneButton = phoneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  public static KefuChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here through addView only when attachToParent is true. A null parent in that
   * case fails at addView.
   */
  @NonNull
  public static KefuChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kefu_choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks cancel, then online, then phone. If both the online and phone buttons are missing, the
   * message names kefuChooseOnlineBtn.
   */
  @NonNull
  public static KefuChooseDialogBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "kefuChooseCancelBtn";
      // Each view must be a Button or a subclass of it; a view of another class with this ID fails
      // the cast rather than being reported as missing.
      Button cancelButton = (Button) rootView.findViewById(R.id.kefu_choose_cancel_btn);
      if (cancelButton == null) {
        break missingId;
      }

      missingId = "kefuChooseOnlineBtn";
      Button onlineButton = (Button) rootView.findViewById(R.id.kefu_choose_online_btn);
      if (onlineButton == null) {
        break missingId;
      }

      missingId = "kefuChoosePhoneBtn";
      Button phoneButton = (Button) rootView.findViewById(R.id.kefu_choose_phone_btn);
      if (phoneButton == null) {
        break missingId;
      }

      return new KefuChooseDialogBinding((LinearLayout) rootView, cancelButton, onlineButton,
          phoneButton);
    }
    // Reached only through a break, for example "Missing required view with ID:
    // kefuChoosePhoneBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
