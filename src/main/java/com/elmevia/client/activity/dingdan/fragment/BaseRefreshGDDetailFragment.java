package com.elmevia.client.activity.dingdan.fragment;

import com.elmevia.client.base.view.BaseFragment;

/**
 * A page of the order list whose content the host can reload, for example after an order changed
 * elsewhere. A page marked not loaded (setLazyLoaded(false)) reloads the next time it is shown; a
 * page not shown yet loads on its first showing anyway.
 */
public abstract class BaseRefreshGDDetailFragment extends BaseFragment {

    /**
     * True once the page has been shown, so its first load (onLazyLoad) has run.
     */
    private boolean shown;
    private boolean reloadOnVisible;

    /**
     * Reloads the list from its first page.
     *
     * @param isShowDialog whether the host asked for the loading dialog
     */
    public abstract void loadData(boolean isShowDialog);

    public void setLazyLoaded(boolean lazyLoaded) {
        this.reloadOnVisible = !lazyLoaded;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (shown && reloadOnVisible) {
            loadData(true);
        }
        shown = true;
        reloadOnVisible = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view is loaded afresh by onLazyLoad.
        shown = false;
    }
}
