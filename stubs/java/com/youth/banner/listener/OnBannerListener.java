// Stand-in for youth Banner 1.4 (com.youth.banner), written for this app; not the library's code.
package com.youth.banner.listener;

/** A tap on a banner page; position indexes the list given to Banner.setImages. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
