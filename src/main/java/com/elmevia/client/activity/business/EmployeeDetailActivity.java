/*
 * Shows one employee's details, loaded from the server by the id passed to starter, and offers
 * delete and edit. onCreate turns on the refresh spinner and loads straight away; pull-to-refresh
 * and a 10013 MessageEvent reload the same way. The loaded Employee is kept so the edit button can
 * hand it to EmployeeAddOrEditActivity, and both buttons do nothing until a load has succeeded.
 * Deleting asks for confirmation in a popup, then posts a MessageEvent and closes.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DataTools;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 员工详情页
 */

public class EmployeeDetailActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.nameTv)
    TextView nameTv;
    @BindView(R.id.phoneTv)
    TextView phoneTv;
    @BindView(R.id.roleTv)
    TextView roleTv;
    @BindView(R.id.numberTv)
    TextView numberTv;
    @BindView(R.id.bottomBarLl)
    View bottomBarLl;

    /**
     * Id from the Intent; used by both requests and written onto each loaded Employee.
     */
    String employeeId;
    /**
     * Null until the first successful load, and replaced on every refresh.
     */
    Employee employee;

    public static void starter(Context context, String employeeId) {
        Intent intent = new Intent(context, EmployeeDetailActivity.class);
        intent.putExtra("employeeId", employeeId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("员工账号详情");
        employeeId = getIntent().getStringExtra("employeeId");
        refreshLayout.setOnRefreshListener(this);
        // Setting the spinner from code does not call onRefresh, so the first load is started
        // explicitly below.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        getEmployeeDetail();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // EmployeeAddOrEditActivity posts 10013 after a successful modify, so the page reloads
        // with the edited values.
        if (messageEvent.getEvent() == 10013) {
            // The spinner is turned on by hand because onRefresh is called directly rather than by
            // a pull gesture.
            refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        getEmployeeDetail();
    }

    void getEmployeeDetail() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<Employee>>() {
            @Override
            public void onError(int code, Throwable t) {
                super.onError(code, t);
                refreshLayout.setRefreshing(false);
                // A failed load only stops the spinner and toasts; fields and employee keep their
                // previous values.
                ToastUtil.show(EmployeeDetailActivity.this.getContext(), t.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams()
                        .add("employeeId", employeeId);
                return ttHttpService.getEmployeeDetail(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<Employee> baseResultEntity) {
                refreshLayout.setRefreshing(false);
                employee = baseResultEntity.getData();
                // The edit screen's modify request reads employee.getEmployeeId(), so the id from
                // the Intent is stored on the returned record.
                employee.setEmployeeId(employeeId);
                nameTv.setText(DataTools.getName(employee));
                phoneTv.setText(employee.getMobile());
                roleTv.setText(employee.getRoleNames());
                // A null or empty number is shown as "--".
                numberTv.setText(TextUtils.isEmpty(employee.getNumber()) ? "--" : employee.getNumber());

                boolean targetIsOwner = "1".equals(employee.getIsOwner());
                boolean isOwner = "1".equals(SaveCache.getIsOwner());
                // Example: a non-owner viewing an owner gets no delete or edit bar; every other
                // combination shows it.
                if (targetIsOwner && !isOwner) {
                    bottomBarLl.setVisibility(View.GONE);
                } else {
                    bottomBarLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick({R.id.delAccountBtn, R.id.editAccountBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delAccountBtn:
                // Clicks before the first successful load are ignored.
                if (employee != null)
                    showDelDialog();
                break;
            case R.id.editAccountBtn:
                if (employee != null)
                    EmployeeAddOrEditActivity.starter(this, employee);
                break;
        }
    }

    /**
     * Only the right-hand button starts delEmployee; cancel, back and a touch outside close the
     * popup without deleting.
     */
    void showDelDialog() {
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new SimplePopup(this)
                        .setTitle("温馨提示")
                        .setSubTitle("确定要删除该子账号吗？")
                        .setLeftText("取消")
                        .setRightText("删除")
                        .setSimpleClickListener(new SimplePopup.SimpleClickListener() {
                            @Override
                            public void onRight(SimplePopup popup) {
                                super.onRight(popup);
                                delEmployee();
                            }
                        }))
                .show();
    }

    /**
     * Deletes by the employeeId from the Intent, not the loaded record's id.
     */
    void delEmployee() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int code, Throwable t) {
                super.onError(code, t);
                hideLoading();
                DialogUtils.handleErrorMessage(EmployeeDetailActivity.this, code, t.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams()
                        .add("employeeId", employeeId);
                return ttHttpService.delEmployee(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                hideLoading();
                ToastUtil.show(EmployeeDetailActivity.this.getContext(), "删除成功");
                // The same 10012 event is posted after adding an employee.
                EventBus.getDefault().post(new MessageEvent(10012));
                finish();
            }
        });
    }


}
