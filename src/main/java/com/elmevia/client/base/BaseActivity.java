/*
 * Base class for activities that extend it. It pins the font scale to the default and keeps each
 * instance in AppManager from onCreate to onDestroy. It also provides a loading dialog, toasts,
 * status bar styling and a permission-denied dialog, plus a popup that shows a web page for
 * NetConfig.activityUrl. Its ErrorCodeException subscriber opens a dialog on whatever activity
 * AppManager reports as current, but this class never registers on EventBus, so the subscriber
 * fires only in subclasses that register, such as BaseBindActivity. Restoring saved state
 * relaunches the app from HomeActivity and ends the process. Subclasses skip the default white
 * status bar by returning false from isUseDefaultStatusBar.
 */
package com.elmevia.client.base;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import com.luck.picture.lib.permissions.RxPermissions;
import com.dortania.common.loading.LoadingDialog;
import com.dortania.common.util.AppManager;
import com.dortania.common.util.NetworkUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.NetConfig;
import com.dortania.netdata.exception.ErrorCodeException;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.activity.main.AccountDisableActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.PerfectCompanyInfoEvent;
import com.elmevia.client.base.dialog.DialogConfig;
import com.elmevia.client.base.dialog.DialogManager;
import com.elmevia.client.base.dialog.DialogType;
import com.elmevia.client.base.util.TitleBarUtil;
import com.elmevia.client.base.util.location.LocationUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadingView;
import com.elmevia.client.base.view.webview.ShowWebViewPop;
import com.umeng.message.PushAgent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity基类
 *
 */
public class BaseActivity extends BaseSupportActivity implements LoadingView {

    /**
     * Built lazily by getTitleBar, so it stays null until the first call.
     */
    TitleBarUtil mTitleBarUtil;
    /**
     * Shared by both showLoading overloads and hideLoading; it stays null until showLoading first
     * runs.
     */
    protected LoadingDialog loadingDialog;
    protected ShowWebViewPop showWebViewPop; // 活动展示的pop



    //防止字体放大
    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        // getResources runs on every resource lookup, so each lookup resets the configuration to
        // defaults before returning; with a system font scale of 1.3, sp-sized text still renders
        // at scale 1.0.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    //得到statusbar的高度
    public int getStateHeight() {
        // getIdentifier returns 0 when the platform has no such dimen, so the method then returns
        // 0 instead of throwing.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override public Context getContext() {
        return this;
    }

    public TitleBarUtil getTitleBar() {
        if (mTitleBarUtil == null) {
            mTitleBarUtil = new TitleBarUtil(this);
        }
        return mTitleBarUtil;
    }

    /**
     * The first call builds a dialog with the default text. Later calls show the stored dialog
     * again, which after showLoading(String) is the one made there, with its message.
     */
    @Override public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder().setMessage("正在加载").create(this);
        }
        loadingDialog.show();
    }

    /**
     * While a dialog is showing, only its text changes. Otherwise a new dialog replaces the field
     * and is shown, so hideLoading dismisses the newest one.
     */
    public void showLoading(String message) {
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.setMessage(message);
        }else {
            loadingDialog = new LoadingDialog.Builder().setMessage(message).create(this);
            loadingDialog.show();
        }
    }

    /**
     * Does nothing if showLoading has never run.
     */
    @Override public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override public void showMessage(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushAgent.getInstance(this).onAppStart();
        // Registration here lets onApiUpdateEvent and showDialogEvent find the top activity
        // through AppManager; removeActivity in onDestroy undoes it.
        AppManager.getInstance().addActivity(this);
        //注册状态栏背景色
        if (isUseDefaultStatusBar()) {
            // The light-status-bar flag that gives dark icons needs API 23, so older devices keep
            // the theme's status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.common_white));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * BaseBindActivity returns false here and styles the bars with ImmersionBar instead.
     */
    protected boolean isUseDefaultStatusBar() {
        return true;
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        // Undoes the EventBus register done by subclasses such as BaseBindActivity; this class
        // never registers itself.
        EventBus.getDefault().unregister(this);
    }

    @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // 恢复状态时重新从首页启动应用
        Intent restoreIntent = new Intent(getContext(), HomeActivity.class);
        restoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(restoreIntent);
        System.exit(0);
        finish();
    }

    /**
     * Lets content draw under the status bar. On KitKat only the translucent flag is set; on
     * Lollipop and later the bar becomes transparent and the layout goes fullscreen. Pair this
     * with initStateHolder so top content is not covered.
     */
    protected void hideActivityStateTab() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT&&Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Reverses hideActivityStateTab on Lollipop and later by giving the bar a white color with
     * dark icons; on KitKat it only clears the translucent flag.
     */
    protected void showActivityStateTab() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT&&Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(R.color.common_white));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Sets the height of a placeholder view to the status bar height. The view must have
     * RelativeLayout.LayoutParams, or the cast throws ClassCastException.
     */
    protected void initStateHolder(View stateView) {
        int statusBarHeight = -1;
//        获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the dimen is not found, the height stays -1, which layout params treat as
        // MATCH_PARENT.
        if (resourceId > 0) {
//            根据资源ID获取响应的尺寸值
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)stateView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        stateView.setLayoutParams(layoutParams);
    }


    /**
     * ThreadMode.MAIN lets network code post from any thread. The dialog goes to the activity on
     * top of AppManager, which need not be this one, and it shows the exception message. Id 1001
     * is handed to DialogManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiUpdateEvent(ErrorCodeException errorCodeException) {
        Activity topActivity = AppManager.getInstance().currentActivity();
        // With no tracked activity the event is dropped and nothing is shown.
        if (topActivity == null) {
            return;
        }

        DialogManager.getInstance().addDialog(topActivity,
                new DialogConfig.Builder()
                        .setId(1001)
                        .setType(DialogType.DIALOG)
                        .setEnabled(true)
                        .setDialog(DialogUtils.getApiUpdateDialog(topActivity, errorCodeException.getMessage()))
                        .build())
                .show(topActivity);
    }

    /**
     * The left button only closes the dialog, the right one opens system settings, and taps
     * outside do not dismiss it. BaseBindActivity overrides this with a SimplePopup version.
     */
    public void showDeniedDialog(String message) {
        new BaseDialog.Builder()
                .setTitle("温馨提示")
                .setSubtitle(message)
                .setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                    }

                    @Override
                    public void onRightClick() {
                        NetworkUtil.openSettings(BaseActivity.this);
                    }
                })
                .setLeftText("取消")
                .setRightText("去设置")
                .setCancelOnTouchOutside(false)
                .create(getContext()).show();
    }
    /**
     * 显示活动弹框；注册校验页面、账号禁用页面不显示
     */
    public void showDialogEvent() {
        // Every exception is caught and printed, including a NullPointerException when AppManager
        // has no current activity, so callers never see a failure.
        try {
            // Checks the top activity from AppManager, not this instance, so the popup is skipped
            // while either of those screens is in front.
            if(AppManager.getInstance().currentActivity().getClass().equals(CheckRegisterActivity.class) || AppManager.getInstance().currentActivity().getClass() .equals(AccountDisableActivity.class) ) {
                return;
            }

            // Stops a second popup from stacking on one that is already open.
            if (this.showWebViewPop != null && this.showWebViewPop.isShowing()) {
                return;
            }


            if (TextUtils.isEmpty(NetConfig.activityUrl)) {
                return;
            }

            // NetConfig.activityUrl is read here and cleared after showing, so one URL gives one
            // popup across all activities.
            this.showWebViewPop = new ShowWebViewPop(getContext(), NetConfig.activityUrl);
            this.showWebViewPop.setCallBack(new ShowWebViewPop.CallBack() {
                @Override
                public void close() {
                    // Closing the popup posts PerfectCompanyInfoEvent, so the next step runs in
                    // whatever code subscribes to it.
                    Logger.d("活动弹框关闭，开始检查是否完善公司信息", new Object[0]);
                    EventBus.getDefault().post(new PerfectCompanyInfoEvent());
                }
            });
            // Anchors the popup to the root view of this activity's layout, so it can only run
            // after setContentView.
            this.showWebViewPop.showAtLocation(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
            NetConfig.activityUrl = null;
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty value leaves the current text alone; setText(tv, "") keeps whatever tv
     * already shows.
     */
    protected void setText(TextView tv, String text) {
        if (!TextUtils.isEmpty(text)) {
            tv.setText(text);
        }
    }
    public void startBackgroundAnimator(View view, int currentColor, int endColor) {
        // The property name targets View.setBackgroundColor. ArgbEvaluator blends each color
        // channel on its own, so red fades smoothly to green over 200 ms; plain int interpolation
        // would pass through unrelated colors.
        ValueAnimator va4 = ObjectAnimator.ofInt(view, "backgroundColor", currentColor, endColor);
        va4.setDuration(200);
        va4.setEvaluator(new ArgbEvaluator());
        va4.start();
    }

    /**
     * Location starts only when the requested permissions are granted. Below API 23 permissions
     * come with the install, so it starts directly. The Handler
     * uses the calling thread's looper, and LocationUtil gets the application context rather than
     * this activity.
     */
    protected void initLocation(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The cast holds because getContext returns this activity.
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean value) {
                            // RxPermissions emits one combined value here, true only if both
                            // location permissions are granted. On denial the method returns
                            // without telling the user; callers can show showDeniedDialog
                            // themselves.
                            if (!value) {
                                return;
                            }
                            new Handler().post(new Runnable() {
                                @Override
                                public void run() {
                                    LocationUtil locationUtil = new LocationUtil(getApplicationContext());
                                    locationUtil.start();
                                }
                            });
                        }

                        // Errors from the permission request are ignored, so location simply does
                        // not start.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LocationUtil locationUtil = new LocationUtil(getApplicationContext());
                    locationUtil.start();
                }
            });
        }
    }

    /**
     * Each helper below sets a background drawable and a matching text color. The TextView and
     * Button overloads of each style do the same thing.
     */
    public void setGreenButton(TextView textView) {
        textView.setBackgroundResource(R.drawable.btn_big_bg);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    public void setGrayButton(TextView textView) {
        textView.setBackgroundResource(R.drawable.radius8_gray_cecece_stroke_bg);
        textView.setTextColor(getResources().getColor(R.color.text_color));
    }

    public void setGrayButton(Button button) {
        button.setBackgroundResource(R.drawable.radius8_gray_cecece_stroke_bg);
        button.setTextColor(getResources().getColor(R.color.text_color));
    }

    public void setGreenButton(Button button) {
        button.setBackgroundResource(R.drawable.btn_big_bg);
        button.setTextColor(getResources().getColor(R.color.white));
    }
    public void setGreenStrokeButton(TextView button) {
        button.setBackgroundResource(R.drawable.radius8_green_stroke_bg);
        button.setTextColor(getResources().getColor(R.color.text_green_color));
    }
    public void setGreenStrokeButton(Button button) {
        button.setBackgroundResource(R.drawable.radius8_green_stroke_bg);
        button.setTextColor(getResources().getColor(R.color.text_green_color));
    }
}
