/*
 * Binds the views of the R.layout.item_dingdan_yonggong layout to typed fields, so callers can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. Bind looks up thirteen child views by ID and calls the private constructor only
 * when every one is found, so any instance a caller holds has all fields filled. getRoot returns
 * the RelativeLayout that was passed to bind as the root. Instances keep no other state; every
 * field is a final reference into the inflated view tree.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemDingdanYonggongBinding implements ViewBinding {
  /**
   * This is the top view of the inflated layout. Bind casts the root it receives to
   * RelativeLayout, so a root of any other class fails there with ClassCastException and is never
   * stored.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button greenButton;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView typeLabelImage;

  @NonNull
  public final TextView orderPeople;

  @NonNull
  public final LinearLayout orderCodeLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView orderNum;

  /**
   * The constructor is private, so bind is the only way to create an instance. It receives views
   * that bind has already checked for null and only stores them, doing no lookup of its own.
   */
  private ItemDingdanYonggongBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout btnLayout, @NonNull Button cancelButton, @NonNull Button greenButton,
      @NonNull TextView state, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView type, @NonNull ImageView typeLabelImage, @NonNull TextView orderPeople,
      @NonNull LinearLayout orderCodeLayout, @NonNull RelativeLayout parentLayout,
      @NonNull TextView orderNum) {
    this.rootView = rootView;
    this.address = address;
    this.btnLayout = btnLayout;
    this.cancelButton = cancelButton;
    this.greenButton = greenButton;
    this.state = state;
    this.time = time;
    this.title = title;
    this.type = type;
    this.typeLabelImage = typeLabelImage;
    this.orderPeople = orderPeople;
    this.orderCodeLayout = orderCodeLayout;
    this.parentLayout = parentLayout;
    this.orderNum = orderNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to build LayoutParams from, and the result is left unattached for the caller
   * to add.
   */
  @NonNull
  public static ItemDingdanYonggongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanYonggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when attachToParent is true. A
    // non-null parent still lets the inflater build matching LayoutParams, and attaching is done
    // by hand below so that bind always receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_dingdan_yonggong, parent, false);
    // Passing attachToParent as true requires a non-null parent, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one not found, naming it
   * in the exception. For example, if dingdan_address is found but dingdan_btn_lin is not, the
   * message reads "Missing required view with ID: dingdanBtnLin". A view that is found but has the
   * wrong class fails at its cast with ClassCastException instead.
   */
  @NonNull
  public static ItemDingdanYonggongBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump with break straight to the throw after it.
    // missingId is set before each lookup, so at the moment of a break it always holds the name of
    // the view being searched for.
    missingId: {
      missingId = "dingdanAddress";
      TextView address = (TextView) rootView.findViewById(R.id.dingdan_address);
      if (address == null) {
        break missingId;
      }

      missingId = "dingdanBtnLin";
      LinearLayout btnLayout = (LinearLayout) rootView.findViewById(R.id.dingdan_btn_lin);
      if (btnLayout == null) {
        break missingId;
      }

      missingId = "dingdanCancelBtn";
      Button cancelButton = (Button) rootView.findViewById(R.id.dingdan_cancel_btn);
      if (cancelButton == null) {
        break missingId;
      }

      missingId = "dingdanGreenBtn";
      Button greenButton = (Button) rootView.findViewById(R.id.dingdan_green_btn);
      if (greenButton == null) {
        break missingId;
      }

      missingId = "dingdanState";
      TextView state = (TextView) rootView.findViewById(R.id.dingdan_state);
      if (state == null) {
        break missingId;
      }

      missingId = "dingdanTime";
      TextView time = (TextView) rootView.findViewById(R.id.dingdan_time);
      if (time == null) {
        break missingId;
      }

      missingId = "dingdanTitle";
      TextView title = (TextView) rootView.findViewById(R.id.dingdan_title);
      if (title == null) {
        break missingId;
      }

      missingId = "dingdanType";
      TextView type = (TextView) rootView.findViewById(R.id.dingdan_type);
      if (type == null) {
        break missingId;
      }

      missingId = "dingdanTypeLabImg";
      ImageView typeLabelImage = (ImageView) rootView.findViewById(R.id.dingdan_type_lab_img);
      if (typeLabelImage == null) {
        break missingId;
      }

      missingId = "dingdanXiadanPeople";
      TextView orderPeople = (TextView) rootView.findViewById(R.id.dingdan_xiadan_people);
      if (orderPeople == null) {
        break missingId;
      }

      missingId = "llOrderCode";
      LinearLayout orderCodeLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_code);
      if (orderCodeLayout == null) {
        break missingId;
      }

      // This view goes into parentLayout, a field separate from rootView even though both are
      // RelativeLayouts.
      missingId = "parent";
      RelativeLayout parentLayout = (RelativeLayout) rootView.findViewById(R.id.parent);
      if (parentLayout == null) {
        break missingId;
      }

      missingId = "tvOrderNum";
      TextView orderNum = (TextView) rootView.findViewById(R.id.tv_order_num);
      if (orderNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded.
      return new ItemDingdanYonggongBinding((RelativeLayout) rootView, address, btnLayout,
          cancelButton, greenButton, state, time, title, type, typeLabelImage, orderPeople,
          orderCodeLayout, parentLayout, orderNum);
    }
    // Reachable only through a break. missingId holds the camel-case form of the absent ID, not
    // the Java field name: dingdanXiadanPeople, not orderPeople.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
