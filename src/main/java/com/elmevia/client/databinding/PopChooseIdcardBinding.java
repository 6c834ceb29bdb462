/*
 * Inflates the pop_choose_idcard layout, or wraps a view tree already inflated from it, and holds
 * typed references to its LinearLayout root, its MyListView and its TextView. Both inflate
 * overloads end in bind. bind looks up each child by resource id and throws at the first one that
 * is absent, so a returned binding never has a null field.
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

import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class PopChooseIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView idcardListview;

  @NonNull
  public final TextView idcardOkBtn;

  private PopChooseIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView idcardListview, @NonNull TextView idcardOkBtn) {
    this.rootView = rootView;
    this.idcardListview = idcardListview;
    this.idcardOkBtn = idcardOkBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so parent only supplies layout
    // parameters. When attachToParent is true, the explicit addView below attaches it instead.
    View root = inflater.inflate(R.layout.pop_choose_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseIdcardBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A lookup that finds nothing records the field name and breaks out of this labelled block
    // straight to the throw. Only a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.idcard_listview;
      MyListView idcardListview = (MyListView) rootView.findViewById(id);
      if (idcardListview == null) {
        missingId = "idcardListview";
        break missingId;
      }

      id = R.id.idcard_ok_btn;
      TextView idcardOkBtn = (TextView) rootView.findViewById(id);
      if (idcardOkBtn == null) {
        missingId = "idcardOkBtn";
        break missingId;
      }

      return new PopChooseIdcardBinding((LinearLayout) rootView, idcardListview, idcardOkBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
