/*
 * Runs the settings screen: it shows the account phone, cache size, app version and WeChat bind
 * state, and routes each row tap to another screen, a confirmation dialog or a server request.
 * Views are bound by ButterKnife in onCreate, so every view field used below needs that bind to
 * have run first. Each server call follows one pattern: showLoading, build a PostApi with a
 * callback, set token and base URL, then hand it to HttpManager, with every callback calling
 * hideLoading first. The bind state lives in SaveCache as "1" or "-1" and is copied into
 * settingWxBindState on create, after a successful bind, and after the unbind screen returns.
 */
package com.elmevia.client.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.FileUtils;
import com.dortania.common.util.PhoneUtils;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.observer.RequestDisposable;
import com.dortania.netdata.postapi.LoginOutPostApi;
import com.dortania.netdata.postapi.LogoutAccountConfirmPostApi;
import com.dortania.netdata.postapi.UpdatePostApi;
import com.dortania.netdata.postapi.WxBindPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.LogoutRequestData;
import com.dortania.netdata.requestdata.UpdateRequestData;
import com.dortania.netdata.requestdata.WxLoginRequest;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.WxLoginResponse;
import com.dortania.netdata.responsedata.updateResponseData;
import com.elmevia.client.AppBuildInfo;
import com.elmevia.client.R;
import com.elmevia.client.activity.login.v.ChangePwdActivity;
import com.elmevia.client.activity.login.v.FindPassWordActivity;
import com.elmevia.client.activity.login.v.accountlogout.AccountLogoutActivity;
import com.elmevia.client.activity.login.v.accountlogout.NoAccountLogoutActivity;
import com.elmevia.client.activity.main.dialog.UpdateDialog;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.activity.main.event.NewMsgEvent;
import com.elmevia.client.activity.mine.AbooutUsActivity;
import com.elmevia.client.activity.mine.changphone.ChangePhoneStep1Activity;
import com.elmevia.client.activity.mine.message.MessageSettingActivity;
import com.elmevia.client.activity.wallet.WXUnbindActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.MyApp;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.ManifestsUtil;
import com.elmevia.client.base.util.SpUtil;
import com.elmevia.client.base.util.StringUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.wxapi.WxInstallChecker;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity {
    /**
     * Tapping this row opens the unbind screen when the cached flag is "1" and starts WeChat
     * authorization otherwise.
     */
    @BindView(R.id.setting_unbindwx)
    RelativeLayout settingUnbindwx;
    @BindView(R.id.setting_phone_tv)
    TextView settingPhoneTv;
    @BindView(R.id.setting_changephone_lin)
    RelativeLayout settingChangephoneLin;
    @BindView(R.id.setting_changepwd_lin)
    RelativeLayout settingChangepwdLin;
    @BindView(R.id.setting_findpwd_lin)
    RelativeLayout settingFindpwdLin;
    @BindView(R.id.setting_aboutus_lin)
    RelativeLayout settingAboutusLin;
    @BindView(R.id.setting_accountlogout_lin)
    RelativeLayout settingAccountlogoutLin;
    @BindView(R.id.setting_logout)
    TextView settingLogout;
    @BindView(R.id.setting_version_tv)
    TextView settingVersionTv;
    @BindView(R.id.setting_version_lin)
    RelativeLayout settingVersionLin;

    /**
     * Request code 100 is the one used when onViewClicked launches WXUnbindActivity. Only
     * RESULT_OK for that code resets the cached flag, label, colour and stored nickname to the
     * unbound state; any other result leaves them as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            SaveCache.setBindWx("-1");
            //1表示绑定 -1表示未绑定
            settingWxBindState.setText("未绑定");
            settingWxBindState.setTextColor(getContext().getResources().getColor(R.color.warn_tv));
            SaveCache.setWechatNickName("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        getTitleBar().setTitle("设置");
        // The title-bar action opens BaseWebActivity with a fixed page passed as the "url" extra.
        // ClickGuard drops quick repeat taps so a double tap does not open the page twice.
        getTitleBar().setRightText("绑定微信通知", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isFastClick()) {
                    BuryingPointUtil.getInstance().setting(1);
                    Intent intent = new Intent();
                    intent.putExtra("url", "https://app-server.example/binding/appBind");
                    intent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(intent);
                }
            }
        });
        getTitleBar().setRightTextColor(R.color.text_color);
        settingVersionTv.setText("1.4.14." + ManifestsUtil.getBuildCode(MyApp.getAppContext()) + "   " + (AppBuildInfo.DEBUG_FLAG ? "Testing" : ""));
        // The cache size is measured synchronously from getCacheDir() on the main thread and
        // converted by StringUtil.byteToMB; the clean-cache dialog repeats this measurement so its
        // subtitle shows the current figure.
        settingCleanTv.setText(StringUtil.byteToMB(FileUtils.getFolderSize(getCacheDir())));
        settingPhoneTv.setText(PhoneUtils.formatPhone(SaveCache.getPhone()));
        // showUpdateDialog writes "has_update" as true when the server offers a newer build; this
        // class only ever writes true, so once it is set the marker stays visible on every later
        // visit.
        if (SpUtil.getBoolean("has_update", false)) {
            settingVersionNewTv.setVisibility(View.VISIBLE);
        } else {
            settingVersionNewTv.setVisibility(View.GONE);
        }
        //1表示绑定 -1表示未绑定
        if (SaveCache.getBindWx().equals("1")) {
            // Only the exact string "1" counts as bound; the else branch covers "-1" and any other
            // stored value.
            settingWxBindState.setText("已绑定");
            settingWxBindState.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
        } else {
            settingWxBindState.setText("未绑定");
            settingWxBindState.setTextColor(getContext().getResources().getColor(R.color.warn_tv));
        }
    }

    /**
     * One handler serves all ten row ids. Only the account-logout, about-us and version rows are
     * protected against fast clicks, and the version row uses the id-specific ClickGuard overload.
     * Several rows first send a distinct code to BuryingPointUtil.setting.
     */
    @OnClick({R.id.setting_changepwd_lin, R.id.setting_findpwd_lin, R.id.setting_aboutus_lin, R.id.setting_accountlogout_lin, R.id.setting_logout, R.id.setting_changephone_lin, R.id.setting_unbindwx, R.id.setting_clean_lin, R.id.setting_message_lin, R.id.setting_version_lin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_accountlogout_lin:
                if (!ClickGuard.isFastClick()) {
                    confirmAccountLogout();
                }
                break;
            case R.id.setting_changephone_lin:
                Intent changepipt = new Intent();
                changepipt.setClass(this, ChangePhoneStep1Activity.class);
                startActivity(changepipt);
                break;
            case R.id.setting_changepwd_lin:
                BuryingPointUtil.getInstance().setting(2);
                Intent changppt = new Intent();
                changppt.setClass(this, ChangePwdActivity.class);
                startActivity(changppt);
                break;
            case R.id.setting_findpwd_lin:
                BuryingPointUtil.getInstance().setting(3);
                Intent findpipt = new Intent();
                findpipt.setClass(this, FindPassWordActivity.class);
                startActivity(findpipt);
                break;
            case R.id.setting_aboutus_lin:
                if (!ClickGuard.isFastClick()) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AbooutUsActivity.class);
                    getContext().startActivity(intent);
                }
                break;
            case R.id.setting_logout:
                // The left button handler is empty. Logout runs only from the right button, and
                // setIsShowZhengCeDialog(false) runs straight after logout() starts the request,
                // so it takes effect before the server answers and whatever the outcome.
                new BaseDialog.Builder().setTitle("确定退出登录?").setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        BuryingPointUtil.getInstance().setting(5);
                        logout();
                        SaveCache.setIsShowZhengCeDialog(false);
                    }
                }).create(getContext()).show();
                break;
            case R.id.setting_message_lin:
                Intent intent = new Intent();
                intent.setClass(getContext(), MessageSettingActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.setting_unbindwx:
                //1表示绑定 -1表示未绑定
                if (SaveCache.getBindWx().equals("1")) {
                    // The cached nickname is passed to the unbind screen, and request code 100
                    // ties its result back to onActivityResult.
                    Intent unbindintent = new Intent();
                    unbindintent.setClass(getContext(), WXUnbindActivity.class);
                    unbindintent.putExtra("nick_name", SaveCache.getWechatNickName());
                    startActivityForResult(unbindintent, 100);
                } else {
                    requestWxAuth();
                }
                break;
            case R.id.setting_clean_lin:
                // The dialog subtitle re-measures the cache so the size shown matches the moment
                // of the tap, not the size captured in onCreate.
                new BaseDialog.Builder().setTitle("提示").setSubtitle("当前应用缓存共" + StringUtil.byteToMB(FileUtils.getFolderSize(getCacheDir())) + "，您确认要清理缓存吗?")
                        .setListener(new BaseDialog.ButtonClickListener() {
                            @Override
                            public void onLeftClick() {

                            }

                            @Override
                            public void onRightClick() {
                                showLoading("清理中...");
                                // The deletion runs on the main thread inside the dialog callback.
                                // The label then changes to "0KB" after a fixed 1000 ms delay,
                                // whatever the deletion actually removed; posting through the
                                // label view keeps the runnable on the UI thread.
                                FileUtils.deleteFolder(getCacheDir(), false);
                                settingCleanTv.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        settingCleanTv.setText("0KB");
                                    }
                                }, 1000);
                            }
                        }).create(getContext()).show();
                break;
            case R.id.setting_version_lin:
                if (!ClickGuard.isFastClick(R.id.setting_version_lin)) {
                    BuryingPointUtil.getInstance().setting(4);
                    checkUpdate();
                }
                break;
        }
    }

    /**
     * Shared callback for logout(). On success it clears the session with SaveCache.loginout,
     * opens HomeActivity, posts a GoHomeEvent with refreshData true, and finishes this screen. On
     * error it shows the exception message, or a fixed failure text when that message is empty.
     */
    ResponseCallback logoutObserver = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), TextUtils.isEmpty(e.getMessage()) ? "退出登录失败" : e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> baseResultEntity) {
            hideLoading();
            SaveCache.loginout();
            Intent intent = new Intent();
            intent.setClass(getContext(), HomeActivity.class);
            startActivity(intent);
            GoHomeEvent goHomeEvent = new GoHomeEvent();
            goHomeEvent.setRefreshData(true);
            EventBus.getDefault().post(goHomeEvent);
            finish();
        }
    };

    /**
     * The RxAppCompatActivity cast requires getContext() to return such an activity, or it throws
     * ClassCastException. The request body is an empty LogoutRequestData, and the token from
     * SaveCache identifies the session. The api's own progress is turned off because
     * showLoading/hideLoading already cover the wait.
     */
    private void logout() {
        showLoading();
        LoginOutPostApi loginOutPostApi = new LoginOutPostApi(logoutObserver, (RxAppCompatActivity) getContext());
        LogoutRequestData logoutRequestData = new LogoutRequestData();
        loginOutPostApi.setToken(SaveCache.getToken());
        loginOutPostApi.setBuild(logoutRequestData);
        loginOutPostApi.setShowProgress(false);
        loginOutPostApi.setBaseUrl("https://app-server.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(loginOutPostApi);
    }

    /**
     * Asks the server whether the account may be closed. Error code 90005 is handled on its own
     * and opens NoAccountLogoutActivity instead of showing a toast. Success forwards the server
     * message as the "msg" extra to AccountLogoutActivity. In both cases this screen stays open
     * underneath.
     */
    private void confirmAccountLogout() {
        showLoading();
        LogoutAccountConfirmPostApi api = new LogoutAccountConfirmPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                if (code == 90005) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), NoAccountLogoutActivity.class);
                    getContext().startActivity(intent);
                } else {
                    ToastUtil.showToast(getContext(), e.getMessage());
                }
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                Intent intent = new Intent();
                intent.putExtra("msg", baseResultEntity.getMessage());
                intent.setClass(getContext(), AccountLogoutActivity.class);
                getContext().startActivity(intent);
            }
        }, (RxAppCompatActivity) getContext());
        // The body is a bare BaseRequrest, so the request carries nothing beyond the token.
        BaseRequrest requrest = new BaseRequrest();
        api.setToken(SaveCache.getToken());
        api.setBuild(requrest);
        api.setShowProgress(false);
        api.setBaseUrl("https://app-server.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @BindView(R.id.setting_clean_tv)
    TextView settingCleanTv;
    @BindView(R.id.setting_clean_lin)
    RelativeLayout settingCleanLin;
    @BindView(R.id.setting_version_new_tv)
    TextView settingVersionNewTv;
    @BindView(R.id.setting_message_lin)
    RelativeLayout settingMessageLin;
    @BindView(R.id.setting_wx_bind_state)
    TextView settingWxBindState;
    /**
     * Kept as a field so the dialog listener can reach the same instance to start the download.
     */
    private UpdateDialog updateDialog;

    /**
     * Integer.parseInt throws NumberFormatException on a non-numeric build code, and it does so
     * before any request is sent. The platform value "1" is sent unchanged.
     */
    private void checkUpdate() {
        showLoading();
        UpdatePostApi updatePostApi = new UpdatePostApi(updateObserver, (RxAppCompatActivity) getContext());
        UpdateRequestData updateRequestData = new UpdateRequestData();
        updateRequestData.setBuild(Integer.parseInt(ManifestsUtil.getBuildCode(getContext())));
        updateRequestData.setPlatform("1");
        updatePostApi.setBuild(updateRequestData);
        updatePostApi.setShowProgress(false);
        updatePostApi.setBaseUrl("https://app-server.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(updatePostApi);
    }

    /**
     * Exits with a toast when WeChat is not installed. Otherwise it asks the share library to
     * authorize when fetching user info, then requests the WeChat profile. onComplete passes the
     * result to bindWx. onError and onCancel only log, so the loading indicator is never shown and
     * the bind state stays as it was.
     */
    private void requestWxAuth() {
        if (!WxInstallChecker.isWxInstalled(getContext())) {
            ToastUtil.showToast(getContext(), "您的微信尚未安装。请安装后重试");
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getContext()).setShareConfig(config);
        UMShareAPI.get(getContext()).getPlatformInfo((Activity) getContext(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Each value is looked up by key, and a missing key yields null, which is passed
                // unchanged into the request. Both gender and sex come from the "gender" key, and
                // sex is the one sent.
                String uid = map.get("uid");
                String unionId = map.get("unionid");
                String openId = map.get("openid");
                String nickName = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                String sex = map.get("gender");
                String province = map.get("province");
                String city = map.get("city");
                String country = map.get("country");
                String accesstoken = map.get("access_token");
                String refreshtoken = map.get("refresh_token");
                String expiration = map.get("expiration");
                Logger.d("微信登录返回 uid:" + uid + "   name:" + nickName + "    gender:" + gender + "    iconurl:" + iconurl + "     unionid:" + unionId + "      openid:" + openId + "    sex" + sex + "    province" + province + "    city" + city + "    country" + country);
                // The request carries a fixed app id and device type "1" alongside the profile and
                // token fields taken from the map.
                WxLoginRequest requrst = new WxLoginRequest();
                requrst.setAppId("YOUR_WX_APP_ID");
                requrst.setOpenId(openId);
                requrst.setDeviceType("1");
                requrst.setUnionId(unionId);
                requrst.setNickname(nickName);
                requrst.setSex(sex);
                requrst.setProvince(province);
                requrst.setCity(city);
                requrst.setCountry(country);
                requrst.setHeadImgUrl(iconurl);
                requrst.setAccessToken(accesstoken);
                requrst.setExpires_in(expiration);
                requrst.setRefresh_token(refreshtoken);
                bindWx(requrst);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Logger.d("失败:");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Logger.d("取消:");
            }
        });
    }

    /**
     * On success it passes the payload to showUpdateDialog, which decides between the "latest
     * version" toast and the update dialog. On error the toast adds the exception message to a
     * fixed prefix.
     */
    ResponseCallback updateObserver = new ResponseCallback<BaseResultEntity<updateResponseData>>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), "获取新版本失败:" + e.getMessage());
        }

        @Override
        public void onStart(RequestDisposable d) {
            super.onStart(d);
        }

        @Override
        public void onNext(BaseResultEntity<updateResponseData> baseResultEntity) {
            hideLoading();
            showUpdateDialog(baseResultEntity.getData());
        }
    };

    /**
     * Builds are compared as integers. With a server build of "120" and a local build code of
     * "118", the update path runs. A server build of "118" or lower, null data, or an empty build
     * gives the "latest version" toast. Any exception, such as a non-numeric build, is caught and
     * the method returns with no message.
     */
    private void showUpdateDialog(updateResponseData data) {
        try {
            if (data == null || TextUtils.isEmpty(data.getBuild()) || Integer.valueOf(data.getBuild()) <= Integer.valueOf(ManifestsUtil.getBuildCode(getContext()))) {
                ToastUtil.showToast(getContext(), "您已是最新版本");
                return;
            }
            //需要更新
            SpUtil.putBoolean("has_update", true);
            // The flag and the NewMsgEvent are set before the URI check, so the new-version marker
            // appears even when the download URI is empty and no dialog opens.
            EventBus.getDefault().post(new NewMsgEvent());
            if (TextUtils.isEmpty(data.getUri())) {
                ToastUtil.showToast(getContext(), "获取新版本失败");
                return;
            }
            // onInstall starts the download on this same dialog, and onInstalled finishes the
            // activity returned by getContext().
            updateDialog = new UpdateDialog(getContext(), data);
            updateDialog.setListener(new UpdateDialog.Listener() {
                @Override
                public void onInstall() {
                    if (updateDialog != null) {
                        updateDialog.startDownload();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onInstalled() {
                    ((Activity) getContext()).finish();
                }
            });
            updateDialog.show();
        } catch (Exception e) {
            return;
        }
    }

    /**
     * On success it stores "1", switches the label to bound in green, and caches the nickname
     * taken from the outgoing request, not from the response. The callback's lifecycle owner is
     * this activity passed directly, not a cast of getContext().
     */
    private void bindWx(WxLoginRequest requrst) {
        showLoading();
        WxBindPostApi wxBindPostApi = new WxBindPostApi(new ResponseCallback<BaseResultEntity<WxLoginResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WxLoginResponse> baseResultEntity) {
                hideLoading();
                ToastUtil.showToast(getContext(), "绑定成功");
                SaveCache.setBindWx("1");
                settingWxBindState.setText("已绑定");
                settingWxBindState.setTextColor(getContext().getResources().getColor(R.color.text_green_color));
                SaveCache.setWechatNickName(requrst.getNickname());
            }
        }, this);
        // The token from SaveCache links the WeChat identity to the currently logged-in account on
        // the server.
        wxBindPostApi.setBuild(requrst);
        wxBindPostApi.setShowProgress(false);
        wxBindPostApi.setToken(SaveCache.getToken());
        wxBindPostApi.setBaseUrl("https://app-server.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(wxBindPostApi);
    }
}
