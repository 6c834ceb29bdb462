package com.elmevia.client.activity.business.tools;

/**
 * A fragment driven by a {@link FragmentProxy}: the proxy tells it when it becomes visible or
 * invisible to the user, and when to set up its status bar.
 */
public interface FragmentOwner {

    /**
     * Runs once, the first time the fragment is visible, before its activity is created.
     */
    void onLazyBeforeView();

    /**
     * Runs once, the first time the fragment is visible once its activity is created.
     */
    void onLazyAfterView();

    /**
     * The fragment has come into view: resumed, not hidden, and its page selected.
     */
    void onVisible();

    /**
     * The fragment has left the view.
     */
    void onInvisible();

    /**
     * Sets up the status bar for this fragment.
     */
    void initImmersionBar();

    /**
     * Whether initImmersionBar runs each time the fragment comes into view.
     */
    boolean immersionBarEnabled();
}
