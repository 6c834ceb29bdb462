/*
 * Looks up the views of a fragment's inflated layout by id, stores them in the fragment's fields,
 * and sends clicks on four of them to the fragment's one onViewClicked method through debouncing
 * listeners. Each lookup is a required one, so the constructor fails if an id is missing from the
 * layout. unbind reverses every field assignment and listener, and it may run only once per
 * binding.
 */
package com.elmevia.client.activity.baoxiu.yonggong.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class YongGongBaoXiuXiangMuFragment_ViewBinding implements Unbinder {
  private YongGongBaoXiuXiangMuFragment target;

  /**
   * These views are kept so that unbind can detach their listeners after the fragment's fields are
   * cleared. The two payment rows have no fragment field, so this is their only reference.
   */
  private View pipeifanweiEditView;

  private View kehuxinxiEditView;

  private View payOnlineRelaView;

  private View payOfflineRelaView;

  @UiThread
  public YongGongBaoXiuXiangMuFragment_ViewBinding(final YongGongBaoXiuXiangMuFragment target,
      View source) {
    this.target = target;

    target.gonggongBaoxiuContent = Utils.findRequiredViewAsType(source, R.id.gonggong_baoxiu_content, "field 'gonggongBaoxiuContent'", LinearLayout.class);
    // This local is reused for each clickable view. The raw view gets the listener, and the cast
    // copy goes into the fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.baoxiu2_pipeifanwei_edit, "field 'baoxiu2PipeifanweiEdit' and method 'onViewClicked'");
    target.baoxiu2PipeifanweiEdit = Utils.castView(view, R.id.baoxiu2_pipeifanwei_edit, "field 'baoxiu2PipeifanweiEdit'", EditText.class);
    pipeifanweiEditView = view;
    // All four listeners call the same handler, so onViewClicked has to tell the sources apart by
    // the view it receives. The debounce drops a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiu2PipeifanweiRela = Utils.findRequiredViewAsType(source, R.id.baoxiu2_pipeifanwei_rela, "field 'baoxiu2PipeifanweiRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.baoxiu2_kehuxinxi_edit, "field 'baoxiu2KehuxinxiEdit' and method 'onViewClicked'");
    target.baoxiu2KehuxinxiEdit = Utils.castView(view, R.id.baoxiu2_kehuxinxi_edit, "field 'baoxiu2KehuxinxiEdit'", EditText.class);
    kehuxinxiEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiu2KehuxinxiRela = Utils.findRequiredViewAsType(source, R.id.baoxiu2_kehuxinxi_rela, "field 'baoxiu2KehuxinxiRela'", RelativeLayout.class);
    target.baoxiuShebeiPayOnlineCheck = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_pay_online_check, "field 'baoxiuShebeiPayOnlineCheck'", CheckBox.class);
    target.baoxiuShebeiPayOfflineCheck = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_pay_offline_check, "field 'baoxiuShebeiPayOfflineCheck'", CheckBox.class);
    target.yonggongBaoxiuPaytypeLin = Utils.findRequiredViewAsType(source, R.id.yonggong_baoxiu_paytype_lin, "field 'yonggongBaoxiuPaytypeLin'", LinearLayout.class);
    // The payment rows are bound only for clicks. Their check boxes are separate fields, so
    // setting the boxes is left to onViewClicked.
    view = Utils.findRequiredView(source, R.id.baoxiu_shebei_pay_online_rela, "method 'onViewClicked'");
    payOnlineRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoxiu_shebei_pay_offline_rela, "method 'onViewClicked'");
    payOfflineRelaView = view;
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
    YongGongBaoXiuXiangMuFragment target = this.target;
    // target is cleared before any other work, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gonggongBaoxiuContent = null;
    target.baoxiu2PipeifanweiEdit = null;
    target.baoxiu2PipeifanweiRela = null;
    target.baoxiu2KehuxinxiEdit = null;
    target.baoxiu2KehuxinxiRela = null;
    target.baoxiuShebeiPayOnlineCheck = null;
    target.baoxiuShebeiPayOfflineCheck = null;
    target.yonggongBaoxiuPaytypeLin = null;

    // Removing the listeners makes the kept views drop the anonymous classes, which capture the
    // fragment.
    pipeifanweiEditView.setOnClickListener(null);
    pipeifanweiEditView = null;
    kehuxinxiEditView.setOnClickListener(null);
    kehuxinxiEditView = null;
    payOnlineRelaView.setOnClickListener(null);
    payOnlineRelaView = null;
    payOfflineRelaView.setOnClickListener(null);
    payOfflineRelaView = null;
  }
}
