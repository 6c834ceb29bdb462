/*
 * Wraps the inflated pop_yonggong_zhipai layout in an object that exposes its four children as
 * final fields: title, the money EditText, cancel and submit. The root of that layout is a
 * LinearLayout. Callers either build the view tree through one of the two inflate overloads, which
 * both end in bind, or pass a root inflated elsewhere straight to bind. bind resolves every child
 * once, so later access through the fields needs no further lookups. When the layout lacks any of
 * them, bind throws a NullPointerException instead of returning.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class PopYonggongZhipaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private PopYonggongZhipaiBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText money, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.money = money;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopYonggongZhipaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopYonggongZhipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching layout params, and attach
    // is false here. When attachToParent is true the root is added afterwards with addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_yonggong_zhipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopYonggongZhipaiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its binding name.
    int id;
    String missingId;
    // On a missing child, break leaves this labeled block for the throw below, with missingId
    // still naming the lookup that failed. For example, if pop_zhipai_money is absent, the message
    // ends in popZhipaiMoney, not in the field name money.
    missingId: {
      id = R.id.pop_zhipai_cancel;
      missingId = "popZhipaiCancel";
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.pop_zhipai_money;
      missingId = "popZhipaiMoney";
      EditText money = (EditText) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pop_zhipai_tijiao;
      missingId = "popZhipaiTijiao";
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.pop_zhipai_title;
      missingId = "popZhipaiTitle";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes that the root given to bind is a LinearLayout; any other root type raises
      // ClassCastException here, even after all children were found.
      return new PopYonggongZhipaiBinding((LinearLayout) rootView, cancel, money, submit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
