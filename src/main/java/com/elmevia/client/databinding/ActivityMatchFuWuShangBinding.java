/*
 * Gives typed access to the views of the activity_match_fu_wu_shang layout: the provider list with
 * its search box, the select-all and zhiding areas, and the confirm button. The inflate overloads
 * inflate that layout, optionally add it to a parent, and pass the root to bind. bind looks up the
 * eleven required children by ID in a fixed order, stopping at the first that is absent and
 * throwing with its name. Only when all are present does it build the instance through the private
 * constructor, whose final fields are then fixed.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * 找服务商 匹配列表
 */
public final class ActivityMatchFuWuShangBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the incoming view to RelativeLayout, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout root;

  //全选控制按钮
  @NonNull
  public final ImageView allCheck;

  //全选控制按钮区域
  @NonNull
  public final RelativeLayout allLayout;

  //服务商 列表
  @NonNull
  public final ListView fuwushangListView;

  //搜索按钮
  @NonNull
  public final TextView fuwushangSearchText;

  //服务商 标题
  @NonNull
  public final TextView fuwushangTitle;

  //输入电话框
  @NonNull
  public final EditText phoneEdit;

  //确认按钮
  @NonNull
  public final TextView saveButton;

  //搜索loading
  @NonNull
  public final ProgressBar searchLoading;

  /**
   * Looked up under R.id.zhiding_check, after searchLoading and before the two zhiding layouts.
   */
  @NonNull
  public final ImageView zhidingCheck;

  //指定服务商区域
  @NonNull
  public final RelativeLayout zhidingFuwushangLayout;

  //指定区域
  @NonNull
  public final RelativeLayout zhidingLayout;

  private ActivityMatchFuWuShangBinding(@NonNull RelativeLayout root, @NonNull ImageView allCheck,
      @NonNull RelativeLayout allLayout, @NonNull ListView fuwushangListView,
      @NonNull TextView fuwushangSearchText, @NonNull TextView fuwushangTitle,
      @NonNull EditText phoneEdit, @NonNull TextView saveButton, @NonNull ProgressBar searchLoading,
      @NonNull ImageView zhidingCheck, @NonNull RelativeLayout zhidingFuwushangLayout,
      @NonNull RelativeLayout zhidingLayout) {
    this.root = root;
    this.allCheck = allCheck;
    this.allLayout = allLayout;
    this.fuwushangListView = fuwushangListView;
    this.fuwushangSearchText = fuwushangSearchText;
    this.fuwushangTitle = fuwushangTitle;
    this.phoneEdit = phoneEdit;
    this.saveButton = saveButton;
    this.searchLoading = searchLoading;
    this.zhidingCheck = zhidingCheck;
    this.zhidingFuwushangLayout = zhidingFuwushangLayout;
    this.zhidingLayout = zhidingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent and does not attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static ActivityMatchFuWuShangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchFuWuShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root that bind expects.
    // The next step adds it to the parent only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_match_fu_wu_shang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each block assigns id, looks the view up under rootView, and on null sets missingId and leaves
   * the labeled block. The names in messages are camel-case forms of the resource IDs: all_rela
   * gives allRela, even though the field is allLayout.
   */
  @NonNull
  public static ActivityMatchFuWuShangBinding bind(@NonNull View rootView) {
    // missingId holds the name of the first required view that was not found
    int id;
    String missingId;
    missingId: {
      id = R.id.all_check;
      ImageView allCheck = rootView.findViewById(id);
      if (allCheck == null) {
        missingId = "allCheck";
        break missingId;
      }

      id = R.id.all_rela;
      RelativeLayout allLayout = rootView.findViewById(id);
      if (allLayout == null) {
        missingId = "allRela";
        break missingId;
      }

      id = R.id.fuwushang_listview;
      ListView fuwushangListView = rootView.findViewById(id);
      if (fuwushangListView == null) {
        missingId = "fuwushangListview";
        break missingId;
      }

      id = R.id.fuwushang_search_tv;
      TextView fuwushangSearchText = rootView.findViewById(id);
      if (fuwushangSearchText == null) {
        missingId = "fuwushangSearchTv";
        break missingId;
      }

      id = R.id.fuwushang_title;
      TextView fuwushangTitle = rootView.findViewById(id);
      if (fuwushangTitle == null) {
        missingId = "fuwushangTitle";
        break missingId;
      }

      // Example: if only phone_edit were missing, the five earlier lookups succeed and this one
      // returns null. The exception then reads "Missing required view with ID: phoneEdit", and
      // save_btn and the later views are never looked up.
      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        missingId = "phoneEdit";
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        missingId = "saveBtn";
        break missingId;
      }

      id = R.id.search_loading;
      ProgressBar searchLoading = rootView.findViewById(id);
      if (searchLoading == null) {
        missingId = "searchLoading";
        break missingId;
      }

      id = R.id.zhiding_check;
      ImageView zhidingCheck = rootView.findViewById(id);
      if (zhidingCheck == null) {
        missingId = "zhidingCheck";
        break missingId;
      }

      id = R.id.zhiding_fuwushang_lin;
      RelativeLayout zhidingFuwushangLayout = rootView.findViewById(id);
      if (zhidingFuwushangLayout == null) {
        missingId = "zhidingFuwushangLin";
        break missingId;
      }

      id = R.id.zhiding_rela;
      RelativeLayout zhidingLayout = rootView.findViewById(id);
      if (zhidingLayout == null) {
        missingId = "zhidingRela";
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every view handed to the
      // constructor is non-null.
      return new ActivityMatchFuWuShangBinding((RelativeLayout) rootView, allCheck, allLayout,
          fuwushangListView, fuwushangSearchText, fuwushangTitle, phoneEdit, saveButton,
          searchLoading, zhidingCheck, zhidingFuwushangLayout, zhidingLayout);
    }
    // Only reachable through a break, which always sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
