/*
 * Wraps one inflated item_main_caigou layout, a RelativeLayout root holding six TextViews, so
 * callers reach each child through a final field instead of repeated lookups. Both inflate
 * overloads end in bind. bind looks up the six views by id and stops at the first absent one; when
 * all six are found, it passes them to the private constructor. Instances hold nothing else and
 * never change after construction.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemMainCaigouBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCaigouCount;

  @NonNull
  public final TextView itemCaigouCountTitle;

  @NonNull
  public final TextView itemCaigouDanjia;

  @NonNull
  public final TextView itemCaigouDanjiaTitle;

  @NonNull
  public final TextView itemCaigouTitle;

  @NonNull
  public final TextView itemDanjiaTime;

  /**
   * Reachable only from bind, so every field comes from a lookup that already passed its null
   * check.
   */
  private ItemMainCaigouBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCaigouCount,
      @NonNull TextView itemCaigouCountTitle, @NonNull TextView itemCaigouDanjia,
      @NonNull TextView itemCaigouDanjiaTitle, @NonNull TextView itemCaigouTitle,
      @NonNull TextView itemDanjiaTime) {
    this.rootView = rootView;
    this.itemCaigouCount = itemCaigouCount;
    this.itemCaigouCountTitle = itemCaigouCountTitle;
    this.itemCaigouDanjia = itemCaigouDanjia;
    this.itemCaigouDanjiaTitle = itemCaigouDanjiaTitle;
    this.itemCaigouTitle = itemCaigouTitle;
    this.itemDanjiaTime = itemDanjiaTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCaigouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached to
    // nothing; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCaigouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_caigou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCaigouBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    // Set just before each break and read only after leaving the labeled block.
    String missingId;
    missingId: {
      id = R.id.item_caigou_count;
      TextView itemCaigouCount = rootView.findViewById(id);
      if (itemCaigouCount == null) {
        missingId = "itemCaigouCount";
        break missingId;
      }

      id = R.id.item_caigou_count_title;
      TextView itemCaigouCountTitle = rootView.findViewById(id);
      if (itemCaigouCountTitle == null) {
        missingId = "itemCaigouCountTitle";
        break missingId;
      }

      id = R.id.item_caigou_danjia;
      TextView itemCaigouDanjia = rootView.findViewById(id);
      if (itemCaigouDanjia == null) {
        missingId = "itemCaigouDanjia";
        break missingId;
      }

      id = R.id.item_caigou_danjia_title;
      TextView itemCaigouDanjiaTitle = rootView.findViewById(id);
      if (itemCaigouDanjiaTitle == null) {
        missingId = "itemCaigouDanjiaTitle";
        break missingId;
      }

      id = R.id.item_caigou_title;
      TextView itemCaigouTitle = rootView.findViewById(id);
      if (itemCaigouTitle == null) {
        missingId = "itemCaigouTitle";
        break missingId;
      }

      id = R.id.item_danjia_time;
      TextView itemDanjiaTime = rootView.findViewById(id);
      if (itemDanjiaTime == null) {
        missingId = "itemDanjiaTime";
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemMainCaigouBinding((RelativeLayout) rootView, itemCaigouCount,
          itemCaigouCountTitle, itemCaigouDanjia, itemCaigouDanjiaTitle, itemCaigouTitle,
          itemDanjiaTime);
    }
    // Reached only through a break. For example, if item_caigou_count is found but
    // item_caigou_count_title is not, the message ends in itemCaigouCountTitle, and the four later
    // ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
