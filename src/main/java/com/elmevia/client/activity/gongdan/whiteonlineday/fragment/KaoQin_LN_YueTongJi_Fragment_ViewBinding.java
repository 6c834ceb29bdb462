/*
 * Connects KaoQin_LN_YueTongJi_Fragment's four count TextViews and its month picker to the
 * inflated layout, and sends clicks on the send_email view to onViewClicked. The fragment has no
 * field for the click view, so only this class holds it, which lets unbind detach its listener.
 * unbind nulls the bound fields, which the fragment's monthCallback checks through bukaCount.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;
import com.elmevia.client.base.view.ChooseTimeView;

public class KaoQin_LN_YueTongJi_Fragment_ViewBinding implements Unbinder {
  private KaoQin_LN_YueTongJi_Fragment target;

  private View viewSendEmail;

  @UiThread
  public KaoQin_LN_YueTongJi_Fragment_ViewBinding(final KaoQin_LN_YueTongJi_Fragment target,
      View source) {
    this.target = target;

    View view;
    target.bukaCount = Utils.findRequiredViewAsType(source, R.id.buka_count, "field 'bukaCount'", TextView.class);
    target.nopassCount = Utils.findRequiredViewAsType(source, R.id.nopass_count, "field 'nopassCount'", TextView.class);
    target.quekaCount = Utils.findRequiredViewAsType(source, R.id.queka_count, "field 'quekaCount'", TextView.class);
    target.daishenpiCount = Utils.findRequiredViewAsType(source, R.id.daishenpi_count, "field 'daishenpiCount'", TextView.class);
    target.laowuKaoqinChoosetime = Utils.findRequiredViewAsType(source, R.id.laowu_kaoqin_choosetime, "field 'laowuKaoqinChoosetime'", ChooseTimeView.class);
    // Looked up as a plain View because only the click method uses it, not a field.
    view = Utils.findRequiredView(source, R.id.send_email, "method 'onViewClicked'");
    viewSendEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KaoQin_LN_YueTongJi_Fragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bukaCount = null;
    target.nopassCount = null;
    target.quekaCount = null;
    target.daishenpiCount = null;
    target.laowuKaoqinChoosetime = null;

    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
  }
}
