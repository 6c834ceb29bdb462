// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), written for this app; not the library's code.
package com.zhpan.bannerview.holder;

import android.view.View;

/** Makes one page of a BannerViewPager: its layout, then the binding of one item to it. */
public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
