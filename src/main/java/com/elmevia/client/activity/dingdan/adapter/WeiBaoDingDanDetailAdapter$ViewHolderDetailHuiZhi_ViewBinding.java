/*
 * Binds a ViewHolderDetailHuiZhi holder to eight views from an inflated row and clears them again
 * on unbind. It uses the same lookup-then-null pattern: the constructor fills the holder through
 * Utils.findRequiredViewAsType, and unbind nulls target first, so a second call throws.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class WeiBaoDingDanDetailAdapter$ViewHolderDetailHuiZhi_ViewBinding implements Unbinder {
  private WeiBaoDingDanDetailAdapter.ViewHolderDetailHuiZhi target;

  /**
   * Main-thread only. A missing id or a view of the wrong class under source throws
   * IllegalStateException naming the quoted field.
   */
  @UiThread
  public WeiBaoDingDanDetailAdapter$ViewHolderDetailHuiZhi_ViewBinding(
      WeiBaoDingDanDetailAdapter.ViewHolderDetailHuiZhi target, View source) {
    this.target = target;

    target.huizhiShebeiWentiTv = Utils.findRequiredViewAsType(source, R.id.huizhi_shebei_wenti_tv, "field 'huizhiShebeiWentiTv'", TextView.class);
    target.huizhiJiejueFanganTv = Utils.findRequiredViewAsType(source, R.id.huizhi_jiejue_fangan_tv, "field 'huizhiJiejueFanganTv'", TextView.class);
    target.huizhiPeijianCountTv = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_count_tv, "field 'huizhiPeijianCountTv'", TextView.class);
    target.huizhiPeijianArrow = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_arrow, "field 'huizhiPeijianArrow'", ImageView.class);
    // The view under huizhi_peijian_listview must be a MyListView, and the one under
    // huizhi_pic_gridview a MyGridView, or the cast fails.
    target.huizhiPeijianListview = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_listview, "field 'huizhiPeijianListview'", MyListView.class);
    target.huizhiPeijianLin = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_lin, "field 'huizhiPeijianLin'", LinearLayout.class);
    target.huizhiPicGridview = Utils.findRequiredViewAsType(source, R.id.huizhi_pic_gridview, "field 'huizhiPicGridview'", MyGridView.class);
    // huizhiPeiJianTitle is a RelativeLayout container rather than a TextView, so its text lives
    // in child views that this class does not bind.
    target.huizhiPeiJianTitle = Utils.findRequiredViewAsType(source, R.id.huizhi_peijian_title, "field 'huizhiPeiJianTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeiBaoDingDanDetailAdapter.ViewHolderDetailHuiZhi target = this.target;
    // Throws if unbind already ran, because target was cleared on that first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eight fields set in the constructor; the two lists must stay in step.
    target.huizhiShebeiWentiTv = null;
    target.huizhiJiejueFanganTv = null;
    target.huizhiPeijianCountTv = null;
    target.huizhiPeijianArrow = null;
    target.huizhiPeijianListview = null;
    target.huizhiPeijianLin = null;
    target.huizhiPicGridview = null;
    target.huizhiPeiJianTitle = null;
  }
}
