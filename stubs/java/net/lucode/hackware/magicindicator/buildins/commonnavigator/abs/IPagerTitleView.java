// Stand-in for MagicIndicator
// (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView), written for
// this app; not the library's code. The title of one page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** The indicator now spans [left, right], in this title's own coordinates. */
    void onIndicatorSpan(float left, float right);
}
