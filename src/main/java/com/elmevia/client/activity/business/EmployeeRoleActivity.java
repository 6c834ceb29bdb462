/*
 * Lets the user pick employee roles and returns them to the caller. The caller passes the current
 * role ids as a comma-separated string, and onCreate splits them into selectList. getRoleList then
 * builds one checkbox per role, ticking those found in selectList. On confirm, onSuccess reads the
 * ticked boxes back and returns their keys and names as comma-joined strings with RESULT_OK.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.EmployeeRole;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.components.CheckBoxComp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//员工角色
public class EmployeeRoleActivity extends BaseBindActivity {

    @BindView(R.id.loadingV)
    ProgressBar loadingV;
    /**
     * Holds one CheckBoxComp per role, which onSuccess reads back in order.
     */
    @BindView(R.id.listV)
    LinearLayout listV;
    //已经选择的角色列表的id
    List<String> selectList;

    /**
     * The context is cast to FragmentActivity, so other contexts fail here; the result goes to the
     * listener, not to onActivityResult.
     */
    public static void starterForResult(Context context,
                                        String ids,
                                        ActivityResultListener activityResultListener) {
        Intent intent = new Intent(context,EmployeeRoleActivity.class);
        intent.putExtra("ids",ids);
        InlineActivityResult inlineActivityResult = new InlineActivityResult((FragmentActivity) context);
        inlineActivityResult.startForResult(intent,activityResultListener);
    }

    void getRoleList() {
        // Shown for the request; both onNext and onError hide it.
        loadingV.setVisibility(View.VISIBLE);
        TTHttp.post(this, new TTCallback<BaseResultEntity<List<EmployeeRole>>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                loadingV.setVisibility(View.GONE);
                ToastUtil.showMessage(getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                RequestParams params = new RequestParams();
                return ttHttpService.getRoleList(params.getToken());
            }

            @Override
            public void onNext(BaseResultEntity<List<EmployeeRole>> baseResultEntity) {
                loadingV.setVisibility(View.GONE);
                List<EmployeeRole> employeeRoles = baseResultEntity.getData();
                // On a null or empty list no boxes are built, so confirming returns empty ids and
                // names.
                if (employeeRoles == null || employeeRoles.size() == 0) {
                    return;
                }
                // Cleared first so that loading again does not duplicate boxes.
                listV.removeAllViews();
                // 角色 "2" 始终选中且不可取消
                for (EmployeeRole employeeRole : employeeRoles) {
                    // The role object is stored as the box value, which onSuccess casts back.
                    // Matching is an exact string compare, so an id of " 3" from "1, 3" would not
                    // tick role "3".
                    listV.addView(new CheckBoxComp(getContext())
                            .setTitle(employeeRole.getValue())
                            .setCheckEnabled(!"2".equals(employeeRole.getKey()))
                            .setChecked("2".equals(employeeRole.getKey()) || selectList.indexOf(employeeRole.getKey()) != -1)
                            .setValue(employeeRole));
                }
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, "1,3" becomes ["1","3"]; a null or empty extra leaves nothing preselected.
        String ids = getIntent().getStringExtra("ids");
        if (selectList == null) {
            selectList = new ArrayList<>();
        }
        if (!TextUtils.isEmpty(ids)) {
            String[] strings = ids.split(",");
            if (strings != null && strings.length != 0) {
                selectList.addAll(Arrays.asList(strings));
            }
        }

        getRoleList();
    }

    @OnClick({R.id.cancelBtn, R.id.okBtnTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                // No result is set, so the caller gets Android's default canceled result.
                onBackPressed();
                break;
            case R.id.okBtnTv:
                onSuccess();
                break;
        }
    }

    /**
     * Only CheckBoxComp children count, in the order they were added.
     */
    void onSuccess() {
        List<EmployeeRole> employeeRoles = new ArrayList<>();
        for (int i = 0; i < listV.getChildCount(); i++) {
            View v = listV.getChildAt(i);
            if (v instanceof CheckBoxComp) {
                CheckBoxComp checkBoxComp = (CheckBoxComp) v;
                if (checkBoxComp.isChecked()) {
                    employeeRoles.add((EmployeeRole) checkBoxComp.getValue());
                }
            }
        }

        StringBuffer ids = new StringBuffer();

        StringBuffer names = new StringBuffer();
        for (int i = 0; i < employeeRoles.size(); i++) {
            EmployeeRole employeeRole = employeeRoles.get(i);
            // A separator goes after every item but the last: roles (1,A) and (3,B) give ids "1,3"
            // and names "A,B".
            ids.append(employeeRole.getKey()).append(i == employeeRoles.size() - 1 ? "" : ",");
            names.append(employeeRole.getValue()).append(i == employeeRoles.size() - 1 ? "" : ",");
        }

        Intent result = new Intent();
        result.putExtra("ids", ids.toString());
        result.putExtra("names", names.toString());
        // The result is set before finish so the caller receives it.
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_role;
    }
}
