/*
 * Gives typed access to the nine id-tagged views of the titlebar layout and to its RelativeLayout
 * root. Both inflate overloads end in bind, which finds each view by id in a fixed order and
 * either builds the instance or throws on the first id it cannot find. Every field is set once by
 * the private constructor, which only bind calls, so a built instance never holds a null view.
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

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView titlebarImgLeft;

  @NonNull
  public final ImageView titlebarImgRight;

  @NonNull
  public final ImageView titlebarImgRight2;

  @NonNull
  public final TextView titlebarImgRightMessageNum;

  @NonNull
  public final LinearLayout titlebarLinCenter;

  @NonNull
  public final RelativeLayout titlebarParent;

  @NonNull
  public final TextView titlebarTvCenter;

  @NonNull
  public final TextView titlebarTvLeft;

  @NonNull
  public final TextView titlebarTvRight;

  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView titlebarImgLeft,
      @NonNull ImageView titlebarImgRight, @NonNull ImageView titlebarImgRight2,
      @NonNull TextView titlebarImgRightMessageNum, @NonNull LinearLayout titlebarLinCenter,
      @NonNull RelativeLayout titlebarParent, @NonNull TextView titlebarTvCenter,
      @NonNull TextView titlebarTvLeft, @NonNull TextView titlebarTvRight) {
    this.rootView = rootView;
    this.titlebarImgLeft = titlebarImgLeft;
    this.titlebarImgRight = titlebarImgRight;
    this.titlebarImgRight2 = titlebarImgRight2;
    this.titlebarImgRightMessageNum = titlebarImgRightMessageNum;
    this.titlebarLinCenter = titlebarLinCenter;
    this.titlebarParent = titlebarParent;
    this.titlebarTvCenter = titlebarTvCenter;
    this.titlebarTvLeft = titlebarTvLeft;
    this.titlebarTvRight = titlebarTvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but never told to attach, so it can build layout params for
    // that parent while the addView below stays the single place the view gets attached.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // missingId lives outside the labeled block so the throw after it can read it; it is
    // definitely assigned there because the block ends in a return and each break out of it sets
    // missingId first.
    int id;
    String missingId;
    // The first lookup that returns null stores that field's name and breaks out, skipping the
    // rest. If titlebar_img_right is absent, for example, titlebarImgLeft is found, the second
    // check breaks with "titlebarImgRight" and the seven later ids are never looked up.
    missingId: {
      id = R.id.titlebar_img_left;
      ImageView titlebarImgLeft = (ImageView) rootView.findViewById(id);
      if (titlebarImgLeft == null) {
        missingId = "titlebarImgLeft";
        break missingId;
      }

      id = R.id.titlebar_img_right;
      ImageView titlebarImgRight = (ImageView) rootView.findViewById(id);
      if (titlebarImgRight == null) {
        missingId = "titlebarImgRight";
        break missingId;
      }

      id = R.id.titlebar_img_right_2;
      ImageView titlebarImgRight2 = (ImageView) rootView.findViewById(id);
      if (titlebarImgRight2 == null) {
        missingId = "titlebarImgRight2";
        break missingId;
      }

      id = R.id.titlebar_img_right_message_num;
      TextView titlebarImgRightMessageNum = (TextView) rootView.findViewById(id);
      if (titlebarImgRightMessageNum == null) {
        missingId = "titlebarImgRightMessageNum";
        break missingId;
      }

      id = R.id.titlebar_lin_center;
      LinearLayout titlebarLinCenter = (LinearLayout) rootView.findViewById(id);
      if (titlebarLinCenter == null) {
        missingId = "titlebarLinCenter";
        break missingId;
      }

      id = R.id.titlebar_parent;
      RelativeLayout titlebarParent = (RelativeLayout) rootView.findViewById(id);
      if (titlebarParent == null) {
        missingId = "titlebarParent";
        break missingId;
      }

      id = R.id.titlebar_tv_center;
      TextView titlebarTvCenter = (TextView) rootView.findViewById(id);
      if (titlebarTvCenter == null) {
        missingId = "titlebarTvCenter";
        break missingId;
      }

      id = R.id.titlebar_tv_left;
      TextView titlebarTvLeft = (TextView) rootView.findViewById(id);
      if (titlebarTvLeft == null) {
        missingId = "titlebarTvLeft";
        break missingId;
      }

      id = R.id.titlebar_tv_right;
      TextView titlebarTvRight = (TextView) rootView.findViewById(id);
      if (titlebarTvRight == null) {
        missingId = "titlebarTvRight";
        break missingId;
      }

      // Reached only once all nine lookups are non-null; the root passed in must be a
      // RelativeLayout or this cast fails.
      return new TitlebarBinding((RelativeLayout) rootView, titlebarImgLeft, titlebarImgRight,
          titlebarImgRight2, titlebarImgRightMessageNum, titlebarLinCenter, titlebarParent,
          titlebarTvCenter, titlebarTvLeft, titlebarTvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
