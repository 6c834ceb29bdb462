/*
 * Binds pop_change_pay_reason, whose root is a RelativeLayout, so getRoot returns that type. Seven
 * child views are looked up by IDs carrying a change_pay_reason prefix and stored under shorter
 * field names. inflate creates the tree and calls bind. bind resolves each child and only then
 * calls the private constructor, so a binding either has every field set or is never created.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopChangePayReasonBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings. Code that
   * casts getRoot's result must use this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText otherEdittext;

  @NonNull
  public final TextView otherEdittextNum;

  @NonNull
  public final RelativeLayout otherRela;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView subtitle;

  /**
   * The private constructor is reachable only from bind. Five TextView or EditText parameters sit
   * next to each other, so the argument order in bind must match the parameter order.
   */
  private PopChangePayReasonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ListView listview, @NonNull EditText otherEdittext,
      @NonNull TextView otherEdittextNum, @NonNull RelativeLayout otherRela,
      @NonNull TextView submit, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.close = close;
    this.listview = listview;
    this.otherEdittext = otherEdittext;
    this.otherEdittextNum = otherEdittextNum;
    this.otherRela = otherRela;
    this.submit = submit;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChangePayReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChangePayReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. A true attachToParent requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_change_pay_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChangePayReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    String missingId;
    missingId: {
      // The field name drops the prefix, so change_pay_reason_close is stored as close, while the
      // error text still uses the full camel-case ID changePayReasonClose.
      ImageView close = rootView.findViewById(R.id.change_pay_reason_close);
      if (close == null) {
        missingId = "changePayReasonClose";
        break missingId;
      }
      ListView listview = rootView.findViewById(R.id.change_pay_reason_listview);
      if (listview == null) {
        missingId = "changePayReasonListview";
        break missingId;
      }
      // Assigning to EditText casts the found view. A different widget class under this ID throws
      // ClassCastException rather than reaching the null check.
      EditText otherEdittext = rootView.findViewById(R.id.change_pay_reason_other_edittext);
      if (otherEdittext == null) {
        missingId = "changePayReasonOtherEdittext";
        break missingId;
      }
      TextView otherEdittextNum = rootView.findViewById(R.id.change_pay_reason_other_edittext_num);
      if (otherEdittextNum == null) {
        missingId = "changePayReasonOtherEdittextNum";
        break missingId;
      }
      RelativeLayout otherRela = rootView.findViewById(R.id.change_pay_reason_other_rela);
      if (otherRela == null) {
        missingId = "changePayReasonOtherRela";
        break missingId;
      }
      TextView submit = rootView.findViewById(R.id.change_pay_reason_submit);
      if (submit == null) {
        missingId = "changePayReasonSubmit";
        break missingId;
      }
      TextView subtitle = rootView.findViewById(R.id.change_pay_reason_subtitle);
      if (subtitle == null) {
        missingId = "changePayReasonSubtitle";
        break missingId;
      }
      // The root passed to bind must be a RelativeLayout, or this cast fails after all seven
      // lookups have succeeded.
      return new PopChangePayReasonBinding((RelativeLayout) rootView, close, listview, otherEdittext,
          otherEdittextNum, otherRela, submit, subtitle);
    }
    // Only reachable via a break, each of which assigned missingId, so the message always names
    // one concrete ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
