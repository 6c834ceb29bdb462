/*
 * Base fragment that forwards lifecycle callbacks to FragmentProxy after each super call. It runs
 * onLazyLoad once, when the fragment has been reported visible and its view is ready. Subclasses
 * build their UI in the abstract onCreateView(Bundle) by calling setContentView, which binds
 * ButterKnife and registers on EventBus. onDestroyView undoes both. The host activity must be a
 * BaseActivity.
 */
package com.elmevia.client.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.tools.FragmentOwner;
import com.elmevia.client.activity.business.tools.FragmentProxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BaseSupportFragment implements FragmentOwner {
    /**
     * Stays null until a subclass calls setContentView; after that, onCreateView returns it.
     */
    private View contentView;
    private Unbinder unbinder;
    /**
     * Runs inside the framework onCreateView after the inflater and container are stored, so
     * setContentView(int) works here.
     */
    protected abstract void onCreateView(Bundle savedInstanceState);
    /**
     * Once true, it stays true unless setLazyLoaded resets it.
     */
    private boolean isLazyLoaded; // 是否懒加载，防止反复加载
    /**
     * Assigned by a cast in onAttach, so a host that is not a BaseActivity throws
     * ClassCastException.
     */
    public BaseActivity context;
    private LayoutInflater inflater;
    private ViewGroup container;
    protected void onLazyLoad() {

    }

    /**
     * Created with the fragment as its owner; the lifecycle overrides below feed it events.
     */
    private FragmentProxy fragmentProxy = new FragmentProxy(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentProxy.onActivityCreated();
    }
    @Override public void onAttach(Context context) {
        this.context = (BaseActivity) context;
        super.onAttach(context);
    }

    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        fragmentProxy.onConfigurationChanged(newConfig);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentProxy.onCreate();
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These are stored for setContentView(int); calling that before onCreateView throws
        // NullPointerException on the null inflater.
        this.inflater = inflater;
        this.container = container;
        onCreateView(savedInstanceState);
        // If the subclass never set a view, the default framework result is returned.
        if (contentView == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return contentView;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        fragmentProxy.onDestroy();
    }

    @Override public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with the register in setContentView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentProxy.onHiddenChanged(hidden);
    }

    @Override public void onLazyAfterView() {
    }

    @Override public void onLazyBeforeView() {
    }

    @Override public void onPause() {
        super.onPause();
        fragmentProxy.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        fragmentProxy.onResume();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The only place isPrepared becomes true.
        isPrepared = true;
    }

    private boolean isUserVisible; // fragment是否可见
    private boolean isPrepared; // 标志位，UI是否准备好
    /**
     * onVisible is the only caller of lazyLoaded; onInvisible leaves isUserVisible as it is.
     */
    @Override public void onVisible() {
        isUserVisible = true;
        lazyLoaded();
    }

    /**
     * 满足条件时执行一次懒加载
     * 注：需在{@link #onViewCreated(View, Bundle)} 中将isPrepared置为true
     */
    private void lazyLoaded() {
        // All three conditions must hold. If onVisible arrives before onViewCreated, isPrepared is
        // still false and nothing runs; onViewCreated does not retry, so the load waits for the
        // next onVisible.
        if (isUserVisible && isPrepared && !isLazyLoaded) {
            onLazyLoad();
            // The flag is set after onLazyLoad returns, so if the load throws it stays false and
            // can run again.
            isLazyLoaded = true;
        }
    }


    @Override public void onInvisible() {
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fragmentProxy.setUserVisibleHint();
    }

    public void setContentView(View view) {
        contentView = view;
        // EventBus throws if the same object registers twice, so call setContentView only once for
        // each view lifecycle.
        unbinder = ButterKnife.bind(this, contentView);
        EventBus.getDefault().register(this);
    }

    public void setContentView(@LayoutRes int layoutId) {
        // attachToRoot is false because the fragment manager attaches the view that onCreateView
        // returns.
        setContentView(inflater.inflate(layoutId, container, false));
    }

    public View getContentView() {
        return contentView;
    }

    public boolean getLazyLoaded() {
        return isLazyLoaded;
    }

    /**
     * Setting it back to false lets onLazyLoad run again on the next onVisible.
     */
    public void setLazyLoaded(boolean isLazyLoaded) {
        this.isLazyLoaded = isLazyLoaded;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }


    /**
     * Reports immersion-bar support as on, while initImmersionBar below is an empty default.
     */
    @Override public boolean immersionBarEnabled() {
        return true;
    }

    @Override public void initImmersionBar() {
    }
}
