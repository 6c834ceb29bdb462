/*
 * Binds the activity_find_pass_word layout rooted in a RelativeLayout: a LoginAdView, two
 * ImageViews, two MyCleanEditText inputs, a Button, two TextViews and a LinearLayout. Callers
 * obtain the binding from inflate or bind, then reach each view through its final field. bind
 * checks the nine ids in declaration order and builds the binding only when all are found, so
 * every field is non-null afterwards.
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

import com.dortania.common.baseview.MyCleanEditText;
import com.elmevia.client.R;
import com.elmevia.client.base.view.LoginAdView;

public final class ActivityFindPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LoginAdView loginAdView;

  @NonNull
  public final ImageView loginPasswordImg;

  @NonNull
  public final TextView stateHolder;

  /**
   * Several field names are shorter than the ids they come from. backBtn, findPasswordBtn,
   * codeEdit, getCodeTv, parentLl and phoneEdit are all found under R.id.tt_findpassword_* ids.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button findPasswordBtn;

  @NonNull
  public final MyCleanEditText codeEdit;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final MyCleanEditText phoneEdit;

  /**
   * There are ten positional parameters, several sharing a type (two ImageViews, two
   * MyCleanEditTexts, two TextViews), so bind must pass them in exactly this order. A swap
   * compiles but binds the wrong view.
   */
  private ActivityFindPassWordBinding(@NonNull RelativeLayout root,
      @NonNull LoginAdView loginAdView, @NonNull ImageView loginPasswordImg,
      @NonNull TextView stateHolder, @NonNull ImageView backBtn, @NonNull Button findPasswordBtn,
      @NonNull MyCleanEditText codeEdit, @NonNull TextView getCodeTv,
      @NonNull LinearLayout parentLl, @NonNull MyCleanEditText phoneEdit) {
    this.root = root;
    this.loginAdView = loginAdView;
    this.loginPasswordImg = loginPasswordImg;
    this.stateHolder = stateHolder;
    this.backBtn = backBtn;
    this.findPasswordBtn = findPasswordBtn;
    this.codeEdit = codeEdit;
    this.getCodeTv = getCodeTv;
    this.parentLl = parentLl;
    this.phoneEdit = phoneEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs for its cast. Attachment is done below only when asked.
    View root = inflater.inflate(R.layout.activity_find_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPassWordBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by name.
    int id;
    String missingName;
    missingId: {
      // The first lookup is the ad view. Its id and reported name are both loginAdV, while the
      // field is named loginAdView.
      id = R.id.loginAdV;
      missingName = "loginAdV";
      LoginAdView loginAdView = rootView.findViewById(id);
      if (loginAdView == null) {
        break missingId;
      }

      id = R.id.login_password_img;
      missingName = "loginPasswordImg";
      ImageView loginPasswordImg = rootView.findViewById(id);
      if (loginPasswordImg == null) {
        break missingId;
      }

      id = R.id.state_holder;
      missingName = "stateHolder";
      TextView stateHolder = rootView.findViewById(id);
      if (stateHolder == null) {
        break missingId;
      }

      // From here on, the reported names are the camel-cased ids. A missing back button is
      // reported as "ttFindpasswordBackBtn", not "backBtn".
      id = R.id.tt_findpassword_back_btn;
      missingName = "ttFindpasswordBackBtn";
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tt_findpassword_btn;
      missingName = "ttFindpasswordBtn";
      Button findPasswordBtn = rootView.findViewById(id);
      if (findPasswordBtn == null) {
        break missingId;
      }

      id = R.id.tt_findpassword_code;
      missingName = "ttFindpasswordCode";
      MyCleanEditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.tt_findpassword_getcode_tv;
      missingName = "ttFindpasswordGetcodeTv";
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.tt_findpassword_parent;
      missingName = "ttFindpasswordParent";
      LinearLayout parentLl = rootView.findViewById(id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.tt_findpassword_phone;
      missingName = "ttFindpasswordPhone";
      MyCleanEditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a RelativeLayout fails at
      // this cast.
      return new ActivityFindPassWordBinding((RelativeLayout) rootView, loginAdView,
          loginPasswordImg, stateHolder, backBtn, findPasswordBtn, codeEdit, getCodeTv, parentLl,
          phoneEdit);
    }
    // Only the first missing id in the order above is reported, even if later ones are missing
    // too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
