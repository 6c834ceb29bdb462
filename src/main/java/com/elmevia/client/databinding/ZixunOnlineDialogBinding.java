/*
 * Collects the views of the zixun_online_dialog layout into one object: its LinearLayout root, one
 * image and two text views. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up each child by ID and creates the binding only when all three are found. Otherwise
 * it throws a NullPointerException that names the first missing view. A root inflated elsewhere
 * can also be passed straight to bind.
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

/**
 * 在线咨询弹框
 */
public final class ZixunOnlineDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView weixinhaoTv;

  private ZixunOnlineDialogBinding(@NonNull LinearLayout root, @NonNull ImageView closeImg,
      @NonNull TextView copyBtn, @NonNull TextView weixinhaoTv) {
    this.root = root;
    this.closeImg = closeImg;
    this.copyBtn = copyBtn;
    this.weixinhaoTv = weixinhaoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZixunOnlineDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZixunOnlineDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false takes layout params from parent but still returns
    // the dialog's own root. addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zixun_online_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZixunOnlineDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one not found is reported by name.
    String missingId;
    lookup: {
      ImageView closeImg = (ImageView) rootView.findViewById(R.id.close_img);
      if (closeImg == null) {
        missingId = "closeImg";
        break lookup;
      }

      TextView copyBtn = (TextView) rootView.findViewById(R.id.copy_btn);
      if (copyBtn == null) {
        missingId = "copyBtn";
        break lookup;
      }

      TextView weixinhaoTv = (TextView) rootView.findViewById(R.id.weixinhao_tv);
      if (weixinhaoTv == null) {
        missingId = "weixinhaoTv";
        break lookup;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      return new ZixunOnlineDialogBinding((LinearLayout) rootView, closeImg, copyBtn, weixinhaoTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
