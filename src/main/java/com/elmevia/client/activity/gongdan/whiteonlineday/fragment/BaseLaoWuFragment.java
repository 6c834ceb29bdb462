/*
 * Base type for the attendance fragments in this package: four public String fields that
 * subclasses read when they build requests, plus an abstract tryLazyLoad hook.
 */
package com.elmevia.client.activity.gongdan.whiteonlineday.fragment;

import com.elmevia.client.base.view.BaseFragment;

public abstract class BaseLaoWuFragment extends BaseFragment {
    public String workOrderId;
    public String staffPhone;
    public String orderNo;
    public String staffName;

    public abstract void tryLazyLoad();
}
