/*
 * Wraps the item_youhuiquan layout so callers reach its thirteen child views through typed public
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands its
 * root to bind. bind finds each child by ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded. If a child is absent, bind throws a NullPointerException
 * naming the first missing view, so a returned binding never holds a null field. bind casts the
 * root to LinearLayout, so the layout's top element must be that type.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemYouhuiquanBinding implements ViewBinding {
  /**
   * Top-level view of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView discountUnitText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final TextView moneyUnitText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView tagImage1;

  @NonNull
  public final ImageView tagImage2;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final TextView expiryText;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found. It only stores the references.
   */
  private ItemYouhuiquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImage,
      @NonNull ImageView checkImage, @NonNull TextView discountUnitText,
      @NonNull LinearLayout leftLayout, @NonNull AppCompatTextView moneyText,
      @NonNull TextView moneyUnitText, @NonNull TextView nameText, @NonNull TextView rangeText,
      @NonNull RelativeLayout rightLayout, @NonNull ImageView tagImage1,
      @NonNull ImageView tagImage2, @NonNull TextView conditionText,
      @NonNull TextView expiryText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.checkImage = checkImage;
    this.discountUnitText = discountUnitText;
    this.leftLayout = leftLayout;
    this.moneyText = moneyText;
    this.moneyUnitText = moneyUnitText;
    this.nameText = nameText;
    this.rangeText = rangeText;
    this.rightLayout = rightLayout;
    this.tagImage1 = tagImage1;
    this.tagImage2 = tagImage2;
    this.conditionText = conditionText;
    this.expiryText = expiryText;
  }

  /**
   * Returns the exact view that bind received, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it.
   * Inflation always runs with attach false, and addView is called here only when attachToParent
   * is true. A null parent combined with attachToParent true fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, including one inflated elsewhere. Lookup order matters
   * only when several views are missing: if both youhuiquan_check and youhuiquan_name are absent,
   * the message names youhuiquanCheck because it is checked first.
   */
  @NonNull
  public static ItemYouhuiquanBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block with missingId already set. Full success
    // returns from inside the block, so the throw below runs only after a break.
    missingId: {
      missingId = "youhuiqanBiaoqian1";
      // If a view with this ID exists but is not an ImageView, the cast throws a
      // ClassCastException rather than the missing-view error.
      ImageView tagImage1 = (ImageView) rootView.findViewById(R.id.youhuiqan_biaoqian1);
      if (tagImage1 == null) {
        break missingId;
      }

      missingId = "youhuiqanBiaoqian2";
      ImageView tagImage2 = (ImageView) rootView.findViewById(R.id.youhuiqan_biaoqian2);
      if (tagImage2 == null) {
        break missingId;
      }

      missingId = "youhuiquanArrow";
      ImageView arrowImage = (ImageView) rootView.findViewById(R.id.youhuiquan_arrow);
      if (arrowImage == null) {
        break missingId;
      }

      missingId = "youhuiquanCheck";
      ImageView checkImage = (ImageView) rootView.findViewById(R.id.youhuiquan_check);
      if (checkImage == null) {
        break missingId;
      }

      missingId = "youhuiquanDiscountUnit";
      TextView discountUnitText = (TextView) rootView.findViewById(R.id.youhuiquan_discount_unit);
      if (discountUnitText == null) {
        break missingId;
      }

      // Field names differ from the IDs: rangeText comes from youhuiquan_fanwei, and conditionText
      // and expiryText below come from youhuiquan_tiaojian and youhuiquan_youxiaoqi.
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
      // The found view must be an AppCompatTextView or a subclass of it; a view of another class
      // fails this cast.
      AppCompatTextView moneyText = (AppCompatTextView) rootView.findViewById(R.id.youhuiquan_money);
      if (moneyText == null) {
        break missingId;
      }

      missingId = "youhuiquanMoneyUnit";
      TextView moneyUnitText = (TextView) rootView.findViewById(R.id.youhuiquan_money_unit);
      if (moneyUnitText == null) {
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

      // The root cast happens only after all thirteen lookups pass, so a root of the wrong type
      // shows up as a ClassCastException here.
      return new ItemYouhuiquanBinding((LinearLayout) rootView, arrowImage, checkImage,
          discountUnitText, leftLayout, moneyText, moneyUnitText, nameText, rangeText, rightLayout,
          tagImage1, tagImage2, conditionText, expiryText);
    }
    // Builds the message from the binding name, for example "Missing required view with ID:
    // youhuiquanMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
