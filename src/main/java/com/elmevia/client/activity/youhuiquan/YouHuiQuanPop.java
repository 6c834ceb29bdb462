/*
 * Bottom-anchored dialog that loads the coupons for one receipt and lets the user pick one.
 * onCreateView binds the views and builds two list fragments in a ViewPager, the first selectable
 * and the second not, with a tab bar kept in step with the pager. Every onStart resizes the window
 * and calls getList, which posts receiptId, fills both lists and preselects the entry whose bonus
 * serial equals selectedBonusSn. The OK button reports the chosen coupon, or null, to the
 * listener. setReceiptId, setSelectedBonusSn and setSelectListener therefore need to be called
 * before the dialog is shown.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.DingDanYHQListPostApi;
import com.dortania.netdata.requestdata.DingDanYHQRequest;
import com.dortania.netdata.responsedata.DingDanYHQListResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.youhuiquan.fragment.YouHuiQuanPopListFragment;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.adapter.BaseFragmentAdapter;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.BaseFragment;
import com.elmevia.client.base.view.tablayout.CommonTabLayout;

import java.util.ArrayList;
import java.util.List;

public class YouHuiQuanPop extends DialogFragment {
    @BindView(R.id.youhuiquan_pop_tab)
    CommonTabLayout youhuiquanTab;
    @BindView(R.id.youhuiquan_pop_rule_lin)
    LinearLayout youhuiquanRuleLin;
    @BindView(R.id.youhuiquan_pop_vp)
    ViewPager youhuiquanVp;
    @BindView(R.id.youhuiquan_pop_duihuan)
    TextView youhuiquanPopDuihuan;
    @BindView(R.id.youhuiquan_pop_close)
    ImageView youhuiquanPopClose;
    @BindView(R.id.youhuiquan_pop_ok)
    TextView youhuiquanPopOk;

    /**
     * Sent as the request's receipt id; it is null if setReceiptId was not called before onStart.
     */
    private String receiptId;

    /**
     * Index 0 holds the selectable list and index 1 the other; getList and the page listener both
     * rely on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragmentAdapter pagerAdapter;
    /**
     * Paired by index with tabIcons and with the fragments list, so all three must keep the same
     * length and order.
     */
    private String[] tabTitles = {"可用优惠券", "不可用优惠券"};
    private int[] tabIcons = {R.drawable.tab_line, R.drawable.tab_line};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Last server reply. It is null until getList succeeds, and while it is null the OK button
     * does nothing.
     */
    private DingDanYHQListResponse response;
    /**
     * Bonus serial to preselect in the selectable list; it is compared for exact equality with
     * each available coupon's serial.
     */
    private String selectedBonusSn;
    private OnYouHuiQuanSelectListener selectListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pop_youhuiquan, container);
        ButterKnife.bind(this, view);

        // initViews uses the bound fields, so it must run after ButterKnife.bind.
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initViews() {
        YouHuiQuanPopListFragment canUse = new YouHuiQuanPopListFragment();
        canUse.setSelectable(true);
        fragments.add(canUse);

        YouHuiQuanPopListFragment notUse = new YouHuiQuanPopListFragment();
        notUse.setSelectable(false);
        fragments.add(notUse);

        //创建tab
        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new com.dortania.common.entity.TabEntity(tabTitles[i], tabIcons[i], 0));
        }

        youhuiquanTab.setTabData(tabEntities);
        pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
        youhuiquanVp.setAdapter(pagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between them.
        youhuiquanVp.setOffscreenPageLimit(2);
        youhuiquanVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes arrive here, and setting the tab keeps the tab bar in step; onTabSelect
                // does the reverse for taps.
                youhuiquanTab.setCurrentTab(position);
                for (int i = 0; i < tabEntities.size(); i++) {
                    if (i == position) {
                        // The current tab's title gets size 17 and every other title 14; for
                        // example, position 1 gives tab 0 size 14 and tab 1 size 17.
                        youhuiquanTab.getTitleView(position).setTextSize(17);
                    } else {
                        youhuiquanTab.getTitleView(i).setTextSize(14);
                    }
                }

                // The second page holds the non-selectable list, so OK is hidden there and shown
                // on the first page.
                if (position == 1) {
                    youhuiquanPopOk.setVisibility(View.GONE);
                } else {
                    youhuiquanPopOk.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        youhuiquanTab.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Moving the pager also fires onPageSelected, which repeats this sizing and
                // updates the OK button.
                youhuiquanVp.setCurrentItem(position);
                for (int i = 0; i < tabEntities.size(); i++) {
                    if (i == position) {
                        youhuiquanTab.getTitleView(position).setTextSize(17);
                    } else {
                        youhuiquanTab.getTitleView(i).setTextSize(14);
                    }
                }
            }
        });

        // Initial sizing for tab 0, since no page-selected event fires for the first page.
        youhuiquanTab.getTitleView(0).setTextSize(17);

        youhuiquanPopDuihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), YouHuiQuanDuiHuanActivity.class);
                // Started without a result request. When the host activity returns to the front,
                // onStart runs again and getList reloads the lists.
                getContext().startActivity(intent);
            }
        });

        youhuiquanPopClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        youhuiquanPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first available coupon marked selected is reported. If none is marked, the
                // listener receives null. While response is null, the tap does nothing and the
                // dialog stays open.
                if (response != null && response.getAvailable() != null) {
                    for (int i = 0; i < response.getAvailable().size(); i++) {
                        if (response.getAvailable().get(i).isSelect() && selectListener != null) {
                            selectListener.onSelect(response.getAvailable().get(i));
                            dismiss();
                            return;
                        }
                    }

                    selectListener.onSelect(null);
                    dismiss();
                }
            }
        });

        youhuiquanRuleLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isFastClick()) {
                    Intent webIntent = new Intent();
                    webIntent.putExtra("url", "https://service.example/couponDescription");
                    webIntent.setClass(getContext(), BaseWebActivity.class);
                    startActivity(webIntent);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only from onStart. It is anchored at the bottom, given a
        // transparent background and stretched to the full screen width in pixels, keeping its
        // current height.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        getDialog().getWindow().setLayout(outMetrics.widthPixels, getDialog().getWindow().getAttributes().height);

        // Because this runs on every onStart, the lists are requested again each time the dialog
        // becomes visible.
        getList();
    }

    private void getList() {
        // Held here: the answer can come after the dialog is closed, when getContext() is null.
        final BaseActivity activity = (BaseActivity) getContext();
        // This cast requires the host to be a BaseActivity; the same object is cast to
        // RxAppCompatActivity below for the request.
        activity.showLoading();

        DingDanYHQListPostApi postApi = new DingDanYHQListPostApi(new ResponseCallback<BaseResultEntity<DingDanYHQListResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                activity.hideLoading();

                // On error, the lists and tab titles keep whatever they showed before.
                ToastUtil.showToast(activity, e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<DingDanYHQListResponse> data) {
                activity.hideLoading();
                // If the dialog's view is gone, the reply is dropped before it touches the
                // fragments and tab views.
                if (getView() == null) return;
                response = data.getData();

                if (response.getAvailable() != null && fragments != null) {
                    // Stays -1 when selectedBonusSn is empty or matches no entry; for example,
                    // serials [A, B, C] with selectedBonusSn B give 1.
                    int selectedIndex = -1;
                    if (!TextUtils.isEmpty(selectedBonusSn)) {
                        for (int i = 0; i < response.getAvailable().size(); i++) {
                            if (selectedBonusSn.equals(response.getAvailable().get(i).getBonusSn())) {
                                selectedIndex = i;
                                break;
                            }
                        }
                    }

                    ((YouHuiQuanPopListFragment) fragments.get(0)).setSelectedIndex(selectedIndex);
                    ((YouHuiQuanPopListFragment) fragments.get(0)).showCoupons(response.getAvailable());
                }

                // Only the first list gets a selection index; the second is shown as received.
                if (response.getUnable() != null && fragments != null) {
                    ((YouHuiQuanPopListFragment) fragments.get(1)).showCoupons(response.getUnable());
                }

                // A count is appended only for a non-empty list; for example, 3 available coupons
                // turn tab 0's title into its base text followed by "(3)".
                if (response != null && response.getAvailable() != null && response.getAvailable().size() != 0) {
                    youhuiquanTab.getTitleView(0).setText("可用优惠券(" + response.getAvailable().size() + ")");
                } else {
                    youhuiquanTab.getTitleView(0).setText("可用优惠券");
                }

                if (response != null && response.getUnable() != null && response.getUnable().size() != 0) {
                    youhuiquanTab.getTitleView(1).setText("不可用优惠券(" + response.getUnable().size() + ")");
                } else {
                    youhuiquanTab.getTitleView(1).setText("不可用优惠券");
                }
            }
        }, (RxAppCompatActivity) activity);

        DingDanYHQRequest requestData = new DingDanYHQRequest();
        requestData.setReceiptId(receiptId);

        // The token and receiptId are read at call time, so values set before an onStart apply to
        // that load.
        postApi.setToken(SaveCache.getToken());
        postApi.setBuild(requestData);
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);
    }

    /**
     * Takes effect at the next onStart, when getList reads it.
     */
    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    /**
     * Read when the reply arrives, so it must be set before a load finishes to affect the
     * preselection.
     */
    public void setSelectedBonusSn(String selectedBonusSn) {
        this.selectedBonusSn = selectedBonusSn;
    }

    /**
     * Must be set before the user taps OK; the OK handler calls it on that tap.
     */
    public void setSelectListener(OnYouHuiQuanSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Callback for the OK button: couponBean is the chosen available coupon, or null when none is
     * marked selected.
     */
    public interface OnYouHuiQuanSelectListener {
        void onSelect(YouHuiQuanBean couponBean);
    }
}
