/*
 * Binds the pop_biaoqian_shuoming layout: a LinearLayout root with a close ImageView, a kefuphone
 * TextView and a ListView. bind fetches them by their biaoqian_shuoming_ ids in that order and
 * throws on the first missing one. inflate builds the tree and passes it to bind.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopBiaoqianShuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView kefuphone;

  @NonNull
  public final ListView list;

  private PopBiaoqianShuomingBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView kefuphone, @NonNull ListView list) {
    this.rootView = rootView;
    this.close = close;
    this.kefuphone = kefuphone;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBiaoqianShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBiaoqianShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params, while attaching waits for addView,
    // which is called only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_biaoqian_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBiaoqianShuomingBinding bind(@NonNull View rootView) {
    String id;
    // Each failure leaves the camel-cased id in id; a missing list, for example, gives "Missing
    // required view with ID: biaoqianShuomingList".
    missingId: {
      ImageView close = rootView.findViewById(R.id.biaoqian_shuoming_close);
      if (close == null) {
        id = "biaoqianShuomingClose";
        break missingId;
      }

      TextView kefuphone = rootView.findViewById(R.id.biaoqian_shuoming_kefuphone);
      if (kefuphone == null) {
        id = "biaoqianShuomingKefuphone";
        break missingId;
      }

      ListView list = rootView.findViewById(R.id.biaoqian_shuoming_list);
      if (list == null) {
        id = "biaoqianShuomingList";
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new PopBiaoqianShuomingBinding((LinearLayout) rootView, close, kefuphone, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
