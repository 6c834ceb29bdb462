/*
 * Binds the annotated fields of SearchSheBeiActivity to views found by id under a root view.
 * Clicks on the delete button, the cancel button and the mask all go to its onViewClicked, which
 * tells them apart by id. unbind undoes this once: it nulls the fields, removes the three
 * listeners and throws if called again.
 */
package com.elmevia.client.activity.baoxiu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elmevia.client.R;

public class SearchSheBeiActivity_ViewBinding implements Unbinder {
  private SearchSheBeiActivity target;

  private View shebeiSearchDeleteView;

  private View searchCancelView;

  private View shebeiSearchMaskView;

  @UiThread
  public SearchSheBeiActivity_ViewBinding(SearchSheBeiActivity target) {
    // The decor view is only a valid root after setContentView has inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSheBeiActivity_ViewBinding(final SearchSheBeiActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is absent or the view is not of the given class; the string names the
    // field in that error.
    target.shebeiSearchEdittext = Utils.findRequiredViewAsType(source, R.id.shebei_search_edittext, "field 'shebeiSearchEdittext'", EditText.class);
    target.shebeiSearchLoading = Utils.findRequiredViewAsType(source, R.id.shebei_search_loading, "field 'shebeiSearchLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.shebei_search_delete, "field 'shebeiSearchDelete' and method 'onViewClicked'");
    target.shebeiSearchDelete = Utils.castView(view, R.id.shebei_search_delete, "field 'shebeiSearchDelete'", ImageView.class);
    shebeiSearchDeleteView = view;
    // Debounced, so clicks that arrive before the listener re-enables itself are ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'searchCancel' and method 'onViewClicked'");
    target.searchCancel = Utils.castView(view, R.id.search_cancel, "field 'searchCancel'", TextView.class);
    searchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchListview = Utils.findRequiredViewAsType(source, R.id.search_listview, "field 'searchListview'", ListView.class);
    target.shebeiSearchFail = Utils.findRequiredViewAsType(source, R.id.shebei_search_fail, "field 'shebeiSearchFail'", RelativeLayout.class);
    // The mask has no field, only the click method, so its view is kept only to remove the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.shebei_search_mask, "method 'onViewClicked'");
    shebeiSearchMaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSheBeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shebeiSearchEdittext = null;
    target.shebeiSearchLoading = null;
    target.shebeiSearchDelete = null;
    target.searchCancel = null;
    target.searchListview = null;
    target.shebeiSearchFail = null;

    // The listener views are held by this binding, not by the activity, so they are still
    // reachable here after the fields are nulled.
    shebeiSearchDeleteView.setOnClickListener(null);
    shebeiSearchDeleteView = null;
    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
    shebeiSearchMaskView.setOnClickListener(null);
    shebeiSearchMaskView = null;
  }
}
