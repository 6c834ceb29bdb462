/*
 * Binds the item_baoxiu_paramster layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout, a NoParseEditText and a TextView, to public final fields. The inflate overloads
 * create the tree and delegate to bind. bind resolves arrow_img, baoxiu_shebei_jixing_rela,
 * content_edit and title in that order and constructs the binding only when all four exist.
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
import com.elmevia.client.base.view.NoParseEditText;

public final class ItemBaoxiuParamsterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Despite the name, this field is typed and cast as LinearLayout, so the layout's view for this
   * ID must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout baoxiuShebeiJixingRela;

  @NonNull
  public final NoParseEditText contentEdit;

  @NonNull
  public final TextView title;

  private ItemBaoxiuParamsterBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout baoxiuShebeiJixingRela, @NonNull NoParseEditText contentEdit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.baoxiuShebeiJixingRela = baoxiuShebeiJixingRela;
    this.contentEdit = contentEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoxiuParamsterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoxiuParamsterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and addView attaches when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_baoxiu_paramster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoxiuParamsterBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // For example, with arrow_img present and baoxiu_shebei_jixing_rela absent, the throw names
    // "baoxiuShebeiJixingRela" and the edit text is never looked up.
    missingId: {
      missingId = "arrowImg";
      ImageView arrowImg = (ImageView) rootView.findViewById(R.id.arrow_img);
      if (arrowImg == null) {
        break missingId;
      }

      missingId = "baoxiuShebeiJixingRela";
      LinearLayout baoxiuShebeiJixingRela =
          (LinearLayout) rootView.findViewById(R.id.baoxiu_shebei_jixing_rela);
      if (baoxiuShebeiJixingRela == null) {
        break missingId;
      }

      missingId = "contentEdit";
      // The content_edit view must be a NoParseEditText, or this cast throws ClassCastException.
      NoParseEditText contentEdit = (NoParseEditText) rootView.findViewById(R.id.content_edit);
      if (contentEdit == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout.
      return new ItemBaoxiuParamsterBinding((LinearLayout) rootView, arrowImg,
          baoxiuShebeiJixingRela, contentEdit, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
