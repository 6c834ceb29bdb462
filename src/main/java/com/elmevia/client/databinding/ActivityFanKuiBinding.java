/*
 * Binds the activity_fan_kui layout rooted in a RelativeLayout: an EditText, a MyListView, a
 * MyGridView and a submit TextView. inflate delegates to bind, which returns a binding only when
 * all four views are found under the root.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ActivityFanKuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final EditText jianyiEdit;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final MyGridView picGridView;

  @NonNull
  public final TextView submitBtn;

  /**
   * Fields are assigned straight from the arguments. The constructor is private, so bind is its
   * only caller.
   */
  private ActivityFanKuiBinding(@NonNull RelativeLayout root, @NonNull EditText jianyiEdit,
      @NonNull MyListView listView, @NonNull MyGridView picGridView, @NonNull TextView submitBtn) {
    this.root = root;
    this.jianyiEdit = jianyiEdit;
    this.listView = listView;
    this.picGridView = picGridView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanKuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_kui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      id = R.id.jianyi_edit;
      missingName = "jianyiEdit";
      EditText jianyiEdit = rootView.findViewById(id);
      if (jianyiEdit == null) {
        break missingId;
      }

      id = R.id.listview;
      // The reported names follow the layout ids, not the field names. A missing list reports
      // "listview" and a missing grid reports "picGridview", so search the layout for those
      // spellings.
      missingName = "listview";
      MyListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.pic_gridview;
      missingName = "picGridview";
      MyGridView picGridView = rootView.findViewById(id);
      if (picGridView == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      missingName = "submitBtn";
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Calling bind on a tree whose root is another type fails
      // at this cast even when every child is present.
      return new ActivityFanKuiBinding((RelativeLayout) rootView, jianyiEdit, listView, picGridView,
          submitBtn);
    }
    // For example, a tree lacking R.id.submit_btn but holding the other three views throws with
    // the message "Missing required view with ID: submitBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
