/*
 * Binds the pop_weibao_zhipai layout: a LinearLayout root with five TextViews and one EditText,
 * moneyInput. inflate creates the tree, and bind looks up six IDs prefixed pop_zhipai_ or zhipai_,
 * assigning each to a field with a shorter name. Lookups run in a fixed order, and the first
 * missing one ends binding with a NullPointerException. Otherwise every field is set once in the
 * private constructor.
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

/**
 * A view binding class for the layout file {@link R.layout#pop_weibao_zhipai}.
 */
public final class PopWeibaoZhipaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yugujia;

  private PopWeibaoZhipaiBinding(@NonNull LinearLayout rootLayout, @NonNull TextView cancelBtn,
      @NonNull TextView contentTv, @NonNull EditText moneyInput, @NonNull TextView submitBtn,
      @NonNull TextView title, @NonNull TextView yugujia) {
    this.rootLayout = rootLayout;
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.moneyInput = moneyInput;
    this.submitBtn = submitBtn;
    this.title = title;
    this.yugujia = yugujia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PopWeibaoZhipaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWeibaoZhipaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation, so the value passed to bind is this layout's root. parent
    // must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_weibao_zhipai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWeibaoZhipaiBinding bind(@NonNull View rootView) {
    // Messages use names derived from the IDs, not the fields, so an absent money input is
    // reported as popZhipaiMoney and an absent yugujia view as zhipaiYugujia.
    String missingId;
    missingId: {
      missingId = "popZhipaiCancel";
      TextView cancelBtn = rootView.findViewById(R.id.pop_zhipai_cancel);
      if (cancelBtn == null) {
        break missingId;
      }

      missingId = "popZhipaiContent";
      TextView contentTv = rootView.findViewById(R.id.pop_zhipai_content);
      if (contentTv == null) {
        break missingId;
      }

      missingId = "popZhipaiMoney";
      // The generic lookup is cast to EditText on assignment, so a pop_zhipai_money view of
      // another class throws ClassCastException here, before the null check.
      EditText moneyInput = rootView.findViewById(R.id.pop_zhipai_money);
      if (moneyInput == null) {
        break missingId;
      }

      missingId = "popZhipaiTijiao";
      TextView submitBtn = rootView.findViewById(R.id.pop_zhipai_tijiao);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "popZhipaiTitle";
      TextView title = rootView.findViewById(R.id.pop_zhipai_title);
      if (title == null) {
        break missingId;
      }

      missingId = "zhipaiYugujia";
      TextView yugujia = rootView.findViewById(R.id.zhipai_yugujia);
      if (yugujia == null) {
        break missingId;
      }

      // Arguments follow the constructor signature, which matches the lookup order; the root cast
      // requires a LinearLayout.
      return new PopWeibaoZhipaiBinding((LinearLayout) rootView, cancelBtn, contentTv, moneyInput,
          submitBtn, title, yugujia);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
