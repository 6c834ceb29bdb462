/*
 * Binds the views of a YongGongBaoXiuLingXingFragment and routes clicks on eight of them to the
 * fragment's onViewClicked. The constructor looks up each view by id under the given source view
 * and assigns it to a fragment field. For the clickable ones it also keeps the view in a field of
 * its own and attaches a debouncing listener. Unbind must come after binding and may run only
 * once: it nulls all thirty-four fragment fields and then detaches the eight listeners, so
 * afterwards nothing here still points at the fragment.
 */
package com.elmevia.client.activity.baoxiu.yonggong.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyEditText;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class YongGongBaoXiuLingXingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is null after unbind, which makes a second unbind throw.
   */
  private YongGongBaoXiuLingXingFragment target;

  /**
   * These eight fields keep the views that got click listeners, so unbind can still remove the
   * listeners after the fragment's own view fields are nulled.
   */
  private View addressEditClickView;
  private View dingweiLinClickView;
  private View gongzhongAddClickView;
  private View kehuxinxiEditClickView;
  private View payOnlineRelaClickView;
  private View payOfflineRelaClickView;
  private View daochangtimeEditClickView;
  private View pipeifanweiEditClickView;

  /**
   * Only a two-argument form exists, so the caller always names the root view to search.
   */
  @UiThread
  public YongGongBaoXiuLingXingFragment_ViewBinding(final YongGongBaoXiuLingXingFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast into the field,
    // then stored and given a listener.
    View view;
    // The description names both the field and the handler, so an error says which binding failed;
    // findRequiredView throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit' and method 'onViewClicked'");
    // castView throws if the found view is not a MyEditText, so changing the layout to another
    // widget type fails at binding time.
    target.shebeiInfoAddressEdit = Utils.castView(view, R.id.shebei_info_address_edit, "field 'shebeiInfoAddressEdit'", MyEditText.class);
    addressEditClickView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks, so a quick double tap calls onViewClicked once. This gate is shared by all
    // debouncing listeners, so taps on two different views in that moment also collapse into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight listeners call the same handler with the clicked view, so the fragment has to
        // tell them apart from that view alone.
        target.onViewClicked(v);
      }
    });
    // Views without a click listener need no stored copy; they are only looked up, cast and
    // assigned.
    target.shebeiInfoAddressRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_rela, "field 'shebeiInfoAddressRela'", RelativeLayout.class);
    target.shebeiInfoAddressDetailEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_edit, "field 'shebeiInfoAddressDetailEdit'", MyEditText.class);
    // The location row is a LinearLayout whose whole area takes clicks.
    view = Utils.findRequiredView(source, R.id.dingwei_lin, "field 'dingweiLin' and method 'onViewClicked'");
    target.dingweiLin = Utils.castView(view, R.id.dingwei_lin, "field 'dingweiLin'", LinearLayout.class);
    dingweiLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shebeiInfoAddressDetailRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_address_detail_rela, "field 'shebeiInfoAddressDetailRela'", RelativeLayout.class);
    target.yonggongLingxingGongzhongListview = Utils.findRequiredViewAsType(source, R.id.yonggong_lingxing_gongzhong_listview, "field 'yonggongLingxingGongzhongListview'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_lingxing_gongzhong_add, "field 'yonggongLingxingGongzhongAdd' and method 'onViewClicked'");
    target.yonggongLingxingGongzhongAdd = Utils.castView(view, R.id.yonggong_lingxing_gongzhong_add, "field 'yonggongLingxingGongzhongAdd'", TextView.class);
    gongzhongAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.baoxiu2_kehuxinxi_edit, "field 'baoxiu2KehuxinxiEdit' and method 'onViewClicked'");
    // This edit field is cast to the plain EditText type rather than MyEditText, and it also
    // routes taps to onViewClicked.
    target.baoxiu2KehuxinxiEdit = Utils.castView(view, R.id.baoxiu2_kehuxinxi_edit, "field 'baoxiu2KehuxinxiEdit'", EditText.class);
    kehuxinxiEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiu2KehuxinxiRela = Utils.findRequiredViewAsType(source, R.id.baoxiu2_kehuxinxi_rela, "field 'baoxiu2KehuxinxiRela'", RelativeLayout.class);
    target.baoxiuShebeiPayOnlineSubtitle = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_pay_online_subtitle, "field 'baoxiuShebeiPayOnlineSubtitle'", TextView.class);
    target.baoxiuShebeiPayOnlineCheck = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_pay_online_check, "field 'baoxiuShebeiPayOnlineCheck'", CheckBox.class);
    // The clickable target is the whole online payment row, not its check box, which is bound
    // without a listener.
    view = Utils.findRequiredView(source, R.id.baoxiu_shebei_pay_online_rela, "field 'baoxiuShebeiPayOnlineRela' and method 'onViewClicked'");
    target.baoxiuShebeiPayOnlineRela = Utils.castView(view, R.id.baoxiu_shebei_pay_online_rela, "field 'baoxiuShebeiPayOnlineRela'", RelativeLayout.class);
    payOnlineRelaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiuShebeiPayOfflineCheck = Utils.findRequiredViewAsType(source, R.id.baoxiu_shebei_pay_offline_check, "field 'baoxiuShebeiPayOfflineCheck'", CheckBox.class);
    // The offline row works the same way: the listener is on the row, and its check box has none.
    view = Utils.findRequiredView(source, R.id.baoxiu_shebei_pay_offline_rela, "field 'baoxiuShebeiPayOfflineRela' and method 'onViewClicked'");
    target.baoxiuShebeiPayOfflineRela = Utils.castView(view, R.id.baoxiu_shebei_pay_offline_rela, "field 'baoxiuShebeiPayOfflineRela'", RelativeLayout.class);
    payOfflineRelaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the container around both payment rows, bound only as a plain layout.
    target.yonggongBaoxiuPaytypeLin = Utils.findRequiredViewAsType(source, R.id.yonggong_baoxiu_paytype_lin, "field 'yonggongBaoxiuPaytypeLin'", LinearLayout.class);
    target.shebeiShisuTitle = Utils.findRequiredViewAsType(source, R.id.shebei_shisu_title, "field 'shebeiShisuTitle'", TextView.class);
    target.shebeiShisuGrid = Utils.findRequiredViewAsType(source, R.id.shebei_shisu_grid, "field 'shebeiShisuGrid'", MyGridView.class);
    target.shebeiInfoShisuRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_shisu_rela, "field 'shebeiInfoShisuRela'", RelativeLayout.class);
    // The arrival time edit is stored for unbind and given a listener like the address edit above.
    view = Utils.findRequiredView(source, R.id.shebei_info_daochangtime_edit, "field 'shebeiInfoDaochangtimeEdit' and method 'onViewClicked'");
    target.shebeiInfoDaochangtimeEdit = Utils.castView(view, R.id.shebei_info_daochangtime_edit, "field 'shebeiInfoDaochangtimeEdit'", MyEditText.class);
    daochangtimeEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shebeiInfoDaochangtimeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_daochangtime_rela, "field 'shebeiInfoDaochangtimeRela'", RelativeLayout.class);
    target.shebeiInfoGongqiEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_edit, "field 'shebeiInfoGongqiEdit'", MyEditText.class);
    target.shebeiInfoGongqiRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_gongqi_rela, "field 'shebeiInfoGongqiRela'", RelativeLayout.class);
    target.shebeiInfoMarkTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_title, "field 'shebeiInfoMarkTitle'", TextView.class);
    target.shebeiInfoMarkEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_edit, "field 'shebeiInfoMarkEdit'", MyEditText.class);
    // Bound without a cast because the field is a plain View.
    target.gdNewLine10 = Utils.findRequiredView(source, R.id.gd_new_line10, "field 'gdNewLine10'");
    target.shebeiInfoFujianTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_fujian_title, "field 'shebeiInfoFujianTitle'", TextView.class);
    target.shebeiInfoSyncFujianBtn = Utils.findRequiredViewAsType(source, R.id.shebei_info_sync_fujian_btn, "field 'shebeiInfoSyncFujianBtn'", TextView.class);
    target.shebeiInfoFujianAdd = Utils.findRequiredViewAsType(source, R.id.shebei_info_fujian_add, "field 'shebeiInfoFujianAdd'", ImageView.class);
    target.shebeiInfoListview = Utils.findRequiredViewAsType(source, R.id.shebei_info_listview, "field 'shebeiInfoListview'", MyListView.class);
    // Last of the eight clickable views; the remaining lookups below are plain assignments.
    view = Utils.findRequiredView(source, R.id.baoxiu2_pipeifanwei_edit, "field 'baoxiu2PipeifanweiEdit' and method 'onViewClicked'");
    target.baoxiu2PipeifanweiEdit = Utils.castView(view, R.id.baoxiu2_pipeifanwei_edit, "field 'baoxiu2PipeifanweiEdit'", EditText.class);
    pipeifanweiEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baoxiu2PipeifanweiLin = Utils.findRequiredViewAsType(source, R.id.baoxiu2_pipeifanwei_lin, "field 'baoxiu2PipeifanweiLin'", LinearLayout.class);
    // Lookups are independent searches by id under the same root, so their order here has no
    // effect on the result.
    target.shebeiInfoMarkCount = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_count, "field 'shebeiInfoMarkCount'", TextView.class);
    target.shebeiInfoProjectnameEdit = Utils.findRequiredViewAsType(source, R.id.shebei_info_projectname_edit, "field 'shebeiInfoProjectnameEdit'", MyEditText.class);
    target.shebeiInfoProjectnameRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_projectname_rela, "field 'shebeiInfoProjectnameRela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be nulled after this.target is cleared.
    YongGongBaoXiuLingXingFragment target = this.target;
    // Thrown before anything else is touched, so a second call never reaches the click views,
    // which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released while the fragment object lives on;
    // touching any of them afterwards gives a NullPointerException.
    target.shebeiInfoAddressEdit = null;
    target.shebeiInfoAddressRela = null;
    target.shebeiInfoAddressDetailEdit = null;
    target.dingweiLin = null;
    target.shebeiInfoAddressDetailRela = null;
    target.yonggongLingxingGongzhongListview = null;
    target.yonggongLingxingGongzhongAdd = null;
    target.baoxiu2KehuxinxiEdit = null;
    target.baoxiu2KehuxinxiRela = null;
    target.baoxiuShebeiPayOnlineSubtitle = null;
    target.baoxiuShebeiPayOnlineCheck = null;
    target.baoxiuShebeiPayOnlineRela = null;
    target.baoxiuShebeiPayOfflineCheck = null;
    target.baoxiuShebeiPayOfflineRela = null;
    target.yonggongBaoxiuPaytypeLin = null;
    target.shebeiShisuTitle = null;
    target.shebeiShisuGrid = null;
    target.shebeiInfoShisuRela = null;
    target.shebeiInfoDaochangtimeEdit = null;
    target.shebeiInfoDaochangtimeRela = null;
    target.shebeiInfoGongqiEdit = null;
    target.shebeiInfoGongqiRela = null;
    target.shebeiInfoMarkTitle = null;
    target.shebeiInfoMarkEdit = null;
    target.gdNewLine10 = null;
    target.shebeiInfoFujianTitle = null;
    target.shebeiInfoSyncFujianBtn = null;
    target.shebeiInfoFujianAdd = null;
    target.shebeiInfoListview = null;
    target.baoxiu2PipeifanweiEdit = null;
    target.baoxiu2PipeifanweiLin = null;
    target.shebeiInfoMarkCount = null;
    target.shebeiInfoProjectnameEdit = null;
    target.shebeiInfoProjectnameRela = null;

    // Each listener captured the fragment, so removing it stops a later tap from calling
    // onViewClicked on a fragment whose fields are now null. The held view reference is dropped
    // right after.
    addressEditClickView.setOnClickListener(null);
    addressEditClickView = null;
    dingweiLinClickView.setOnClickListener(null);
    dingweiLinClickView = null;
    gongzhongAddClickView.setOnClickListener(null);
    gongzhongAddClickView = null;
    kehuxinxiEditClickView.setOnClickListener(null);
    kehuxinxiEditClickView = null;
    payOnlineRelaClickView.setOnClickListener(null);
    payOnlineRelaClickView = null;
    payOfflineRelaClickView.setOnClickListener(null);
    payOfflineRelaClickView = null;
    daochangtimeEditClickView.setOnClickListener(null);
    daochangtimeEditClickView = null;
    pipeifanweiEditClickView.setOnClickListener(null);
    pipeifanweiEditClickView = null;
  }
}
