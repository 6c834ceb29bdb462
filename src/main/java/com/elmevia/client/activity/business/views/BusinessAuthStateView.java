/*
 * A view showing an enterprise authentication state as a status tag, an explanatory line and a
 * re-submit button. The setters only store editable, status and reason; nothing changes on screen
 * until update() runs, so callers chain the setters and finish with update(). Tapping the
 * re-submit button calls getAuthData, which fetches the saved auth data with the user's token and
 * opens BusinessAuthActivity with it. The hosting context is cast both to RxAppCompatActivity and
 * to BaseActivity, so it has to be both.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.BusinessAuthActivity;
import com.elmevia.client.activity.business.data.EnterPriseAuthData;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseView;

import io.reactivex.Observable;

public class BusinessAuthStateView extends BaseView {

    private static final String AUTHING_TIPS = "平台正在审核你的资料，请耐心等待";
    @BindView(R.id.authTagView)
    AuthTagView authTagView;
    @BindView(R.id.authContentTv)
    TextView authContentTv;
    @BindView(R.id.reAuthBtn)
    Button reAuthBtn;


    private boolean isEditable;//是否可编辑
    /**
     * Uses the same codes as AuthTagView: "1" means approved and "2" means rejected.
     */
    private String status;//认证状态
    private String reason;//原因

    public BusinessAuthStateView(@NonNull Context context) {
        super(context);
    }

    public BusinessAuthStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BusinessAuthStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_business_auth_state;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ButterKnife.bind(this, getRootView());

        // Rendering once with "-1" gives a defined look before any setter is called: an
        // unauthenticated tag, and with isEditable still false, no content line and no button.
        status = "-1";

        update();

    }

    /**
     * 获取认证资料
     */
    void getAuthData() {

        // The loading indicator is hidden again on both the error path and the success path.
        getUI().showLoading();

        TTHttp.post((RxAppCompatActivity) context, new TTCallback<BaseResultEntity<EnterPriseAuthData>>() {
            @Override
            public void onError(int code, final Throwable e) {
                super.onError(code, e);
                getUI().hideLoading();
                ToastUtil.show(getUI(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                return service.getAuthInfo(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<EnterPriseAuthData> data) {
                getUI().hideLoading();
                // The fetched auth data is handed to the auth screen so the user can edit it and
                // resubmit.
                BusinessAuthActivity.starter(context, data.getData());
            }
        });

    }

    BaseActivity getUI() {
        return (BaseActivity) context;
    }


    public BusinessAuthStateView setEditable(boolean editable) {
        isEditable = editable;
        return this;
    }

    public BusinessAuthStateView setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public BusinessAuthStateView setStatus(String status) {
        this.status = status;
        return this;
    }


    public BusinessAuthStateView update() {

        // isAuth is true only for a rejection ("2"), not for a passed state.
        boolean isAuth = "2".equalsIgnoreCase(status);
        boolean isOk = "1".equals(status);

        authTagView.setStatus(status);

        // The explanatory line shows only when the view is editable and not approved. For example,
        // status "0" with editable true shows it, while "1" hides it whatever the editable flag
        // is.
        authContentTv.setVisibility(isOk || !isEditable ? View.GONE : View.VISIBLE);

        // Resubmitting is offered only for a rejected status on an editable view.
        reAuthBtn.setVisibility(isAuth && isEditable ? View.VISIBLE : View.GONE);

        // With status "2" and reason "X" the line reads 审核不通过原因：X; every other status shows the
        // under-review tip.
        String content = isAuth ? "审核不通过原因：" + reason : AUTHING_TIPS;
        authContentTv.setText(content);


        return this;
    }


    @OnClick(R.id.reAuthBtn)
    void onViewClicked(View view) {

        // reAuthBtn is the only id bound to this handler.
        switch (view.getId()) {

            case R.id.reAuthBtn:
                getAuthData();
                break;

        }
    }
}
