/*
 * Shows and toggles the user's notification preferences: whether system notifications are allowed
 * for the app, plus two server-held switches for in-app push and SMS. onCreate binds the views and
 * fetches the server state once. onResume refreshes the system-notification label each time the
 * screen returns, so a change made in system settings shows up. Tapping a switch sends the inverse
 * of the cached flag to the server, and on success the state is fetched again, so the icons and
 * flags follow the server rather than the tap.
 */
package com.elmevia.client.activity.mine.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.NetworkUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetPushStatePostApi;
import com.dortania.netdata.postapi.SetPushStatePostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.SetPushStateRequest;
import com.dortania.netdata.responsedata.GetPushStateResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.NotificationsUtils;

public class MessageSettingActivity extends BaseActivity {

    @BindView(R.id.message_setting_system_msg_state)
    TextView messageSettingSystemMsgState;
    @BindView(R.id.message_setting_system_msg_rela)
    RelativeLayout messageSettingSystemMsgRela;
    @BindView(R.id.message_setting_appmsg_state)
    ImageView messageSettingAppmsgState;
    @BindView(R.id.message_setting_sms_state)
    ImageView messageSettingSmsState;

    /**
     * Cached switch states, written only by loadPushState's success handler. onViewClicked negates
     * them to pick the value to send, so until the first load succeeds both are false and a tap
     * requests "on".
     */
    private boolean appMsgEnabled, smsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        ButterKnife.bind(this);
        getTitleBar().setTitle("消息设置");
        loadPushState();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked in onResume rather than onCreate because the user may leave through the settings
        // row below and come back with the permission changed.
        if (NotificationsUtils.isNotificationEnabled(getContext())) {
            messageSettingSystemMsgState.setText("已开启");
            messageSettingSystemMsgState.setTextColor(getResources().getColor(R.color.text_green_color));
        } else {
            messageSettingSystemMsgState.setText("未开启，去“设置”修改");
            messageSettingSystemMsgState.setTextColor(getResources().getColor(R.color.text_cancel_color));
        }

    }

    /**
     * Sends one switch change. Per onViewClicked, type is "1" for in-app push and "2" for SMS;
     * isEnabled true is sent as open "1" and false as "0". On error the loading state is cleared
     * and the error message is toasted, leaving the icons and flags as they were.
     */
    public void setPushState(String type, boolean isEnabled) {
        showLoading();
        SetPushStatePostApi setPushStatePostApi = new SetPushStatePostApi(new ResponseCallback<BaseResultEntity<GetPushStateResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetPushStateResponse> o) {
                // reload shows its own loading state and hides it when done
                loadPushState();
            }


        }, this);
        SetPushStateRequest setPushStateRequest = new SetPushStateRequest();
        setPushStateRequest.setType(type);
        setPushStateRequest.setOpen(isEnabled ? "1" : "0");

        setPushStatePostApi.setBuild(setPushStateRequest);
        setPushStatePostApi.setToken(SaveCache.getToken());
        // The request's own progress display is turned off because showLoading and hideLoading
        // already cover it.
        setPushStatePostApi.setShowProgress(false);
        setPushStatePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(setPushStatePostApi);
    }

    /**
     * Fetches both switch states using an empty base request and the cached token. It applies the
     * result to the icons and the cached flags.
     */
    private void loadPushState() {
        showLoading();
        GetPushStatePostApi getPushStatePostApi = new GetPushStatePostApi(new ResponseCallback<BaseResultEntity<GetPushStateResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<GetPushStateResponse> o) {
                hideLoading();
                // A setting counts as on only when it is exactly "1". Null, empty or any other
                // value, such as "0" or "true", shows the closed icon and clears the flag.
                if (!TextUtils.isEmpty(o.getData().getPushSetting()) && o.getData().getPushSetting().equals("1")) {
                    messageSettingAppmsgState.setImageResource(R.drawable.ic_kaiguan_open);
                    appMsgEnabled = true;
                } else {
                    messageSettingAppmsgState.setImageResource(R.drawable.ic_kaiguan_close);
                    appMsgEnabled = false;
                }
                if (!TextUtils.isEmpty(o.getData().getSmsSetting()) && o.getData().getSmsSetting().equals("1")) {
                    messageSettingSmsState.setImageResource(R.drawable.ic_kaiguan_open);
                    smsEnabled = true;
                } else {
                    messageSettingSmsState.setImageResource(R.drawable.ic_kaiguan_close);
                    smsEnabled = false;
                }
            }


        }, this);
        getPushStatePostApi.setBuild(new BaseRequrest());
        getPushStatePostApi.setToken(SaveCache.getToken());
        getPushStatePostApi.setShowProgress(false);
        getPushStatePostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(getPushStatePostApi);
    }

    /**
     * Each tap on a switch icon toggles against the cached flag. For example, with appMsgEnabled
     * true, tapping the app icon calls setPushState("1", false).
     */
    @OnClick({R.id.message_setting_system_msg_rela, R.id.message_setting_appmsg_state, R.id.message_setting_sms_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.message_setting_system_msg_rela:
                // Opens settings so the system-level permission can be changed there; the label
                // updates on return through onResume.
                NetworkUtil.openSettings(getContext());
                break;
            case R.id.message_setting_appmsg_state:
                setPushState("1", !appMsgEnabled);
                break;
            case R.id.message_setting_sms_state:
                setPushState("2", !smsEnabled);
                break;
        }
    }

}
