/*
 * Binds the activity_ding_dan_jin_du layout to a typed holder. The holder has a LinearLayout root
 * and one ListView child reference. Either inflate overload creates the view tree and passes it to
 * bind. bind looks the list up by id and throws if it is absent. bind can also be called directly
 * on a tree that was inflated elsewhere.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivityDingDanJinDuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dingdanDetailJinduListview;

  private ActivityDingDanJinDuBinding(@NonNull LinearLayout rootView,
      @NonNull ListView dingdanDetailJinduListview) {
    this.rootView = rootView;
    this.dingdanDetailJinduListview = dingdanDetailJinduListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDingDanJinDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingDanJinDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, and the
    // parent only supplies layout params. Attaching is then done by hand below. With
    // attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ding_dan_jin_du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDingDanJinDuBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing view's name and breaks out to the throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.dingdan_detail_jindu_listview;
      ListView dingdanDetailJinduListview = rootView.findViewById(id);
      if (dingdanDetailJinduListview == null) {
        missingId = "dingdanDetailJinduListview";
        break missingId;
      }

      return new ActivityDingDanJinDuBinding((LinearLayout) rootView, dingdanDetailJinduListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
