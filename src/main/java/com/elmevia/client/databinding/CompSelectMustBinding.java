/*
 * Wraps the comp_select_must layout: an arrow image, three TextViews and an inner LinearLayout
 * under a LinearLayout root. Both inflate overloads create the view tree and pass it to bind. bind
 * looks up the five children in a fixed order and fails on the first absent one, so a constructed
 * binding never holds a null reference.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class CompSelectMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView arrowIv;
  @NonNull
  public final TextView compContentTv;
  @NonNull
  public final TextView compMustTv;
  @NonNull
  public final TextView compTitleTv;
  /**
   * Found by ID like the other children. findViewById also checks rootView itself, so if the root
   * carries the selectCompRoot ID, this field is the same object as rootView.
   */
  @NonNull
  public final LinearLayout selectCompRoot;
  private CompSelectMustBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView compContentTv, @NonNull TextView compMustTv, @NonNull TextView compTitleTv,
      @NonNull LinearLayout selectCompRoot) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.compContentTv = compContentTv;
    this.compMustTv = compMustTv;
    this.compTitleTv = compTitleTv;
    this.selectCompRoot = selectCompRoot;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompSelectMustBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form for callers with no container: null parent, not attached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompSelectMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, addView on the parent does the
    // attaching, and a null parent then throws.
    View root = inflater.inflate(R.layout.comp_select_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompSelectMustBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Lookups run in the order arrowIv, compContentTv, compMustTv, compTitleTv, selectCompRoot,
      // so if several views are absent the error names the earliest one in this order.
      missingId = "arrowIv";
      ImageView arrowIv = (ImageView) rootView.findViewById(R.id.arrowIv);
      if (arrowIv == null) {
        break missingId;
      }

      missingId = "compContentTv";
      TextView compContentTv = (TextView) rootView.findViewById(R.id.compContentTv);
      if (compContentTv == null) {
        break missingId;
      }

      missingId = "compMustTv";
      TextView compMustTv = (TextView) rootView.findViewById(R.id.compMustTv);
      if (compMustTv == null) {
        break missingId;
      }

      missingId = "compTitleTv";
      TextView compTitleTv = (TextView) rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "selectCompRoot";
      LinearLayout selectCompRoot = (LinearLayout) rootView.findViewById(R.id.selectCompRoot);
      if (selectCompRoot == null) {
        break missingId;
      }

      // The unchecked cast requires the root itself to be a LinearLayout. Any other root type
      // throws ClassCastException, not the NullPointerException below.
      return new CompSelectMustBinding((LinearLayout) rootView, arrowIv, compContentTv, compMustTv,
          compTitleTv, selectCompRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
