/*
 * Binds the activity_zi_xun_list layout: a LinearLayout root holding a ListView together with a
 * SmartRefreshLayout and its ClassicsFooter. The inflate overloads create the tree and call bind,
 * which looks up the three children by ID, throws naming the first that is missing, and otherwise
 * builds the binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.elmevia.client.R;

public final class ActivityZiXunListBinding implements ViewBinding {
  /**
   * Private root reached through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView zhuanjiaListview;

  /**
   * Typed with SmartRefreshLayout library classes, so the layout must use exactly these view
   * classes under these IDs or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClassicsFooter zhuanjiaRefreshFoot;

  @NonNull
  public final SmartRefreshLayout zhuanjiaRefreshLayout;

  private ActivityZiXunListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView zhuanjiaListview, @NonNull ClassicsFooter zhuanjiaRefreshFoot,
      @NonNull SmartRefreshLayout zhuanjiaRefreshLayout) {
    this.rootView = rootView;
    this.zhuanjiaListview = zhuanjiaListview;
    this.zhuanjiaRefreshFoot = zhuanjiaRefreshFoot;
    this.zhuanjiaRefreshLayout = zhuanjiaRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZiXunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZiXunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies LayoutParams, and addView attaches when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_zi_xun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZiXunListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being looked up, so a break reports it; for example, a layout
    // lacking zhuanjia_refresh_foot gives "Missing required view with ID: zhuanjiaRefreshFoot".
    missingId: {
      missingId = "zhuanjiaListview";
      ListView zhuanjiaListview = rootView.findViewById(R.id.zhuanjia_listview);
      if (zhuanjiaListview == null) {
        break missingId;
      }

      missingId = "zhuanjiaRefreshFoot";
      ClassicsFooter zhuanjiaRefreshFoot = rootView.findViewById(R.id.zhuanjia_refresh_foot);
      if (zhuanjiaRefreshFoot == null) {
        break missingId;
      }

      missingId = "zhuanjiaRefreshLayout";
      SmartRefreshLayout zhuanjiaRefreshLayout = rootView.findViewById(R.id.zhuanjia_refreshLayout);
      if (zhuanjiaRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast requires the root to be a LinearLayout.
      return new ActivityZiXunListBinding((LinearLayout) rootView, zhuanjiaListview,
          zhuanjiaRefreshFoot, zhuanjiaRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
