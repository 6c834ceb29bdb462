/*
 * Gathers ten views of the activity_order_search layout into one typed object: an EditText, two
 * RecyclerViews, a SmartRefreshLayout, a LoadFailView, icons and a cancel TextView. inflate builds
 * the tree and hands its root to bind. bind looks up the children by resource ID, ends with a
 * NullPointerException carrying a name at the first absent one, and otherwise calls the private
 * constructor. Lookup order follows the IDs, while the constructor and fields follow another
 * order, so edits must match views by name rather than by position.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoadFailView;

public final class ActivityOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView delHistoryImg;

  @NonNull
  public final ImageView delImg;

  /**
   * LoadFailView and SmartRefreshLayout are not framework widgets. The casts in bind need the
   * layout to declare these classes, or subclasses of them, under the matching IDs.
   */
  @NonNull
  public final LoadFailView dingdanDaibaojiaFailView;

  @NonNull
  public final RecyclerView dingdanDaibaojiaListview;

  @NonNull
  public final SmartRefreshLayout dingdanDaibaojiaRefreshLayout;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RecyclerView historyRecycle;

  /**
   * The field is named history, but its ID and its missing-view name are ll_history and llHistory.
   */
  @NonNull
  public final LinearLayout history;

  @NonNull
  public final ImageView returnSearchImg;

  /**
   * Parameter order matches the field order, not the lookup order in bind.
   */
  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView delHistoryImg, @NonNull ImageView delImg,
      @NonNull LoadFailView dingdanDaibaojiaFailView,
      @NonNull RecyclerView dingdanDaibaojiaListview,
      @NonNull SmartRefreshLayout dingdanDaibaojiaRefreshLayout,
      @NonNull EditText etSearchContent, @NonNull RecyclerView historyRecycle,
      @NonNull LinearLayout history, @NonNull ImageView returnSearchImg) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delHistoryImg = delHistoryImg;
    this.delImg = delImg;
    this.dingdanDaibaojiaFailView = dingdanDaibaojiaFailView;
    this.dingdanDaibaojiaListview = dingdanDaibaojiaListview;
    this.dingdanDaibaojiaRefreshLayout = dingdanDaibaojiaRefreshLayout;
    this.etSearchContent = etSearchContent;
    this.historyRecycle = historyRecycle;
    this.history = history;
    this.returnSearchImg = returnSearchImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; if attachToParent is true it is added to parent afterwards,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported when that view is missing.
    String missingId;
    // Lookups run in the order of their IDs, not their fields. If both iv_del and tv_cancel are
    // absent, the message names ivDel because it is checked first.
    missingId: {
      missingId = "dingdanDaibaojiaFailView";
      LoadFailView dingdanDaibaojiaFailView = (LoadFailView) rootView.findViewById(R.id.dingdan_daibaojia_fail_view);
      if (dingdanDaibaojiaFailView == null) {
        break missingId;
      }

      missingId = "dingdanDaibaojiaListview";
      RecyclerView dingdanDaibaojiaListview = (RecyclerView) rootView.findViewById(R.id.dingdan_daibaojia_listview);
      if (dingdanDaibaojiaListview == null) {
        break missingId;
      }

      missingId = "dingdanDaibaojiaRefreshLayout";
      SmartRefreshLayout dingdanDaibaojiaRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.dingdan_daibaojia_refreshLayout);
      if (dingdanDaibaojiaRefreshLayout == null) {
        break missingId;
      }

      missingId = "etSearchContent";
      EditText etSearchContent = (EditText) rootView.findViewById(R.id.et_search_content);
      if (etSearchContent == null) {
        break missingId;
      }

      missingId = "historyRecycle";
      RecyclerView historyRecycle = (RecyclerView) rootView.findViewById(R.id.history_recycle);
      if (historyRecycle == null) {
        break missingId;
      }

      // From here on, the reported names come from the layout IDs in camel case rather than from
      // the field names. A missing iv_del yields "ivDel" although the field is delImg;
      // ivDelHistory, ivReturnSearch, llHistory and tvCancel follow the same pattern.
      missingId = "ivDel";
      ImageView delImg = (ImageView) rootView.findViewById(R.id.iv_del);
      if (delImg == null) {
        break missingId;
      }

      missingId = "ivDelHistory";
      ImageView delHistoryImg = (ImageView) rootView.findViewById(R.id.iv_del_history);
      if (delHistoryImg == null) {
        break missingId;
      }

      missingId = "ivReturnSearch";
      ImageView returnSearchImg = (ImageView) rootView.findViewById(R.id.iv_return_search);
      if (returnSearchImg == null) {
        break missingId;
      }

      missingId = "llHistory";
      LinearLayout history = (LinearLayout) rootView.findViewById(R.id.ll_history);
      if (history == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView cancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (cancel == null) {
        break missingId;
      }

      // Arguments are listed in constructor order, which differs from the lookup order above.
      // Swapping same-typed arguments, such as delHistoryImg with delImg or
      // dingdanDaibaojiaListview with historyRecycle, would still compile but bind the wrong
      // views.
      return new ActivityOrderSearchBinding((LinearLayout) rootView, cancel, delHistoryImg, delImg,
          dingdanDaibaojiaFailView, dingdanDaibaojiaListview, dingdanDaibaojiaRefreshLayout,
          etSearchContent, historyRecycle, history, returnSearchImg);
    }
    // Reached only by a break, so missingId holds the camel-case ID of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
