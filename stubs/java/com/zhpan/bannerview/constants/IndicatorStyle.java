// Stand-in for BannerViewPager 2.x (com.zhpan.bannerview), written for this app; not the library's code.
package com.zhpan.bannerview.constants;

/** Shapes of the indicator sliders, for BannerViewPager.setIndicatorStyle. */
public interface IndicatorStyle {
    int CIRCLE = 0;
    int DASH = 2;
    int ROUND_RECT = 4;
}
