/*
 * Abstract base for detail fragments that carries public type, status and number strings;
 * subclasses must supply tryLazyLoad, while the inherited onLazyLoad hook does nothing.
 */
package com.elmevia.client.activity.gongdan.fragment;

import com.elmevia.client.base.view.BaseFragment;

public abstract class BaseGongDanDetailFragment extends BaseFragment {
    public String gongDanType;
    public String gongDanStatus;
    public String gongDanNo;

    public abstract void tryLazyLoad();

    @Override
    public void onLazyLoad() {
    }

}
