// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.XPopupCallback), written for this app; not
// the library's code.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** Once, after the popup's content is made. */
    void onCreated(BasePopupView popupView);

    /** Each time, before it shows. */
    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
