/*
 * Binds the three row views of a DaKaHoursTimeRecordAdapter.ViewHolder from an inflated row
 * layout, and releases them in unbind. The constructor fills the holder's fields, so it must run
 * before the adapter reads them. unbind nulls both the stored target and the holder's fields, so
 * it can succeed only once.
 */
package com.elmevia.client.activity.gongdan.kaoqin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class DaKaHoursTimeRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DaKaHoursTimeRecordAdapter.ViewHolder target;

  @UiThread
  public DaKaHoursTimeRecordAdapter$ViewHolder_ViewBinding(
    DaKaHoursTimeRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent from the layout
    // or the view is not the given type, so each of the three views must exist in
    // item_hours_daka_record.
    target.itemHoursDakaRecordType = Utils.findRequiredViewAsType(source, R.id.item_hours_daka_record_type, "field 'itemHoursDakaRecordType'", TextView.class);
    target.itemHoursDakaRecordTime = Utils.findRequiredViewAsType(source, R.id.item_hours_daka_record_time, "field 'itemHoursDakaRecordTime'", TextView.class);
    target.itemHoursDakaRecordImg = Utils.findRequiredViewAsType(source, R.id.item_hours_daka_record_img, "field 'itemHoursDakaRecordImg'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaKaHoursTimeRecordAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHoursDakaRecordType = null;
    target.itemHoursDakaRecordTime = null;
    target.itemHoursDakaRecordImg = null;
  }
}
