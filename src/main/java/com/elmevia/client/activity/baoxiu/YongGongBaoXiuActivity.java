/*
 * Hosts a two-page labour request form. A ViewPager holds a project page and an odd-job page, two
 * tabs switch between them, and the submit button calls loadData on whichever page is showing. On
 * creation it sends three network requests whose callbacks fan results out to the pages: a UUID
 * becomes each page's order title, a URI each page's subtitle, and company info fills both pages.
 * It also checks the business permission and, in the normal case, shows a popup that cannot be
 * dismissed and either closes this screen or opens the funds screen.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.BaseUri;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.GetCompanyInfoPostApi;
import com.dortania.netdata.postapi.getPcUriPostApi;
import com.dortania.netdata.postapi.getUUIDPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.responsedata.getUUIDResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BaseYongGongBaoXiuFragmentAdapter;
import com.elmevia.client.activity.baoxiu.view.PayYuQiPopup;
import com.elmevia.client.activity.baoxiu.yonggong.fragment.BaseYongGongBaoXiuFragment;
import com.elmevia.client.activity.baoxiu.yonggong.fragment.YongGongBaoXiuLingXingFragment;
import com.elmevia.client.activity.baoxiu.yonggong.fragment.YongGongBaoXiuXiangMuFragment;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.business.tools.BusinessManager;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseNewChoosePhoneActivity;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工
 *
 */
public class YongGongBaoXiuActivity extends BaseNewChoosePhoneActivity {
    @BindView(R.id.gonggong_baoxiu_linggong_arrow)
    ImageView gonggongBaoxiuLinggongArrow;
    @BindView(R.id.gonggong_baoxiu_linggong)
    RelativeLayout gonggongBaoxiuLinggong;
    @BindView(R.id.gonggong_baoxiu_vp)
    ViewPager gonggongBaoxiuVp;
    @BindView(R.id.gonggong_baoxiu_xiangmu)
    RelativeLayout gonggongBaoxiuXiangmu;
    @BindView(R.id.gonggong_baoxiu_xiangmu_arrow)
    ImageView gonggongBaoxiuXiangmuArrow;


    /**
     * Filled by initViewPager, with index 0 as the project page and index 1 as the odd-job page.
     * The ViewPager positions, the tab handlers and the casts in loadCompanyInfo all depend on
     * this order.
     */
    List<BaseYongGongBaoXiuFragment> fragments = new ArrayList<>();

    /**
     * Response handler for requestPcUri: each page in the list when the response arrives receives
     * the returned URI as its subtitle, and an empty list skips the loop.
     */
    ResponseCallback pcUriCallback = new ResponseCallback<BaseResultEntity<BaseUri>>() {
        @Override
        public void onError(int errCode, Throwable e) {
            super.onError(errCode, e);
        }

        @Override
        public void onNext(final BaseResultEntity<BaseUri> resultEntity) {
            if (fragments != null) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setOrderSubtitle(resultEntity.getData().getUri());
                }
            }
        }


    };

    /**
     * Response handler for requestUuid: each page gets the returned UUID as its order title.
     * Errors fall through to the default ResponseCallback handling because onError is not
     * overridden.
     */
    ResponseCallback uuidCallback = new ResponseCallback<BaseResultEntity<getUUIDResponse>>() {

        @Override
        public void onNext(final BaseResultEntity<getUUIDResponse> resultEntity) {
            if (fragments != null) {
                for (int i = 0; i < fragments.size(); i++) {
                    fragments.get(i).setOrderTitle(resultEntity.getData().getUuid());
                }
            }
        }
    };

    @Override
    protected void onOssTokenReady() {

    }

    /**
     * Fetches company info with the stored token and no progress dialog. On success the project
     * page gets the data through showCusInfo and the odd-job page through fillContactInfo.
     */
    private void loadCompanyInfo() {
        GetCompanyInfoPostApi infoPostApi = new GetCompanyInfoPostApi(new ResponseCallback<BaseResultEntity<CusModel>>() {
            @Override
            public void onError(int errCode, Throwable e) {
                super.onError(errCode, e);
            }

            @Override
            public void onNext(BaseResultEntity<CusModel> cusModelBaseResultEntity) {
                if (fragments != null) {
                    ((YongGongBaoXiuXiangMuFragment) fragments.get(0)).showCusInfo(cusModelBaseResultEntity.getData());
                    ((YongGongBaoXiuLingXingFragment) fragments.get(1)).fillContactInfo(cusModelBaseResultEntity.getData());
                }
            }
        }, (RxAppCompatActivity) getContext());

        infoPostApi.setBuild(new BaseRequrest());
        infoPostApi.setToken(SaveCache.getToken());
        infoPostApi.setShowProgress(false);
        // All three requests in this screen use this same base URL, token source and request body
        // type.
        infoPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(infoPostApi);
    }

    /**
     * Creates the two pages in the fixed order that the index-based code elsewhere expects and
     * hands the shared list to the pager adapter.
     */
    private void initViewPager() {
        YongGongBaoXiuXiangMuFragment yongGongBaoXiuXiangMuFragment = new YongGongBaoXiuXiangMuFragment();
        fragments.add(yongGongBaoXiuXiangMuFragment);
        YongGongBaoXiuLingXingFragment yongGongBaoXiuLingXingFragment = new YongGongBaoXiuLingXingFragment();
        fragments.add(yongGongBaoXiuLingXingFragment);
        BaseYongGongBaoXiuFragmentAdapter adapter = new BaseYongGongBaoXiuFragmentAdapter(getSupportFragmentManager(), fragments);
        gonggongBaoxiuVp.setAdapter(adapter);
    }

    /**
     * Overrides a hook declared by the superclass; it uses the same request setup as the other two
     * calls.
     */
    @Override
    public void requestUuid() {
        getUUIDPostApi uuidPostApi = new getUUIDPostApi(uuidCallback, (RxAppCompatActivity) getContext());

        uuidPostApi.setBuild(new BaseRequrest());
        uuidPostApi.setToken(SaveCache.getToken());
        uuidPostApi.setShowProgress(false);
        uuidPostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(uuidPostApi);//用来请求
    }

    public void requestPcUri() {
        getPcUriPostApi getPcUriPostApi = new getPcUriPostApi(pcUriCallback, (RxAppCompatActivity) getContext());

        getPcUriPostApi.setBuild(new BaseRequrest());
        getPcUriPostApi.setToken(SaveCache.getToken());
        getPcUriPostApi.setShowProgress(false);
        getPcUriPostApi.setBaseUrl("https://service.example/api/cuapp/");

        HttpManager.getInstance().doHttpDeal(getPcUriPostApi);//用来请求
    }

    /**
     * Every page receives every result, so each page must ignore request codes it did not start.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragments != null) {
            for (int i = 0; i < fragments.size(); i++) {
                fragments.get(i).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yong_gong_bao_xiu);
        ButterKnife.bind(this);
        // ADJUST_PAN moves the window to keep the focused input visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        getTitleBar().setTitle("用工");

        //页面请求
        requestUuid();
        requestPcUri();
        initViewPager();
        loadCompanyInfo();
        // The popup is shown only when the callback reports isNormal, and isCompanyAuth only
        // controls the popup's line display.
        BusinessManager.checkPermission((BaseActivity) getContext(), new BusinessManager.OnBusinessCallback() {
            @Override
            public void onPermission(boolean isCompanyAuth, boolean isNormal) {
                if (isNormal) {
                    // With back press and outside touch disabled, the user must choose: cancel
                    // finishes this screen, and pay opens the funds screen while this one stays
                    // open.
                    new XPopup.Builder(getContext()).dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new PayYuQiPopup(getContext()).setShowLine(isCompanyAuth)
                                    .setCallback(new PayYuQiPopup.PayYuQiCallback() {
                                        @Override
                                        public void onCancel(PayYuQiPopup popup) {
                                            super.onCancel(popup);
                                            finish();
                                        }

                                        @Override
                                        public void onPay(PayYuQiPopup popup) {
                                            super.onPay(popup);
                                            FoundTotalActivity.starter(getContext());
                                        }
                                    })).show();

                }
            }
        });
    }

    @OnClick({R.id.gonggong_baoxiu_xiangmu, R.id.gonggong_baoxiu_linggong, R.id.submit_yonggong})
    public void onViewClicked(View view) {
        // Each tab selects its pager page, shows its own arrow, and colours its background green
        // while clearing the other tab's arrow and background.
        switch (view.getId()) {
            case R.id.gonggong_baoxiu_xiangmu://项目
                gonggongBaoxiuVp.setCurrentItem(0);
                gonggongBaoxiuXiangmuArrow.setVisibility(View.VISIBLE);
                gonggongBaoxiuLinggongArrow.setVisibility(View.GONE);
                gonggongBaoxiuXiangmu.setBackgroundColor(getResources().getColor(R.color.text_green_color));
                gonggongBaoxiuLinggong.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.gonggong_baoxiu_linggong://零星
                gonggongBaoxiuVp.setCurrentItem(1);
                gonggongBaoxiuXiangmuArrow.setVisibility(View.GONE);
                gonggongBaoxiuLinggongArrow.setVisibility(View.VISIBLE);

                gonggongBaoxiuLinggong.setBackgroundColor(getResources().getColor(R.color.text_green_color));
                gonggongBaoxiuXiangmu.setBackgroundColor(Color.TRANSPARENT);
                break;
            case R.id.submit_yonggong://提交
                // The pager's current position picks the page to submit; for example, position 1
                // calls loadData on the odd-job page.
                if (fragments != null) {
                    fragments.get(gonggongBaoxiuVp.getCurrentItem()).loadData();
                }
                break;
        }
    }
}
