/*
 * Screen for creating a new employee account or editing an existing one, with the mode chosen by
 * whether an Employee extra was passed in. onCreate sets the title and which fields can be
 * changed, and in edit mode fills the form from that Employee. The save button first runs
 * checkMust over the form rows, then sends either an add or a modify request. On success it posts
 * a MessageEvent so other screens can react, and closes.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.EmptyResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.components.BaseComp;
import com.elmevia.client.base.components.InputMustComp;
import com.elmevia.client.base.components.PhoneMustComp;
import com.elmevia.client.base.components.RoleSelectMustComp;
import com.elmevia.client.base.data.SaveCache;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>
 * 新增或编辑员工账号
 */

public class EmployeeAddOrEditActivity extends BaseBindActivity {
    @BindView(R.id.nameComp)
    InputMustComp nameComp;
    @BindView(R.id.phoneComp)
    PhoneMustComp phoneComp;
    @BindView(R.id.roleComp)
    RoleSelectMustComp roleComp;
    @BindView(R.id.numberComp)
    InputMustComp numberComp;

    @BindView(R.id.listV)
    LinearLayout listV;

    /**
     * Employee handed in by starter, or null in add mode; modifyEmployee reads its employeeId.
     */
    Employee employee;
    /**
     * True when an existing Employee is being edited, not a flag for whether the fields can be
     * typed into.
     */
    boolean isEditable;
    /**
     * Whether the signed-in user is an owner, taken from SaveCache as the string "1".
     */
    boolean isOwner;

    /**
     * Pass null to add an account, or an existing Employee to edit it.
     */
    public static void starter(Context context, Employee employee) {
        Intent intent = new Intent(context, EmployeeAddOrEditActivity.class);
        intent.putExtra("employee", employee);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_add_or_edit;
    }

    @OnClick({R.id.saveBtn})
    void onViewClicked(View view) {
        if (view.getId() == R.id.saveBtn) {
            // checkMust returns true on failure, so an empty required row stops the save before
            // any request is sent.
            if (checkMust())
                return;
            if (isEditable)
                modifyEmployee();
            else
                addEmployee();
        }
    }

    /**
     * Walks the children of listV in layout order and stops at the first BaseComp whose isEmpty2
     * is true, toasting that row's error message; other views are skipped. It returns true on
     * failure, and false when every row passes or listV has no children.
     */
    boolean checkMust() {
        for (int i = 0; i < listV.getChildCount(); i++) {
            View view = listV.getChildAt(i);
            if (view instanceof BaseComp) {
                BaseComp comp = (BaseComp) view;
                if (comp.isEmpty2()) {
                    ToastUtil.show(getContext(), comp.getErrorMessage());
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so they must already be bound once it
        // returns.
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which selects add mode below.
        employee = (Employee) getIntent().getSerializableExtra("employee");

        isEditable = (employee != null);
        getTitleBar().setTitle(isEditable ? "编辑员工账号" : "新增员工账号");

        if (!isEditable) {
            // New accounts start with the staff role preselected.
            roleComp.selectStaffRole();
        }

        isOwner = "1".equals(SaveCache.getIsOwner());

        // Example: an owner editing a non-owner may change roles, an owner editing another owner
        // may not, and a non-owner may never change roles in either mode.
        if (isEditable) {
            boolean targetIsOwner = "1".equals(employee.getIsOwner());
            roleComp.setEditable(!targetIsOwner && isOwner);
        } else {
            roleComp.setEditable(isOwner);
        }

        // The mobile number can only be entered when adding; modifyEmployee does not send it.
        phoneComp.setEditable(!isEditable);

        if (isEditable) {
            nameComp.setValue(employee.getName());
            phoneComp.setValue(employee.getMobile());
            // A null or empty number is shown as an empty field.
            numberComp.setValue(TextUtils.isEmpty(employee.getNumber()) ? "" : employee.getNumber());
            // Ids and display names are set separately; roleComp.getValue later supplies the
            // "roles" parameter.
            roleComp.setRoleIds(employee.getRoleIds());
            roleComp.setContentText(employee.getRoleNames());
        }

    }

    /**
     * The loading indicator shown here is hidden in both onError and onNext.
     */
    void addEmployee() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int code, Throwable t) {
                super.onError(code, t);
                hideLoading();
                // On failure the screen stays open with the entered values, so the user can retry.
                DialogUtils.handleErrorMessage(EmployeeAddOrEditActivity.this, code, t.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams()
                        .add("mobile", phoneComp.getValue())
                        .add("name", nameComp.getValue())
                        .add("roles", roleComp.getValue())
                        .add("number", numberComp.getValue() == null ? "" : numberComp.getValue());
                return ttHttpService.addEmployee(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                hideLoading();
                // EmployeeDetailActivity posts the same 10012 event after a delete.
                EventBus.getDefault().post(new MessageEvent(10012));
                finish();
            }
        });
    }

    /**
     * Unlike addEmployee, this sends employeeId and no mobile, matching the read-only phone field
     * in edit mode.
     */
    void modifyEmployee() {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmptyResponse>>() {
            @Override
            public void onError(int code, Throwable t) {
                super.onError(code, t);
                hideLoading();
                DialogUtils.handleErrorMessage(EmployeeAddOrEditActivity.this, code, t.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams requestParams = new RequestParams()
                        .add("employeeId", employee.getEmployeeId())
                        .add("name", nameComp.getValue())
                        .add("roles", roleComp.getValue());
                if (numberComp.getValue() != null && !TextUtils.isEmpty((CharSequence) nameComp.getValue())) {
                    requestParams.add("number", numberComp.getValue());
                }
                return ttHttpService.modifyEmployee(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmptyResponse> baseResultEntity) {
                hideLoading();
                // EmployeeDetailActivity reloads itself on 10013, so the detail page it returns to
                // shows the saved values.
                EventBus.getDefault().post(new MessageEvent(10013));
                finish();
            }
        });
    }


}
