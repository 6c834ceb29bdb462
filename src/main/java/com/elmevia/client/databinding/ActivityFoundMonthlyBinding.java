/*
 * Binds the activity_found_monthly layout: a FrameLayout root holding a SwipeRefreshLayout, a
 * FoundMonthlyHeaderView, nine TextViews and six LinearLayouts. Callers get the binding from
 * inflate or bind and then reach each view through its public field. bind resolves all seventeen
 * views by id in a fixed order and constructs the binding only when every one is found, so no
 * field is null afterwards. The first missing view aborts with a NullPointerException naming it.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.views.FoundMonthlyHeaderView;

public final class ActivityFoundMonthlyBinding implements ViewBinding {
  /**
   * Declared as FrameLayout to match the layout's root, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView billCountTv;

  @NonNull
  public final TextView billTotalTv;

  @NonNull
  public final TextView czrTimeTv;

  @NonNull
  public final TextView deadlineTimeTv;

  @NonNull
  public final LinearLayout foundBillLl;

  @NonNull
  public final LinearLayout foundBillTotalLl;

  @NonNull
  public final LinearLayout foundHistoryLl;

  @NonNull
  public final LinearLayout foundTotalLl;

  @NonNull
  public final FoundMonthlyHeaderView headerView;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final LinearLayout otherLl;

  /**
   * pageRootLl is a LinearLayout inside the tree, separate from root. It is found by id like the
   * others.
   */
  @NonNull
  public final LinearLayout pageRootLl;

  @NonNull
  public final TextView payedAmountTv;

  @NonNull
  public final TextView periodTimeTv;

  /**
   * The id refreshLayout is the same name used in the express query layout. Each binding searches
   * only the tree it is given, so the two do not clash.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalTagTv;

  /**
   * There are seventeen positional parameters, nine of them TextView and six LinearLayout, so the
   * call in bind must follow this order exactly. Swapping two of the same type compiles and binds
   * the wrong view.
   */
  private ActivityFoundMonthlyBinding(@NonNull FrameLayout root, @NonNull TextView billCountTv,
      @NonNull TextView billTotalTv, @NonNull TextView czrTimeTv,
      @NonNull TextView deadlineTimeTv, @NonNull LinearLayout foundBillLl,
      @NonNull LinearLayout foundBillTotalLl, @NonNull LinearLayout foundHistoryLl,
      @NonNull LinearLayout foundTotalLl, @NonNull FoundMonthlyHeaderView headerView,
      @NonNull TextView orderCountTv, @NonNull LinearLayout otherLl,
      @NonNull LinearLayout pageRootLl, @NonNull TextView payedAmountTv,
      @NonNull TextView periodTimeTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView totalAmountTv, @NonNull TextView totalTagTv) {
    this.root = root;
    this.billCountTv = billCountTv;
    this.billTotalTv = billTotalTv;
    this.czrTimeTv = czrTimeTv;
    this.deadlineTimeTv = deadlineTimeTv;
    this.foundBillLl = foundBillLl;
    this.foundBillTotalLl = foundBillTotalLl;
    this.foundHistoryLl = foundHistoryLl;
    this.foundTotalLl = foundTotalLl;
    this.headerView = headerView;
    this.orderCountTv = orderCountTv;
    this.otherLl = otherLl;
    this.pageRootLl = pageRootLl;
    this.payedAmountTv = payedAmountTv;
    this.periodTimeTv = periodTimeTv;
    this.refreshLayout = refreshLayout;
    this.totalAmountTv = totalAmountTv;
    this.totalTagTv = totalTagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFoundMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoundMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but not attached, so bind receives the
    // FrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_found_monthly, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoundMonthlyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    // Each lookup walks the tree from rootView, so all seventeen searches happen once here and
    // later uses are field reads. The lookups run in the same order as the fields are declared.
    missingId: {
      id = R.id.billCountTv;
      missingName = "billCountTv";
      TextView billCountTv = rootView.findViewById(id);
      if (billCountTv == null) {
        break missingId;
      }

      id = R.id.billTotalTv;
      missingName = "billTotalTv";
      TextView billTotalTv = rootView.findViewById(id);
      if (billTotalTv == null) {
        break missingId;
      }

      id = R.id.czrTimeTv;
      missingName = "czrTimeTv";
      TextView czrTimeTv = rootView.findViewById(id);
      if (czrTimeTv == null) {
        break missingId;
      }

      id = R.id.deadlineTimeTv;
      missingName = "deadlineTimeTv";
      TextView deadlineTimeTv = rootView.findViewById(id);
      if (deadlineTimeTv == null) {
        break missingId;
      }

      id = R.id.foundBillLl;
      missingName = "foundBillLl";
      LinearLayout foundBillLl = rootView.findViewById(id);
      if (foundBillLl == null) {
        break missingId;
      }

      id = R.id.foundBillTotalLl;
      missingName = "foundBillTotalLl";
      LinearLayout foundBillTotalLl = rootView.findViewById(id);
      if (foundBillTotalLl == null) {
        break missingId;
      }

      id = R.id.foundHistoryLl;
      missingName = "foundHistoryLl";
      LinearLayout foundHistoryLl = rootView.findViewById(id);
      if (foundHistoryLl == null) {
        break missingId;
      }

      id = R.id.foundTotalLl;
      missingName = "foundTotalLl";
      LinearLayout foundTotalLl = rootView.findViewById(id);
      if (foundTotalLl == null) {
        break missingId;
      }

      // The header is the one custom view type here. If the id exists but holds a different class,
      // the assignment fails with ClassCastException rather than with the named-view message.
      id = R.id.headerView;
      missingName = "headerView";
      FoundMonthlyHeaderView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.orderCountTv;
      missingName = "orderCountTv";
      TextView orderCountTv = rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = R.id.otherLl;
      missingName = "otherLl";
      LinearLayout otherLl = rootView.findViewById(id);
      if (otherLl == null) {
        break missingId;
      }

      id = R.id.pageRootLl;
      missingName = "pageRootLl";
      LinearLayout pageRootLl = rootView.findViewById(id);
      if (pageRootLl == null) {
        break missingId;
      }

      id = R.id.payedAmountTv;
      missingName = "payedAmountTv";
      TextView payedAmountTv = rootView.findViewById(id);
      if (payedAmountTv == null) {
        break missingId;
      }

      id = R.id.periodTimeTv;
      missingName = "periodTimeTv";
      TextView periodTimeTv = rootView.findViewById(id);
      if (periodTimeTv == null) {
        break missingId;
      }

      // A missing refreshLayout is reported only if all fourteen earlier views were found, since
      // lookups stop at the first miss.
      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      missingName = "totalAmountTv";
      TextView totalAmountTv = rootView.findViewById(id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalTagTv;
      missingName = "totalTagTv";
      TextView totalTagTv = rootView.findViewById(id);
      if (totalTagTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded. The root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new ActivityFoundMonthlyBinding((FrameLayout) rootView, billCountTv, billTotalTv,
          czrTimeTv, deadlineTimeTv, foundBillLl, foundBillTotalLl, foundHistoryLl, foundTotalLl,
          headerView, orderCountTv, otherLl, pageRootLl, payedAmountTv, periodTimeTv, refreshLayout,
          totalAmountTv, totalTagTv);
    }
    // For example, a tree lacking R.id.totalTagTv but holding every other view throws "Missing
    // required view with ID: totalTagTv" after sixteen successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
