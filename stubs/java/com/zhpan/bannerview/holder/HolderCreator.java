// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), written for this app; not the library's code.
package com.zhpan.bannerview.holder;

/** Makes a new ViewHolder for each page. */
public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
