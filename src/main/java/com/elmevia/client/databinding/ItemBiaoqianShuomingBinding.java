/*
 * Binds the item_biaoqian_shuoming layout, a LinearLayout root with two TextViews, to typed
 * fields. Both inflate overloads delegate to bind, which checks the subtitle view before the title
 * view and throws on the first one absent.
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

import com.elmevia.client.R;

public final class ItemBiaoqianShuomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemBiaoqianShuomingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiaoqianShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiaoqianShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches when asked, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_biaoqian_shuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiaoqianShuomingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The reported names are "biaoqianSubtitleTv" and "biaoqianTitleTv", taken from the IDs rather
    // than the fields subtitleTv and titleTv. Because the subtitle is checked first, a layout
    // missing both views reports the subtitle.
    missingId: {
      missingId = "biaoqianSubtitleTv";
      TextView subtitleTv = (TextView) rootView.findViewById(R.id.biaoqian_subtitle_tv);
      if (subtitleTv == null) {
        break missingId;
      }

      missingId = "biaoqianTitleTv";
      TextView titleTv = (TextView) rootView.findViewById(R.id.biaoqian_title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemBiaoqianShuomingBinding((LinearLayout) rootView, subtitleTv, titleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
