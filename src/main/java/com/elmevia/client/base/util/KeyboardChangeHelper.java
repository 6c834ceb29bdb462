package com.elmevia.client.base.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a global layout listener of a window's content view, it tells its listeners when
 * the soft keyboard opens or closes: the keyboard counts as open while it covers more than a
 * quarter of the view.
 */
public class KeyboardChangeHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View rootView;
    private final List<OnKeyboardShowListener> listeners = new ArrayList<>();
    private boolean showing;

    public interface OnKeyboardShowListener {
        void onKeyboardShow();

        void onKeyboardHide();
    }

    public KeyboardChangeHelper(View rootView) {
        this.rootView = rootView;
    }

    public void addOnKeyboardShowListener(OnKeyboardShowListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getRootView().getHeight();
        boolean open = height > 0 && height - visible.bottom > height / 4;
        if (open == showing) {
            return;
        }
        showing = open;
        for (OnKeyboardShowListener listener : listeners) {
            if (open) {
                listener.onKeyboardShow();
            } else {
                listener.onKeyboardHide();
            }
        }
    }
}
