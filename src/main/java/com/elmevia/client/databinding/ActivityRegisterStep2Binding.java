/*
 * Maps the activity_register_step2 layout onto five typed fields under a LinearLayout root.
 * Inflate builds the tree, optionally attaches it, and always finishes in bind. Bind resolves each
 * id in a fixed order and either returns a fully populated binding or throws at the first view it
 * cannot find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public final class ActivityRegisterStep2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot exposes it without wrapping.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView register2Back;

  @NonNull
  public final Button register2Next;

  @NonNull
  public final MyCleanEditText register2Password;

  @NonNull
  public final TextView register2PhoneTv;

  /**
   * Looked up as a CheckBox, so the view under register2_show must be a CheckBox or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox register2Show;

  /**
   * Private; the only caller is bind, after every lookup returned non-null.
   */
  private ActivityRegisterStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView register2Back, @NonNull Button register2Next,
      @NonNull MyCleanEditText register2Password, @NonNull TextView register2PhoneTv,
      @NonNull CheckBox register2Show) {
    this.rootView = rootView;
    this.register2Back = register2Back;
    this.register2Next = register2Next;
    this.register2Password = register2Password;
    this.register2PhoneTv = register2PhoneTv;
    this.register2Show = register2Show;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; passing parent only supplies layout params,
    // and addView below does the attaching, failing if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_register_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterStep2Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Ids are checked back to front of the screen's field list (back, next, password, phone text,
    // checkbox); the first null breaks out with its field name already stored.
    missingId: {
      id = R.id.register2_back;
      missingId = "register2Back";
      ImageView register2Back = rootView.findViewById(id);
      if (register2Back == null) {
        break missingId;
      }

      id = R.id.register2_next;
      missingId = "register2Next";
      Button register2Next = rootView.findViewById(id);
      if (register2Next == null) {
        break missingId;
      }

      id = R.id.register2_password;
      missingId = "register2Password";
      MyCleanEditText register2Password = rootView.findViewById(id);
      if (register2Password == null) {
        break missingId;
      }

      id = R.id.register2_phone_tv;
      missingId = "register2PhoneTv";
      TextView register2PhoneTv = rootView.findViewById(id);
      if (register2PhoneTv == null) {
        break missingId;
      }

      id = R.id.register2_show;
      missingId = "register2Show";
      CheckBox register2Show = rootView.findViewById(id);
      if (register2Show == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root element is a
      // LinearLayout.
      return new ActivityRegisterStep2Binding((LinearLayout) rootView, register2Back, register2Next,
          register2Password, register2PhoneTv, register2Show);
    }
    // Message uses the field name, e.g. "register2Password" when R.id.register2_password is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
