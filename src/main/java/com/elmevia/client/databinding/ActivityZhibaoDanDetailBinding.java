/*
 * Binds the views of the activity_zhibao_dan_detail layout to typed fields. The inflate overloads
 * build the tree and call bind, which looks up each child by ID in field order, throws naming the
 * first one that is absent, and otherwise builds an instance around the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * getRoot is the only member callers get from ViewBinding; the views are read through the public
 * final fields.
 */
public final class ActivityZhibaoDanDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as the same object bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and non-null once constructed, because bind passes a view only after checking it; the
   * same holds for every field below.
   */
  @NonNull
  public final TextView nopassBtn;

  @NonNull
  public final TextView passBtn;

  @NonNull
  public final TextView projectApplyTime;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView projectShenpiTime;

  @NonNull
  public final LinearLayout shenheLin;

  @NonNull
  public final TextView shijiMoney;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView zhibaoJiesuanTime;

  @NonNull
  public final TextView zhibaoMoney;

  /**
   * Private so instances come only from bind; the argument order at the end of bind must match
   * this parameter list.
   */
  private ActivityZhibaoDanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nopassBtn, @NonNull TextView passBtn, @NonNull TextView projectApplyTime,
      @NonNull TextView projectName, @NonNull TextView projectShenpiTime,
      @NonNull LinearLayout shenheLin, @NonNull TextView shijiMoney, @NonNull TextView userName,
      @NonNull TextView zhibaoJiesuanTime, @NonNull TextView zhibaoMoney) {
    this.rootView = rootView;
    this.nopassBtn = nopassBtn;
    this.passBtn = passBtn;
    this.projectApplyTime = projectApplyTime;
    this.projectName = projectName;
    this.projectShenpiTime = projectShenpiTime;
    this.shenheLin = shenheLin;
    this.shijiMoney = shijiMoney;
    this.userName = userName;
    this.zhibaoJiesuanTime = zhibaoJiesuanTime;
    this.zhibaoMoney = zhibaoMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhibaoDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhibaoDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies LayoutParams; attaching happens
    // in addView, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_zhibao_dan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhibaoDanDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is assigned before its lookup, so a break leaves missingId on the first absent
    // view; if user_name is missing, the message ends with "userName".
    missingId: {
      missingId = "nopassBtn";
      TextView nopassBtn = rootView.findViewById(R.id.nopass_btn);
      if (nopassBtn == null) {
        break missingId;
      }

      missingId = "passBtn";
      TextView passBtn = rootView.findViewById(R.id.pass_btn);
      if (passBtn == null) {
        break missingId;
      }

      missingId = "projectApplyTime";
      TextView projectApplyTime = rootView.findViewById(R.id.project_apply_time);
      if (projectApplyTime == null) {
        break missingId;
      }

      missingId = "projectName";
      TextView projectName = rootView.findViewById(R.id.project_name);
      if (projectName == null) {
        break missingId;
      }

      missingId = "projectShenpiTime";
      TextView projectShenpiTime = rootView.findViewById(R.id.project_shenpi_time);
      if (projectShenpiTime == null) {
        break missingId;
      }

      missingId = "shenheLin";
      LinearLayout shenheLin = rootView.findViewById(R.id.shenhe_lin);
      if (shenheLin == null) {
        break missingId;
      }

      missingId = "shijiMoney";
      TextView shijiMoney = rootView.findViewById(R.id.shiji_money);
      if (shijiMoney == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "zhibaoJiesuanTime";
      TextView zhibaoJiesuanTime = rootView.findViewById(R.id.zhibao_jiesuan_time);
      if (zhibaoJiesuanTime == null) {
        break missingId;
      }

      missingId = "zhibaoMoney";
      TextView zhibaoMoney = rootView.findViewById(R.id.zhibao_money);
      if (zhibaoMoney == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast throws ClassCastException if the given root
      // is not a RelativeLayout.
      return new ActivityZhibaoDanDetailBinding((RelativeLayout) rootView, nopassBtn, passBtn,
          projectApplyTime, projectName, projectShenpiTime, shenheLin, shijiMoney, userName,
          zhibaoJiesuanTime, zhibaoMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
