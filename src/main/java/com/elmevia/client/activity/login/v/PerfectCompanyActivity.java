/*
 * Collects a company's name, contact person, area and detailed address, submits them to the
 * server, and then opens either a web page or the home screen. onCreate reads the is_from_h5 extra
 * into fromH5, and both the pass button and a successful submit use it to pick the next screen, so
 * the two exits behave the same. The area field is filled from a city picker popup. Saving checks
 * the four fields in order and stops at the first empty one. Once all are filled, submitCompany
 * builds the request and hands it to HttpManager, whose callback either shows the error or
 * navigates and posts a GoHomeEvent asking for a data refresh.
 */
package com.elmevia.client.activity.login.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.PerfectCompanyPostApi;
import com.dortania.netdata.requestdata.PerfectCompanyRequest;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.ChooseCityPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 完善公司信息
 */

public class PerfectCompanyActivity extends BaseActivity {
    /**
     * Set once in onCreate and false when the extra is absent; when true, both exits go to
     * BaseWebActivity with type 1 instead of HomeActivity.
     */
    private boolean fromH5; //是否来自H5

    @BindView(R.id.perfect_company_name_edit)
    EditText perfectCompanyNameEdit;
    @BindView(R.id.perfect_company_lianxiren_edit)
    EditText perfectCompanyLianxirenEdit;
    @BindView(R.id.perfect_company_area_edit)
    EditText perfectCompanyAreaEdit;
    @BindView(R.id.perfect_company_address_edit)
    EditText perfectCompanyAddressEdit;
    @BindView(R.id.perfect_company_save_btn)
    TextView perfectCompanySaveBtn;
    @BindView(R.id.perfect_company_pass_btn)
    TextView perfectCompanyPassBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_company);
        // Must follow setContentView so the @BindView fields can be found; they stay null until
        // this runs.
        ButterKnife.bind(this);
        fromH5 = getIntent().getBooleanExtra("is_from_h5", false);
        getTitleBar().setTitle("公司信息");
    }

    @OnClick({R.id.perfect_company_area_edit, R.id.perfect_company_pass_btn, R.id.perfect_company_save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.perfect_company_area_edit:
                // Opens the picker anchored at the bottom of the window; the chosen string
                // replaces whatever text the area field held.
                ChooseCityPopWindow popWindow=new ChooseCityPopWindow(getContext());
                popWindow.setListener(new ChooseCityPopWindow.OnCityChosenListener() {
                    @Override
                    public void onCityChosen(String s) {
                        perfectCompanyAreaEdit.setText(s);
                    }
                });
                popWindow.showAtLocation(perfectCompanyAreaEdit.getRootView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.perfect_company_pass_btn:
                // Mirrors the navigation in submitCompany's onNext; changing one branch without
                // the other makes skipping and saving lead to different screens.
                if (fromH5) {
                    Intent intent = new Intent();
                    intent.putExtra("type", 1);
                    intent.setClass(getContext(), BaseWebActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing BaseWebActivity in the task:
                    // activities above it are removed and it receives this intent, instead of a
                    // new copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    startActivity(intent);
                }
                // Posted after starting the next screen so subscribers can reload their data; this
                // method does not call finish itself.
                GoHomeEvent homeEvent = new GoHomeEvent();
                homeEvent.setRefreshData(true);
                EventBus.getDefault().post(homeEvent);
                break;
            case R.id.perfect_company_save_btn:
                // Checks run in field order (name, contact, area, address) and the first empty one
                // shows its prompt and returns, so one tap gives at most one toast.
                // Whitespace-only text is not empty for TextUtils.isEmpty and passes.
                if (TextUtils.isEmpty(perfectCompanyNameEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请输入公司名称");
                    return;
                }
                if (TextUtils.isEmpty(perfectCompanyLianxirenEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(perfectCompanyAreaEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请选择地区");
                    return;
                }
                if (TextUtils.isEmpty(perfectCompanyAddressEdit.getText().toString())) {
                    ToastUtil.showToast(getContext(), "请输入详细地址");
                    return;
                }
                submitCompany();
                break;
        }
    }

    /**
     * 提交公司
     */
    private void submitCompany() {
        // Both callback branches call hideLoading. setShowProgress(false) below leaves progress
        // display to this indicator. The lifecycle argument casts getContext() to
        // RxAppCompatActivity, so getContext() must return an object of that type.
        showLoading("正在加载");
        PerfectCompanyPostApi api = new PerfectCompanyPostApi(new ResponseCallback<BaseResultEntity>() {
            @Override
            public void onError(int errorCode, Throwable t) {
                super.onError(errorCode, t);
                hideLoading();
                // Shows the error's own message; the user stays on this screen with the typed
                // fields kept, and can tap save again.
                ToastUtil.showToast(PerfectCompanyActivity.this.getContext(), t.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                hideLoading();
                // The response body is not inspected; any delivered result counts as success and
                // navigates exactly like the pass button.
                if (fromH5) {
                    Intent intent = new Intent();
                    intent.putExtra("type", 1);
                    intent.setClass(getContext(), BaseWebActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HomeActivity.class);
                    startActivity(intent);
                }
                GoHomeEvent homeEvent = new GoHomeEvent();
                homeEvent.setRefreshData(true);
                EventBus.getDefault().post(homeEvent);
            }
        }, (RxAppCompatActivity) getContext());
        // Values are read from the edits at submit time, after onViewClicked's checks; the area is
        // the last string the city picker wrote, or whatever text the field holds.
        PerfectCompanyRequest request = new PerfectCompanyRequest();
        request.setCusName(perfectCompanyNameEdit.getText().toString());
        request.setCusStaffName(perfectCompanyLianxirenEdit.getText().toString());
        request.setCusArea(perfectCompanyAreaEdit.getText().toString());
        request.setCusAddress(perfectCompanyAddressEdit.getText().toString());
        api.setBuild(request);
        // Attaches the token cached in SaveCache to this request.
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://api.service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }
}
