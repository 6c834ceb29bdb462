/*
 * Shows the detail page of one service item and drives ordering it. Each onResume reloads the
 * detail into a RecyclerView adapter, and a three-tab strip follows and jumps between the list's
 * first three rows. Ordering runs as a chain of requests. Service types are loaded with the first
 * option of each group preselected and chosen in a project popup, which recomputes the price range
 * on every change. Company info is fetched once, and an order popup then collects address and time
 * before submitOrder posts. The fields serviceTypes, customer, startPrice, maxPrice and orderPop
 * carry state from earlier steps to later ones.
 */
package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.KeyboardUtil;
import com.dortania.common.util.ScreenUtil;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeModel;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.BzfwDetailPostApi;
import com.dortania.netdata.postapi.BzfwJiSuanPostApi;
import com.dortania.netdata.postapi.BzfwServiceTypePostApi;
import com.dortania.netdata.postapi.BzfwXiaDanPostApi;
import com.dortania.netdata.postapi.GetCompanyInfoPostApi;
import com.dortania.netdata.postapi.ServiceTimePostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.BzfwDetailRequest;
import com.dortania.netdata.requestdata.BzfwJiSuanRequest;
import com.dortania.netdata.requestdata.BzfwServiceTypeRequest;
import com.dortania.netdata.requestdata.BzfwXiaDanRequestData;
import com.dortania.netdata.requestdata.ServiceTimeRequestData;
import com.dortania.netdata.responsedata.BzfwDetailResponse;
import com.dortania.netdata.responsedata.BzfwJiSuanResponse;
import com.dortania.netdata.responsedata.ServiceTimeResponse;
import com.dortania.netdata.responsedata.SubmitResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BzfwDetailAdapter;
import com.elmevia.client.activity.baoxiu.view.BzfwChooseProjectPop;
import com.elmevia.client.activity.baoxiu.view.BzfwXiaDanPop;
import com.elmevia.client.activity.baoxiu.view.NewLianXiAddressPop;
import com.elmevia.client.activity.baoxiu.view.PayYuQiPopup;
import com.elmevia.client.activity.business.FoundTotalActivity;
import com.elmevia.client.activity.business.data.response.GetCodeByCityNameResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.BusinessManager;
import com.elmevia.client.activity.login.v.CheckRegisterActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.TimeUtil;
import com.elmevia.client.base.view.NewChooseListPop;

import io.reactivex.Observable;

import java.util.List;

public class BZFWSheBeiDetailActivity extends BaseActivity {

    @BindView(R.id.bzfw_listview)
    RecyclerView bzfwListview;

    @BindView(R.id.bzfw_tab)
    LinearLayout bzfwTab;


    private BzfwDetailAdapter adapter;

    LinearLayoutManager layoutManager;

    RecyclerView.SmoothScroller smoothScroller;

    /**
     * Set by a tab tap so that the next idle scroll state keeps the tapped tab highlighted instead
     * of recomputing it from the visible rows.
     */
    private boolean tabClicked;

    /**
     * Direction of the last scroll delta. It decides whether the first or the last visible row
     * names the current tab.
     */
    private boolean scrollingUp;
    /**
     * Starts at 0, so the first tab is highlighted before any scroll or tap.
     */
    private int selectedTab;

    private BzfwDetailResponse detail;
    private String serviceTypeId;
    private String serviceItemId;

    private String typeName;
    private String itemName;

    private String title;

    /**
     * Stays null until the project popup is confirmed. After that it holds the groups with their
     * select flags, which getSelectedText and buildPropValIds read.
     */
    private List<BzfwServiceTypeModel> serviceTypes;

    private BzfwChooseProjectPop projectPop;

    /**
     * Latest range from loadPrice. Either value may be null or empty until a price response
     * arrives, and showOrderPop and submitOrder read both.
     */
    private String startPrice, maxPrice;

    /**
     * Package-private so that AddressPopCallback and AddressPickResultListener can update it. It
     * is null until loadCompanyInfo answers.
     */
    CusModel customer;

    /**
     * Replaced by a new popup on every showOrderPop call. submitOrder and the time picker read
     * whichever instance was created last.
     */
    BzfwXiaDanPop orderPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bzfwshe_bei_detail);

        ButterKnife.bind(this);

        // Both ids are sent with every detail, type, price and order request made here.
        serviceTypeId = getIntent().getStringExtra("servicetype_id");
        serviceItemId = getIntent().getStringExtra("serviceitem_id");

        typeName = getIntent().getStringExtra("type_name");
        itemName = getIntent().getStringExtra("item_name");
        title = typeName + itemName;

        getTitleBar().setTitle(title);

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // Snaps the target row to the top of the list, so a tab tap brings the row with that index
        // to the top edge.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        bzfwListview.setLayoutManager(layoutManager);
        adapter = new BzfwDetailAdapter(getContext());
        adapter.setProjectName(title);
        // If no selection has been confirmed yet, the types are fetched first. The login state
        // passed on decides whether confirming goes on to ordering.
        adapter.setClickListener(new BzfwDetailAdapter.OnProjectClickListener() {
            @Override
            public void onProjectClick() {
                if (serviceTypes == null) {
                    loadServiceTypes(SaveCache.isIsLogin());
                } else {
                    showProjectPop(serviceTypes, SaveCache.isIsLogin());
                }
            }
        });
        bzfwListview.setAdapter(adapter);
        bzfwListview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is the idle state, so tabs are only recomputed once scrolling stops.
                if (newState == 0) {
                    if (!tabClicked) {
                        // Scrolling up, the top visible row is taken as the current one, and
                        // scrolling down, the bottom one. The row position is used directly as a
                        // tab index: position 1 highlights the second tab, -1 (no visible row)
                        // highlights the first, and 3 or more highlights none.
                        if (scrollingUp) {
                            adapter.setMode(layoutManager.findFirstVisibleItemPosition());
                            setupTabs(layoutManager.findFirstVisibleItemPosition());
                        } else {
                            adapter.setMode(layoutManager.findLastVisibleItemPosition());
                            setupTabs(layoutManager.findLastVisibleItemPosition());
                        }
                    } else {
                        // After a tab tap the stored index wins, because the rows at the edges
                        // when the smooth scroll stops need not match the tapped tab.
                        setupTabs(selectedTab);
                    }
                    // Cleared on every idle state, so later manual scrolls compute the tab from
                    // the visible rows again.
                    tabClicked = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy < 0) {
                    scrollingUp = true;
                } else {
                    scrollingUp = false;
                }
                // canScrollVertically(-1) is true once the list has left its top. The tab strip is
                // therefore hidden while the top of the list is showing.
                if (bzfwListview.canScrollVertically(-1)) {
                    bzfwTab.setVisibility(View.VISIBLE);
                } else {
                    bzfwTab.setVisibility(View.GONE);
                }
            }
        });

        setupTabs(selectedTab);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded every time the activity comes back to the front, so the order
        // check in getDetail runs again, for example after returning from the payment screen.
        getDetail();
    }

    private void getDetail() {
        showLoading();
        BzfwDetailPostApi api = new BzfwDetailPostApi(new ResponseCallback<BaseResultEntity<BzfwDetailResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<BzfwDetailResponse> data) {
                hideLoading();
                detail = data.getData();
                // The HTML detail is only passed on when present, while SKU data, images and price
                // are set unconditionally.
                if (detail.getDetail() != null) {
                    adapter.setDetailHtml(detail.getDetail());
                }
                adapter.setSkuData(detail.getSkuTree(), detail.getCostDesc(), detail.getServiceProcess());
                adapter.setImageUrls(detail.getImg());

                adapter.setPrice(detail.getMinPrice());

                // The detail response is followed by checkPermission. When it reports haveOrder, a
                // popup that back and outside taps cannot dismiss forces a choice: cancel finishes
                // this activity, and pay opens FoundTotalActivity.
                BusinessManager.checkPermission(((BaseActivity) getContext()), new BusinessManager.OnBusinessCallback() {
                    @Override
                    public void onPermission(boolean isLogin, boolean haveOrder) {

                        if (haveOrder) {
                            new XPopup.Builder(getContext())
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new PayYuQiPopup(getContext()).setShowLine(isLogin).setCallback(new PayYuQiPopup.PayYuQiCallback() {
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
                                    }))
                                    .show();
                        }

                    }
                });
            }
        }, (RxAppCompatActivity) getContext());
        BzfwDetailRequest request = new BzfwDetailRequest();
        request.setServiceItemId(serviceItemId);
        request.setServiceTypeId(serviceTypeId);
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        // Progress is shown through the activity's showLoading and hideLoading pair instead of the
        // API's own indicator, and every request here follows the same pattern.
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @OnClick(R.id.bzfwlistitem_order)
    public void onViewClicked() {
        // With nothing selected, the button fetches the types, or if types were already confirmed,
        // sends logged-out users to registration and opens the picker for logged-in ones. With a
        // selection it goes to the order popup, fetching the customer first when none is loaded.
        if (TextUtils.isEmpty(getSelectedText())) {
            if (serviceTypes == null) {
                loadServiceTypes(SaveCache.isIsLogin());
            } else {
                if (!SaveCache.isIsLogin()) {
                    startActivity(new Intent(getContext(), CheckRegisterActivity.class));
                } else {
                    showProjectPop(serviceTypes, true);
                }
            }
        } else {
            if (customer == null) {
                loadCompanyInfo();
            } else
                showOrderPop();
        }
    }

    /**
     * Joins the names of the selected options from every group. A dash follows each selected name
     * except those in the last group. For groups [A*, B] and [C*] the result is "A-C", and a
     * selection only in the first of two groups gives "A-". It returns an empty string when
     * serviceTypes is null.
     */
    private String getSelectedText() {
        StringBuffer sb = new StringBuffer();
        if (serviceTypes != null) {
            for (int i = 0; i < serviceTypes.size(); i++) {
                if (serviceTypes.get(i).getValue() != null) {
                    for (int j = 0; j < serviceTypes.get(i).getValue().size(); j++) {
                        if (serviceTypes.get(i).getValue().get(j).isSelect()) {
                            sb.append(serviceTypes.get(i).getValue().get(j).getName());
                            if (i != serviceTypes.size() - 1) {
                                sb.append("-");
                            }
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 加载个人信息
     */
    private void loadCompanyInfo() {
        showLoading();
        GetCompanyInfoPostApi api = new GetCompanyInfoPostApi(new ResponseCallback<BaseResultEntity<CusModel>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<CusModel> cusModelBaseResultEntity) {
                hideLoading();
                // A profile without an area is treated as none and replaced by an empty CusModel.
                // The order popup then starts blank, and onSubmit asks for an address.
                if (cusModelBaseResultEntity.getData() != null && !TextUtils.isEmpty(cusModelBaseResultEntity.getData().getCusArea())) {
                    customer = cusModelBaseResultEntity.getData();
                } else {
                    customer = new CusModel();
                }
                // customer is non-null from here on, so later order taps skip this request and go
                // straight to showOrderPop.
                showOrderPop();
            }
        }, (RxAppCompatActivity) getContext());
        api.setBuild(new BaseRequrest());
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadServiceTime() {
        showLoading();
        ServiceTimePostApi api = new ServiceTimePostApi(new ResponseCallback<BaseResultEntity<ServiceTimeResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<ServiceTimeResponse> data) {
                hideLoading();

                NewChooseListPop popup = new NewChooseListPop(getContext());
                popup.setData(data.getData().getList());
                popup.setTitle("服务时间");
                // The chosen position indexes the same list the popup shows. orderPop is already
                // set because this picker is only opened from the order popup's onTimeClick.
                popup.setCallBack(position -> orderPop.setTime(data.getData().getList().get(position)));
                new XPopup.Builder(getContext()).asCustom(popup).show();
            }
        }, (RxAppCompatActivity) getContext());
        ServiceTimeRequestData requestData = new ServiceTimeRequestData();
        // The item name is only sent when non-empty, otherwise the request goes without it.
        if (!TextUtils.isEmpty(itemName)) {
            requestData.setServiceItem(itemName);
        }
        api.setBuild(requestData);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void showAddressPop() {
        KeyboardUtil.hideKeyboard((Activity) getContext());
        NewLianXiAddressPop popup = new NewLianXiAddressPop(getContext());
        // With no customer loaded, the popup opens without prefilled fields.
        if (customer != null)
            popup.setData(customer);
        // The callback keeps this activity and this popup so that its edits reach both the
        // customer and the fields on screen.
        popup.setCallBack(new AddressPopCallback(this, popup));
        new XPopup.Builder(getContext()).enableDrag(false)
                .asCustom(popup).show();
    }

    private void showOrderPop() {
        orderPop = new BzfwXiaDanPop(getContext());
        orderPop.setAddress(customer);
        orderPop.setProjectName("已选  " + getSelectedText());
        // The default visit time is today's month and day as display text. submitOrder sends
        // whatever text the popup holds at that moment.
        orderPop.setTime(TimeUtil.getMonth() + "月" + TimeUtil.getDay() + "日");
        orderPop.setPriceRange(startPrice, maxPrice);
        orderPop.setListener(new BzfwXiaDanPop.OrderListener() {
            @Override
            public void close() {

            }

            @Override
            public void onSubmit() {
                // An area is the one required field: with a null customer or an empty area,
                // nothing is submitted.
                if (customer == null || TextUtils.isEmpty(customer.getCusArea())) {
                    ToastUtil.showToast(getContext(), "请填写联系地址");
                } else {
                    // When the area is set but the province or city code is missing, the codes are
                    // looked up from the area split on "/". "P/C/D" gives three parts, so
                    // loadAreaCode("C", "D") runs and submits afterwards, while any other part
                    // count submits with the codes as they are.
                    if (customer != null && ((TextUtils.isEmpty(customer.getCusProvinceCode()))
                            || (TextUtils.isEmpty(customer.getCusCityCode())))
                            && !TextUtils.isEmpty(customer.getCusArea())) {
                        String[] cities = customer.getCusArea().split("/");
                        if (cities.length == 3)
                            loadAreaCode(cities[1], cities[2]);
                        else
                            submitOrder();
                    } else {
                        submitOrder();
                    }
                }
            }

            @Override
            public void onAddressClick() {
                showAddressPop();
            }

            @Override
            public void onTimeClick() {
                loadServiceTime();
            }

            @Override
            public void onProjectClick() {
                // Passing false means that confirming in this popup only updates the selection and
                // price and does not open a second order popup.
                showProjectPop(serviceTypes, false);
            }
        });
        new XPopup.Builder(getContext()).asCustom(orderPop)
                .show();
    }

    /**
     * Expects non-null customer and orderPop. It is only reached from onSubmit, directly or after
     * loadAreaCode.
     */
    private void submitOrder() {
        showLoading();

        BzfwXiaDanPostApi api = new BzfwXiaDanPostApi(new ResponseCallback<BaseResultEntity<SubmitResponseData>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<SubmitResponseData> data) {
                hideLoading();
                Intent intent = new Intent();
                intent.setClass(getContext(), SubmitSuccessActivity.class);
                intent.putExtra("msg", data.getData().getMsg());
                intent.putExtra("orderid", data.getData().getOrderId());
                intent.putExtra("type", "1");
                intent.putExtra("ad", data.getData().getAddWechat());
                intent.putExtra("is_weibao", true);
                startActivity(intent);
            }
        }, (RxAppCompatActivity) getContext());
        BzfwXiaDanRequestData requestData = new BzfwXiaDanRequestData();
        requestData.setServiceItem(itemName);
        requestData.setServiceItemId(serviceItemId);
        requestData.setServiceType(typeName);
        requestData.setServiceTypeId(serviceTypeId);
        requestData.setPresentTime(orderPop.getTime());

        requestData.setCusArea(customer.getCusArea());
        requestData.setCusAddress(customer.getCusAddress());
        requestData.setCusName(customer.getCusName());
        requestData.setCusStaffName(customer.getCusStaffName());
        requestData.setCusStaffPhone(customer.getCusStaffPhone());
        requestData.setCusProvinceCode(customer.getCusProvinceCode());
        requestData.setCusCityCode(customer.getCusCityCode());
        requestData.setCusAreaCode(customer.getCusAreaCode());
        requestData.setPriceFuncType("3");
        requestData.setAmount("1");

        // Builds the guide price as "start-max": "100" and "200" give "100-200". With only one
        // value present just that value is sent, and with neither, an empty string.
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(startPrice)) {
            sb.append(startPrice);
        }
        if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(maxPrice)) {
            sb.append("-");
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            sb.append(maxPrice);
        }
        requestData.setGuidePrice(sb.toString());

        // The option ids come from the confirmed serviceTypes, the same selection shown by
        // getSelectedText.
        requestData.setPropValIds(buildPropValIds(serviceTypes));
        api.setBuild(requestData);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadServiceTypes(final boolean isLogin) {
        showLoading();
        BzfwServiceTypePostApi api = new BzfwServiceTypePostApi(new ResponseCallback<BaseResultEntity<List<BzfwServiceTypeModel>>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<List<BzfwServiceTypeModel>> data) {
                hideLoading();
                // Each group that has options gets its first option selected, so the picker opens
                // with a default choice and the price request has ids to send.
                List<BzfwServiceTypeModel> list = data.getData();
                if (list != null) {
                    for (int m = 0; m < list.size(); m++) {
                        if (list.get(m).getValue() != null && list.get(m).getValue().size() > 0) {
                            list.get(m).getValue().get(0).setSelect(true);
                        }
                    }
                }
                // The list is only handed to the popup. serviceTypes is set on confirm, so closing
                // the popup without confirming makes the next tap fetch the types again.
                showProjectPop(list, isLogin);
            }
        }, (RxAppCompatActivity) getContext());
        BzfwServiceTypeRequest request = new BzfwServiceTypeRequest();
        request.setServiceItemId(serviceItemId);
        request.setServiceTypeId(serviceTypeId);
        request.setSource("1");
        api.setBuild(request);
        api.setToken(SaveCache.getToken());
        api.setShowProgress(false);
        api.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Concatenates the ids of selected options. A comma is appended once per group that has a
     * non-null value list, except after the last group. Groups [a*] and [b*] give "a,b", a first
     * group with nothing selected gives ",b", two selections in one group join with no separator,
     * and a group with a null list adds nothing. A null list returns an empty string.
     */
    private String buildPropValIds(List<BzfwServiceTypeModel> list) {
        if (list != null) {
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getValue() != null) {
                    for (int j = 0; j < list.get(i).getValue().size(); j++) {
                        if (list.get(i).getValue().get(j).isSelect()) {
                            sb.append(list.get(i).getValue().get(j).getPropValId());
                        }
                    }
                    if (i != list.size() - 1) {
                        sb.append(",");
                    }
                }
            }
            return sb.toString();
        }
        return "";
    }

    private void showProjectPop(List<BzfwServiceTypeModel> list, boolean isLogin) {
        projectPop = new BzfwChooseProjectPop(getContext());
        projectPop.setList(list);
        projectPop.setListener(new BzfwChooseProjectPop.ChooseProjectListener() {
            @Override
            public void close() {
            }

            @Override
            public void onConfirm(List<BzfwServiceTypeModel> mList) {
                // The confirmed list becomes the shared selection read by the order flow and
                // submitOrder.
                serviceTypes = mList;
                adapter.setProjectTitle("已选  " + getSelectedText());
                // isLogin is the value captured when the popup was opened, not the current login
                // state.
                if (isLogin) {
                    if (customer == null) {
                        loadCompanyInfo();
                    } else {
                        showOrderPop();
                    }
                }
            }

            @Override
            public void onItemSelected(List<BzfwServiceTypeModel> mList) {
                loadPrice(mList);
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(projectPop)
                .show();
        // The price is requested right away for the initial selection, so a range can appear
        // before the user changes anything.
        loadPrice(list);
    }

    private void loadPrice(List<BzfwServiceTypeModel> mList) {
        // A null list sends no price request, and the previous range stays in place.
        if (mList != null) {
            BzfwJiSuanPostApi api = new BzfwJiSuanPostApi(new ResponseCallback<BaseResultEntity<BzfwJiSuanResponse>>() {
                @Override
                public void onError(int code, Throwable e) {
                    super.onError(code, e);
                    hideLoading();
                    ToastUtil.showToast(getContext(), e.getMessage());
                }

                @Override
                public void onNext(BaseResultEntity<BzfwJiSuanResponse> data) {
                    hideLoading();
                    startPrice = data.getData().getStartPrice();
                    maxPrice = data.getData().getMaxPrice();

                    // The range is stored in the fields for the order popup and the order request.
                    // It is also shown in projectPop, which is the most recently created project
                    // popup.
                    projectPop.setPriceRange(startPrice, maxPrice);
                }
            }, (RxAppCompatActivity) getContext());
            BzfwJiSuanRequest request = new BzfwJiSuanRequest();
            request.setServiceItemId(serviceItemId);
            request.setServiceTypeId(serviceTypeId);
            request.setPropValIds(buildPropValIds(mList));
            api.setBuild(request);
            api.setToken(SaveCache.getToken());
            api.setShowProgress(false);
            api.setBaseUrl("https://service.example/api/cuapp/");
            HttpManager.getInstance().doHttpDeal(api);
        }
    }

    /**
     * Rebuilds all three tab views on every call, each sized to a third of the screen width, and
     * highlights the tab at index select.
     */
    private void setupTabs(int select) {
        String[] tab = new String[]{"服务", "平台预估价", "服务详情"};
        bzfwTab.removeAllViews();
        for (int i = 0; i < tab.length; i++) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.item_tab, null);
            TextView name = view.findViewById(R.id.tab_name);
            RelativeLayout parent = view.findViewById(R.id.tab_parent);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) parent.getLayoutParams();
            params.width = ScreenUtil.getScreenWidth(getContext()) / 3;
            parent.setLayoutParams(params);

            TextView line = view.findViewById(R.id.tab_line);
            name.setText(tab[i]);
            // A negative select highlights the first tab, so -1 from an empty list still shows one
            // active tab.
            if ((select < 0 && i == 0) || i == select) {
                name.setTextColor(getResources().getColor(R.color.text_color));
                name.getPaint().setFakeBoldText(true);
                line.setVisibility(View.VISIBLE);
            } else {
                name.setTextColor(getResources().getColor(R.color.common_subtext_color));
                name.getPaint().setFakeBoldText(false);
                line.setVisibility(View.INVISIBLE);
            }
            // The tag carries the tab index that the click listener reads back.
            view.setTag(i);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap scrolls to the row whose position equals the tab index, switches the
                    // adapter mode and remembers the tab. tabClicked makes the next idle state
                    // keep this tab.
                    int index = (int) view.getTag();
                    tabClicked = true;
                    smoothScroller.setTargetPosition(index);
                    layoutManager.startSmoothScroll(smoothScroller);
                    adapter.setMode(index);
                    selectedTab = index;
                }
            });
            bzfwTab.addView(view);
        }
    }

    /**
     * Looks up province, city and district codes from the city and district names. On success the
     * order is submitted; on error nothing is submitted.
     */
    private void loadAreaCode(String city, String dist) {
        showLoading();
        TTHttp.post((RxAppCompatActivity) getContext(), new TTCallback<BaseResultEntity<GetCodeByCityNameResponse>>() {
            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                hideLoading();
                ToastUtil.showToast(getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                return service.getCodeByDistName(new RequestParams().add("distName", dist).add("cityName", city).getParams());
            }

            @Override
            public void onNext(BaseResultEntity<GetCodeByCityNameResponse> resultEntity) {
                GetCodeByCityNameResponse data = resultEntity.getData();
                // The codes are only written when both the customer and the response data exist.
                if (customer != null && data != null) {
                    customer.setCusProvinceCode(data.getProvId());
                    customer.setCusCityCode(data.getCityId());
                    customer.setCusAreaCode(data.getDistId());
                }

                // Submission continues even when the lookup returned no data, in which case the
                // codes stay as they were.
                submitOrder();
            }
        });
    }


}
