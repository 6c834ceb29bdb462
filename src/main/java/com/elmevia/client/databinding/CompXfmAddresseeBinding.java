/*
 * Binds the comp_xfm_addressee layout: a LinearLayout root with two containers and four TextViews
 * for address, title, name and phone. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. bind is the only route to the private constructor
 * and checks all six children first. The result holds fixed references that stay valid as long as
 * the view tree does.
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

public final class CompXfmAddresseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView addressContentTv;
  @NonNull
  public final TextView compTitleTv;
  @NonNull
  public final LinearLayout linkLl;
  @NonNull
  public final TextView linkNameTv;
  @NonNull
  public final TextView linkPhoneTv;
  @NonNull
  public final LinearLayout selectLl;
  private CompXfmAddresseeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressContentTv, @NonNull TextView compTitleTv,
      @NonNull LinearLayout linkLl, @NonNull TextView linkNameTv, @NonNull TextView linkPhoneTv,
      @NonNull LinearLayout selectLl) {
    this.rootView = rootView;
    this.addressContentTv = addressContentTv;
    this.compTitleTv = compTitleTv;
    this.linkLl = linkLl;
    this.linkNameTv = linkNameTv;
    this.linkPhoneTv = linkPhoneTv;
    this.selectLl = selectLl;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to bind, not a copy or a fresh lookup.
    return rootView;
  }
  @NonNull
  public static CompXfmAddresseeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmAddresseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attachment happens in the following
    // step, which dereferences the parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comp_xfm_addressee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmAddresseeBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Six lookups follow in this order: addressContentTv, compTitleTv, linkLl, linkNameTv,
      // linkPhoneTv, selectLl. Each one overwrites missingId before searching, so a null result
      // leaves the failing name in place for the throw.
      missingId = "addressContentTv";
      TextView addressContentTv = (TextView) rootView.findViewById(R.id.addressContentTv);
      if (addressContentTv == null) {
        break missingId;
      }

      missingId = "compTitleTv";
      TextView compTitleTv = (TextView) rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "linkLl";
      // findViewById searches the whole subtree, so linkNameTv and linkPhoneTv are found even if
      // they sit inside linkLl.
      LinearLayout linkLl = (LinearLayout) rootView.findViewById(R.id.linkLl);
      if (linkLl == null) {
        break missingId;
      }

      missingId = "linkNameTv";
      TextView linkNameTv = (TextView) rootView.findViewById(R.id.linkNameTv);
      if (linkNameTv == null) {
        break missingId;
      }

      missingId = "linkPhoneTv";
      TextView linkPhoneTv = (TextView) rootView.findViewById(R.id.linkPhoneTv);
      if (linkPhoneTv == null) {
        break missingId;
      }

      missingId = "selectLl";
      LinearLayout selectLl = (LinearLayout) rootView.findViewById(R.id.selectLl);
      if (selectLl == null) {
        break missingId;
      }

      return new CompXfmAddresseeBinding((LinearLayout) rootView, addressContentTv, compTitleTv,
          linkLl, linkNameTv, linkPhoneTv, selectLl);
    }
    // Only the breaks above lead here. For example, if addressContentTv and compTitleTv exist but
    // linkLl does not, the message ends with "linkLl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
