/*
 * Holds typed references to the two TextViews in the pop_youhuiquan_more layout, exchange and
 * history, together with its LinearLayout root. Either inflate overload inflates the layout and
 * delegates to bind, which can also wrap a root inflated elsewhere. bind fails with a
 * NullPointerException naming the first child that is absent.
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

public final class PopYouhuiquanMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView history;

  private PopYouhuiquanMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView exchange,
      @NonNull TextView history) {
    this.rootView = rootView;
    this.exchange = exchange;
    this.history = history;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYouhuiquanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYouhuiquanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView attaches it only when the caller asks. That
    // path requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_youhuiquan_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYouhuiquanMoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    // The reported name is derived from the resource id, so a missing youhuiquan_more_histroy
    // yields youhuiquanMoreHistroy, spelled as in the id, rather than the field name history.
    missingId: {
      id = R.id.youhuiquan_more_duihuan;
      missingId = "youhuiquanMoreDuihuan";
      TextView exchange = (TextView) rootView.findViewById(id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.youhuiquan_more_histroy;
      missingId = "youhuiquanMoreHistroy";
      TextView history = (TextView) rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      // Only reached when both children exist. The root must be a LinearLayout or the cast throws.
      return new PopYouhuiquanMoreBinding((LinearLayout) rootView, exchange, history);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
