/*
 * Binds activity_da_ka_histroy: a LinearLayout root holding one MyListView, three more
 * LinearLayouts and five TextViews, each looked up by id. inflate builds the tree, bind resolves
 * all nine views in the order the fields are declared, and the private constructor stores them, so
 * every public field of a returned binding is non-null. Any lookup that returns null stops bind at
 * once with a NullPointerException naming that field.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ActivityDaKaHistroyBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ids are the snake_case form of the field names, for example daka_histroy_project_hours_lin for
   * dakaHistroyProjectHoursLin.
   */
  @NonNull
  public final LinearLayout dakaHistroyEmpty;

  @NonNull
  public final MyListView dakaHistroyListview;

  @NonNull
  public final TextView dakaHistroyProjectHours;

  @NonNull
  public final LinearLayout dakaHistroyProjectHoursLin;

  @NonNull
  public final TextView dakaHistroyProjectStaff;

  @NonNull
  public final TextView dakaHistroyProjectTeam;

  @NonNull
  public final TextView dakaHistroyProjectTime;

  @NonNull
  public final TextView dakaHistroyProjectTitle;

  @NonNull
  public final LinearLayout kaoqinDakaHistroyHeadview;

  /**
   * Private, so instances come only from bind, after every view has been found in the same root.
   */
  private ActivityDaKaHistroyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dakaHistroyEmpty, @NonNull MyListView dakaHistroyListview,
      @NonNull TextView dakaHistroyProjectHours, @NonNull LinearLayout dakaHistroyProjectHoursLin,
      @NonNull TextView dakaHistroyProjectStaff, @NonNull TextView dakaHistroyProjectTeam,
      @NonNull TextView dakaHistroyProjectTime, @NonNull TextView dakaHistroyProjectTitle,
      @NonNull LinearLayout kaoqinDakaHistroyHeadview) {
    this.rootView = rootView;
    this.dakaHistroyEmpty = dakaHistroyEmpty;
    this.dakaHistroyListview = dakaHistroyListview;
    this.dakaHistroyProjectHours = dakaHistroyProjectHours;
    this.dakaHistroyProjectHoursLin = dakaHistroyProjectHoursLin;
    this.dakaHistroyProjectStaff = dakaHistroyProjectStaff;
    this.dakaHistroyProjectTeam = dakaHistroyProjectTeam;
    this.dakaHistroyProjectTime = dakaHistroyProjectTime;
    this.dakaHistroyProjectTitle = dakaHistroyProjectTitle;
    this.kaoqinDakaHistroyHeadview = kaoqinDakaHistroyHeadview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaKaHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaKaHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the explicit attach below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_da_ka_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaKaHistroyBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress; a break leaves it naming the missing view
    // for the throw after the block.
    String missingId;
    missingId: {
      missingId = "dakaHistroyEmpty";
      LinearLayout dakaHistroyEmpty = rootView.findViewById(R.id.daka_histroy_empty);
      if (dakaHistroyEmpty == null) {
        break missingId;
      }

      missingId = "dakaHistroyListview";
      // The result is cast to MyListView, so a view of a different class under this id throws
      // ClassCastException rather than being reported as missing.
      MyListView dakaHistroyListview = rootView.findViewById(R.id.daka_histroy_listview);
      if (dakaHistroyListview == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectHours";
      TextView dakaHistroyProjectHours = rootView.findViewById(R.id.daka_histroy_project_hours);
      if (dakaHistroyProjectHours == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectHoursLin";
      LinearLayout dakaHistroyProjectHoursLin = rootView.findViewById(R.id.daka_histroy_project_hours_lin);
      if (dakaHistroyProjectHoursLin == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectStaff";
      TextView dakaHistroyProjectStaff = rootView.findViewById(R.id.daka_histroy_project_staff);
      if (dakaHistroyProjectStaff == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectTeam";
      TextView dakaHistroyProjectTeam = rootView.findViewById(R.id.daka_histroy_project_team);
      if (dakaHistroyProjectTeam == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectTime";
      TextView dakaHistroyProjectTime = rootView.findViewById(R.id.daka_histroy_project_time);
      if (dakaHistroyProjectTime == null) {
        break missingId;
      }

      missingId = "dakaHistroyProjectTitle";
      TextView dakaHistroyProjectTitle = rootView.findViewById(R.id.daka_histroy_project_title);
      if (dakaHistroyProjectTitle == null) {
        break missingId;
      }

      // Last lookup: if it fails, all eight earlier views were found, and the message ends with
      // kaoqinDakaHistroyHeadview.
      missingId = "kaoqinDakaHistroyHeadview";
      LinearLayout kaoqinDakaHistroyHeadview = rootView.findViewById(R.id.kaoqin_daka_histroy_headview);
      if (kaoqinDakaHistroyHeadview == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDaKaHistroyBinding((LinearLayout) rootView, dakaHistroyEmpty,
          dakaHistroyListview, dakaHistroyProjectHours, dakaHistroyProjectHoursLin,
          dakaHistroyProjectStaff, dakaHistroyProjectTeam, dakaHistroyProjectTime,
          dakaHistroyProjectTitle, kaoqinDakaHistroyHeadview);
    }
    // Reached only by a break; for example, a missing daka_histroy_project_team yields a message
    // ending in dakaHistroyProjectTeam, and the lookups after it are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
