/*
 * Binds pop_choose_city: a LinearLayout root with cancel and OK text views, a ListView, a tabLin
 * container, and three sets of tab fields for province, city and area. Each set has a LinearLayout
 * plus name and line TextViews. inflate builds the tree and calls bind. bind checks all thirteen
 * children in a fixed order and constructs the binding only after the last succeeds, so every
 * field is non-null once an instance exists.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named cancelText while its ID is choose_city_cancel. Error messages use the ID
   * form, chooseCityCancel.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView okText;

  /**
   * A ListView, so items come from an adapter set by whoever uses the binding.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout tabArea;

  @NonNull
  public final TextView tabAreaLine;

  @NonNull
  public final TextView tabAreaName;

  @NonNull
  public final LinearLayout tabCity;

  @NonNull
  public final TextView tabCityLine;

  @NonNull
  public final TextView tabCityName;

  /**
   * Its ID is choose_tab_lin, which is separate from the three choose_tab_* container IDs.
   */
  @NonNull
  public final LinearLayout tabLin;

  @NonNull
  public final LinearLayout tabProvince;

  @NonNull
  public final TextView tabProvinceLine;

  @NonNull
  public final TextView tabProvinceName;

  /**
   * Private, so instances come only from bind. Nine of the thirteen view parameters are TextView
   * or LinearLayout, so a reordered argument in bind would compile and silently swap views. The
   * call must follow this parameter order.
   */
  private PopChooseCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView okText, @NonNull ListView list, @NonNull LinearLayout tabArea,
      @NonNull TextView tabAreaLine, @NonNull TextView tabAreaName, @NonNull LinearLayout tabCity,
      @NonNull TextView tabCityLine, @NonNull TextView tabCityName, @NonNull LinearLayout tabLin,
      @NonNull LinearLayout tabProvince, @NonNull TextView tabProvinceLine,
      @NonNull TextView tabProvinceName) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.list = list;
    this.tabArea = tabArea;
    this.tabAreaLine = tabAreaLine;
    this.tabAreaName = tabAreaName;
    this.tabCity = tabCity;
    this.tabCityLine = tabCityLine;
    this.tabCityName = tabCityName;
    this.tabLin = tabLin;
    this.tabProvince = tabProvince;
    this.tabProvinceLine = tabProvinceLine;
    this.tabProvinceName = tabProvinceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false. addView runs when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseCityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The first missing ID in this order is the one reported.
      TextView cancelText = rootView.findViewById(R.id.choose_city_cancel);
      if (cancelText == null) {
        missingId = "chooseCityCancel";
        break missingId;
      }
      TextView okText = rootView.findViewById(R.id.choose_city_ok);
      if (okText == null) {
        missingId = "chooseCityOk";
        break missingId;
      }
      ListView list = rootView.findViewById(R.id.choose_list);
      if (list == null) {
        missingId = "chooseList";
        break missingId;
      }
      // Tab lookups run area, then city, then province, each as container, line and name. For
      // example, a layout lacking only the province tabs passes ten checks and then fails at
      // chooseTabProvince.
      LinearLayout tabArea = rootView.findViewById(R.id.choose_tab_area);
      if (tabArea == null) {
        missingId = "chooseTabArea";
        break missingId;
      }
      TextView tabAreaLine = rootView.findViewById(R.id.choose_tab_area_line);
      if (tabAreaLine == null) {
        missingId = "chooseTabAreaLine";
        break missingId;
      }
      TextView tabAreaName = rootView.findViewById(R.id.choose_tab_area_name);
      if (tabAreaName == null) {
        missingId = "chooseTabAreaName";
        break missingId;
      }
      LinearLayout tabCity = rootView.findViewById(R.id.choose_tab_city);
      if (tabCity == null) {
        missingId = "chooseTabCity";
        break missingId;
      }
      TextView tabCityLine = rootView.findViewById(R.id.choose_tab_city_line);
      if (tabCityLine == null) {
        missingId = "chooseTabCityLine";
        break missingId;
      }
      TextView tabCityName = rootView.findViewById(R.id.choose_tab_city_name);
      if (tabCityName == null) {
        missingId = "chooseTabCityName";
        break missingId;
      }
      LinearLayout tabLin = rootView.findViewById(R.id.choose_tab_lin);
      if (tabLin == null) {
        missingId = "chooseTabLin";
        break missingId;
      }
      LinearLayout tabProvince = rootView.findViewById(R.id.choose_tab_province);
      if (tabProvince == null) {
        missingId = "chooseTabProvince";
        break missingId;
      }
      TextView tabProvinceLine = rootView.findViewById(R.id.choose_tab_province_line);
      if (tabProvinceLine == null) {
        missingId = "chooseTabProvinceLine";
        break missingId;
      }
      TextView tabProvinceName = rootView.findViewById(R.id.choose_tab_province_name);
      if (tabProvinceName == null) {
        missingId = "chooseTabProvinceName";
        break missingId;
      }
      // The root must be a LinearLayout; another type throws ClassCastException here after all
      // lookups succeeded.
      return new PopChooseCityBinding((LinearLayout) rootView, cancelText, okText, list, tabArea,
          tabAreaLine, tabAreaName, tabCity, tabCityLine, tabCityName, tabLin, tabProvince,
          tabProvinceLine, tabProvinceName);
    }
    // Every break assigns missingId first, so this message always names the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
