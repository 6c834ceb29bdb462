/*
 * Binds the comp_xfm_invoice_type layout, which holds a View named lineV and two parallel groups
 * named normal and special. Each group is a FrameLayout, an ImageView and a TextView. Both inflate
 * overloads inflate the layout and delegate to bind. bind resolves the seven children by ID and
 * stops at the first missing one with a NullPointerException naming it. Only after all seven are
 * found does it call the private constructor, so every field of an instance is non-null.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class CompXfmInvoiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final View lineV;
  /**
   * The three normal fields and the three special fields mirror each other. Code that updates one
   * group usually needs matching changes in the other.
   */
  @NonNull
  public final FrameLayout normalFl;
  @NonNull
  public final ImageView normalIcon;
  @NonNull
  public final TextView normalTv;
  @NonNull
  public final FrameLayout specialFl;
  @NonNull
  public final ImageView specialIcon;
  @NonNull
  public final TextView specialTv;
  private CompXfmInvoiceTypeBinding(@NonNull LinearLayout rootView, @NonNull View lineV,
      @NonNull FrameLayout normalFl, @NonNull ImageView normalIcon, @NonNull TextView normalTv,
      @NonNull FrameLayout specialFl, @NonNull ImageView specialIcon, @NonNull TextView specialTv) {
    this.rootView = rootView;
    this.lineV = lineV;
    this.normalFl = normalFl;
    this.normalIcon = normalIcon;
    this.normalTv = normalTv;
    this.specialFl = specialFl;
    this.specialIcon = specialIcon;
    this.specialTv = specialTv;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static CompXfmInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static CompXfmInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below via addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.comp_xfm_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static CompXfmInvoiceTypeBinding bind(@NonNull View rootView) {
    // The ID name is recorded before each lookup so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The order is lineV, the three normal views, then the three special views. If the special
      // group is missing entirely, the error names specialFl, since it is checked first within
      // that group.
      missingId = "lineV";
      // Left as a plain View with no cast, so the lineV ID may sit on any widget type.
      View lineV = rootView.findViewById(R.id.lineV);
      if (lineV == null) {
        break missingId;
      }

      missingId = "normalFl";
      FrameLayout normalFl = (FrameLayout) rootView.findViewById(R.id.normalFl);
      if (normalFl == null) {
        break missingId;
      }

      missingId = "normalIcon";
      ImageView normalIcon = (ImageView) rootView.findViewById(R.id.normalIcon);
      if (normalIcon == null) {
        break missingId;
      }

      missingId = "normalTv";
      TextView normalTv = (TextView) rootView.findViewById(R.id.normalTv);
      if (normalTv == null) {
        break missingId;
      }

      missingId = "specialFl";
      FrameLayout specialFl = (FrameLayout) rootView.findViewById(R.id.specialFl);
      if (specialFl == null) {
        break missingId;
      }

      missingId = "specialIcon";
      ImageView specialIcon = (ImageView) rootView.findViewById(R.id.specialIcon);
      if (specialIcon == null) {
        break missingId;
      }

      missingId = "specialTv";
      TextView specialTv = (TextView) rootView.findViewById(R.id.specialTv);
      if (specialTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException.
      return new CompXfmInvoiceTypeBinding((LinearLayout) rootView, lineV, normalFl, normalIcon,
          normalTv, specialFl, specialIcon, specialTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
