/*
 * Binds the annotated fields of NewChooseBaoXiuSheBeiActivity to views found by id under a root
 * view, and routes clicks on the search field to its onViewClicked. The constructor does all
 * lookups in one pass. unbind clears every field and removes the click listener, and may run only
 * once.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;

public class NewChooseBaoXiuSheBeiActivity_ViewBinding implements Unbinder {
  private NewChooseBaoXiuSheBeiActivity target;

  private View shebeiSearchEdittextView;

  @UiThread
  public NewChooseBaoXiuSheBeiActivity_ViewBinding(NewChooseBaoXiuSheBeiActivity target) {
    // Uses the window's decor view as root, so it is only valid after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewChooseBaoXiuSheBeiActivity_ViewBinding(final NewChooseBaoXiuSheBeiActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method in the exception ButterKnife throws
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.shebei_search_edittext, "field 'shebeiSearchEdittext' and method 'onViewClicked'");
    target.shebeiSearchEdittext = Utils.castView(view, R.id.shebei_search_edittext, "field 'shebeiSearchEdittext'", EditText.class);
    // Kept apart from the target field so that unbind can still remove the listener after the
    // fields are nulled.
    shebeiSearchEdittextView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap is handled as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.chooseLeftListview = Utils.findRequiredViewAsType(source, R.id.choose_left_listview, "field 'chooseLeftListview'", ListView.class);
    target.titleLeftLine = Utils.findRequiredViewAsType(source, R.id.title_left_line, "field 'titleLeftLine'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRightLine = Utils.findRequiredViewAsType(source, R.id.title_right_line, "field 'titleRightLine'", TextView.class);
    target.chooseRightGridview = Utils.findRequiredViewAsType(source, R.id.choose_right_gridview, "field 'chooseRightGridview'", MyGridView.class);
    target.subtitleTv = Utils.findRequiredViewAsType(source, R.id.subtitle_tv, "field 'subtitleTv'", TextView.class);
    target.subtitleLin = Utils.findRequiredViewAsType(source, R.id.subtitle_lin, "field 'subtitleLin'", LinearLayout.class);
    target.chooseSubRightGridview = Utils.findRequiredViewAsType(source, R.id.choose_sub_right_gridview, "field 'chooseSubRightGridview'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChooseBaoXiuSheBeiActivity target = this.target;
    // A second call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shebeiSearchEdittext = null;
    target.chooseLeftListview = null;
    target.titleLeftLine = null;
    target.titleTv = null;
    target.titleRightLine = null;
    target.chooseRightGridview = null;
    target.subtitleTv = null;
    target.subtitleLin = null;
    target.chooseSubRightGridview = null;

    shebeiSearchEdittextView.setOnClickListener(null);
    shebeiSearchEdittextView = null;
  }
}
