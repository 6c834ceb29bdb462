/*
 * Wraps the comp_input_must layout: a LinearLayout root with a DelEditText for input and the
 * compMustTv and compTitleTv TextViews. inflate builds the tree and passes it to bind. bind looks
 * up the three ids and throws a NullPointerException naming the first one missing.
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
import com.elmevia.client.activity.business.views.DelEditText;

/**
 * 输入框，前面必选
 **/
public final class CompInputMustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final DelEditText compInputEt;

  @NonNull
  public final TextView compMustTv;

  @NonNull
  public final TextView compTitleTv;

  /**
   * bind passes only views it has already checked, so none of the fields is null.
   */
  private CompInputMustBinding(@NonNull LinearLayout root, @NonNull DelEditText compInputEt,
      @NonNull TextView compMustTv, @NonNull TextView compTitleTv) {
    this.root = root;
    this.compInputEt = compInputEt;
    this.compMustTv = compMustTv;
    this.compTitleTv = compTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CompInputMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompInputMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root keep the width and height from the
    // layout file; addView then does the attaching.
    View root = inflater.inflate(R.layout.comp_input_must, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompInputMustBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "compInputEt";
      // The view under compInputEt must be a DelEditText; another type throws ClassCastException,
      // not the missing-view error.
      DelEditText compInputEt = (DelEditText) rootView.findViewById(R.id.compInputEt);
      if (compInputEt == null) {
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

      return new CompInputMustBinding((LinearLayout) rootView, compInputEt, compMustTv,
          compTitleTv);
    }
    // Reached only on a break; for example, a tree without compTitleTv yields "Missing required
    // view with ID: compTitleTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
