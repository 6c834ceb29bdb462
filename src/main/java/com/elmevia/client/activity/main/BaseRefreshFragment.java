package com.elmevia.client.activity.main;

import com.elmevia.client.base.BaseFragment;

public abstract class BaseRefreshFragment extends BaseFragment {

    /**
     * Each subclass supplies its own reload of its content.
     */
    public abstract void refreshData();

}
