/*
 * Holds typed references to the twelve views of the activity_choose_bao_xiu_she_bei layout, plus
 * its LinearLayout root, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree, and both end in bind. bind looks up each view by id in a fixed order and
 * passes them all to the private constructor, so a binding exists only when every lookup
 * succeeded. The fields are final and set once, so an instance stays tied to the one tree it was
 * built from.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;

public final class ActivityChooseBaoXiuSheBeiBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which is what the
   * ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field here is non-null by construction, because bind throws before it calls the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final MyGridView chooseHotGridview;

  @NonNull
  public final TextView chooseHotTitle;

  @NonNull
  public final MyListView chooseLeftListview;

  @NonNull
  public final MyGridView chooseRightGridview;

  @NonNull
  public final MyGridView chooseSubRightGridview;

  @NonNull
  public final EditText shebeiSearchEdittext;

  @NonNull
  public final LinearLayout subtitleLin;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleLeftLine;

  @NonNull
  public final TextView titleRightLine;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView titlebarImgLeft;

  /**
   * Private, so bind is the only way to build an instance, which guarantees that all arguments
   * come from the same root.
   */
  private ActivityChooseBaoXiuSheBeiBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView chooseHotGridview, @NonNull TextView chooseHotTitle,
      @NonNull MyListView chooseLeftListview, @NonNull MyGridView chooseRightGridview,
      @NonNull MyGridView chooseSubRightGridview, @NonNull EditText shebeiSearchEdittext,
      @NonNull LinearLayout subtitleLin, @NonNull TextView subtitleTv,
      @NonNull TextView titleLeftLine, @NonNull TextView titleRightLine,
      @NonNull TextView titleTv, @NonNull ImageView titlebarImgLeft) {
    this.rootView = rootView;
    this.chooseHotGridview = chooseHotGridview;
    this.chooseHotTitle = chooseHotTitle;
    this.chooseLeftListview = chooseLeftListview;
    this.chooseRightGridview = chooseRightGridview;
    this.chooseSubRightGridview = chooseSubRightGridview;
    this.shebeiSearchEdittext = shebeiSearchEdittext;
    this.subtitleLin = subtitleLin;
    this.subtitleTv = subtitleTv;
    this.titleLeftLine = titleLeftLine;
    this.titleRightLine = titleRightLine;
    this.titleTv = titleTv;
    this.titlebarImgLeft = titlebarImgLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityChooseBaoXiuSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBaoXiuSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and done explicitly below, so a caller passing attachToParent true must
    // also supply a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_bao_xiu_she_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBaoXiuSheBeiBinding bind(@NonNull View rootView) {
    // Set to a field name just before that field's lookup; a break out of the labeled block leaves
    // it naming the first view that was not found, and the throw after the block reports that
    // name.
    String missingId;
    missingId: {
      missingId = "chooseHotGridview";
      // findViewById searches the root and its descendants, and its result is cast to the declared
      // type, so a view of an unrelated class under this id throws ClassCastException rather than
      // yielding null.
      MyGridView chooseHotGridview = rootView.findViewById(R.id.choose_hot_gridview);
      if (chooseHotGridview == null) {
        break missingId;
      }

      missingId = "chooseHotTitle";
      TextView chooseHotTitle = rootView.findViewById(R.id.choose_hot_title);
      if (chooseHotTitle == null) {
        break missingId;
      }

      missingId = "chooseLeftListview";
      MyListView chooseLeftListview = rootView.findViewById(R.id.choose_left_listview);
      if (chooseLeftListview == null) {
        break missingId;
      }

      missingId = "chooseRightGridview";
      MyGridView chooseRightGridview = rootView.findViewById(R.id.choose_right_gridview);
      if (chooseRightGridview == null) {
        break missingId;
      }

      missingId = "chooseSubRightGridview";
      MyGridView chooseSubRightGridview = rootView.findViewById(R.id.choose_sub_right_gridview);
      if (chooseSubRightGridview == null) {
        break missingId;
      }

      missingId = "shebeiSearchEdittext";
      EditText shebeiSearchEdittext = rootView.findViewById(R.id.shebei_search_edittext);
      if (shebeiSearchEdittext == null) {
        break missingId;
      }

      missingId = "subtitleLin";
      LinearLayout subtitleLin = rootView.findViewById(R.id.subtitle_lin);
      if (subtitleLin == null) {
        break missingId;
      }

      missingId = "subtitleTv";
      TextView subtitleTv = rootView.findViewById(R.id.subtitle_tv);
      if (subtitleTv == null) {
        break missingId;
      }

      missingId = "titleLeftLine";
      TextView titleLeftLine = rootView.findViewById(R.id.title_left_line);
      if (titleLeftLine == null) {
        break missingId;
      }

      missingId = "titleRightLine";
      TextView titleRightLine = rootView.findViewById(R.id.title_right_line);
      if (titleRightLine == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "titlebarImgLeft";
      ImageView titlebarImgLeft = rootView.findViewById(R.id.titlebar_img_left);
      if (titlebarImgLeft == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityChooseBaoXiuSheBeiBinding((LinearLayout) rootView, chooseHotGridview,
          chooseHotTitle, chooseLeftListview, chooseRightGridview, chooseSubRightGridview,
          shebeiSearchEdittext, subtitleLin, subtitleTv, titleLeftLine, titleRightLine, titleTv,
          titlebarImgLeft);
    }
    // Reached only through a break. For example, if subtitle_tv is absent but the seven views
    // looked up before it exist, the message ends with subtitleTv and the remaining lookups never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
