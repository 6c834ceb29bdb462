/*
 * Binds the eight TextViews of R.layout.item_gongzi_preview_kaoqin to typed fields. Inflate builds
 * the layout and hands its RelativeLayout root to bind. Bind looks up five jiesuan views and three
 * user views by ID, in order. It constructs an instance only when all eight are found, so every
 * field of a returned binding is non-null. The first absent ID ends the search with a
 * NullPointerException that names it.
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

public final class ItemGongziPreviewKaoqinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settlementMoney;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView settlementText;

  @NonNull
  public final TextView settlementType;

  @NonNull
  public final TextView settlementPeriod;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final TextView userType;

  /**
   * The constructor is private; bind calls it only once every view has been found, and it just
   * stores the references.
   */
  private ItemGongziPreviewKaoqinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settlementMoney, @NonNull TextView settlementTime,
      @NonNull TextView settlementText, @NonNull TextView settlementType,
      @NonNull TextView settlementPeriod, @NonNull TextView userName, @NonNull TextView userPhone,
      @NonNull TextView userType) {
    this.rootView = rootView;
    this.settlementMoney = settlementMoney;
    this.settlementTime = settlementTime;
    this.settlementText = settlementText;
    this.settlementType = settlementType;
    this.settlementPeriod = settlementPeriod;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGongziPreviewKaoqinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGongziPreviewKaoqinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root, then attaches by hand when
    // attachToParent is true. A null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_gongzi_preview_kaoqin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets missingId first and breaks out on null, so only the first gap is reported.
   * For example, if jiesuan_zhouqi and user_phone are both missing, the message is "Missing
   * required view with ID: jiesuanZhouqi", and the user views are never looked up.
   */
  @NonNull
  public static ItemGongziPreviewKaoqinBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block's only normal exit is the return at its end; every break lands on the
    // throw below.
    missingId: {
      missingId = "jiesuanMoney";
      TextView settlementMoney = (TextView) rootView.findViewById(R.id.jiesuan_money);
      if (settlementMoney == null) {
        break missingId;
      }

      missingId = "jiesuanTime";
      TextView settlementTime = (TextView) rootView.findViewById(R.id.jiesuan_time);
      if (settlementTime == null) {
        break missingId;
      }

      missingId = "jiesuanTv";
      TextView settlementText = (TextView) rootView.findViewById(R.id.jiesuan_tv);
      if (settlementText == null) {
        break missingId;
      }

      missingId = "jiesuanType";
      TextView settlementType = (TextView) rootView.findViewById(R.id.jiesuan_type);
      if (settlementType == null) {
        break missingId;
      }

      // The ID is jiesuan_zhouqi, while the field that receives the view is settlementPeriod.
      missingId = "jiesuanZhouqi";
      TextView settlementPeriod = (TextView) rootView.findViewById(R.id.jiesuan_zhouqi);
      if (settlementPeriod == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "userPhone";
      TextView userPhone = (TextView) rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        break missingId;
      }

      missingId = "userType";
      TextView userType = (TextView) rootView.findViewById(R.id.user_type);
      if (userType == null) {
        break missingId;
      }

      // Reached only after all eight lookups have succeeded. A root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new ItemGongziPreviewKaoqinBinding((RelativeLayout) rootView, settlementMoney,
          settlementTime, settlementText, settlementType, settlementPeriod, userName, userPhone,
          userType);
    }
    // The message uses the camel-case ID, so it can differ from the field name, for example
    // jiesuanTv rather than settlementText.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
