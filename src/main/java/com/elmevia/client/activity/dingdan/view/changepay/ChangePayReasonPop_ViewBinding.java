/*
 * Fills the popup's view fields. ButterKnife.bind in ChangePayReasonPop locates this class and
 * runs the constructor, which finds each view by id in the inflated root and assigns it to the
 * matching package-private field. unbind nulls the same fields and drops the held target.
 */
package com.elmevia.client.activity.dingdan.view.changepay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class ChangePayReasonPop_ViewBinding implements Unbinder {
  private ChangePayReasonPop target;

  @UiThread
  public ChangePayReasonPop_ViewBinding(ChangePayReasonPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, when an id is missing or has another view type. So a layout lacking any of these ids
    // fails while the popup is being constructed.
    target.changePayReasonClose = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_close, "field 'changePayReasonClose'", ImageView.class);
    target.changePayReasonListview = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_listview, "field 'changePayReasonListview'", ListView.class);
    target.changePayReasonOtherEdittext = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_other_edittext, "field 'changePayReasonOtherEdittext'", EditText.class);
    target.changePayReasonOtherEdittextNum = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_other_edittext_num, "field 'changePayReasonOtherEdittextNum'", TextView.class);
    target.changePayReasonOtherRela = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_other_rela, "field 'changePayReasonOtherRela'", RelativeLayout.class);
    target.changePayReasonSubmit = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_submit, "field 'changePayReasonSubmit'", TextView.class);
    target.changePayReasonSubtitle = Utils.findRequiredViewAsType(source, R.id.change_pay_reason_subtitle, "field 'changePayReasonSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePayReasonPop target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePayReasonClose = null;
    target.changePayReasonListview = null;
    target.changePayReasonOtherEdittext = null;
    target.changePayReasonOtherEdittextNum = null;
    target.changePayReasonOtherRela = null;
    target.changePayReasonSubmit = null;
    target.changePayReasonSubtitle = null;
  }
}
