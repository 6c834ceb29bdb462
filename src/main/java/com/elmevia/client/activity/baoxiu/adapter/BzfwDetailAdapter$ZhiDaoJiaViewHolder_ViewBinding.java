/*
 * Binds the price-estimate holder's title, list, fee-description text and flow image to views
 * found by id in the inflated row, and releases them on unbind. The target field is the shared
 * state: the constructor sets it, and unbind clears it first, so a repeated unbind throws.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class BzfwDetailAdapter$ZhiDaoJiaViewHolder_ViewBinding implements Unbinder {
  private BzfwDetailAdapter.ZhiDaoJiaViewHolder target;

  @UiThread
  public BzfwDetailAdapter$ZhiDaoJiaViewHolder_ViewBinding(BzfwDetailAdapter.ZhiDaoJiaViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order, and the first id that is missing or has the wrong type stops
    // binding with an exception naming that field.
    target.bzfwYugujiaLvTitle = Utils.findRequiredViewAsType(source, R.id.bzfw_yugujia_lv_title, "field 'bzfwYugujiaLvTitle'", TextView.class);
    target.bzfwYugujiaLv = Utils.findRequiredViewAsType(source, R.id.bzfw_yugujia_lv, "field 'bzfwYugujiaLv'", MyListView.class);
    target.bzfwFeiyongShuoming = Utils.findRequiredViewAsType(source, R.id.bzfw_feiyong_shuoming, "field 'bzfwFeiyongShuoming'", TextView.class);
    target.bzfwFuwuliuchengImg = Utils.findRequiredViewAsType(source, R.id.bzfw_fuwuliucheng_img, "field 'bzfwFuwuliuchengImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BzfwDetailAdapter.ZhiDaoJiaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the four references so the holder no longer points at views of the released row.
    target.bzfwYugujiaLvTitle = null;
    target.bzfwYugujiaLv = null;
    target.bzfwFeiyongShuoming = null;
    target.bzfwFuwuliuchengImg = null;
  }
}
