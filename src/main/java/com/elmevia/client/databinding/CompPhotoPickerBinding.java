/*
 * Wraps the comp_photo_picker layout, holding its LinearLayout root, a title TextView and a
 * RecyclerView in final fields. Both inflate overloads parse the layout and hand the root to bind.
 * Only bind calls the private constructor, and it does so only after every lookup succeeds, so any
 * instance holds non-null views.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class CompPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView compTitleTv;
  @NonNull
  public final RecyclerView photoListV;
  private CompPhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView compTitleTv,
      @NonNull RecyclerView photoListV) {
    this.rootView = rootView;
    this.compTitleTv = compTitleTv;
    this.photoListV = photoListV;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build the root's layout params. Attaching
    // is left to the next step, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.comp_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompPhotoPickerBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "compTitleTv";
      TextView compTitleTv = (TextView) rootView.findViewById(R.id.compTitleTv);
      if (compTitleTv == null) {
        break missingId;
      }

      missingId = "photoListV";
      RecyclerView photoListV = (RecyclerView) rootView.findViewById(R.id.photoListV);
      if (photoListV == null) {
        break missingId;
      }

      return new CompPhotoPickerBinding((LinearLayout) rootView, compTitleTv, photoListV);
    }
    // Reached only through a break, so missingId names the first ID not found. For example, a
    // layout without photoListV throws "Missing required view with ID: photoListV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
