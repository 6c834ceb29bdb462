/*
 * Shows five order-list tabs, each backed by an OrderListFragment that gets its tab index and the
 * current employeeId as arguments. Fragments report counts back through onTypeCount, which appends
 * those counts to the tab titles. Tapping the title button loads the employee list and opens a
 * single-choice picker with an "all" entry placed first. Picking an entry updates the shared
 * employeeId field and the button text, then broadcasts the choice on EventBus. The employeeId
 * field is read both when the fragments are built and when the picker preselects its current
 * entry.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.EasyViewPageAdapter;
import com.elmevia.client.activity.business.data.EmployeePair;
import com.elmevia.client.activity.business.data.OrderTypeCount;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.dialogs.SinglePicker;
import com.elmevia.client.activity.business.fragments.OrderListFragment;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseBindActivity;
import com.elmevia.client.base.view.tablayout.SlidingTabLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnterpriseOrderListActivity extends BaseBindActivity implements OrderListFragment.OnTypeCountListener {
    @BindView(R.id.tabsLayout)
    SlidingTabLayout tabsLayout;
    @BindView(R.id.pagerV)
    ViewPager        pagerV;
    @BindView(R.id.titleBtnTv)
    TextView  titleBtnTv;//下单人

    /**
     * Takes no extras, so the activity always opens on the first tab with the "-1" filter.
     */
    public static void starter(Context context) {
        context.startActivity(new Intent(context, EnterpriseOrderListActivity.class));
    }

    /**
     * Tab order is fixed: each array index is the "position" argument given to a fragment, and
     * onTypeCount maps counts onto titles by these same indices 0 to 4.
     */
    private String[]         mTabTitleList  = new String[]{"全部", "待报名", "待指派", "服务中", "待付款"};
    private List<Fragment>   mFragmentList; //选项卡集合
    /**
     * "-1" matches the synthetic first picker entry and means no employee filter. Fragments
     * receive it only once, as an argument; later changes reach them only through the EventBus
     * message sent from the picker.
     */
    String employeeId = "-1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("");
        initViewPager();
    }

    void initViewPager() {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTabTitleList.length; i++) {
            OrderListFragment orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", i);
            bundle.putString("employeeId", employeeId);

            orderListFragment.setArguments(bundle);
            orderListFragment.setOnTypeCountListener(this);
            mFragmentList.add(orderListFragment);
        }
        // The limit equals the page count, so all five fragments stay created while the user
        // swipes and none is torn down and rebuilt.
        pagerV.setOffscreenPageLimit(mFragmentList.size());
        pagerV.setAdapter(new EasyViewPageAdapter(getSupportFragmentManager(), mFragmentList, mTabTitleList));

        // The tab strip reads its titles from the same array as the adapter, so tab text and page
        // order stay aligned.
        tabsLayout.setViewPager(pagerV, mTabTitleList);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_enterprise_order_list;
    }

    @Override
    public void onTypeCount(OrderTypeCount orderTypeCount) {
        // Any fragment may call this. Each call rebuilds all five titles from the base text, so
        // counts replace earlier ones instead of piling up. For example, an all-count of "12"
        // gives "全部(12)", and "0" gives plain "全部".
        tabsLayout.getTitleView(0).setText(mTabTitleList[0] + getCount(orderTypeCount.getAllCount()));
        tabsLayout.getTitleView(1).setText(mTabTitleList[1] + getCount(orderTypeCount.getToBeQuote()));
        tabsLayout.getTitleView(2).setText(mTabTitleList[2] + getCount(orderTypeCount.getToBeAssigned()));
        tabsLayout.getTitleView(3).setText(mTabTitleList[3] + getCount(orderTypeCount.getToBeService()));
        tabsLayout.getTitleView(4).setText(mTabTitleList[4] + getCount(orderTypeCount.getToBePayment()));
    }

    // Returns "(count)" for a positive number, otherwise an empty string
    String getCount(String count) {
        // Null or non-numeric input makes parseInt throw; the exception is swallowed and the empty
        // string is returned. For example, "abc" gives "" and "-2" gives "".
        String result = "";
        try {
            if (Integer.parseInt(count) > 0) {
                result = "(" + count + ")";
            }
        } catch (Exception e) {

        }
        return result;
    }

    @OnClick({R.id.titleBtnTv})
    void onViewClicked(View view) {
        // Only the title button is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.titleBtnTv://选择人负责人
                getEmployeeList();
                break;
        }
    }

    void getEmployeeList() {
        // The loading indicator is hidden in both onNext and onError, so each path ends with it
        // removed.
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<List<EmployeePair>>>() {
            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                return ttHttpService.getEmployeePairList(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<List<EmployeePair>> stringBaseResultEntity) {
                // The data may be null; showEmployeePicker then shows only the "all" entry.
                List<EmployeePair> employeePairs = stringBaseResultEntity.getData();
                EnterpriseOrderListActivity.this.hideLoading();
                EnterpriseOrderListActivity.this.showEmployeePicker(employeePairs);
            }

            @Override
            public void onError(int code, Throwable throwable) {
                super.onError(code, throwable);
                EnterpriseOrderListActivity.this.hideLoading();
                ToastUtil.show(EnterpriseOrderListActivity.this.getContext(), throwable.getMessage());

            }
        });
    }

    void showEmployeePicker(List<EmployeePair> employeePairs) {
        // The synthetic entry always sits at index 0, so picker position 0 means "no filter" and
        // carries id "-1".
        EmployeePair employeePair = new EmployeePair();
        employeePair.setEmployeeId("-1");
        employeePair.setEmployeeName("全部");
        List<EmployeePair> employeePairs1 = new ArrayList<>();
        employeePairs1.add(employeePair);
        if (employeePairs != null) {
            employeePairs1.addAll(employeePairs);
        }
        // Preselects the entry whose id equals the current employeeId, so reopening the picker
        // shows the last choice.
        int index = getIndexById(employeePairs1);
        new XPopup.Builder(getContext())
                .asCustom(new SinglePicker(this, employeePairs1, index, "请选择下单人",
                        (text, position) -> {
                            employeeId = employeePairs1.get(position).getEmployeeId();
                            // Position 0 resets the button to a fixed label instead of showing the
                            // synthetic entry's name.
                            titleBtnTv.setText(position == 0 ? "企业订单" : employeePairs1.get(position).getEmployeeName());
                            // The picker does not reload any list itself; the event carries code
                            // 10016 and the new employeeId to whichever subscribers are listening.
                            EventBus.getDefault().post(new MessageEvent(10016, employeeId));
                        }))
                .show();
    }

    /**
     * Scans linearly and stops at the first id match. When nothing matches it returns 0, which
     * selects the "all" entry.
     */
    int getIndexById(List<EmployeePair > employeePairs){
        int index = 0;
        for (int i = 0 ;i<employeePairs.size();i++){
            if(employeePairs.get(i).getEmployeeId().equals(employeeId)){
                index = i;
                break;
            }
        }
        return index;
    }
}
