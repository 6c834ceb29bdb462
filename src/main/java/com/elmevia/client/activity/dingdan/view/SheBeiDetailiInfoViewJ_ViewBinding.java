/*
 * Finds all 27 views of SheBeiDetailiInfoViewJ by id beneath a root view and assigns each one to
 * the matching package-visible field. unbind then nulls every one of those fields. Each lookup
 * fails at once with an exception if its id is missing or its view has the wrong class, so the
 * layout and the fields must stay in step. The binding can be released only once.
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

public class SheBeiDetailiInfoViewJ_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private SheBeiDetailiInfoViewJ target;

  @UiThread
  public SheBeiDetailiInfoViewJ_ViewBinding(SheBeiDetailiInfoViewJ target) {
    // Uses the view itself as the search root, and ids inside its inflated child are still found
    // because the lookup searches all descendants.
    this(target, target);
  }

  @UiThread
  public SheBeiDetailiInfoViewJ_ViewBinding(SheBeiDetailiInfoViewJ target, View source) {
    // ButterKnife.bind(this, view) in initView reaches this constructor, passing the inflated
    // child as source.
    this.target = target;

    // The string names the field in the exception thrown when the id is absent or the view's class
    // does not match.
    target.shebeiInfoTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_title, "field 'shebeiInfoTitle'", TextView.class);
    target.shebeiInfoLine = Utils.findRequiredViewAsType(source, R.id.shebei_info_line, "field 'shebeiInfoLine'", TextView.class);
    target.shebeiInfoServiceitemTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceitem_title, "field 'shebeiInfoServiceitemTitle'", TextView.class);
    target.shebeiInfoServiceitemTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceitem_tv, "field 'shebeiInfoServiceitemTv'", TextView.class);
    target.shebeiInfoServiceitemRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceitem_rela, "field 'shebeiInfoServiceitemRela'", RelativeLayout.class);
    target.shebeiInfoServiceypeTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_serviceype_title, "field 'shebeiInfoServiceypeTitle'", TextView.class);
    target.shebeiInfoServicetypeTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_servicetype_tv, "field 'shebeiInfoServicetypeTv'", TextView.class);
    target.shebeiInfoServicetypeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_servicetype_rela, "field 'shebeiInfoServicetypeRela'", RelativeLayout.class);
    target.shebeiInfoSubtypeTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_subtype_title, "field 'shebeiInfoSubtypeTitle'", TextView.class);
    target.shebeiInfoSubtypeTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_subtype_tv, "field 'shebeiInfoSubtypeTv'", TextView.class);
    target.shebeiInfoSubtypeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_subtype_rela, "field 'shebeiInfoSubtypeRela'", RelativeLayout.class);
    target.shebeiInfoNameTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_title, "field 'shebeiInfoNameTitle'", TextView.class);
    target.shebeiInfoNameTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_tv, "field 'shebeiInfoNameTv'", TextView.class);
    target.shebeiInfoNameRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_name_rela, "field 'shebeiInfoNameRela'", RelativeLayout.class);
    target.shebeiInfoCountTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_count_title, "field 'shebeiInfoCountTitle'", TextView.class);
    target.shebeiInfoCountTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_count_tv, "field 'shebeiInfoCountTv'", TextView.class);
    target.shebeiInfoCountRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_count_rela, "field 'shebeiInfoCountRela'", RelativeLayout.class);
    target.shebeiInfoGuzhangTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_guzhang_title, "field 'shebeiInfoGuzhangTitle'", TextView.class);
    target.shebeiInfoGuzhaotypeTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_guzhaotype_tv, "field 'shebeiInfoGuzhaotypeTv'", TextView.class);
    target.shebeiInfoGuzhaotypeRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_guzhaotype_rela, "field 'shebeiInfoGuzhaotypeRela'", RelativeLayout.class);
    target.shebeiInfoContentTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_title, "field 'shebeiInfoContentTitle'", TextView.class);
    target.shebeiInfoContentTv = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_tv, "field 'shebeiInfoContentTv'", TextView.class);
    target.shebeiInfoContentRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_content_rela, "field 'shebeiInfoContentRela'", RelativeLayout.class);
    target.shebeiInfoPicTitle = Utils.findRequiredViewAsType(source, R.id.shebei_info_pic_title, "field 'shebeiInfoPicTitle'", TextView.class);
    // The layout must declare MyGridView here, or a subclass of it, or the type check throws.
    target.shebeiInfoMarkPic = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_pic, "field 'shebeiInfoMarkPic'", MyGridView.class);
    target.shebeiInfoMarkPicRela = Utils.findRequiredViewAsType(source, R.id.shebei_info_mark_pic_rela, "field 'shebeiInfoMarkPicRela'", RelativeLayout.class);
    // The id shebei_info_parameter_listview feeds the field shebeiInfoListView, so renaming either
    // one means updating this line.
    target.shebeiInfoListView = Utils.findRequiredViewAsType(source, R.id.shebei_info_parameter_listview, "field 'shebeiInfoListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SheBeiDetailiInfoViewJ target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every setter of SheBeiDetailiInfoViewJ would dereference a null field, so
    // the view should not be filled again once it is unbound.
    target.shebeiInfoTitle = null;
    target.shebeiInfoLine = null;
    target.shebeiInfoServiceitemTitle = null;
    target.shebeiInfoServiceitemTv = null;
    target.shebeiInfoServiceitemRela = null;
    target.shebeiInfoServiceypeTitle = null;
    target.shebeiInfoServicetypeTv = null;
    target.shebeiInfoServicetypeRela = null;
    target.shebeiInfoSubtypeTitle = null;
    target.shebeiInfoSubtypeTv = null;
    target.shebeiInfoSubtypeRela = null;
    target.shebeiInfoNameTitle = null;
    target.shebeiInfoNameTv = null;
    target.shebeiInfoNameRela = null;
    target.shebeiInfoCountTitle = null;
    target.shebeiInfoCountTv = null;
    target.shebeiInfoCountRela = null;
    target.shebeiInfoGuzhangTitle = null;
    target.shebeiInfoGuzhaotypeTv = null;
    target.shebeiInfoGuzhaotypeRela = null;
    target.shebeiInfoContentTitle = null;
    target.shebeiInfoContentTv = null;
    target.shebeiInfoContentRela = null;
    target.shebeiInfoPicTitle = null;
    target.shebeiInfoMarkPic = null;
    target.shebeiInfoMarkPicRela = null;
    target.shebeiInfoListView = null;
  }
}
