package com.elmevia.client.base.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elmevia.client.base.BaseActivity;

/**
 * Fragment for pages of a ViewPager or fragments shown and hidden in place. onLazyLoad runs once,
 * the first time the fragment is visible to the user; onVisible runs every time it becomes
 * visible (page selected, shown again, or its activity resumed). The loading dialog is the host
 * BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {
    private boolean lazyLoaded;
    private boolean visible;

    public abstract void onLazyLoad();

    public void onVisible() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyLoaded = false;
        visible = false;
    }

    private void updateVisible() {
        boolean now = isResumed() && getView() != null && getUserVisibleHint() && !isHidden();
        if (now == visible) {
            return;
        }
        visible = now;
        if (now) {
            if (!lazyLoaded) {
                lazyLoaded = true;
                onLazyLoad();
            }
            onVisible();
        }
    }

    public void showLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void showLoading(String message) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading(message);
        }
    }

    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }
}
