/*
 * Wraps the activity_ln_bao_xiu_step2_1 layout in typed references: an EditText, a RelativeLayout,
 * a Button and two LinearLayouts. inflate builds the tree and hands the root to bind. bind checks
 * five ids in order and throws on the first absent one. A returned binding therefore always has
 * every field non-null, with the LinearLayout root available through getRoot.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

/** Viewbinding implementation for layout: activity_ln_bao_xiu_step2_1 **/
public final class ActivityLnBaoXiuStep21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pipeifanweiEdit;

  @NonNull
  public final RelativeLayout pipeifanweiRela;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout otherLin;

  @NonNull
  public final LinearLayout shebeiLayout;

  /**
   * Private, so bind is the only way in, and all five child views are checked before this runs.
   */
  private ActivityLnBaoXiuStep21Binding(@NonNull LinearLayout rootView,
      @NonNull EditText pipeifanweiEdit, @NonNull RelativeLayout pipeifanweiRela,
      @NonNull Button nextBtn, @NonNull LinearLayout otherLin,
      @NonNull LinearLayout shebeiLayout) {
    this.rootView = rootView;
    this.pipeifanweiEdit = pipeifanweiEdit;
    this.pipeifanweiRela = pipeifanweiRela;
    this.nextBtn = nextBtn;
    this.otherLin = otherLin;
    this.shebeiLayout = shebeiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLnBaoXiuStep21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLnBaoXiuStep21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, not the parent, which is what bind
    // expects. addView then attaches it only on request, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_ln_bao_xiu_step2_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLnBaoXiuStep21Binding bind(@NonNull View rootView) {
    String missingId;
    // The label wraps all lookups so one throw can serve all of them. missingId is reassigned
    // before each lookup, so at the throw it holds the name of the lookup that failed.
    missingId: {
      // The error names follow the resource ids, not the fields; pipeifanweiEdit is reported as
      // baoxiu2PipeifanweiEdit.
      missingId = "baoxiu2PipeifanweiEdit";
      EditText pipeifanweiEdit = (EditText) rootView.findViewById(R.id.baoxiu2_pipeifanwei_edit);
      if (pipeifanweiEdit == null) {
        break missingId;
      }

      missingId = "baoxiu2PipeifanweiRela";
      RelativeLayout pipeifanweiRela =
          (RelativeLayout) rootView.findViewById(R.id.baoxiu2_pipeifanwei_rela);
      if (pipeifanweiRela == null) {
        break missingId;
      }

      // The nextBtn field comes from id baoxiu_step2_next and must be a Button; a different widget
      // type there throws ClassCastException.
      missingId = "baoxiuStep2Next";
      Button nextBtn = (Button) rootView.findViewById(R.id.baoxiu_step2_next);
      if (nextBtn == null) {
        break missingId;
      }

      missingId = "baoxiuStep2OtherLin";
      LinearLayout otherLin = (LinearLayout) rootView.findViewById(R.id.baoxiu_step2_other_lin);
      if (otherLin == null) {
        break missingId;
      }

      missingId = "baoxiuStep2ShebeiLayout";
      // The last check; finding this view means all five exist.
      LinearLayout shebeiLayout =
          (LinearLayout) rootView.findViewById(R.id.baoxiu_step2_shebei_layout);
      if (shebeiLayout == null) {
        break missingId;
      }

      // The root cast requires activity_ln_bao_xiu_step2_1 to have a LinearLayout as its top-level
      // view.
      return new ActivityLnBaoXiuStep21Binding((LinearLayout) rootView, pipeifanweiEdit,
          pipeifanweiRela, nextBtn, otherLin, shebeiLayout);
    }
    // For example, a layout without baoxiu_step2_other_lin fails with "Missing required view with
    // ID: baoxiuStep2OtherLin".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
