/*
 * Binds the item_youhuiquan_dialog layout into seven typed view fields. The IDs and field names
 * match seven of the thirteen in ItemYouhuiquanBinding; that binding's arrow, check, tag images
 * and unit texts have no counterpart here. The inflate overloads create the tree and delegate to
 * bind. bind checks each child in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first view it could not find. The root must be a LinearLayout.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYouhuiquanDialogBinding implements ViewBinding {
  /**
   * Top-level view of the tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView expiryText;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found.
   */
  private ItemYouhuiquanDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftLayout, @NonNull AppCompatTextView moneyText,
      @NonNull TextView nameText,
      @NonNull TextView rangeText, @NonNull RelativeLayout rightLayout,
      @NonNull TextView conditionText, @NonNull TextView expiryText) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.rangeText = rangeText;
    this.rightLayout = rightLayout;
    this.conditionText = conditionText;
    this.expiryText = expiryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so adding the root to a container is left to the caller.
   */
  @NonNull
  public static ItemYouhuiquanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and calls addView itself only when attachToParent is true. A
   * null parent with attachToParent true therefore throws at addView.
   */
  @NonNull
  public static ItemYouhuiquanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_youhuiquan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which name is reported: if both youhuiquan_fanwei and
   * youhuiquan_name are missing, the message names youhuiquanFanwei.
   */
  @NonNull
  public static ItemYouhuiquanDialogBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks to the throw below with missingId set, while success returns from
    // inside the block.
    missingId: {
      missingId = "youhuiquanFanwei";
      TextView rangeText = (TextView) rootView.findViewById(R.id.youhuiquan_fanwei);
      if (rangeText == null) {
        break missingId;
      }

      missingId = "youhuiquanLeftLin";
      LinearLayout leftLayout = (LinearLayout) rootView.findViewById(R.id.youhuiquan_left_lin);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "youhuiquanMoney";
      // The cast requires an AppCompatTextView or a subclass of it; any other view class here
      // throws a ClassCastException instead of the missing-view error.
      AppCompatTextView moneyText = (AppCompatTextView) rootView.findViewById(R.id.youhuiquan_money);
      if (moneyText == null) {
        break missingId;
      }

      missingId = "youhuiquanName";
      TextView nameText = (TextView) rootView.findViewById(R.id.youhuiquan_name);
      if (nameText == null) {
        break missingId;
      }

      missingId = "youhuiquanRightRela";
      RelativeLayout rightLayout = (RelativeLayout) rootView.findViewById(R.id.youhuiquan_right_rela);
      if (rightLayout == null) {
        break missingId;
      }

      missingId = "youhuiquanTiaojian";
      TextView conditionText = (TextView) rootView.findViewById(R.id.youhuiquan_tiaojian);
      if (conditionText == null) {
        break missingId;
      }

      missingId = "youhuiquanYouxiaoqi";
      TextView expiryText = (TextView) rootView.findViewById(R.id.youhuiquan_youxiaoqi);
      if (expiryText == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after all seven lookups succeed.
      return new ItemYouhuiquanDialogBinding((LinearLayout) rootView, leftLayout, moneyText,
          nameText, rangeText, rightLayout, conditionText, expiryText);
    }
    // Reached only through a break, for example "Missing required view with ID:
    // youhuiquanYouxiaoqi".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
