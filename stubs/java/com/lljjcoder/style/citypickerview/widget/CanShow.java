// Stand-in for CityPicker (com.lljjcoder), written for this app; not the library's code.
package com.lljjcoder.style.citypickerview.widget;

/** A picker window that can say whether it is showing and hide itself. */
public interface CanShow {
    void hide();

    boolean isShow();
}
