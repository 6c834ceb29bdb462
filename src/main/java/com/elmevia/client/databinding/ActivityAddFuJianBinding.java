/*
 * Binds the activity_add_fu_jian layout: a RelativeLayout root holding a Button, an ImageView, two
 * TextViews and a MyListView, each found by id. inflate builds the tree and passes it to bind.
 * bind returns a filled instance, or throws naming the first id it could not find.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ActivityAddFuJianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ImageView yonggongBaojiaFujianAdd;

  @NonNull
  public final TextView yonggongBaojiaFujianTitle;

  /**
   * Typed as MyListView, so the view at yonggong_baojia_listview must be that class or a subclass
   * of it.
   */
  @NonNull
  public final MyListView yonggongBaojiaListview;

  @NonNull
  public final TextView yonggongSyncFujianBtn;

  private ActivityAddFuJianBinding(@NonNull RelativeLayout rootView, @NonNull Button saveBtn,
      @NonNull ImageView yonggongBaojiaFujianAdd, @NonNull TextView yonggongBaojiaFujianTitle,
      @NonNull MyListView yonggongBaojiaListview, @NonNull TextView yonggongSyncFujianBtn) {
    this.rootView = rootView;
    this.saveBtn = saveBtn;
    this.yonggongBaojiaFujianAdd = yonggongBaojiaFujianAdd;
    this.yonggongBaojiaFujianTitle = yonggongBaojiaFujianTitle;
    this.yonggongBaojiaListview = yonggongBaojiaListview;
    this.yonggongSyncFujianBtn = yonggongSyncFujianBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFuJianBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout_* attributes have no parent to produce
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFuJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params; attaching happens in the next step, so bind
    // always gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_fu_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFuJianBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run save_btn, fujian_add, fujian_title, listview, then sync_fujian_btn; the first
    // null breaks out with its name, and later ids are not looked up.
    missingId: {
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        missingId = "saveBtn";
        break missingId;
      }

      ImageView yonggongBaojiaFujianAdd = rootView.findViewById(R.id.yonggong_baojia_fujian_add);
      if (yonggongBaojiaFujianAdd == null) {
        missingId = "yonggongBaojiaFujianAdd";
        break missingId;
      }

      TextView yonggongBaojiaFujianTitle = rootView.findViewById(R.id.yonggong_baojia_fujian_title);
      if (yonggongBaojiaFujianTitle == null) {
        missingId = "yonggongBaojiaFujianTitle";
        break missingId;
      }

      // A view with this id that is not a MyListView fails the implicit cast with
      // ClassCastException, not the missing-id error.
      MyListView yonggongBaojiaListview = rootView.findViewById(R.id.yonggong_baojia_listview);
      if (yonggongBaojiaListview == null) {
        missingId = "yonggongBaojiaListview";
        break missingId;
      }

      TextView yonggongSyncFujianBtn = rootView.findViewById(R.id.yonggong_sync_fujian_btn);
      if (yonggongSyncFujianBtn == null) {
        missingId = "yonggongSyncFujianBtn";
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast needs a RelativeLayout.
      return new ActivityAddFuJianBinding((RelativeLayout) rootView, saveBtn,
          yonggongBaojiaFujianAdd, yonggongBaojiaFujianTitle, yonggongBaojiaListview,
          yonggongSyncFujianBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
