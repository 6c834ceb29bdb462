/*
 * Binds the item_bzfw_choose_shebei layout, a LinearLayout root holding a RoundCornerImageView and
 * a TextView, to typed fields. Both inflate overloads end in bind, which requires the img and
 * title views, in that order.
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

import com.dortania.common.baseview.RoundCornerImageView;
import com.elmevia.client.R;

public final class ItemBzfwChooseShebeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView shebeiImg;

  @NonNull
  public final TextView title;

  private ItemBzfwChooseShebeiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView shebeiImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.shebeiImg = shebeiImg;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBzfwChooseShebeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBzfwChooseShebeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params, and addView attaches when attachToParent is true, so a
    // non-null parent is needed then.
    View root = inflater.inflate(R.layout.item_bzfw_choose_shebei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBzfwChooseShebeiBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // The reported names follow the IDs, so a missing image reports "img" even though the field is
    // shebeiImg.
    missingId: {
      missingId = "img";
      // The view with ID img must be a RoundCornerImageView, or this cast throws
      // ClassCastException.
      RoundCornerImageView shebeiImg = (RoundCornerImageView) rootView.findViewById(R.id.img);
      if (shebeiImg == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout.
      return new ItemBzfwChooseShebeiBinding((LinearLayout) rootView, shebeiImg, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
