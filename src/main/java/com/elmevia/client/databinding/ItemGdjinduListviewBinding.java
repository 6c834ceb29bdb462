/*
 * Binds the three TextViews of R.layout.item_gdjindu_listview. Inflate builds the layout and
 * passes its LinearLayout root to bind. Bind finds the views by ID in a fixed order and returns a
 * fully filled binding, or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemGdjinduListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private; only bind calls it, after every view has been checked for null.
   */
  private ItemGdjinduListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView line,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGdjinduListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGdjinduListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout root, then attaches by hand.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gdjindu_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run line, time, then title. For example, a layout holding gdjindu_line and
   * gdjindu_title but lacking gdjindu_time fails with "Missing required view with ID: gdjinduTime"
   * and never looks for the title.
   */
  @NonNull
  public static ItemGdjinduListviewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "gdjinduLine";
      TextView line = (TextView) rootView.findViewById(R.id.gdjindu_line);
      if (line == null) {
        break missingId;
      }

      missingId = "gdjinduTime";
      TextView time = (TextView) rootView.findViewById(R.id.gdjindu_time);
      if (time == null) {
        break missingId;
      }

      missingId = "gdjinduTitle";
      TextView title = (TextView) rootView.findViewById(R.id.gdjindu_title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemGdjinduListviewBinding((LinearLayout) rootView, line, time, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
