/*
 * Binds the item_team_fuwu layout, a LinearLayout root with one required TextView, to typed
 * fields; both inflate methods end in bind.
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

public final class ItemTeamFuwuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTeamFuwuTv;

  private ItemTeamFuwuBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTeamFuwuTv) {
    this.rootView = rootView;
    this.itemTeamFuwuTv = itemTeamFuwuTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root rather than the parent. Adding
    // it to the parent afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_fuwu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamFuwuBinding bind(@NonNull View rootView) {
    TextView itemTeamFuwuTv = rootView.findViewById(R.id.item_team_fuwu_tv);
    if (itemTeamFuwuTv == null) {
      // Throwing here, before the constructor runs, means a built instance never holds a null
      // itemTeamFuwuTv.
      throw new NullPointerException("Missing required view with ID: ".concat("itemTeamFuwuTv"));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemTeamFuwuBinding((LinearLayout) rootView, itemTeamFuwuTv);
  }
}
