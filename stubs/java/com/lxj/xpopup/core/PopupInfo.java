// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo), written for this app; not the
// library's code. The options a Builder hands to its popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public boolean enableDrag = true;
    public XPopupCallback xPopupCallback;
}
