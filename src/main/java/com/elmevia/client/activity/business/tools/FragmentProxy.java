package com.elmevia.client.activity.business.tools;

import android.content.res.Configuration;

import androidx.fragment.app.Fragment;

/**
 * Follows the lifecycle of a fragment that is also a {@link FragmentOwner} and tells it when it
 * comes into view and leaves it. A fragment counts as visible while it is resumed, not hidden and
 * its user-visible hint is set (the hint is what a ViewPager clears on pages not selected).
 */
public class FragmentProxy {

    private final Fragment fragment;
    private final FragmentOwner owner;
    private boolean activityCreated;
    private boolean lazyBeforeViewDone;
    private boolean lazyAfterViewDone;
    private boolean visible;

    public FragmentProxy(Fragment fragment) {
        if (!(fragment instanceof FragmentOwner)) {
            throw new IllegalArgumentException("fragment must implement FragmentOwner");
        }
        this.fragment = fragment;
        this.owner = (FragmentOwner) fragment;
    }

    public void onCreate() {
        if (fragment.getUserVisibleHint() && !lazyBeforeViewDone) {
            lazyBeforeViewDone = true;
            owner.onLazyBeforeView();
        }
    }

    public void onActivityCreated() {
        activityCreated = true;
        if (fragment.getUserVisibleHint()) {
            if (owner.immersionBarEnabled()) {
                owner.initImmersionBar();
            }
            lazyAfterView();
        }
    }

    public void onResume() {
        updateVisible();
    }

    public void onPause() {
        setVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        updateVisible();
    }

    public void setUserVisibleHint() {
        if (fragment.getUserVisibleHint() && !lazyBeforeViewDone) {
            lazyBeforeViewDone = true;
            owner.onLazyBeforeView();
        }
        if (activityCreated && fragment.getUserVisibleHint()) {
            lazyAfterView();
        }
        updateVisible();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (visible && owner.immersionBarEnabled()) {
            owner.initImmersionBar();
        }
    }

    public void onDestroy() {
        visible = false;
        activityCreated = false;
    }

    private void lazyAfterView() {
        if (!lazyAfterViewDone) {
            lazyAfterViewDone = true;
            owner.onLazyAfterView();
        }
    }

    private void updateVisible() {
        setVisible(activityCreated && fragment.isResumed() && !fragment.isHidden() && fragment.getUserVisibleHint());
    }

    /**
     * Reports only changes, so onVisible and onInvisible alternate.
     */
    private void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            if (owner.immersionBarEnabled()) {
                owner.initImmersionBar();
            }
            owner.onVisible();
        } else {
            owner.onInvisible();
        }
    }
}
