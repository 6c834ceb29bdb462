/*
 * Base for activities that declare a layout through getContentView. onCreate calls the base
 * onCreate, then sets the layout, binds ButterKnife views to it, registers on EventBus and styles
 * the bars with ImmersionBar instead of the base white bar. Registering here is what makes the
 * inherited onApiUpdateEvent receive events. The permission-denied dialog becomes a SimplePopup,
 * and a field stops a second one from opening while the first is up.
 */
package com.elmevia.client.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.tools.CommonUtil;
import com.elmevia.client.activity.business.tools.HideUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类  带 ButterKnife绑定功能的Activity
 */
public abstract class BaseBindActivity extends BaseActivity {

    /**
     * Set in onCreate and released in onDestroy.
     */
    Unbinder unbinder;

    @LayoutRes
    protected abstract int getContentView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which finds views in it.
        setContentView(getContentView());
        unbinder = ButterKnife.bind(this);
        // EventBus throws if a registered class has no @Subscribe method; onMessageEvent below
        // makes sure one always exists.
        EventBus.getDefault().register(this);
        HideUtil.init(this);

        // Runs after the base onCreate, which skipped its white bar because isUseDefaultStatusBar
        // returns false here.
        initStatusBar();
    }

    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected boolean isUseDefaultStatusBar() {
        return false;
    }


    @Override protected void onDestroy() {
        if (unbinder != null) {
            // Views are unbound before the base teardown runs.
            unbinder.unbind();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty default; subclasses override it to react to MessageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }

    /**
     * Holds the popup while it is open and is cleared by either button, since back and outside
     * taps cannot close it.
     */
    private SimplePopup mPermissionPop;
    /**
     * Builds a location-permission message with the app name and hands it to the SimplePopup
     * version below.
     */
    public void showDeniedDialog() {
        String mTitle = "请在系统设置中打开【"
                + getResources().getString(R.string.app_name)
                + "】的【位置信息】权限";

        showDeniedDialog(mTitle);

    }

    public void showTips(String message) {
        // Posts to the main looper with a 300 ms delay, so any thread can call this. The popup has
        // an empty left label and a single acknowledge button.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new SimplePopup(this)
                            .setTitle("温馨提示")
                            .setSubTitle(message)
                            .setLeftText("")
                            .setRightText("我知道了")
                            .setSimpleClickListener(new BindActivityPopupClickListener(this)))
                    .show();
        }, 300);
    }

    @Override
    public void showDeniedDialog(String message) {
        // A second request while a popup is open is ignored.
        if (mPermissionPop != null) {
            return;
        }
        mPermissionPop = showDialog(message, "取消", "去设置", new SimplePopup.SimpleClickListener() {
            @Override
            public void onLeft(SimplePopup bottomPop) {
                mPermissionPop = null;
            }

            @Override
            public void onRight(SimplePopup bottomPop) {
                mPermissionPop = null;
                CommonUtil.openSettings(getContext());
            }
        });
    }

    protected SimplePopup showDialog(String title, String leftText, String rightText, SimplePopup.SimpleClickListener simpleClickListener) {
        // The title argument is shown as the subtitle under a fixed heading. Back presses and
        // outside taps cannot dismiss the popup, so only the listener's buttons close it.
        return (SimplePopup) new XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new SimplePopup(this).setTitle("温馨提示").setSubTitle(title).setLeftText(leftText).setRightText(rightText).setSimpleClickListener(simpleClickListener)).show();
    }
}
