/*
 * Binds the activity_register_step1 layout, whose root is a LinearLayout, to five typed child
 * views. Inflate produces the tree and defers to bind. Bind finds each child by id in declaration
 * order and throws NullPointerException naming the first one missing. Only when all five are found
 * is the binding built around the root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public final class ActivityRegisterStep1Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView register1Back;

  @NonNull
  public final MyCleanEditText register1Code;

  @NonNull
  public final TextView register1Getcode;

  @NonNull
  public final Button register1Next;

  @NonNull
  public final TextView register1PhoneTv;

  /**
   * Arguments follow the same order in which bind looks the views up.
   */
  private ActivityRegisterStep1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView register1Back, @NonNull MyCleanEditText register1Code,
      @NonNull TextView register1Getcode, @NonNull Button register1Next,
      @NonNull TextView register1PhoneTv) {
    this.rootView = rootView;
    this.register1Back = register1Back;
    this.register1Code = register1Code;
    this.register1Getcode = register1Getcode;
    this.register1Next = register1Next;
    this.register1PhoneTv = register1PhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params; the
    // optional addView then attaches it once and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_register_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStep1Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break anywhere in this block skips the constructor and lands on the throw below, carrying
    // the name set just before the failed lookup.
    missingId: {
      id = R.id.register1_back;
      missingId = "register1Back";
      ImageView register1Back = rootView.findViewById(id);
      if (register1Back == null) {
        break missingId;
      }

      id = R.id.register1_code;
      missingId = "register1Code";
      MyCleanEditText register1Code = rootView.findViewById(id);
      if (register1Code == null) {
        break missingId;
      }

      id = R.id.register1_getcode;
      missingId = "register1Getcode";
      TextView register1Getcode = rootView.findViewById(id);
      if (register1Getcode == null) {
        break missingId;
      }

      id = R.id.register1_next;
      missingId = "register1Next";
      Button register1Next = rootView.findViewById(id);
      if (register1Next == null) {
        break missingId;
      }

      id = R.id.register1_phone_tv;
      missingId = "register1PhoneTv";
      TextView register1PhoneTv = rootView.findViewById(id);
      if (register1PhoneTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after every child was found, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityRegisterStep1Binding((LinearLayout) rootView, register1Back, register1Code,
          register1Getcode, register1Next, register1PhoneTv);
    }
    // For example, a layout without R.id.register1_next produces "Missing required view with ID:
    // register1Next".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
