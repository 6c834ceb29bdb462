/*
 * Binds the item_ln_laowu_staff_list layout: a RelativeLayout root with a content LinearLayout, a
 * check ImageView, six TextViews for the staff row, and a pingjia group made of a button TextView,
 * a TagFlowLayout and a LinearLayout. inflate builds the tree and passes its root to bind. bind
 * looks the eleven views up in declaration order and stops at the first absent one. Most ids are
 * shared with item_laowu_staff_list and item_ln_offline_laowu_staff_list, so these bindings report
 * the same names for the same absent view.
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
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemLnLaowuStaffListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from item_staff_content_lin, which lacks the list part that the other item_staff ids
   * carry.
   */
  @NonNull
  public final LinearLayout contentLin;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView gongshi;

  @NonNull
  public final TextView jiesuan;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView zaichang;

  @NonNull
  public final TextView pingjiaBtn;

  /**
   * Held as TagFlowLayout, so the view under pingjia_flowlayout must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout pingjiaFlowlayout;

  @NonNull
  public final LinearLayout pingjiaLin;

  private ItemLnLaowuStaffListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLin, @NonNull ImageView check, @NonNull TextView gongshi,
      @NonNull TextView jiesuan, @NonNull TextView manager, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView zaichang, @NonNull TextView pingjiaBtn,
      @NonNull TagFlowLayout pingjiaFlowlayout, @NonNull LinearLayout pingjiaLin) {
    this.rootView = rootView;
    this.contentLin = contentLin;
    this.check = check;
    this.gongshi = gongshi;
    this.jiesuan = jiesuan;
    this.manager = manager;
    this.name = name;
    this.phone = phone;
    this.zaichang = zaichang;
    this.pingjiaBtn = pingjiaBtn;
    this.pingjiaFlowlayout = pingjiaFlowlayout;
    this.pingjiaLin = pingjiaLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLnLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLnLaowuStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives it rather than parent. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_ln_laowu_staff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLnLaowuStaffListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      // Lookup order decides which name is reported: a row lacking both pingjia_lin and
      // item_staff_list_phone fails on itemStaffListPhone, since phone is checked earlier.
      missingId = "itemStaffContentLin";
      LinearLayout contentLin = (LinearLayout) rootView.findViewById(R.id.item_staff_content_lin);
      if (contentLin == null) {
        break missingId;
      }

      missingId = "itemStaffListCheck";
      ImageView check = (ImageView) rootView.findViewById(R.id.item_staff_list_check);
      if (check == null) {
        break missingId;
      }

      missingId = "itemStaffListGongshi";
      TextView gongshi = (TextView) rootView.findViewById(R.id.item_staff_list_gongshi);
      if (gongshi == null) {
        break missingId;
      }

      missingId = "itemStaffListJiesuan";
      TextView jiesuan = (TextView) rootView.findViewById(R.id.item_staff_list_jiesuan);
      if (jiesuan == null) {
        break missingId;
      }

      missingId = "itemStaffListManager";
      TextView manager = (TextView) rootView.findViewById(R.id.item_staff_list_manager);
      if (manager == null) {
        break missingId;
      }

      missingId = "itemStaffListName";
      TextView name = (TextView) rootView.findViewById(R.id.item_staff_list_name);
      if (name == null) {
        break missingId;
      }

      missingId = "itemStaffListPhone";
      TextView phone = (TextView) rootView.findViewById(R.id.item_staff_list_phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "itemStaffListZaichang";
      TextView zaichang = (TextView) rootView.findViewById(R.id.item_staff_list_zaichang);
      if (zaichang == null) {
        break missingId;
      }

      // The pingjia ids have no item_staff prefix, so their reported names are pingjiaBtn,
      // pingjiaFlowlayout and pingjiaLin, the same as the field names.
      missingId = "pingjiaBtn";
      TextView pingjiaBtn = (TextView) rootView.findViewById(R.id.pingjia_btn);
      if (pingjiaBtn == null) {
        break missingId;
      }

      missingId = "pingjiaFlowlayout";
      TagFlowLayout pingjiaFlowlayout = (TagFlowLayout) rootView.findViewById(R.id.pingjia_flowlayout);
      if (pingjiaFlowlayout == null) {
        break missingId;
      }

      missingId = "pingjiaLin";
      LinearLayout pingjiaLin = (LinearLayout) rootView.findViewById(R.id.pingjia_lin);
      if (pingjiaLin == null) {
        break missingId;
      }

      // All eleven views are non-null here; the root cast requires a RelativeLayout.
      return new ItemLnLaowuStaffListBinding((RelativeLayout) rootView, contentLin, check, gongshi,
          jiesuan, manager, name, phone, zaichang, pingjiaBtn, pingjiaFlowlayout, pingjiaLin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
