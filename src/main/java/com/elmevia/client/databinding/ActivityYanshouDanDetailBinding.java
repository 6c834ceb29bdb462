/*
 * Binds the activity_yanshou_dan_detail layout, which has ten bound children under a LinearLayout
 * root, to one immutable object. inflate builds the tree and delegates to bind. bind resolves the
 * IDs one by one in field order and constructs the binding only when all ten are found. Otherwise
 * it throws NullPointerException naming the first missing one. Callers read the public fields
 * directly, and getRoot gives the view to set as content or add to a container.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityYanshouDanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hejiMoney;

  @NonNull
  public final TextView keshenqingMoney;

  /**
   * The only bound child that is a layout rather than a TextView. Its element must be a
   * LinearLayout or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout nopassReasonLin;

  /**
   * Lookup for this field is independent of nopassReasonLin. bind finds it anywhere under the
   * root, whether or not it sits inside that container.
   */
  @NonNull
  public final TextView nopassReasonTv;

  @NonNull
  public final TextView projectApplyTime;

  @NonNull
  public final TextView projectEndTime;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView yanshouJiesuanMoney;

  private ActivityYanshouDanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hejiMoney, @NonNull TextView keshenqingMoney,
      @NonNull LinearLayout nopassReasonLin, @NonNull TextView nopassReasonTv,
      @NonNull TextView projectApplyTime, @NonNull TextView projectEndTime,
      @NonNull TextView projectName, @NonNull TextView stateTv, @NonNull TextView userName,
      @NonNull TextView yanshouJiesuanMoney) {
    this.rootView = rootView;
    this.hejiMoney = hejiMoney;
    this.keshenqingMoney = keshenqingMoney;
    this.nopassReasonLin = nopassReasonLin;
    this.nopassReasonTv = nopassReasonTv;
    this.projectApplyTime = projectApplyTime;
    this.projectEndTime = projectEndTime;
    this.projectName = projectName;
    this.stateTv = stateTv;
    this.userName = userName;
    this.yanshouJiesuanMoney = yanshouJiesuanMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYanshouDanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYanshouDanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. Doing so would make inflate return the
    // parent instead of the layout root, and the LinearLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_yanshou_dan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYanshouDanDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      // Ten lookups in a fixed order. For example, with project_end_time missing, the first five
      // succeed, the sixth breaks out, and the message is "Missing required view with ID:
      // projectEndTime", leaving project_name onward unsearched.
      id = R.id.heji_money;
      TextView hejiMoney = rootView.findViewById(id);
      if (hejiMoney == null) {
        missingId = "hejiMoney";
        break missingId;
      }

      id = R.id.keshenqing_money;
      TextView keshenqingMoney = rootView.findViewById(id);
      if (keshenqingMoney == null) {
        missingId = "keshenqingMoney";
        break missingId;
      }

      id = R.id.nopass_reason_lin;
      LinearLayout nopassReasonLin = rootView.findViewById(id);
      if (nopassReasonLin == null) {
        missingId = "nopassReasonLin";
        break missingId;
      }

      id = R.id.nopass_reason_tv;
      TextView nopassReasonTv = rootView.findViewById(id);
      if (nopassReasonTv == null) {
        missingId = "nopassReasonTv";
        break missingId;
      }

      id = R.id.project_apply_time;
      TextView projectApplyTime = rootView.findViewById(id);
      if (projectApplyTime == null) {
        missingId = "projectApplyTime";
        break missingId;
      }

      id = R.id.project_end_time;
      TextView projectEndTime = rootView.findViewById(id);
      if (projectEndTime == null) {
        missingId = "projectEndTime";
        break missingId;
      }

      id = R.id.project_name;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        missingId = "projectName";
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        missingId = "stateTv";
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      id = R.id.yanshou_jiesuan_money;
      TextView yanshouJiesuanMoney = rootView.findViewById(id);
      if (yanshouJiesuanMoney == null) {
        missingId = "yanshouJiesuanMoney";
        break missingId;
      }

      // Argument order matches the constructor parameters, not the XML order. Adding a field means
      // updating the declaration, the constructor and this call together.
      return new ActivityYanshouDanDetailBinding((LinearLayout) rootView, hejiMoney,
          keshenqingMoney, nopassReasonLin, nopassReasonTv, projectApplyTime, projectEndTime,
          projectName, stateTv, userName, yanshouJiesuanMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
