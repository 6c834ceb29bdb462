/*
 * Binds the activity_wei_bao_bao_jia_team-style layout activity_wei_bao_ding_dan_gen_zong, whose
 * only bound child is one ListView, to a typed object. inflate builds the tree and delegates to
 * bind, which either returns a binding holding the root and the list or throws
 * NullPointerException naming genzongListview.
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

public final class ActivityWeiBaoDingDanGenZongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView genzongListview;

  private ActivityWeiBaoDingDanGenZongBinding(@NonNull LinearLayout rootView,
      @NonNull ListView genzongListview) {
    this.rootView = rootView;
    this.genzongListview = genzongListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeiBaoDingDanGenZongBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeiBaoDingDanGenZongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wei_bao_ding_dan_gen_zong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeiBaoDingDanGenZongBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding name.
    int id;
    String missingId;
    missingId: {
      id = R.id.genzong_listview;
      ListView genzongListview = rootView.findViewById(id);
      if (genzongListview == null) {
        missingId = "genzongListview";
        break missingId;
      }

      // The cast throws ClassCastException unless the root element is a LinearLayout, even when
      // the list lookup succeeded.
      return new ActivityWeiBaoDingDanGenZongBinding((LinearLayout) rootView, genzongListview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
