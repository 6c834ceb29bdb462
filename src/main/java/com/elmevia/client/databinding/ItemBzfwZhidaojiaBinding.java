/*
 * Binds the item_bzfw_zhidaojia layout, keeping two TextViews, an ImageView and a list view
 * alongside the LinearLayout root. Both inflate overloads send the inflated root to bind. bind
 * looks up four IDs in order and either returns a binding that holds them or throws
 * NullPointerException naming the first ID it could not find. The error names follow the layout
 * IDs, such as bzfwFeiyongShuoming, while the fields drop the bzfw prefix.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

/**
 * Binding for R.layout.item_bzfw_zhidaojia. yugujiaLv is a MyListView from
 * com.dortania.common.baseview.
 */
public final class ItemBzfwZhidaojiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView feiyongShuoming;

  @NonNull
  public final ImageView fuwuliuchengImg;

  @NonNull
  public final MyListView yugujiaLv;

  @NonNull
  public final TextView yugujiaLvTitle;

  private ItemBzfwZhidaojiaBinding(@NonNull LinearLayout root, @NonNull TextView feiyongShuoming,
      @NonNull ImageView fuwuliuchengImg, @NonNull MyListView yugujiaLv,
      @NonNull TextView yugujiaLvTitle) {
    this.root = root;
    this.feiyongShuoming = feiyongShuoming;
    this.fuwuliuchengImg = fuwuliuchengImg;
    this.yugujiaLv = yugujiaLv;
    this.yugujiaLvTitle = yugujiaLvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBzfwZhidaojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwZhidaojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. When attachToParent is true, addView attaches it,
    // and parent must not be null.
    View root = inflater.inflate(R.layout.item_bzfw_zhidaojia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwZhidaojiaBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "bzfwFeiyongShuoming";
      TextView feiyongShuoming = rootView.findViewById(R.id.bzfw_feiyong_shuoming);
      if (feiyongShuoming == null) {
        break missingId;
      }

      missingName = "bzfwFuwuliuchengImg";
      ImageView fuwuliuchengImg = rootView.findViewById(R.id.bzfw_fuwuliucheng_img);
      if (fuwuliuchengImg == null) {
        break missingId;
      }

      missingName = "bzfwYugujiaLv";
      // findViewById is typed by the assignment, so a view with this ID that is not a MyListView
      // fails here with ClassCastException rather than giving a null result.
      MyListView yugujiaLv = rootView.findViewById(R.id.bzfw_yugujia_lv);
      if (yugujiaLv == null) {
        break missingId;
      }

      missingName = "bzfwYugujiaLvTitle";
      TextView yugujiaLvTitle = rootView.findViewById(R.id.bzfw_yugujia_lv_title);
      if (yugujiaLvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the root is cast to LinearLayout, which getRoot later returns.
      return new ItemBzfwZhidaojiaBinding((LinearLayout) rootView, feiyongShuoming, fuwuliuchengImg,
          yugujiaLv, yugujiaLvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
