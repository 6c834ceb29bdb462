/*
 * Connects YongGongZhiPaiActivity to the views of its layout, and later cuts that connection. The
 * constructor looks up each view by resource id under a root view, casts it to the widget type the
 * activity field expects, and stores it in that field. Eight of the views (an image, the submit
 * button and six time rows) get click listeners that all call target.onViewClicked(v). This object
 * keeps its own references to those eight views so that unbind can remove their listeners. unbind
 * clears everything and may succeed only once per instance.
 */
package com.elmevia.client.activity.dingdan;

import android.view.View;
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

import com.elmevia.client.R;

public class YongGongZhiPaiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, and that null value is how a second
   * unbind call is detected.
   */
  private YongGongZhiPaiActivity target;

  /**
   * Each of these eight holders keeps a clickable view so unbind can detach its listener after the
   * activity's own field has been nulled.
   */
  private View kaoqinImgView;

  private View submitBtnView;

  private View zaodakaTimeRelaView;

  private View wandakaTimeRelaView;

  private View wuxiustartTimeRelaView;

  private View wuxiuendTimeRelaView;

  private View wanfanstartTimeRelaView;

  private View wanfanendTimeRelaView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched in the whole window;
   * the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public YongGongZhiPaiActivity_ViewBinding(YongGongZhiPaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent under source, and each AsType or castView
   * call throws if the view has a different class; the quoted field text is used only in those
   * error messages.
   */
  @UiThread
  public YongGongZhiPaiActivity_ViewBinding(final YongGongZhiPaiActivity target, View source) {
    this.target = target;

    // Shared local reused for every clickable view, so each listener is attached before the next
    // lookup overwrites it.
    View view;
    target.yonggongZhipaiTitleTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_title_tv, "field 'yonggongZhipaiTitleTv'", TextView.class);
    target.yonggongZhipaiMoneyTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_money_tv, "field 'yonggongZhipaiMoneyTv'", EditText.class);
    // Done in two steps rather than with findRequiredViewAsType because the uncast View is needed
    // both for the listener and for kaoqinImgView.
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_kaoqin_img, "field 'yonggongZhipaiKaoqinImg' and method 'onViewClicked'");
    target.yonggongZhipaiKaoqinImg = Utils.castView(view, R.id.yonggong_zhipai_kaoqin_img, "field 'yonggongZhipaiKaoqinImg'", ImageView.class);
    kaoqinImgView = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves all eight views, so onViewClicked must tell them apart by the
        // view it receives.
        target.onViewClicked(v);
      }
    });
    // Found but given no listener; taps inside this layout reach onViewClicked only through the
    // image bound above.
    target.yonggongZhipaiKaoqinRela = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_kaoqin_rela, "field 'yonggongZhipaiKaoqinRela'", RelativeLayout.class);
    // The submit button is bound like the image: its field is typed as TextView and it sends its
    // clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_submit_btn, "field 'yonggongZhipaiSubmitBtn' and method 'onViewClicked'");
    target.yonggongZhipaiSubmitBtn = Utils.castView(view, R.id.yonggong_zhipai_submit_btn, "field 'yonggongZhipaiSubmitBtn'", TextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiZaodakaTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_zaodaka_time_tv, "field 'yonggongZhipaiZaodakaTimeTv'", TextView.class);
    // For each time setting, the listener goes on the RelativeLayout row, not on the TextView
    // found just before, so a tap anywhere on the row triggers it.
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_zaodaka_time_rela, "field 'yonggongZhipaiZaodakaTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiZaodakaTimeRela = Utils.castView(view, R.id.yonggong_zhipai_zaodaka_time_rela, "field 'yonggongZhipaiZaodakaTimeRela'", RelativeLayout.class);
    zaodakaTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiWandakaTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_wandaka_time_tv, "field 'yonggongZhipaiWandakaTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_wandaka_time_rela, "field 'yonggongZhipaiWandakaTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiWandakaTimeRela = Utils.castView(view, R.id.yonggong_zhipai_wandaka_time_rela, "field 'yonggongZhipaiWandakaTimeRela'", RelativeLayout.class);
    wandakaTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiWuxiustartTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_wuxiustart_time_tv, "field 'yonggongZhipaiWuxiustartTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_wuxiustart_time_rela, "field 'yonggongZhipaiWuxiustartTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiWuxiustartTimeRela = Utils.castView(view, R.id.yonggong_zhipai_wuxiustart_time_rela, "field 'yonggongZhipaiWuxiustartTimeRela'", RelativeLayout.class);
    wuxiustartTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiWuxiuendTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_wuxiuend_time_tv, "field 'yonggongZhipaiWuxiuendTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_wuxiuend_time_rela, "field 'yonggongZhipaiWuxiuendTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiWuxiuendTimeRela = Utils.castView(view, R.id.yonggong_zhipai_wuxiuend_time_rela, "field 'yonggongZhipaiWuxiuendTimeRela'", RelativeLayout.class);
    wuxiuendTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiWanfanstartTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_wanfanstart_time_tv, "field 'yonggongZhipaiWanfanstartTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_wanfanstart_time_rela, "field 'yonggongZhipaiWanfanstartTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiWanfanstartTimeRela = Utils.castView(view, R.id.yonggong_zhipai_wanfanstart_time_rela, "field 'yonggongZhipaiWanfanstartTimeRela'", RelativeLayout.class);
    wanfanstartTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.yonggongZhipaiWanfanendTimeTv = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_wanfanend_time_tv, "field 'yonggongZhipaiWanfanendTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.yonggong_zhipai_wanfanend_time_rela, "field 'yonggongZhipaiWanfanendTimeRela' and method 'onViewClicked'");
    target.yonggongZhipaiWanfanendTimeRela = Utils.castView(view, R.id.yonggong_zhipai_wanfanend_time_rela, "field 'yonggongZhipaiWanfanendTimeRela'", RelativeLayout.class);
    wanfanendTimeRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; bound as a LinearLayout and given no listener.
    target.yonggongZhipaiKaoqinSettingRela = Utils.findRequiredViewAsType(source, R.id.yonggong_zhipai_kaoqin_setting_rela, "field 'yonggongZhipaiKaoqinSettingRela'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YongGongZhiPaiActivity target = this.target;
    // Guards against a second call: target was cleared on the first, so a repeat fails fast
    // instead of working on stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity's fields are nulled, so this binding no longer holds the
    // activity even if a later step throws.
    this.target = null;

    // After this point any use of these activity fields will throw a NullPointerException, so the
    // activity must not touch its views once it is unbound.
    target.yonggongZhipaiTitleTv = null;
    target.yonggongZhipaiMoneyTv = null;
    target.yonggongZhipaiKaoqinImg = null;
    target.yonggongZhipaiKaoqinRela = null;
    target.yonggongZhipaiSubmitBtn = null;
    target.yonggongZhipaiZaodakaTimeTv = null;
    target.yonggongZhipaiZaodakaTimeRela = null;
    target.yonggongZhipaiWandakaTimeTv = null;
    target.yonggongZhipaiWandakaTimeRela = null;
    target.yonggongZhipaiWuxiustartTimeTv = null;
    target.yonggongZhipaiWuxiustartTimeRela = null;
    target.yonggongZhipaiWuxiuendTimeTv = null;
    target.yonggongZhipaiWuxiuendTimeRela = null;
    target.yonggongZhipaiWanfanstartTimeTv = null;
    target.yonggongZhipaiWanfanstartTimeRela = null;
    target.yonggongZhipaiWanfanendTimeTv = null;
    target.yonggongZhipaiWanfanendTimeRela = null;
    target.yonggongZhipaiKaoqinSettingRela = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view tree
    // back to the activity; the holder field is nulled after the listener is removed.
    kaoqinImgView.setOnClickListener(null);
    kaoqinImgView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    zaodakaTimeRelaView.setOnClickListener(null);
    zaodakaTimeRelaView = null;
    wandakaTimeRelaView.setOnClickListener(null);
    wandakaTimeRelaView = null;
    wuxiustartTimeRelaView.setOnClickListener(null);
    wuxiustartTimeRelaView = null;
    wuxiuendTimeRelaView.setOnClickListener(null);
    wuxiuendTimeRelaView = null;
    wanfanstartTimeRelaView.setOnClickListener(null);
    wanfanstartTimeRelaView = null;
    // Last of the eight clickable views; once it is cleared, this binding holds no views and no
    // activity.
    wanfanendTimeRelaView.setOnClickListener(null);
    wanfanendTimeRelaView = null;
  }
}
