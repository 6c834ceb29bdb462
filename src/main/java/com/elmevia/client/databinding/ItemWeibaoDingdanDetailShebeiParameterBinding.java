/*
 * Connects the two text views of layout R.layout.item_weibao_dingdan_detail_shebei_parameter,
 * whose root must be a RelativeLayout, to public final fields. inflate creates the view tree and
 * passes its root to bind. bind finds content_tv and then title_tv, and either wraps them together
 * with the root or throws, naming the first one that is absent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemWeibaoDingdanDetailShebeiParameterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemWeibaoDingdanDetailShebeiParameterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeibaoDingdanDetailShebeiParameterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeibaoDingdanDetailShebeiParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root instead of parent, so bind
    // receives the right view. An attach request is handled by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_weibao_dingdan_detail_shebei_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeibaoDingdanDetailShebeiParameterBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out of this block with missingId naming that view. A layout lacking
    // both ids therefore reports "contentTv", because it is checked first.
    missingId: {
      missingId = "contentTv";
      TextView contentTv = (TextView) rootView.findViewById(R.id.content_tv);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemWeibaoDingdanDetailShebeiParameterBinding((RelativeLayout) rootView, contentTv,
          titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
