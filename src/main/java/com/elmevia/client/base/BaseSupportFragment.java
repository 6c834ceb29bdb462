/*
 * Forwards the fragment's lifecycle and visibility callbacks to a single SupportFragmentDelegate
 * and answers visibility, back-press and result queries from it. Subclasses override the empty
 * hooks to react to visibility changes and to results.
 */
package com.elmevia.client.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.weikaiyun.fragmentation.ISupportFragment;
import com.weikaiyun.fragmentation.SupportFragmentDelegate;

/**
 * The fragment half of the fragment stack that BaseSupportActivity hosts: the lifecycle is
 * forwarded to a SupportFragmentDelegate, which works out when the fragment is visible to the
 * user and hands results between fragments.
 */
public abstract class BaseSupportFragment extends Fragment implements ISupportFragment {
    /**
     * Created together with the fragment, so every override below can reach it from construction
     * onward.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        // The delegate is told before super.onDestroy, the reverse of the other callbacks, which
        // call super first.
        mDelegate.onDestroy();
        super.onDestroy();
    }

    /**
     * Empty by default; subclasses override this and onSupportInvisible to act when the fragment's
     * visibility changes.
     */
    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.isSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        return mDelegate.onBackPressedSupport();
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }
}
