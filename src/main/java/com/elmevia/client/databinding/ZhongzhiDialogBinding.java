/*
 * Collects the views of the zhongzhi_dialog layout into one object of typed references, so callers
 * skip manual lookups. Callers either use inflate, which builds the view tree and hands its root
 * to bind, or call bind on a root they inflated themselves. bind finds each child by ID and calls
 * the private constructor only after every lookup succeeds, so a returned instance never holds a
 * null view. The object keeps no state beyond these references, and getRoot gives back the
 * LinearLayout to show in a dialog or attach to a parent.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/**
 * zhongzhi_dialog 布局的视图绑定
 */
public final class ZhongzhiDialogBinding implements ViewBinding {
  /**
   * The layout's outermost view and the object getRoot returns; bind casts the root it receives to
   * LinearLayout, so this is that same view.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText baseDialogEdit;

  @NonNull
  public final Button baseDialogLeft;

  @NonNull
  public final TextView baseDialogLine;

  @NonNull
  public final Button baseDialogRight;

  @NonNull
  public final TextView baseDialogTitle;

  @NonNull
  public final TextView bujieshouTv;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final TextView jieshouTv;

  /**
   * Called only from bind after all nine lookups succeeded, so every argument is non-null; it only
   * stores the references.
   */
  private ZhongzhiDialogBinding(@NonNull LinearLayout root, @NonNull EditText baseDialogEdit,
      @NonNull Button baseDialogLeft, @NonNull TextView baseDialogLine,
      @NonNull Button baseDialogRight, @NonNull TextView baseDialogTitle,
      @NonNull TextView bujieshouTv, @NonNull ImageView check1, @NonNull ImageView check2,
      @NonNull TextView jieshouTv) {
    this.root = root;
    this.baseDialogEdit = baseDialogEdit;
    this.baseDialogLeft = baseDialogLeft;
    this.baseDialogLine = baseDialogLine;
    this.baseDialogRight = baseDialogRight;
    this.baseDialogTitle = baseDialogTitle;
    this.bujieshouTv = bujieshouTv;
    this.check1 = check1;
    this.check2 = check2;
    this.jieshouTv = jieshouTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere.
   */
  @NonNull
  public static ZhongzhiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhongzhiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent but
    // return the inflated root rather than parent, which bind needs. Attaching is done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zhongzhi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhongzhiDialogBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first one not found is reported by name.
    String missingId;
    // A failed check sets missingId and breaks out of this block, skipping the return, so reaching
    // the throw always means a view was absent. For example, a layout without check2 gives
    // "Missing required view with ID: check2". findViewById also searches nested descendants of
    // rootView, not just its direct children.
    lookup: {
      EditText baseDialogEdit = (EditText) rootView.findViewById(R.id.base_dialog_edit);
      if (baseDialogEdit == null) {
        missingId = "baseDialogEdit";
        break lookup;
      }

      Button baseDialogLeft = (Button) rootView.findViewById(R.id.base_dialog_left);
      if (baseDialogLeft == null) {
        missingId = "baseDialogLeft";
        break lookup;
      }

      TextView baseDialogLine = (TextView) rootView.findViewById(R.id.base_dialog_line);
      if (baseDialogLine == null) {
        missingId = "baseDialogLine";
        break lookup;
      }

      Button baseDialogRight = (Button) rootView.findViewById(R.id.base_dialog_right);
      if (baseDialogRight == null) {
        missingId = "baseDialogRight";
        break lookup;
      }

      TextView baseDialogTitle = (TextView) rootView.findViewById(R.id.base_dialog_title);
      if (baseDialogTitle == null) {
        missingId = "baseDialogTitle";
        break lookup;
      }

      TextView bujieshouTv = (TextView) rootView.findViewById(R.id.bujieshou_tv);
      if (bujieshouTv == null) {
        missingId = "bujieshouTv";
        break lookup;
      }

      ImageView check1 = (ImageView) rootView.findViewById(R.id.check1);
      if (check1 == null) {
        missingId = "check1";
        break lookup;
      }

      ImageView check2 = (ImageView) rootView.findViewById(R.id.check2);
      if (check2 == null) {
        missingId = "check2";
        break lookup;
      }

      TextView jieshouTv = (TextView) rootView.findViewById(R.id.jieshou_tv);
      if (jieshouTv == null) {
        missingId = "jieshouTv";
        break lookup;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException rather than the exception below.
      return new ZhongzhiDialogBinding((LinearLayout) rootView, baseDialogEdit, baseDialogLeft,
          baseDialogLine, baseDialogRight, baseDialogTitle, bujieshouTv, check1, check2, jieshouTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
