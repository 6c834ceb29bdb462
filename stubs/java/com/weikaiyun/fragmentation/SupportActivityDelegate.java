// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.weikaiyun.fragmentation.animation.FragmentAnimator;

/**
 * Runs the fragment stack of an activity that implements {@link ISupportActivity} and extends
 * FragmentActivity. It may be built before the activity is attached; it touches the activity only
 * from the calls below.
 */
public class SupportActivityDelegate {
    private static final String KEY_ANIMATOR = "fragmentation_state_animator";

    private final ISupportActivity support;
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator fragmentAnimator;
    private int defaultFragmentBackground;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("ISupportActivity must be a FragmentActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    private Fragment top() {
        return (Fragment) SupportHelper.getTopFragment(fm());
    }

    public void onCreate(Bundle savedInstanceState) {
        int[] anim = savedInstanceState == null ? null : savedInstanceState.getIntArray(KEY_ANIMATOR);
        if (anim != null && fragmentAnimator == null) {
            fragmentAnimator = new FragmentAnimator(anim[0], anim[1], anim[2], anim[3]);
        }
    }

    public void onPostCreate(Bundle savedInstanceState) {
        // the fragment manager restores the stack itself; nothing to add after onCreate
    }

    public void onSaveInstanceState(Bundle outState) {
        if (fragmentAnimator != null) {
            outState.putIntArray(KEY_ANIMATOR, new int[]{fragmentAnimator.getEnter(), fragmentAnimator.getExit(),
                    fragmentAnimator.getPopEnter(), fragmentAnimator.getPopExit()});
        }
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Back press: the visible fragments first (children before parents), then onBackPressedSupport. */
    public void onBackPressed() {
        if (SupportHelper.dispatchBackPressed(SupportHelper.getActiveFragment(fm()))) return;
        support.onBackPressedSupport();
    }

    /** Pops the top started fragment, or closes the activity when only root fragments are left. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 0) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(activity);
        }
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        defaultFragmentBackground = backgroundRes;
    }

    int getDefaultFragmentBackground() {
        return defaultFragmentBackground;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(fm());
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Transactions.loadRoot(fm(), containerId, 0, toFragment);
    }

    /** Adds all fragments to the container; only the one at showPosition stays shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Transactions.loadRoot(fm(), containerId, showPosition, toFragments);
    }

    /** Shows showFragment and hides hideFragment, or every other fragment when hideFragment is null. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Transactions.showHide(fm(), showFragment, hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        Transactions.showHide(fm(), showFragment, null);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Transactions.start(fm(), top(), toFragment, Transactions.NO_REQUEST, launchMode, fragmentAnimator);
    }

    /** The top fragment receives the result in onFragmentResult once toFragment is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Transactions.start(fm(), top(), toFragment, requestCode, ISupportFragment.STANDARD, fragmentAnimator);
    }

    public void startWithPop(ISupportFragment toFragment) {
        Transactions.startWithPop(fm(), top(), toFragment, fragmentAnimator);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment);
        start(toFragment);
    }

    public void replaceFragment(ISupportFragment toFragment) {
        Transactions.replace(fm(), top(), toFragment);
    }

    public void pop() {
        Transactions.pop(fm());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    @SuppressWarnings("unchecked")
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        Fragment target = (Fragment) SupportHelper.findFragment(fm(), (Class<ISupportFragment>) targetFragmentClass);
        Transactions.popTo(fm(), target, includeTargetFragment);
        if (afterPopTransactionRunnable != null) afterPopTransactionRunnable.run();
    }
}
