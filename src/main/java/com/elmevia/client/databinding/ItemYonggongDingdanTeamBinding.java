/*
 * Gives typed access to the thirty views of the item_yonggong_dingdan_team layout. Three of them
 * are ImageViews and two are library or app-specific widgets, a TagFlowLayout and a
 * MyFuJianListview, while the rest are TextViews and LinearLayouts. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds each view by ID in alphabetical order of ID
 * name, then passes all of them, in that same order, to the private constructor. If any lookup
 * returns null, no instance is made, and a NullPointerException names the first missing view. The
 * resulting object is immutable; getRoot returns the LinearLayout under which all thirty lookups
 * were made.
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
import com.elmevia.client.base.view.MyFuJianListview;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemYonggongDingdanTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dingdanContent;

  @NonNull
  public final LinearLayout dingdanContentLin;

  @NonNull
  public final LinearLayout tuanduiFujianLin;

  /**
   * Declared as the app's MyFuJianListview, so the view under this ID in the layout must be of
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MyFuJianListview tuanduiFujianListview;

  @NonNull
  public final ImageView teamBangyang;

  @NonNull
  public final TextView teamDivision;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library, and the same exact-type rule applies
   * to the view under this ID.
   */
  @NonNull
  public final TagFlowLayout teamFuwuBiaoqian;

  @NonNull
  public final TextView teamFuwuCount;

  @NonNull
  public final LinearLayout teamFuwuFeiyongLin;

  @NonNull
  public final TextView teamFuwuFeiyongShuiTv;

  @NonNull
  public final TextView teamFuwuFeiyongTv;

  @NonNull
  public final TextView teamFuwuJuli;

  @NonNull
  public final LinearLayout teamFuwuJuliLin;

  @NonNull
  public final TextView teamFuwuPeople;

  @NonNull
  public final LinearLayout teamFuwuPeopleLin;

  @NonNull
  public final TextView teamFuwuScole;

  @NonNull
  public final TextView teamFuwuTimeTitleTv;

  @NonNull
  public final TextView teamFuwuTimeTv;

  @NonNull
  public final ImageView teamHead;

  @NonNull
  public final LinearLayout teamLianxi;

  @NonNull
  public final ImageView teamLianxiImg;

  @NonNull
  public final TextView teamLianxiTv;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final LinearLayout teamParent;

  @NonNull
  public final LinearLayout teamPingjiaLin;

  @NonNull
  public final TextView teamTime;

  @NonNull
  public final LinearLayout teamTimeLin;

  @NonNull
  public final ImageView teamVip;

  @NonNull
  public final TextView teamZhipai;

  @NonNull
  public final TextView teamZhuxiao;

  /**
   * Takes the thirty views in the same order bind finds them. Arguments are positional and many
   * share a type, so swapping two TextView arguments still compiles but points fields at the wrong
   * views.
   */
  private ItemYonggongDingdanTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dingdanContent, @NonNull LinearLayout dingdanContentLin,
      @NonNull LinearLayout tuanduiFujianLin, @NonNull MyFuJianListview tuanduiFujianListview,
      @NonNull ImageView teamBangyang, @NonNull TextView teamDivision,
      @NonNull TagFlowLayout teamFuwuBiaoqian, @NonNull TextView teamFuwuCount,
      @NonNull LinearLayout teamFuwuFeiyongLin, @NonNull TextView teamFuwuFeiyongShuiTv,
      @NonNull TextView teamFuwuFeiyongTv, @NonNull TextView teamFuwuJuli,
      @NonNull LinearLayout teamFuwuJuliLin, @NonNull TextView teamFuwuPeople,
      @NonNull LinearLayout teamFuwuPeopleLin, @NonNull TextView teamFuwuScole,
      @NonNull TextView teamFuwuTimeTitleTv, @NonNull TextView teamFuwuTimeTv,
      @NonNull ImageView teamHead, @NonNull LinearLayout teamLianxi,
      @NonNull ImageView teamLianxiImg, @NonNull TextView teamLianxiTv,
      @NonNull TextView teamName, @NonNull LinearLayout teamParent,
      @NonNull LinearLayout teamPingjiaLin, @NonNull TextView teamTime,
      @NonNull LinearLayout teamTimeLin, @NonNull ImageView teamVip,
      @NonNull TextView teamZhipai, @NonNull TextView teamZhuxiao) {
    this.rootView = rootView;
    this.dingdanContent = dingdanContent;
    this.dingdanContentLin = dingdanContentLin;
    this.tuanduiFujianLin = tuanduiFujianLin;
    this.tuanduiFujianListview = tuanduiFujianListview;
    this.teamBangyang = teamBangyang;
    this.teamDivision = teamDivision;
    this.teamFuwuBiaoqian = teamFuwuBiaoqian;
    this.teamFuwuCount = teamFuwuCount;
    this.teamFuwuFeiyongLin = teamFuwuFeiyongLin;
    this.teamFuwuFeiyongShuiTv = teamFuwuFeiyongShuiTv;
    this.teamFuwuFeiyongTv = teamFuwuFeiyongTv;
    this.teamFuwuJuli = teamFuwuJuli;
    this.teamFuwuJuliLin = teamFuwuJuliLin;
    this.teamFuwuPeople = teamFuwuPeople;
    this.teamFuwuPeopleLin = teamFuwuPeopleLin;
    this.teamFuwuScole = teamFuwuScole;
    this.teamFuwuTimeTitleTv = teamFuwuTimeTitleTv;
    this.teamFuwuTimeTv = teamFuwuTimeTv;
    this.teamHead = teamHead;
    this.teamLianxi = teamLianxi;
    this.teamLianxiImg = teamLianxiImg;
    this.teamLianxiTv = teamLianxiTv;
    this.teamName = teamName;
    this.teamParent = teamParent;
    this.teamPingjiaLin = teamPingjiaLin;
    this.teamTime = teamTime;
    this.teamTimeLin = teamTimeLin;
    this.teamVip = teamVip;
    this.teamZhipai = teamZhipai;
    this.teamZhuxiao = teamZhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYonggongDingdanTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYonggongDingdanTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for that parent type
    // without attaching. The optional addView below then needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_yonggong_dingdan_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYonggongDingdanTeamBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      // Reported names keep the item prefix of the ID: this view fails as itemDingdanContent, not
      // dingdanContent. Every later name in this method likewise starts with item, so the message
      // matches the layout ID rather than the field.
      id = R.id.item_dingdan_content;
      missingName = "itemDingdanContent";
      TextView dingdanContent = rootView.findViewById(id);
      if (dingdanContent == null) {
        break missingId;
      }

      id = R.id.item_dingdan_content_lin;
      missingName = "itemDingdanContentLin";
      LinearLayout dingdanContentLin = rootView.findViewById(id);
      if (dingdanContentLin == null) {
        break missingId;
      }

      // The two attachment views also drop Dingdan from their field names. For example,
      // itemDingdanTuanduiFujianLin in a failure message corresponds to the field
      // tuanduiFujianLin.
      id = R.id.item_dingdan_tuandui_fujian_lin;
      missingName = "itemDingdanTuanduiFujianLin";
      LinearLayout tuanduiFujianLin = rootView.findViewById(id);
      if (tuanduiFujianLin == null) {
        break missingId;
      }

      id = R.id.item_dingdan_tuandui_fujian_listview;
      missingName = "itemDingdanTuanduiFujianListview";
      // findViewById is generic, so the assignment casts the found view to MyFuJianListview. If
      // the layout has a view of another class under this ID, a ClassCastException is thrown here
      // instead of the NullPointerException below.
      MyFuJianListview tuanduiFujianListview = rootView.findViewById(id);
      if (tuanduiFujianListview == null) {
        break missingId;
      }

      id = R.id.item_team_bangyang;
      missingName = "itemTeamBangyang";
      ImageView teamBangyang = rootView.findViewById(id);
      if (teamBangyang == null) {
        break missingId;
      }

      id = R.id.item_team_division;
      missingName = "itemTeamDivision";
      TextView teamDivision = rootView.findViewById(id);
      if (teamDivision == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_biaoqian;
      missingName = "itemTeamFuwuBiaoqian";
      // Same cast rule as the attachment list, here for TagFlowLayout, and a view of another class
      // under this ID fails at this assignment.
      TagFlowLayout teamFuwuBiaoqian = rootView.findViewById(id);
      if (teamFuwuBiaoqian == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_count;
      missingName = "itemTeamFuwuCount";
      TextView teamFuwuCount = rootView.findViewById(id);
      if (teamFuwuCount == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_feiyong_lin;
      missingName = "itemTeamFuwuFeiyongLin";
      LinearLayout teamFuwuFeiyongLin = rootView.findViewById(id);
      if (teamFuwuFeiyongLin == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_feiyong_shui_tv;
      missingName = "itemTeamFuwuFeiyongShuiTv";
      TextView teamFuwuFeiyongShuiTv = rootView.findViewById(id);
      if (teamFuwuFeiyongShuiTv == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_feiyong_tv;
      missingName = "itemTeamFuwuFeiyongTv";
      TextView teamFuwuFeiyongTv = rootView.findViewById(id);
      if (teamFuwuFeiyongTv == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_juli;
      missingName = "itemTeamFuwuJuli";
      TextView teamFuwuJuli = rootView.findViewById(id);
      if (teamFuwuJuli == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_juli_lin;
      missingName = "itemTeamFuwuJuliLin";
      LinearLayout teamFuwuJuliLin = rootView.findViewById(id);
      if (teamFuwuJuliLin == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_people;
      missingName = "itemTeamFuwuPeople";
      TextView teamFuwuPeople = rootView.findViewById(id);
      if (teamFuwuPeople == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_people_lin;
      missingName = "itemTeamFuwuPeopleLin";
      LinearLayout teamFuwuPeopleLin = rootView.findViewById(id);
      if (teamFuwuPeopleLin == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_scole;
      missingName = "itemTeamFuwuScole";
      TextView teamFuwuScole = rootView.findViewById(id);
      if (teamFuwuScole == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_time_title_tv;
      missingName = "itemTeamFuwuTimeTitleTv";
      TextView teamFuwuTimeTitleTv = rootView.findViewById(id);
      if (teamFuwuTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.item_team_fuwu_time_tv;
      missingName = "itemTeamFuwuTimeTv";
      TextView teamFuwuTimeTv = rootView.findViewById(id);
      if (teamFuwuTimeTv == null) {
        break missingId;
      }

      // The lookup order is fixed, alphabetical by ID name, and it decides which absent view is
      // reported. For example, item_team_head is checked before item_team_lianxi.
      id = R.id.item_team_head;
      missingName = "itemTeamHead";
      ImageView teamHead = rootView.findViewById(id);
      if (teamHead == null) {
        break missingId;
      }

      id = R.id.item_team_lianxi;
      missingName = "itemTeamLianxi";
      LinearLayout teamLianxi = rootView.findViewById(id);
      if (teamLianxi == null) {
        break missingId;
      }

      id = R.id.item_team_lianxi_img;
      missingName = "itemTeamLianxiImg";
      ImageView teamLianxiImg = rootView.findViewById(id);
      if (teamLianxiImg == null) {
        break missingId;
      }

      id = R.id.item_team_lianxi_tv;
      missingName = "itemTeamLianxiTv";
      TextView teamLianxiTv = rootView.findViewById(id);
      if (teamLianxiTv == null) {
        break missingId;
      }

      id = R.id.item_team_name;
      missingName = "itemTeamName";
      TextView teamName = rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.item_team_parent;
      missingName = "itemTeamParent";
      // This looks up a child by ID like the others. If the root itself carries this ID,
      // findViewById returns the root, because the search includes rootView.
      LinearLayout teamParent = rootView.findViewById(id);
      if (teamParent == null) {
        break missingId;
      }

      id = R.id.item_team_pingjia_lin;
      missingName = "itemTeamPingjiaLin";
      LinearLayout teamPingjiaLin = rootView.findViewById(id);
      if (teamPingjiaLin == null) {
        break missingId;
      }

      id = R.id.item_team_time;
      missingName = "itemTeamTime";
      TextView teamTime = rootView.findViewById(id);
      if (teamTime == null) {
        break missingId;
      }

      id = R.id.item_team_time_lin;
      missingName = "itemTeamTimeLin";
      LinearLayout teamTimeLin = rootView.findViewById(id);
      if (teamTimeLin == null) {
        break missingId;
      }

      id = R.id.item_team_vip;
      missingName = "itemTeamVip";
      ImageView teamVip = rootView.findViewById(id);
      if (teamVip == null) {
        break missingId;
      }

      id = R.id.item_team_zhipai;
      missingName = "itemTeamZhipai";
      TextView teamZhipai = rootView.findViewById(id);
      if (teamZhipai == null) {
        break missingId;
      }

      id = R.id.item_team_zhuxiao;
      missingName = "itemTeamZhuxiao";
      TextView teamZhuxiao = rootView.findViewById(id);
      if (teamZhuxiao == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast then requires the root passed to
      // bind to be a LinearLayout, or ClassCastException is thrown.
      return new ItemYonggongDingdanTeamBinding((LinearLayout) rootView, dingdanContent,
          dingdanContentLin, tuanduiFujianLin, tuanduiFujianListview, teamBangyang, teamDivision,
          teamFuwuBiaoqian, teamFuwuCount, teamFuwuFeiyongLin, teamFuwuFeiyongShuiTv,
          teamFuwuFeiyongTv, teamFuwuJuli, teamFuwuJuliLin, teamFuwuPeople, teamFuwuPeopleLin,
          teamFuwuScole, teamFuwuTimeTitleTv, teamFuwuTimeTv, teamHead, teamLianxi, teamLianxiImg,
          teamLianxiTv, teamName, teamParent, teamPingjiaLin, teamTime, teamTimeLin, teamVip,
          teamZhipai, teamZhuxiao);
    }
    // Example: if a layout lacks both item_team_head and item_team_vip, the head lookup breaks
    // first, the message names itemTeamHead, and item_team_vip is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
