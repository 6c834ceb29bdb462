// Stand-in for MagicIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator), written for
// this app; not the library's code. A view drawn under the titles that marks the current page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /** The indicator now spans [left, right] (navigator coordinates); page is the nearest page. */
    void onIndicatorSpan(int page, float left, float right);
}
