/*
 * Wraps the pop_bzfw_choose_project layout so callers reach its root LinearLayout and seven child
 * views through typed final fields rather than repeated findViewById calls. Both inflate overloads
 * end in bind. bind resolves every child by ID and only then builds the instance through the
 * private constructor, so a binding exists only once all children were found. If the layout lacks
 * any of them, bind throws rather than returning a partial binding.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopBzfwChooseProjectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which declares LinearLayout as its return type
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView jisuanLoading;

  @NonNull
  public final LinearLayout moneyLin;

  @NonNull
  public final LinearLayout projectList;

  @NonNull
  public final TextView yugujiaMaxTv;

  @NonNull
  public final TextView yugujiaMinTv;

  private PopBzfwChooseProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView okBtn, @NonNull TextView jisuanLoading, @NonNull LinearLayout moneyLin,
      @NonNull LinearLayout projectList, @NonNull TextView yugujiaMaxTv,
      @NonNull TextView yugujiaMinTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.jisuanLoading = jisuanLoading;
    this.moneyLin = moneyLin;
    this.projectList = projectList;
    this.yugujiaMaxTv = yugujiaMaxTv;
    this.yugujiaMinTv = yugujiaMinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBzfwChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, so the root's layout_ attributes
    // are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBzfwChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent is used only to build matching layout params,
    // and attaching happens separately below. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_bzfw_choose_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBzfwChooseProjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      ImageView cancelBtn = rootView.findViewById(R.id.bzfw_choose_project_cancel_btn);
      if (cancelBtn == null) {
        missingId = "bzfwChooseProjectCancelBtn";
        break missingId;
      }
      TextView okBtn = rootView.findViewById(R.id.bzfw_choose_project_ok_btn);
      if (okBtn == null) {
        missingId = "bzfwChooseProjectOkBtn";
        break missingId;
      }
      TextView jisuanLoading = rootView.findViewById(R.id.bzfw_jisuan_loading);
      if (jisuanLoading == null) {
        missingId = "bzfwJisuanLoading";
        break missingId;
      }
      LinearLayout moneyLin = rootView.findViewById(R.id.bzfw_money_lin);
      if (moneyLin == null) {
        missingId = "bzfwMoneyLin";
        break missingId;
      }
      LinearLayout projectList = rootView.findViewById(R.id.project_list);
      if (projectList == null) {
        missingId = "projectList";
        break missingId;
      }
      TextView yugujiaMaxTv = rootView.findViewById(R.id.yugujia_max_tv);
      if (yugujiaMaxTv == null) {
        missingId = "yugujiaMaxTv";
        break missingId;
      }
      TextView yugujiaMinTv = rootView.findViewById(R.id.yugujia_min_tv);
      if (yugujiaMinTv == null) {
        missingId = "yugujiaMinTv";
        break missingId;
      }
      // The cast requires the view given to bind to be a LinearLayout. Any other root type fails
      // here with ClassCastException even when every child was found.
      return new PopBzfwChooseProjectBinding((LinearLayout) rootView, cancelBtn, okBtn,
          jisuanLoading, moneyLin, projectList, yugujiaMaxTv, yugujiaMinTv);
    }
    // This line is reached only through a break, and each break assigns missingId first, which is
    // also what lets the compiler accept its use here. For example, a layout lacking
    // yugujia_min_tv yields "Missing required view with ID: yugujiaMinTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
