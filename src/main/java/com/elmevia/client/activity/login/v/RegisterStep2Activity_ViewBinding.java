/*
 * Binds the registration step views found under a source view into the activity's fields and
 * routes clicks on the back and next views to its onViewClicked. The two clickable views are also
 * kept in this object so unbind can detach their listeners after the activity's fields have been
 * cleared. unbind may run once; a second call throws.
 */
package com.elmevia.client.activity.login.v;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;

public class RegisterStep2Activity_ViewBinding implements Unbinder {
  private RegisterStep2Activity target;

  private View backView;

  private View nextView;

  @UiThread
  public RegisterStep2Activity_ViewBinding(RegisterStep2Activity target) {
    // Uses the window's decor view as the search root, so the layout must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterStep2Activity_ViewBinding(final RegisterStep2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.register2_back, "field 'register2Back' and method 'onViewClicked'");
    target.register2Back = Utils.castView(view, R.id.register2_back, "field 'register2Back'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.register2PhoneTv = Utils.findRequiredViewAsType(source, R.id.register2_phone_tv, "field 'register2PhoneTv'", TextView.class);
    target.register2Password = Utils.findRequiredViewAsType(source, R.id.register2_password, "field 'register2Password'", MyCleanEditText.class);
    view = Utils.findRequiredView(source, R.id.register2_next, "field 'register2Next' and method 'onViewClicked'");
    target.register2Next = Utils.castView(view, R.id.register2_next, "field 'register2Next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.register2Show = Utils.findRequiredViewAsType(source, R.id.register2_show, "field 'register2Show'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterStep2Activity target = this.target;
    // Guards against a second unbind, which would otherwise work on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.register2Back = null;
    target.register2PhoneTv = null;
    target.register2Password = null;
    target.register2Next = null;
    target.register2Show = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
