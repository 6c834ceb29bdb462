// Stand-in for SFragmentation (com.weikaiyun.fragmentation), written for this app; not the library's code.
package com.weikaiyun.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weikaiyun.fragmentation.animation.FragmentAnimator;

/**
 * The fragment half: the fragment (a Fragment implementing {@link ISupportFragment}) forwards
 * onActivityCreated, onResume, onPause, onHiddenChanged, setUserVisibleHint and onDestroy here.
 * From these it works out onSupportVisible / onSupportInvisible (also for its child fragments),
 * and when a fragment started for a result is popped it hands the result to the starter.
 */
public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private boolean resumed;
    private boolean supportVisible;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("ISupportFragment must be a Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    /** Gives a started fragment without a background the activity's default fragment background. */
    public void onActivityCreated(Bundle savedInstanceState) {
        View view = fragment.getView();
        Activity activity = fragment.getActivity();
        if (view == null || view.getBackground() != null || !(activity instanceof ISupportActivity)) return;
        int background = ((ISupportActivity) activity).getSupportDelegate().getDefaultFragmentBackground();
        if (background != 0 && Transactions.args(fragment).getBoolean(Transactions.ARG_STARTED)) {
            view.setBackgroundResource(background);
        }
    }

    public void onResume() {
        resumed = true;
        if (shouldBeVisible()) dispatchSupportVisible(true);
    }

    public void onPause() {
        resumed = false;
        dispatchSupportVisible(false);
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden) dispatchSupportVisible(false);
        else if (shouldBeVisible()) dispatchSupportVisible(true);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!isVisibleToUser) dispatchSupportVisible(false);
        else if (shouldBeVisible()) dispatchSupportVisible(true);
    }

    /** When the fragment leaves the stack, its result goes to the fragment that started it for one. */
    public void onDestroy() {
        resumed = false;
        Fragment target = fragment.getTargetFragment();
        if (!fragment.isRemoving() || !(target instanceof ISupportFragment)) return;
        if (!target.isAdded() || target.isRemoving()) return;
        Bundle args = Transactions.args(fragment);
        ((ISupportFragment) target).onFragmentResult(fragment.getTargetRequestCode(),
                args.getInt(Transactions.ARG_RESULT_CODE, Activity.RESULT_CANCELED), args.getBundle(Transactions.ARG_RESULT));
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    /** Pops the child stack if it has started fragments; otherwise the back press isn't consumed. */
    public boolean onBackPressedSupport() {
        FragmentManager child = fragment.getChildFragmentManager();
        if (child.getBackStackEntryCount() == 0) return false;
        Transactions.pop(child);
        return true;
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = Transactions.args(fragment);
        args.putInt(Transactions.ARG_RESULT_CODE, resultCode);
        args.putBundle(Transactions.ARG_RESULT, bundle);
    }

    private boolean shouldBeVisible() {
        Fragment parent = fragment.getParentFragment();
        boolean parentVisible = parent == null || (parent instanceof ISupportFragment
                ? ((ISupportFragment) parent).isSupportVisible() : !parent.isHidden());
        return resumed && fragment.isAdded() && !fragment.isHidden() && fragment.getUserVisibleHint() && parentVisible;
    }

    private void dispatchSupportVisible(boolean visible) {
        if (supportVisible == visible) return;
        supportVisible = visible;
        if (visible) support.onSupportVisible();
        else support.onSupportInvisible();
        if (!fragment.isAdded()) return;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof ISupportFragment)) continue;
            SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
            if (!visible) delegate.dispatchSupportVisible(false);
            else if (delegate.shouldBeVisible()) delegate.dispatchSupportVisible(true);
        }
    }

    // ---- the fragment's own stack (the manager it was added to) and its child stack ----

    private FragmentManager fm() {
        return fragment.getParentFragmentManager();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Transactions.loadRoot(fragment.getChildFragmentManager(), containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Transactions.loadRoot(fragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Transactions.showHide(fragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Transactions.start(fm(), fragment, toFragment, Transactions.NO_REQUEST, launchMode, animator());
    }

    /** This fragment receives the result in onFragmentResult once toFragment is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Transactions.start(fm(), fragment, toFragment, requestCode, ISupportFragment.STANDARD, animator());
    }

    public void startWithPop(ISupportFragment toFragment) {
        Transactions.startWithPop(fm(), fragment, toFragment, animator());
    }

    public void pop() {
        Transactions.pop(fm());
    }

    @SuppressWarnings("unchecked")
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        Transactions.popTo(fm(), (Fragment) SupportHelper.findFragment(fm(), (Class<ISupportFragment>) targetFragmentClass),
                includeTargetFragment);
    }

    private FragmentAnimator animator() {
        Activity activity = fragment.getActivity();
        return activity instanceof ISupportActivity ? ((ISupportActivity) activity).getFragmentAnimator() : null;
    }
}
