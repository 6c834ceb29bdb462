/*
 * Lets the user type a code, send it to the server to redeem it, and see the outcome. onCreate
 * binds the views and ties the send button's enabled state to whether the field has text. A tap on
 * the button calls exchange, which posts the code together with the saved token. The reply either
 * shows an error row or opens a three-action dialog. The dialog's actions either keep the screen
 * open for another code or finish it with RESULT_OK, so a caller that started it for a result can
 * react.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.YouHuiQuanDuiHuanPostApi;
import com.dortania.netdata.requestdata.YouHuiQuanDuiHuanRequestData;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.ThreeButtonDialog;

import java.io.Serializable;

public class YouHuiQuanDuiHuanActivity extends BaseActivity {
    @BindView(R.id.youhuiquan_code_edit)
    EditText youhuiquanCodeEdit;
    @BindView(R.id.youhuiquan_code_error_lin)
    LinearLayout youhuiquanCodeErrorLin;
    @BindView(R.id.youhuiquan_duihuan_btn)
    TextView youhuiquanDuihuanBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_hui_quan_dui_huan);
        // Binding must come before the listener below, since it fills youhuiquanCodeEdit and
        // youhuiquanDuihuanBtn; until the first edit, the button's state comes from the layout.
        ButterKnife.bind(this);

        youhuiquanCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, even a space, enables the button. Emptying the field, including
                // through the dialog's continue action, disables it again.
                if (TextUtils.isEmpty(s.toString())) {
                    youhuiquanDuihuanBtn.setEnabled(false);
                } else {
                    youhuiquanDuihuanBtn.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.titlebar_img_left, R.id.youhuiquan_duihuan_btn, R.id.titlebar_img_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.youhuiquan_duihuan_btn:
                exchange();
                break;
            case R.id.titlebar_img_right:
                // The help page opens only when ClickGuard.isFastClick() returns false; its
                // address is passed to BaseWebActivity in the "url" extra.
                if (!ClickGuard.isFastClick()) {
                    Intent webIntent = new Intent();
                    webIntent.putExtra("url", "https://service.example/couponDescription");
                    webIntent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(webIntent);
                }
                break;
        }
    }

    private void exchange() {
        // Loading is shown here and hidden in each callback; the API object's own progress display
        // is switched off below.
        showLoading();

        YouHuiQuanDuiHuanPostApi postApi = new YouHuiQuanDuiHuanPostApi(new ResponseCallback<BaseResultEntity<YouHuiQuanBean>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();

                ToastUtil.showToast(getContext(), e.getMessage());
                // The error row stays visible until a later successful reply hides it; editing the
                // code does not clear it.
                youhuiquanCodeErrorLin.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNext(BaseResultEntity<YouHuiQuanBean> data) {
                hideLoading();

                youhuiquanCodeErrorLin.setVisibility(View.GONE);

                ThreeButtonDialog threeButtonDialog = new ThreeButtonDialog(getContext());
                threeButtonDialog.setTitleText("兑换成功");
                threeButtonDialog.setSubTitleText("恭喜您优惠券兑换成功，可在我的优惠券中查看对应优惠券");
                threeButtonDialog.setYaoqingText("立即查看");
                threeButtonDialog.setChangeStaffText("继续兑换");
                threeButtonDialog.setListener(new ThreeButtonDialog.ThreeButtonListener() {
                    @Override
                    public void onChangeStaff() {//继续兑换
                        // Emptying the field keeps the screen open for another code and, through
                        // the text watcher, disables the send button.
                        youhuiquanCodeEdit.setText("");
                    }

                    @Override
                    public void onInvite() {//立即查看
                        // Without coupon data in the reply, this action neither opens the detail
                        // screen nor finishes the activity.
                        if (data.getData() != null) {
                            Intent intent = new Intent();
                            intent.setClass(getContext(), YouHuiQuanDetailActivity.class);
                            intent.putExtra("data", (Serializable) data.getData());
                            startActivity(intent);

                            // RESULT_OK is set before finish so the caller sees it in its result
                            // callback, as when YouHuiQuanExchangeClickListener starts this screen
                            // with request code 100.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void cancel() {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                threeButtonDialog.show();
            }
        }, (RxAppCompatActivity) getContext());

        YouHuiQuanDuiHuanRequestData requestData = new YouHuiQuanDuiHuanRequestData();
        // The code is sent exactly as typed, without trimming; the button guard ensures it is
        // non-empty, but it may consist only of spaces.
        requestData.setBonusSn(youhuiquanCodeEdit.getText().toString());

        // The token is read from SaveCache at send time, so each request uses the current value.
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(requestData);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }
}
