/*
 * Wraps the fragment_list_order layout so callers reach its root LinearLayout and ten children
 * through typed fields. Both inflate overloads build the view tree and pass it to bind, which
 * looks up every child by ID in a fixed order. It either returns a fully populated instance or
 * throws on the first ID it cannot find. The fields are final, so they point at the same views for
 * the life of the instance.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class FragmentListOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null by construction, because bind creates an instance only after
   * each lookup has returned a view.
   */
  @NonNull
  public final ImageView allSelectIv;

  @NonNull
  public final LinearLayout applyTimeLayout;

  @NonNull
  public final TextView applyTimeTv;

  @NonNull
  public final TextView nextBtnTv;

  @NonNull
  public final LinearLayout orderCountLayout;

  @NonNull
  public final TextView orderCountTv;

  @NonNull
  public final TextView orderTotalTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout selectAllLayout;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check
   * there.
   */
  private FragmentListOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView allSelectIv,
      @NonNull LinearLayout applyTimeLayout, @NonNull TextView applyTimeTv,
      @NonNull TextView nextBtnTv, @NonNull LinearLayout orderCountLayout,
      @NonNull TextView orderCountTv, @NonNull TextView orderTotalTv,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull LinearLayout selectAllLayout) {
    this.rootView = rootView;
    this.allSelectIv = allSelectIv;
    this.applyTimeLayout = applyTimeLayout;
    this.applyTimeTv = applyTimeTv;
    this.nextBtnTv = nextBtnTv;
    this.orderCountLayout = orderCountLayout;
    this.orderCountTv = orderCountTv;
    this.orderTotalTv = orderTotalTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllLayout = selectAllLayout;
  }

  /**
   * Returns the root narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes produce no layout parameters.
   */
  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout parameters suited to that
    // parent, and the add happens below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    String missingId;
    // A break leaves missingId naming the view that failed; only falling through every check
    // reaches the return and skips the throw.
    missingId: {
      missingId = "allSelectIv";
      ImageView allSelectIv = rootView.findViewById(R.id.allSelectIv);
      if (allSelectIv == null) {
        break missingId;
      }

      // The reported name follows the resource ID, not the field: a missing applyTimeLl gives
      // "Missing required view with ID: applyTimeLl" although the field is applyTimeLayout.
      missingId = "applyTimeLl";
      LinearLayout applyTimeLayout = rootView.findViewById(R.id.applyTimeLl);
      if (applyTimeLayout == null) {
        break missingId;
      }

      missingId = "applyTimeTv";
      TextView applyTimeTv = rootView.findViewById(R.id.applyTimeTv);
      if (applyTimeTv == null) {
        break missingId;
      }

      missingId = "nextBtnTv";
      TextView nextBtnTv = rootView.findViewById(R.id.nextBtnTv);
      if (nextBtnTv == null) {
        break missingId;
      }

      missingId = "orderCountLl";
      LinearLayout orderCountLayout = rootView.findViewById(R.id.orderCountLl);
      if (orderCountLayout == null) {
        break missingId;
      }

      missingId = "orderCountTv";
      TextView orderCountTv = rootView.findViewById(R.id.orderCountTv);
      if (orderCountTv == null) {
        break missingId;
      }

      missingId = "orderTotalTv";
      TextView orderTotalTv = rootView.findViewById(R.id.orderTotalTv);
      if (orderTotalTv == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "selectAllFl";
      LinearLayout selectAllLayout = rootView.findViewById(R.id.selectAllFl);
      if (selectAllLayout == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      return new FragmentListOrderBinding((LinearLayout) rootView, allSelectIv, applyTimeLayout,
          applyTimeTv, nextBtnTv, orderCountLayout, orderCountTv, orderTotalTv, recyclerView,
          refreshLayout, selectAllLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
