/*
 * Connects SheBeiWeibaoDetailiInfoViewI's package-private fields to views under a given root and
 * later releases them. The constructor resolves each id with Utils.findRequiredViewAsType and
 * assigns the result, so a missing id or a view of the wrong class fails at bind time with an
 * exception naming the field. unbind clears the stored target first and then every field. That
 * makes each binding object single-use: a second unbind throws.
 */
package com.elmevia.client.activity.dingdan.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public class SheBeiWeibaoDetailiInfoViewI_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null state is how unbind detects a repeated call.
   */
  private SheBeiWeibaoDetailiInfoViewI target;

  /**
   * Uses the target view itself as the lookup root, for when the annotated views sit under the
   * target's own hierarchy.
   */
  @UiThread
  public SheBeiWeibaoDetailiInfoViewI_ViewBinding(SheBeiWeibaoDetailiInfoViewI target) {
    this(target, target);
  }

  /**
   * source is the root searched by id. SheBeiWeibaoDetailiInfoViewI passes its inflated child
   * layout here through ButterKnife.bind(this, view).
   */
  @UiThread
  public SheBeiWeibaoDetailiInfoViewI_ViewBinding(SheBeiWeibaoDetailiInfoViewI target, View source) {
    this.target = target;

    // Each lookup passes a description string that appears in the exception text if the view is
    // missing or not of the expected class.
    target.shebeiInfoTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_title, "field 'shebeiInfoTitle'", TextView.class);
    target.shebeiInfoLine = Utils.findRequiredViewAsType(source, R.id.shebei_info_line, "field 'shebeiInfoLine'", TextView.class);
    target.shebeiInfoServiceitemTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceitem_tv, "field 'shebeiInfoServiceitemTv'", TextView.class);
    target.shebeiInfoServiceitemRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceitem_rela, "field 'shebeiInfoServiceitemRela'", RelativeLayout.class);
    target.shebeiInfoServicetypeTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_servicetype_tv, "field 'shebeiInfoServicetypeTv'", TextView.class);
    target.shebeiInfoServicetypeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_servicetype_rela, "field 'shebeiInfoServicetypeRela'", RelativeLayout.class);
    target.shebeiInfoSubtypeTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_subtype_tv, "field 'shebeiInfoSubtypeTv'", TextView.class);
    target.shebeiInfoSubtypeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_subtype_rela, "field 'shebeiInfoSubtypeRela'", RelativeLayout.class);
    target.shebeiInfoNameTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_tv, "field 'shebeiInfoNameTv'", TextView.class);
    target.shebeiInfoNameRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_rela, "field 'shebeiInfoNameRela'", RelativeLayout.class);
    target.shebeiInfoCountTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_count_tv, "field 'shebeiInfoCountTv'", TextView.class);
    target.shebeiInfoCountRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_count_rela, "field 'shebeiInfoCountRela'", RelativeLayout.class);
    target.shebeiInfoContentTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_title, "field 'shebeiInfoContentTitle'", TextView.class);
    target.shebeiInfoContentTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_tv, "field 'shebeiInfoContentTv'", TextView.class);
    target.shebeiInfoContentRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_rela, "field 'shebeiInfoContentRela'", RelativeLayout.class);
    target.shebeiInfoMarkPic = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_pic, "field 'shebeiInfoMarkPic'", MyGridView.class);
    target.shebeiInfoMarkPicRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_pic_rela, "field 'shebeiInfoMarkPicRela'", RelativeLayout.class);
    target.shebeiInfoListView = Utils.findRequiredViewAsType(source, R.id.shebei_info_parameter_listview, "field 'shebeiInfoListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the assignments below still reach the view
    // after this.target is null.
    SheBeiWeibaoDetailiInfoViewI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the child views be collected even while the view object
    // itself is still held. The fields must not be used after this point.
    target.shebeiInfoTitle = null;
    target.shebeiInfoLine = null;
    target.shebeiInfoServiceitemTv = null;
    target.shebeiInfoServiceitemRela = null;
    target.shebeiInfoServicetypeTv = null;
    target.shebeiInfoServicetypeRela = null;
    target.shebeiInfoSubtypeTv = null;
    target.shebeiInfoSubtypeRela = null;
    target.shebeiInfoNameTv = null;
    target.shebeiInfoNameRela = null;
    target.shebeiInfoCountTv = null;
    target.shebeiInfoCountRela = null;
    target.shebeiInfoContentTitle = null;
    target.shebeiInfoContentTv = null;
    target.shebeiInfoContentRela = null;
    target.shebeiInfoMarkPic = null;
    target.shebeiInfoMarkPicRela = null;
    target.shebeiInfoListView = null;
  }
}
