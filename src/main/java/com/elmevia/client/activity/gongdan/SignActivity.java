/*
 * Shows a contract page in a web view and offers one of two actions, chosen by the launching
 * intent: sign the contract, or email an export of it. onCreate reads the URL, the request
 * payload, the mode flag and the ids from the intent, loads the page, and shows only the panel for
 * the chosen mode. The sign button posts the stored payload once the terms box is ticked. The
 * export button opens an email dialog, and confirming it posts that email with the work order id.
 * Each request shows the activity's loading overlay, and its callback hides it and reports the
 * outcome in a toast.
 */
package com.elmevia.client.activity.gongdan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.ExportHeTongPostApi;
import com.dortania.netdata.postapi.ZhiPaiLNPostApi;
import com.dortania.netdata.requestdata.ExportHeTongRequest;
import com.dortania.netdata.requestdata.LNZhiPaiRequestData;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.AddEmailDialog;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

import io.reactivex.disposables.Disposable;

public class SignActivity extends BaseActivity {

    @BindView(R.id.sign_webview)
    MyWebNoScollView signWebview;
    @BindView(R.id.sign_btn)
    TextView signBtn;
    @BindView(R.id.sign_rela)
    ConstraintLayout signRela;
    @BindView(R.id.get_hetong_rela)
    RelativeLayout getHetongRela;
    @BindView(R.id.cb_terms)
    CheckBox cbTerms;

    /**
     * Defaults to true, matching the fallback used in onCreate; true selects the export panel and
     * false selects the signing panel.
     */
    private boolean isSign = true;
    /**
     * Payload for the signing request, taken whole from the intent's data extra and sent unchanged
     * by requestSign.
     */
    LNZhiPaiRequestData requestData;
    String orderId;
    /**
     * The only id the export request sends; it is read from the intent's work_order_id extra.
     */
    String workOrderId;

    private Disposable disposable;

    /**
     * Handles the signing response and hides the overlay that requestSign shows on both outcomes.
     * On success it opens the order detail screen in a new task without passing any extras, and
     * this activity stays open.
     */
    ResponseCallback assignSubscriber = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showToast(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity entity) {
            hideLoading();
            ToastUtil.showToast(getContext(), "指派成功");
            Intent intent = new Intent();
            intent.setClass(getContext(), YongGongDingDanDetailActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    };

    /**
     * Builds and sends the signing request from requestData and the cached token. The library's
     * own progress display is off because the overlay shown here is the indicator, so
     * assignSubscriber must hide it. getContext() must be an RxAppCompatActivity, otherwise the
     * cast throws.
     */
    private void requestSign() {
        showLoading();
        ZhiPaiLNPostApi jiepaiPostApi = new ZhiPaiLNPostApi(assignSubscriber, (RxAppCompatActivity) getContext());
        jiepaiPostApi.setBuild(requestData);
        jiepaiPostApi.setToken(SaveCache.getToken());
        jiepaiPostApi.setShowProgress(false);
        jiepaiPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(jiepaiPostApi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");
        requestData = (LNZhiPaiRequestData) getIntent().getSerializableExtra("data");
        // A missing is_sign extra counts as true, so the export panel is the default.
        isSign = getIntent().getBooleanExtra("is_sign", true);
        orderId = getIntent().getStringExtra("order_id");
        workOrderId = getIntent().getStringExtra("work_order_id");
        // The page loads in both modes; only the title and the panels below differ.
        signWebview.loadUrl(url);
        // Exactly one of the two panels stays visible: true shows the export panel and hides the
        // signing panel, and false does the reverse.
        if (isSign) {
            getTitleBar().setTitle("查看合同");
            getHetongRela.setVisibility(View.VISIBLE);
            signRela.setVisibility(View.GONE);
        } else {
            getTitleBar().setTitle("签署合同");
            getHetongRela.setVisibility(View.GONE);
            signRela.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Bound to the sign button. No request is sent until the terms box is ticked; if it is not
     * ticked, a toast asks the user to accept first and nothing else happens.
     */
    @OnClick({R.id.sign_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sign_btn:
                if (cbTerms.isChecked()) {
                    requestSign();
                }else {
                    ToastUtil.showToast(getContext(), "请先阅读并同意签署合同");
                }
                break;
        }
    }

    /**
     * Handles the export response. Like assignSubscriber, it hides the overlay on both outcomes,
     * then shows either the error text or a success message.
     */
    ResponseCallback exportSubscriber = new ResponseCallback<BaseResultEntity>() {
        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            hideLoading();
            ToastUtil.showMessage(getContext(), e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity entity) {
            hideLoading();
            ToastUtil.showMessage(getContext(), "导出成功");
        }
    };

    /**
     * Bound to the export button. The request is built only inside the dialog's confirm callback,
     * so nothing is sent until the dialog confirms with an email. That email is sent as given,
     * together with workOrderId.
     */
    @OnClick(R.id.get_hetong_btn)
    public void onViewClicked() {
        AddEmailDialog dialog = new AddEmailDialog(getContext(), new AddEmailDialog.EmailConfirmListener() {
            @Override
            public void onConfirm(String email) {
                showLoading();
                ExportHeTongPostApi postApi = new ExportHeTongPostApi(exportSubscriber, (RxAppCompatActivity) getContext());
                ExportHeTongRequest request = new ExportHeTongRequest();
                request.setEmail(email);
                request.setWorkOrderId(workOrderId);
                postApi.setBuild(request);
                postApi.setToken(SaveCache.getToken());
                postApi.setShowProgress(false);
                postApi.setBaseUrl("https://service.example/api/cuapp/");
                HttpManager.getInstance().doHttpDeal(postApi);
            }
        });
        dialog.show();
    }
}
