/*
 * Abstract fragment base holding an order title and subtitle that callers set and read back
 * unchanged.
 */
package com.elmevia.client.activity.baoxiu.yonggong.fragment;

import com.elmevia.client.base.view.BaseFragment;

public abstract class BaseYongGongBaoXiuFragment extends BaseFragment {
    protected String orderTitle;
    protected String orderSubtitle;


    public void setOrderTitle(String Title) {
        this.orderTitle = Title;
    }

    public void setOrderSubtitle(String orderSubtitle) {

        this.orderSubtitle = orderSubtitle;
    }

    public String getOrderTitle() {
        return this.orderTitle;
    }

    public String getOrderSubtitle() {
        return orderSubtitle;
    }

    /**
     * Subclasses decide how their content loads.
     */
    public abstract void loadData();
}
