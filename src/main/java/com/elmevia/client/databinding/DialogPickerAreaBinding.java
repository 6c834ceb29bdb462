/*
 * Gives typed access to the views of the dialog_picker_area layout: a title, cancel and OK frames
 * with their labels, and two RecyclerViews. Callers either use an inflate overload, which inflates
 * the layout and hands the new tree to bind, or call bind directly on a tree that is already
 * inflated. bind looks up each child by id once and stores the references in final fields, so
 * later code reads the fields instead of searching the tree again. If any child is absent, binding
 * stops with a NullPointerException and no partly filled instance is created.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class DialogPickerAreaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout areaPickerCancelFl;

  @NonNull
  public final TextView areaPickerCancelTv;

  @NonNull
  public final FrameLayout areaPickerOkFl;

  @NonNull
  public final TextView areaPickerOkTv;

  @NonNull
  public final TextView areaPickerTitleTv;

  /**
   * Bound to the view with id chooseListV, so the id and its error name keep the trailing V that
   * this field drops.
   */
  @NonNull
  public final RecyclerView chooseList;

  @NonNull
  public final RecyclerView selectCityList;

  /**
   * Private, so instances come only from bind, and only after every lookup there has found its
   * view.
   */
  private DialogPickerAreaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout areaPickerCancelFl, @NonNull TextView areaPickerCancelTv,
      @NonNull FrameLayout areaPickerOkFl, @NonNull TextView areaPickerOkTv,
      @NonNull TextView areaPickerTitleTv, @NonNull RecyclerView chooseList,
      @NonNull RecyclerView selectCityList) {
    this.rootView = rootView;
    this.areaPickerCancelFl = areaPickerCancelFl;
    this.areaPickerCancelTv = areaPickerCancelTv;
    this.areaPickerOkFl = areaPickerOkFl;
    this.areaPickerOkTv = areaPickerOkTv;
    this.areaPickerTitleTv = areaPickerTitleTv;
    this.chooseList = chooseList;
    this.selectCityList = selectCityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater has no parent to derive the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachment is always false here; this keeps attaching to the explicit addView below, which
    // runs at most once.
    View root = inflater.inflate(R.layout.dialog_picker_area, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerAreaBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    int id;
    String missingId;
    // The labeled block ends either with the return of a complete binding or with a break at the
    // first missing view, which falls through to the throw; lookups stop at that first miss, so if
    // two views are absent only the earlier one in this order is named.
    missingId: {
      id = R.id.areaPickerCancelFl;
      missingId = "areaPickerCancelFl";
      FrameLayout areaPickerCancelFl = rootView.findViewById(id);
      if (areaPickerCancelFl == null) {
        break missingId;
      }

      id = R.id.areaPickerCancelTv;
      missingId = "areaPickerCancelTv";
      TextView areaPickerCancelTv = rootView.findViewById(id);
      if (areaPickerCancelTv == null) {
        break missingId;
      }

      id = R.id.areaPickerOkFl;
      missingId = "areaPickerOkFl";
      FrameLayout areaPickerOkFl = rootView.findViewById(id);
      if (areaPickerOkFl == null) {
        break missingId;
      }

      id = R.id.areaPickerOkTv;
      missingId = "areaPickerOkTv";
      TextView areaPickerOkTv = rootView.findViewById(id);
      if (areaPickerOkTv == null) {
        break missingId;
      }

      id = R.id.areaPickerTitleTv;
      missingId = "areaPickerTitleTv";
      TextView areaPickerTitleTv = rootView.findViewById(id);
      if (areaPickerTitleTv == null) {
        break missingId;
      }

      id = R.id.chooseListV;
      missingId = "chooseListV";
      RecyclerView chooseList = rootView.findViewById(id);
      if (chooseList == null) {
        break missingId;
      }

      id = R.id.selectCityListV;
      missingId = "selectCityListV";
      RecyclerView selectCityList = rootView.findViewById(id);
      if (selectCityList == null) {
        break missingId;
      }

      return new DialogPickerAreaBinding((LinearLayout) rootView, areaPickerCancelFl,
          areaPickerCancelTv, areaPickerOkFl, areaPickerOkTv, areaPickerTitleTv, chooseList,
          selectCityList);
    }
    // Reached only through a break; missingId then holds the name set just before the failed
    // lookup, for example "areaPickerOkTv" when the OK label is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
