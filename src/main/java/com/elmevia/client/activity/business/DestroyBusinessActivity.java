/*
 * Shows one screen for two flows, chosen by the boolean extra isOwner: an owner dissolves the
 * enterprise and anyone else leaves it. starter puts the flag in the intent, and onCreate uses it
 * to pick the title, tip, notes and button text. Tapping the button opens a confirmation dialog,
 * and its right-hand button calls dismissEnterPrise or exitEmployee. Both post a token-only
 * request through TTHttp. On success they show a toast, open HomeActivity and finish this screen.
 * On failure they hide the loading indicator and pass the error code and message to DialogUtils.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

/**
 * 解散企业
 */
public class DestroyBusinessActivity extends BaseBindActivity {
    /**
     * The JS_ constants are used when isOwner is true and the TC_ constants when it is false; each
     * pair fills the same view, so the two flows share one layout.
     */
    private static final String JS_TITLE = "解散企业";
    private static final String TC_TITLE = "退出企业";
    private static final String JS_TIPS = "解散企业，你和你的员工将不再\n享受示例平台的企业服务";
    private static final String TC_TIPS = "退出企业账户将导致：";
    private static final String JS_CONTENT = "注意事项：\n1、解散前，你需要删除所有员工\n2、 解散后，你的企业账户将被注销，所有企业信息将不可恢复";
    private static final String TC_CONTENT = "注意事项：\n1、你在企业中的员工账号将被注销\n2、你将不能查看企业信息\n3、你在企业中产生的所有信息将不可以查看";
    private static final String JS_BTN = "注销并解散企业账户";
    private static final String TC_BTN = "确认退出企业";
    @BindView(R.id.tipsTv)
    TextView tipsTv;
    @BindView(R.id.contentTv)
    TextView contentTv;
    @BindView(R.id.okBtn)
    Button okBtn;
    /**
     * Read once in onCreate with a default of false, so a caller that omits the extra gets the
     * exit flow rather than the dissolve flow.
     */
    boolean isOwner;

    /**
     * The extra key written here must match the literal read in onCreate, because nothing else
     * supplies isOwner.
     */
    public static void starter(Context context, boolean isOwner) {
        Intent starter = new Intent(context, DestroyBusinessActivity.class);
        starter.putExtra("isOwner", isOwner);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_destroy_business;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tipsTv, contentTv and okBtn are used only after super.onCreate returns, so they must
        // already be bound by that point.
        isOwner = getIntent().getBooleanExtra("isOwner", false);
        getTitleBar().setTitle(isOwner ? JS_TITLE : TC_TITLE);
        tipsTv.setText(isOwner ? JS_TIPS : TC_TIPS);
        contentTv.setText(isOwner ? JS_CONTENT : TC_CONTENT);
        okBtn.setText(isOwner ? JS_BTN : TC_BTN);
    }

    @OnClick(R.id.okBtn)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.okBtn:
                // Only the right-hand confirm button is overridden to start a request; the
                // left-hand cancel choice triggers no network call from this code.
                showDialog(isOwner ? "确定要注销企业吗？" : "确定要退出企业吗？", "取消", "确定", new SimplePopup.SimpleClickListener() {
                    @Override
                    public void onRight(SimplePopup entity) {
                        super.onRight(entity);
                        if (isOwner) {
                            dismissEnterPrise();
                        } else {
                            exitEmployee();
                        }
                    }
                });
                break;
        }
    }

    /**
     * The loading indicator is shown before posting, and both onNext and onError hide it, so it
     * clears whichever way the request ends.
     */
    void dismissEnterPrise() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                // The request carries only the token from a fresh RequestParams, and no enterprise
                // identifier is sent with it.
                return service.dismissEnterPrise(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> data) {
                hideLoading();
                ToastUtil.show(getContext(), "操作成功");
                // Starting HomeActivity and then calling finish keeps Back from returning to this
                // confirmation screen after the operation has succeeded.
                Intent intent = new Intent(getContext(), HomeActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                // The message passed on comes from Throwable.getMessage, which can be null for
                // exceptions created without one.
                DialogUtils.handleErrorMessage(DestroyBusinessActivity.this, code, e.getMessage());
            }
        });
    }

    /**
     * Follows the same loading, success and error path as dismissEnterPrise; the only difference
     * is that it calls the exitEmployee endpoint.
     */
    void exitEmployee() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                return service.exitEmployee(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> data) {
                hideLoading();
                ToastUtil.show(getContext(), "操作成功");
                Intent intent = new Intent(getContext(), HomeActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                DialogUtils.handleErrorMessage(DestroyBusinessActivity.this, code, e.getMessage());
            }
        });
    }
}
