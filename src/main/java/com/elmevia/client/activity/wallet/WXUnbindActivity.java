/*
 * Shows the linked WeChat nickname passed in the intent and, after the user confirms in a dialog,
 * asks the server to remove the link. The dialog's right button starts unbindWx, while its left
 * button runs nothing of its own. On success the cached bind flag is set to "-1", RESULT_OK is
 * returned and the screen closes; on error only the throwable's message is shown.
 */
package com.elmevia.client.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.WxUnBindPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.responsedata.WalletInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseDialog;

public class WXUnbindActivity extends BaseActivity {

    @BindView(R.id.wx_nickname_tv)
    TextView wxNicknameTv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxunbind);
        ButterKnife.bind(this);
        getTitleBar().setTitle("绑定微信");
        // A missing extra yields null, which setText shows as empty text.
        String nickName = getIntent().getStringExtra("nick_name");
        wxNicknameTv.setText(nickName);
    }


    @OnClick(R.id.unbind_btn)
    public void onViewClicked() {
        new BaseDialog.Builder()
                .setTitle("解除与微信账户的绑定?")
                .setSubtitle("解除绑定后您将无法使用该微信账号登录及相关微信关联功能")
                .setListener(new BaseDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        unbindWx();
                    }

                    @Override
                    public void onLeftClick() {

                    }
                })
                .setLeftText("取消")
                .setRightText("解除绑定")
                .create(getContext())
                .show();
    }

    private void unbindWx() {
        showLoading("解除中");
        // The callback is typed for a WalletInfoResponse payload, but onNext does not read it.
        WxUnBindPostApi api = new WxUnBindPostApi(new ResponseCallback<BaseResultEntity<WalletInfoResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.show(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WalletInfoResponse> data) {
                hideLoading();
                ToastUtil.showSuccess(getContext(), "解除成功");
                // The cached flag changes only after the server confirms, so a failed request
                // leaves the cached binding state as it was.
                SaveCache.setBindWx("-1");
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, (RxAppCompatActivity) getContext());
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

}
