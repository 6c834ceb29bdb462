/*
 * Binds the item_zixun_people layout into six typed fields under a LinearLayout root: five
 * TextViews and one LinearLayout. The inflate overloads create the tree and pass its root to bind.
 * bind checks each ID in order and either returns a complete binding or throws a
 * NullPointerException naming the first view not found.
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

public final class ItemZixunPeopleBinding implements ViewBinding {
  /**
   * Top-level view, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView onlineConsultText;

  @NonNull
  public final TextView phoneConsultText;

  /**
   * Container bound from shanchang_lin; its text child is bound separately as skillText.
   */
  @NonNull
  public final LinearLayout skillLayout;

  @NonNull
  public final TextView skillText;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has succeeded.
   */
  private ItemZixunPeopleBinding(@NonNull LinearLayout rootView, @NonNull TextView introText,
      @NonNull TextView nameText, @NonNull TextView onlineConsultText,
      @NonNull TextView phoneConsultText, @NonNull LinearLayout skillLayout,
      @NonNull TextView skillText) {
    this.rootView = rootView;
    this.introText = introText;
    this.nameText = nameText;
    this.onlineConsultText = onlineConsultText;
    this.phoneConsultText = phoneConsultText;
    this.skillLayout = skillLayout;
    this.skillText = skillText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root itself.
   */
  @NonNull
  public static ItemZixunPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so that case needs a non-null
   * parent.
   */
  @NonNull
  public static ItemZixunPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zixun_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several IDs missing, the first in this order is reported. For example, if both name_tv
   * and shanchang_tv are absent, the message names nameTv.
   */
  @NonNull
  public static ItemZixunPeopleBinding bind(@NonNull View rootView) {
    // Holds the binding name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out to the throw below; success returns from inside the block.
    missingId: {
      missingId = "jianjieTv";
      TextView introText = (TextView) rootView.findViewById(R.id.jianjie_tv);
      if (introText == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameText = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameText == null) {
        break missingId;
      }

      missingId = "onlineZixunTv";
      // onlineConsultText and phoneConsultText come from online_zixun_tv and phone_zixun_tv, and
      // both must be TextViews for these casts to succeed.
      TextView onlineConsultText = (TextView) rootView.findViewById(R.id.online_zixun_tv);
      if (onlineConsultText == null) {
        break missingId;
      }

      missingId = "phoneZixunTv";
      TextView phoneConsultText = (TextView) rootView.findViewById(R.id.phone_zixun_tv);
      if (phoneConsultText == null) {
        break missingId;
      }

      missingId = "shanchangLin";
      LinearLayout skillLayout = (LinearLayout) rootView.findViewById(R.id.shanchang_lin);
      if (skillLayout == null) {
        break missingId;
      }

      missingId = "shanchangTv";
      TextView skillText = (TextView) rootView.findViewById(R.id.shanchang_tv);
      if (skillText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six views are found.
      return new ItemZixunPeopleBinding((LinearLayout) rootView, introText, nameText,
          onlineConsultText, phoneConsultText, skillLayout, skillText);
    }
    // Produces, for example, "Missing required view with ID: jianjieTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
