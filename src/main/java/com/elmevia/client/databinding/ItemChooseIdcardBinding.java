/*
 * Binds the item_choose_idcard layout: a RelativeLayout chooseIdcardsParent, an ImageView checkImg
 * and two TextViews, tv and type, under a LinearLayout root. Both inflate overloads end in bind,
 * which looks up the four IDs in a fixed order and stops at the first absent one. On success,
 * getRoot returns the LinearLayout that bind was given.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ItemChooseIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout chooseIdcardsParent;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView type;

  private ItemChooseIdcardBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout chooseIdcardsParent, @NonNull ImageView checkImg,
      @NonNull TextView tv, @NonNull TextView type) {
    this.root = root;
    this.chooseIdcardsParent = chooseIdcardsParent;
    this.checkImg = checkImg;
    this.tv = tv;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChooseIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences LayoutParams here. Attachment waits for the addView call, which
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseIdcardBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a missing view can be reported.
    String missingName;
    missingId: {
      missingName = "chooseIdcardsParent";
      RelativeLayout chooseIdcardsParent = rootView.findViewById(R.id.choose_idcards_parent);
      if (chooseIdcardsParent == null) {
        break missingId;
      }

      // From here the reported names come from the idcard_ IDs, so a failure reports
      // idcardCheckImg, idcardTv or idcardType rather than the field names checkImg, tv or type.
      missingName = "idcardCheckImg";
      ImageView checkImg = rootView.findViewById(R.id.idcard_check_img);
      if (checkImg == null) {
        break missingId;
      }

      missingName = "idcardTv";
      TextView tv = rootView.findViewById(R.id.idcard_tv);
      if (tv == null) {
        break missingId;
      }

      missingName = "idcardType";
      TextView type = rootView.findViewById(R.id.idcard_type);
      if (type == null) {
        break missingId;
      }

      // Reaching this line requires all four views to be present; the root cast then requires a
      // LinearLayout.
      return new ItemChooseIdcardBinding((LinearLayout) rootView, chooseIdcardsParent, checkImg, tv,
          type);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
