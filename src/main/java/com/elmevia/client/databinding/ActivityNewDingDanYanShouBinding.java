/*
 * Binds the activity_new_ding_dan_yan_shou layout to typed references to its views, held in final
 * public fields beside the RelativeLayout root. The two inflate overloads inflate the layout and
 * pass its root to bind. bind looks up thirty-six child views by resource id in a fixed order;
 * these include an EditText, a SignatureView and two MyListView instances. Only when every lookup
 * succeeds does bind call the private constructor. The first missing id ends the search with a
 * NullPointerException that names it. The fields point into the inflated tree and hold no copies
 * of view state.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.SignatureView;

public final class ActivityNewDingDanYanShouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Found under the bare id line1, which lacks the yanshou prefix most other ids here carry, and
   * reported as line1 if missing.
   */
  @NonNull
  public final TextView line1Tv;

  @NonNull
  public final TextView signAgainTv;

  @NonNull
  public final LinearLayout smbjDetailWarnLin;

  /**
   * Declared as SignatureView, so the view under usersign_signview must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final LinearLayout cancelLin;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView continueImg;

  @NonNull
  public final LinearLayout continueLin;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView feiyongBtnTv;

  @NonNull
  public final LinearLayout feiyongDetailLin;

  /**
   * Declared as MyListView, like peijianListView. Each must be found as that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MyListView feiyongDetailListView;

  @NonNull
  public final LinearLayout feiyongLin;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final RelativeLayout moneyRela;

  @NonNull
  public final ImageView nopassImg;

  @NonNull
  public final LinearLayout nopassLin;

  /**
   * The only EditText in this binding. Typed text stays on the view, so reading it through this
   * field always returns the view's current content.
   */
  @NonNull
  public final EditText nopassReason;

  @NonNull
  public final RelativeLayout nopassReasonRela;

  @NonNull
  public final TextView nopassTv;

  /**
   * Typed as LinearLayout, not Button: whatever is looked up under yanshou_ok_btn must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout okBtn;

  @NonNull
  public final ImageView passImg;

  @NonNull
  public final LinearLayout passLin;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout payTypeRela;

  @NonNull
  public final TextView peijianCount;

  @NonNull
  public final MyListView peijianListView;

  @NonNull
  public final RelativeLayout peijianRela;

  @NonNull
  public final TextView serviceCodeNo;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final RelativeLayout signRela;

  /**
   * Typed as RelativeLayout even though the name ends in Lin, matching the type required when
   * yanshou_yaoqiu_lin is looked up in bind.
   */
  @NonNull
  public final RelativeLayout yaoqiuLin;

  /**
   * Private, so bind is the only way to build an instance. Each argument has already passed bind's
   * null check, which is what the NonNull fields rely on.
   */
  private ActivityNewDingDanYanShouBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView line1Tv, @NonNull TextView signAgainTv,
      @NonNull LinearLayout smbjDetailWarnLin, @NonNull SignatureView signatureView,
      @NonNull TextView btnTv, @NonNull TextView cancelBtn, @NonNull ImageView cancelImg,
      @NonNull LinearLayout cancelLin, @NonNull TextView cancelTv, @NonNull ImageView continueImg,
      @NonNull LinearLayout continueLin, @NonNull TextView continueTv,
      @NonNull TextView feiyongBtnTv, @NonNull LinearLayout feiyongDetailLin,
      @NonNull MyListView feiyongDetailListView, @NonNull LinearLayout feiyongLin,
      @NonNull TextView moneyTv, @NonNull RelativeLayout moneyRela, @NonNull ImageView nopassImg,
      @NonNull LinearLayout nopassLin, @NonNull EditText nopassReason,
      @NonNull RelativeLayout nopassReasonRela, @NonNull TextView nopassTv,
      @NonNull LinearLayout okBtn, @NonNull ImageView passImg, @NonNull LinearLayout passLin,
      @NonNull TextView passTv, @NonNull TextView payType, @NonNull RelativeLayout payTypeRela,
      @NonNull TextView peijianCount, @NonNull MyListView peijianListView,
      @NonNull RelativeLayout peijianRela, @NonNull TextView serviceCodeNo,
      @NonNull TextView serviceName, @NonNull RelativeLayout signRela,
      @NonNull RelativeLayout yaoqiuLin) {
    this.rootLayout = rootLayout;
    this.line1Tv = line1Tv;
    this.signAgainTv = signAgainTv;
    this.smbjDetailWarnLin = smbjDetailWarnLin;
    this.signatureView = signatureView;
    this.btnTv = btnTv;
    this.cancelBtn = cancelBtn;
    this.cancelImg = cancelImg;
    this.cancelLin = cancelLin;
    this.cancelTv = cancelTv;
    this.continueImg = continueImg;
    this.continueLin = continueLin;
    this.continueTv = continueTv;
    this.feiyongBtnTv = feiyongBtnTv;
    this.feiyongDetailLin = feiyongDetailLin;
    this.feiyongDetailListView = feiyongDetailListView;
    this.feiyongLin = feiyongLin;
    this.moneyTv = moneyTv;
    this.moneyRela = moneyRela;
    this.nopassImg = nopassImg;
    this.nopassLin = nopassLin;
    this.nopassReason = nopassReason;
    this.nopassReasonRela = nopassReasonRela;
    this.nopassTv = nopassTv;
    this.okBtn = okBtn;
    this.passImg = passImg;
    this.passLin = passLin;
    this.passTv = passTv;
    this.payType = payType;
    this.payTypeRela = payTypeRela;
    this.peijianCount = peijianCount;
    this.peijianListView = peijianListView;
    this.peijianRela = peijianRela;
    this.serviceCodeNo = serviceCodeNo;
    this.serviceName = serviceName;
    this.signRela = signRela;
    this.yaoqiuLin = yaoqiuLin;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Same as inflate(inflater, null, false): no container resolves the root's layout parameters and
   * nothing is attached.
   */
  @NonNull
  public static ActivityNewDingDanYanShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDingDanYanShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. The parent, if
    // given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_new_ding_dan_yan_shou, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException. The root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root rather than the parent, so its RelativeLayout cast applies to
    // the layout's own top element.
    return bind(root);
  }

  @NonNull
  public static ActivityNewDingDanYanShouBinding bind(@NonNull View rootView) {
    // Set before each search to the camel-case form of the layout id, so it already names the
    // failed view when a search returns null. The names follow the ids, not the fields: cancelBtn
    // is reported as yanshouCancelBtn.
    String missingId;
    // Each break skips every later lookup and the return, and lands on the throw below. That throw
    // is unreachable any other way.
    missingId: {
      missingId = "line1";
      TextView line1Tv = rootView.findViewById(R.id.line1);
      if (line1Tv == null) {
        break missingId;
      }

      missingId = "signAgainTv";
      TextView signAgainTv = rootView.findViewById(R.id.sign_again_tv);
      if (signAgainTv == null) {
        break missingId;
      }

      missingId = "smbjDetailWarnLin";
      LinearLayout smbjDetailWarnLin = rootView.findViewById(R.id.smbj_detail_warn_lin);
      if (smbjDetailWarnLin == null) {
        break missingId;
      }

      missingId = "usersignSignview";
      SignatureView signatureView = rootView.findViewById(R.id.usersign_signview);
      if (signatureView == null) {
        break missingId;
      }

      missingId = "yanshouBtnTv";
      TextView btnTv = rootView.findViewById(R.id.yanshou_btn_tv);
      if (btnTv == null) {
        break missingId;
      }

      missingId = "yanshouCancelBtn";
      TextView cancelBtn = rootView.findViewById(R.id.yanshou_cancel_btn);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "yanshouCancelImg";
      ImageView cancelImg = rootView.findViewById(R.id.yanshou_cancel_img);
      if (cancelImg == null) {
        break missingId;
      }

      missingId = "yanshouCancelLin";
      LinearLayout cancelLin = rootView.findViewById(R.id.yanshou_cancel_lin);
      if (cancelLin == null) {
        break missingId;
      }

      missingId = "yanshouCancelTv";
      TextView cancelTv = rootView.findViewById(R.id.yanshou_cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "yanshouContinueImg";
      ImageView continueImg = rootView.findViewById(R.id.yanshou_continue_img);
      if (continueImg == null) {
        break missingId;
      }

      missingId = "yanshouContinueLin";
      LinearLayout continueLin = rootView.findViewById(R.id.yanshou_continue_lin);
      if (continueLin == null) {
        break missingId;
      }

      missingId = "yanshouContinueTv";
      TextView continueTv = rootView.findViewById(R.id.yanshou_continue_tv);
      if (continueTv == null) {
        break missingId;
      }

      missingId = "yanshouFeiyongBtnTv";
      TextView feiyongBtnTv = rootView.findViewById(R.id.yanshou_feiyong_btn_tv);
      if (feiyongBtnTv == null) {
        break missingId;
      }

      missingId = "yanshouFeiyongDetailLin";
      LinearLayout feiyongDetailLin = rootView.findViewById(R.id.yanshou_feiyong_detail_lin);
      if (feiyongDetailLin == null) {
        break missingId;
      }

      missingId = "yanshouFeiyongDetailListview";
      MyListView feiyongDetailListView = rootView.findViewById(R.id.yanshou_feiyong_detail_listview);
      if (feiyongDetailListView == null) {
        break missingId;
      }

      missingId = "yanshouFeiyongLin";
      LinearLayout feiyongLin = rootView.findViewById(R.id.yanshou_feiyong_lin);
      if (feiyongLin == null) {
        break missingId;
      }

      missingId = "yanshouMoney";
      TextView moneyTv = rootView.findViewById(R.id.yanshou_money);
      if (moneyTv == null) {
        break missingId;
      }

      missingId = "yanshouMoneyRela";
      RelativeLayout moneyRela = rootView.findViewById(R.id.yanshou_money_rela);
      if (moneyRela == null) {
        break missingId;
      }

      missingId = "yanshouNopassImg";
      ImageView nopassImg = rootView.findViewById(R.id.yanshou_nopass_img);
      if (nopassImg == null) {
        break missingId;
      }

      missingId = "yanshouNopassLin";
      LinearLayout nopassLin = rootView.findViewById(R.id.yanshou_nopass_lin);
      if (nopassLin == null) {
        break missingId;
      }

      missingId = "yanshouNopassReason";
      EditText nopassReason = rootView.findViewById(R.id.yanshou_nopass_reason);
      if (nopassReason == null) {
        break missingId;
      }

      missingId = "yanshouNopassReasonRela";
      RelativeLayout nopassReasonRela = rootView.findViewById(R.id.yanshou_nopass_reason_rela);
      if (nopassReasonRela == null) {
        break missingId;
      }

      missingId = "yanshouNopassTv";
      TextView nopassTv = rootView.findViewById(R.id.yanshou_nopass_tv);
      if (nopassTv == null) {
        break missingId;
      }

      // Example: if yanshou_ok_btn is absent, the twenty-three earlier lookups succeed, missingId
      // is yanshouOkBtn when this search returns null, and the twelve later lookups never run.
      missingId = "yanshouOkBtn";
      LinearLayout okBtn = rootView.findViewById(R.id.yanshou_ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      missingId = "yanshouPassImg";
      ImageView passImg = rootView.findViewById(R.id.yanshou_pass_img);
      if (passImg == null) {
        break missingId;
      }

      missingId = "yanshouPassLin";
      LinearLayout passLin = rootView.findViewById(R.id.yanshou_pass_lin);
      if (passLin == null) {
        break missingId;
      }

      missingId = "yanshouPassTv";
      TextView passTv = rootView.findViewById(R.id.yanshou_pass_tv);
      if (passTv == null) {
        break missingId;
      }

      missingId = "yanshouPaytype";
      TextView payType = rootView.findViewById(R.id.yanshou_paytype);
      if (payType == null) {
        break missingId;
      }

      missingId = "yanshouPaytypeRela";
      RelativeLayout payTypeRela = rootView.findViewById(R.id.yanshou_paytype_rela);
      if (payTypeRela == null) {
        break missingId;
      }

      missingId = "yanshouPeijianCount";
      TextView peijianCount = rootView.findViewById(R.id.yanshou_peijian_count);
      if (peijianCount == null) {
        break missingId;
      }

      missingId = "yanshouPeijianListview";
      MyListView peijianListView = rootView.findViewById(R.id.yanshou_peijian_listview);
      if (peijianListView == null) {
        break missingId;
      }

      missingId = "yanshouPeijianRela";
      RelativeLayout peijianRela = rootView.findViewById(R.id.yanshou_peijian_rela);
      if (peijianRela == null) {
        break missingId;
      }

      missingId = "yanshouServiceCodeno";
      TextView serviceCodeNo = rootView.findViewById(R.id.yanshou_service_codeno);
      if (serviceCodeNo == null) {
        break missingId;
      }

      missingId = "yanshouServiceName";
      TextView serviceName = rootView.findViewById(R.id.yanshou_service_name);
      if (serviceName == null) {
        break missingId;
      }

      missingId = "yanshouSignRela";
      RelativeLayout signRela = rootView.findViewById(R.id.yanshou_sign_rela);
      if (signRela == null) {
        break missingId;
      }

      missingId = "yanshouYaoqiuLin";
      RelativeLayout yaoqiuLin = rootView.findViewById(R.id.yanshou_yaoqiu_lin);
      if (yaoqiuLin == null) {
        break missingId;
      }

      // Reached only after all thirty-six searches succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, even though every child was found.
      return new ActivityNewDingDanYanShouBinding((RelativeLayout) rootView, line1Tv, signAgainTv,
          smbjDetailWarnLin, signatureView, btnTv, cancelBtn, cancelImg, cancelLin, cancelTv,
          continueImg, continueLin, continueTv, feiyongBtnTv, feiyongDetailLin, feiyongDetailListView,
          feiyongLin, moneyTv, moneyRela, nopassImg, nopassLin, nopassReason, nopassReasonRela,
          nopassTv, okBtn, passImg, passLin, passTv, payType, payTypeRela, peijianCount,
          peijianListView, peijianRela, serviceCodeNo, serviceName, signRela, yaoqiuLin);
    }
    // The message names the first id, in search order, that was not found. findViewById also
    // checks rootView itself, so an id on the root counts as present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
