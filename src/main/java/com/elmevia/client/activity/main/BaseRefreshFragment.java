package com.elmevia.client.activity.main;

import com.elmevia.client.base.BaseFragment;

public abstract class BaseRefreshFragment extends BaseFragment {

    /**
     * Each subclass supplies its own reload of its content.
     */
    public void refreshData() {
    }

    /**
     * The pages' other reload hooks: a refresh of the page, a load of its empty state, and a retry
     * after a failed load.
     */
    public void onRefresh() {
    }

    public void onEmptyLoad() {
    }

    public void onRetry() {
    }

}
