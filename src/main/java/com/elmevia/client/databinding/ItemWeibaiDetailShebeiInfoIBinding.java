/*
 * Binds the item_weibai_detail_shebei_info_i layout to typed fields: a LinearLayout root, eight
 * RelativeLayouts, nine TextViews, a MyGridView and a MyListView. Both inflate methods create the
 * view tree and pass it to bind. bind looks up the nineteen views in a fixed order and calls the
 * private constructor only after every lookup succeeds. A missing view ends binding with a
 * NullPointerException. The name it reports comes from the resource ID rather than the field, so a
 * missing contentRela is reported as shebeiInfoContentRela.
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

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Every public field is final and set once by the constructor, so a view reference never changes
 * for the life of the instance.
 */
public final class ItemWeibaiDetailShebeiInfoIBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentRela;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RelativeLayout countRela;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView line;

  @NonNull
  public final MyGridView markPicGrid;

  @NonNull
  public final RelativeLayout markPicRela;

  @NonNull
  public final RelativeLayout nameRela;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final MyListView parameterListView;

  @NonNull
  public final RelativeLayout parameterRela;

  @NonNull
  public final RelativeLayout serviceItemRela;

  @NonNull
  public final TextView serviceItemTv;

  @NonNull
  public final RelativeLayout serviceTypeRela;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final RelativeLayout subtypeRela;

  @NonNull
  public final TextView subtypeTv;

  @NonNull
  public final TextView title;

  /**
   * The parameters follow the lookup order in bind. Nine are TextViews and eight are
   * RelativeLayouts, so swapping two of the same type at the call in bind would still compile but
   * wire fields to the wrong views.
   */
  private ItemWeibaiDetailShebeiInfoIBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentRela, @NonNull TextView contentTitle,
      @NonNull TextView contentTv, @NonNull RelativeLayout countRela, @NonNull TextView countTv,
      @NonNull TextView line, @NonNull MyGridView markPicGrid, @NonNull RelativeLayout markPicRela,
      @NonNull RelativeLayout nameRela, @NonNull TextView nameTv,
      @NonNull MyListView parameterListView, @NonNull RelativeLayout parameterRela,
      @NonNull RelativeLayout serviceItemRela, @NonNull TextView serviceItemTv,
      @NonNull RelativeLayout serviceTypeRela, @NonNull TextView serviceTypeTv,
      @NonNull RelativeLayout subtypeRela, @NonNull TextView subtypeTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentRela = contentRela;
    this.contentTitle = contentTitle;
    this.contentTv = contentTv;
    this.countRela = countRela;
    this.countTv = countTv;
    this.line = line;
    this.markPicGrid = markPicGrid;
    this.markPicRela = markPicRela;
    this.nameRela = nameRela;
    this.nameTv = nameTv;
    this.parameterListView = parameterListView;
    this.parameterRela = parameterRela;
    this.serviceItemRela = serviceItemRela;
    this.serviceItemTv = serviceItemTv;
    this.serviceTypeRela = serviceTypeRela;
    this.serviceTypeTv = serviceTypeTv;
    this.subtypeRela = subtypeRela;
    this.subtypeTv = subtypeTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaiDetailShebeiInfoIBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from one and stays detached; the caller
    // adds it to a hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaiDetailShebeiInfoIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the LinearLayout root rather than the
    // parent, which is what bind casts. When attachToParent is true, the root is then added by
    // hand, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_weibai_detail_shebei_info_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaiDetailShebeiInfoIBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported; if
      // both markPicGrid and title are missing, the message names shebeiInfoMarkPic.
      missingId = "shebeiInfoContentRela";
      RelativeLayout contentRela = rootView.findViewById(R.id.shebei_info_content_rela);
      if (contentRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoContentTitle";
      TextView contentTitle = rootView.findViewById(R.id.shebei_info_content_title);
      if (contentTitle == null) {
        break missingId;
      }

      missingId = "shebeiInfoContentTv";
      TextView contentTv = rootView.findViewById(R.id.shebei_info_content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoCountRela";
      RelativeLayout countRela = rootView.findViewById(R.id.shebei_info_count_rela);
      if (countRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoCountTv";
      TextView countTv = rootView.findViewById(R.id.shebei_info_count_tv);
      if (countTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoLine";
      TextView line = rootView.findViewById(R.id.shebei_info_line);
      if (line == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkPic";
      // The field and ID names differ here: markPicGrid is bound to shebei_info_mark_pic, and a
      // failure reports shebeiInfoMarkPic.
      MyGridView markPicGrid = rootView.findViewById(R.id.shebei_info_mark_pic);
      if (markPicGrid == null) {
        break missingId;
      }

      missingId = "shebeiInfoMarkPicRela";
      RelativeLayout markPicRela = rootView.findViewById(R.id.shebei_info_mark_pic_rela);
      if (markPicRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoNameRela";
      RelativeLayout nameRela = rootView.findViewById(R.id.shebei_info_name_rela);
      if (nameRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoNameTv";
      TextView nameTv = rootView.findViewById(R.id.shebei_info_name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoParameterListview";
      // findViewById's generic return type is cast to MyListView at this assignment, so a view of
      // another class under this ID throws ClassCastException.
      MyListView parameterListView = rootView.findViewById(R.id.shebei_info_parameter_listview);
      if (parameterListView == null) {
        break missingId;
      }

      missingId = "shebeiInfoParameterRela";
      RelativeLayout parameterRela = rootView.findViewById(R.id.shebei_info_parameter_rela);
      if (parameterRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoServiceitemRela";
      RelativeLayout serviceItemRela = rootView.findViewById(R.id.shebei_info_serviceitem_rela);
      if (serviceItemRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoServiceitemTv";
      TextView serviceItemTv = rootView.findViewById(R.id.shebei_info_serviceitem_tv);
      if (serviceItemTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoServicetypeRela";
      RelativeLayout serviceTypeRela = rootView.findViewById(R.id.shebei_info_servicetype_rela);
      if (serviceTypeRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoServicetypeTv";
      TextView serviceTypeTv = rootView.findViewById(R.id.shebei_info_servicetype_tv);
      if (serviceTypeTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoSubtypeRela";
      RelativeLayout subtypeRela = rootView.findViewById(R.id.shebei_info_subtype_rela);
      if (subtypeRela == null) {
        break missingId;
      }

      missingId = "shebeiInfoSubtypeTv";
      TextView subtypeTv = rootView.findViewById(R.id.shebei_info_subtype_tv);
      if (subtypeTv == null) {
        break missingId;
      }

      missingId = "shebeiInfoTitle";
      TextView title = rootView.findViewById(R.id.shebei_info_title);
      if (title == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ItemWeibaiDetailShebeiInfoIBinding((LinearLayout) rootView, contentRela,
          contentTitle, contentTv, countRela, countTv, line, markPicGrid, markPicRela, nameRela,
          nameTv, parameterListView, parameterRela, serviceItemRela, serviceItemTv, serviceTypeRela,
          serviceTypeTv, subtypeRela, subtypeTv, title);
    }
    // Only a break reaches here, so missingId always holds the ID-derived name of the view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
