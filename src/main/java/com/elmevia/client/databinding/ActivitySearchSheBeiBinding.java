/*
 * Binds the child views of the activity_search_she_bei layout to typed, non-null fields so callers
 * need no lookups of their own. Both inflate methods end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up seven views in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first one that is absent, so no binding ever
 * holds a null view.
 */
package com.elmevia.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmevia.client.R;

public final class ActivitySearchSheBeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final ListView searchListview;

  @NonNull
  public final ImageView shebeiSearchDelete;

  @NonNull
  public final EditText shebeiSearchEdittext;

  @NonNull
  public final RelativeLayout shebeiSearchFail;

  @NonNull
  public final ProgressBar shebeiSearchLoading;

  @NonNull
  public final RelativeLayout shebeiSearchMask;

  /**
   * Private, so every instance comes from bind after each view has passed its null check.
   */
  private ActivitySearchSheBeiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView searchCancel, @NonNull ListView searchListview,
      @NonNull ImageView shebeiSearchDelete, @NonNull EditText shebeiSearchEdittext,
      @NonNull RelativeLayout shebeiSearchFail, @NonNull ProgressBar shebeiSearchLoading,
      @NonNull RelativeLayout shebeiSearchMask) {
    this.rootView = rootView;
    this.searchCancel = searchCancel;
    this.searchListview = searchListview;
    this.shebeiSearchDelete = shebeiSearchDelete;
    this.shebeiSearchEdittext = shebeiSearchEdittext;
    this.shebeiSearchFail = shebeiSearchFail;
    this.shebeiSearchLoading = shebeiSearchLoading;
    this.shebeiSearchMask = shebeiSearchMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSheBeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSheBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent only supplies layout parameters, and the
    // addView below does the attaching, so the root is added once. With attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_she_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSheBeiBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records its name and then breaks out of this labelled block on null, jumping to
    // the throw. If all seven lookups succeed, the method returns from inside the block, so the
    // throw runs only for a missing view.
    missingId: {
      missingId = "searchCancel";
      TextView searchCancel = (TextView) rootView.findViewById(R.id.search_cancel);
      if (searchCancel == null) {
        break missingId;
      }

      missingId = "searchListview";
      ListView searchListview = (ListView) rootView.findViewById(R.id.search_listview);
      if (searchListview == null) {
        break missingId;
      }

      missingId = "shebeiSearchDelete";
      ImageView shebeiSearchDelete = (ImageView) rootView.findViewById(R.id.shebei_search_delete);
      if (shebeiSearchDelete == null) {
        break missingId;
      }

      missingId = "shebeiSearchEdittext";
      EditText shebeiSearchEdittext = (EditText) rootView.findViewById(R.id.shebei_search_edittext);
      if (shebeiSearchEdittext == null) {
        break missingId;
      }

      missingId = "shebeiSearchFail";
      RelativeLayout shebeiSearchFail = (RelativeLayout) rootView.findViewById(R.id.shebei_search_fail);
      if (shebeiSearchFail == null) {
        break missingId;
      }

      missingId = "shebeiSearchLoading";
      ProgressBar shebeiSearchLoading = (ProgressBar) rootView.findViewById(R.id.shebei_search_loading);
      if (shebeiSearchLoading == null) {
        break missingId;
      }

      missingId = "shebeiSearchMask";
      RelativeLayout shebeiSearchMask = (RelativeLayout) rootView.findViewById(R.id.shebei_search_mask);
      if (shebeiSearchMask == null) {
        break missingId;
      }

      return new ActivitySearchSheBeiBinding((RelativeLayout) rootView, searchCancel,
          searchListview, shebeiSearchDelete, shebeiSearchEdittext, shebeiSearchFail,
          shebeiSearchLoading, shebeiSearchMask);
    }
    // Reports the name recorded just before the failed lookup. For example, if search_cancel is
    // found but search_listview is not, the message ends in searchListview, and the later views
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
