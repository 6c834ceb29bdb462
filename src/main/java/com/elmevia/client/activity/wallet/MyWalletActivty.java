/*
 * Shows a wallet screen: it fetches the balance figures and the first page of flow entries, and
 * its buttons close the screen, call CallUtil, open the full list, or start a withdrawal check.
 * Each request is built the same way, with a request body, the cached token and a base address,
 * and is then handed to HttpManager, whose callbacks fill the views on success or report the
 * error. The needRefresh flag links onCreate, onResume and the withdrawal launch. Data therefore
 * reloads on first display and after returning from the withdrawal screen, but not on every
 * resume.
 */
package com.elmevia.client.activity.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.ShouZhiMingXiModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.TiXianInfoPostApi;
import com.dortania.netdata.postapi.TiXianMingXiPostApi;
import com.dortania.netdata.postapi.WalletInfoPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.TiXianMingXiRequest;
import com.dortania.netdata.responsedata.TiXianInfoResponse;
import com.dortania.netdata.responsedata.TiXianMingXiListResponse;
import com.dortania.netdata.responsedata.WalletInfoResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.dialog.TiXianDisablePop;
import com.elmevia.client.activity.wallet.adapter.MingXiAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.view.BaseDialog;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

public class MyWalletActivty extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.kefu_img)
    ImageView kefuImg;
    @BindView(R.id.wallet_all_money)
    TextView walletAllMoney;
    @BindView(R.id.wallet_leiji_tixian_money)
    TextView walletLeijiTixianMoney;
    @BindView(R.id.wallet_dongjie_money)
    TextView walletDongjieMoney;
    @BindView(R.id.wallet_ketixian_money)
    TextView walletKetixianMoney;
    @BindView(R.id.wallet_tixian_btn)
    TextView walletTixianBtn;
    @BindView(R.id.wallet_head_lin)
    LinearLayout walletHeadLin;
    @BindView(R.id.state_holder)
    TextView stateHolder;
    @BindView(R.id.my_wallet_all_mingxi)
    TextView myWalletAllMingxi;
    @BindView(R.id.my_wallet_mingxi_list)
    MyListView myWalletMingxiList;
    @BindView(R.id.my_wallet_mingxi_fail_view)
    LoadFailView myWalletMingxiFailView;

    /**
     * Holds the list from the last successful detail load; onItemClick reads it by position.
     */
    private List<ShouZhiMingXiModel> flowList;

    /**
     * Set in onCreate and before opening the withdrawal screen; onResume reloads and then clears
     * it, so returning from any other screen does not refetch.
     */
    private boolean needRefresh;

    /**
     * Fetches balance totals and writes four amounts into the header text views; the loading
     * indicator opened here is closed in both the error callback and the success callback.
     */
    private void loadWalletInfo() {
        showLoading();
        WalletInfoPostApi postApi = new WalletInfoPostApi(new ResponseCallback<BaseResultEntity<WalletInfoResponse>>() {

            @Override
            public void onError(int status, Throwable error) {
                super.onError(status, error);
                hideLoading();
                ToastUtil.show(getContext(), error.getMessage());
            }

            @Override
            public void onNext(BaseResultEntity<WalletInfoResponse> requestEntityData) {
                hideLoading();
                walletAllMoney.setText(requestEntityData.getData().getAmount());
                walletLeijiTixianMoney.setText(requestEntityData.getData().getAccumulatedWithdrawalAmount());
                walletDongjieMoney.setText(requestEntityData.getData().getFrozenAmount());
                walletKetixianMoney.setText(requestEntityData.getData().getWechatAvailableAmount());
            }
        }, (RxAppCompatActivity) getContext());

        // No parameters are set on this request body; the token is attached separately.
        BaseRequrest baseRequrest = new BaseRequrest();
        postApi.setBuild(baseRequrest);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(postApi);
    }

    /**
     * Asks the server whether a withdrawal may proceed, then routes the result to a blocking
     * popup, a toast, a verification dialog or the withdrawal screen.
     */
    private void loadWithdrawInfo() {
        showLoading();
        TiXianInfoPostApi postApi = new TiXianInfoPostApi(new ResponseCallback<BaseResultEntity<TiXianInfoResponse>>() {

            @Override
            public void onError(int status, Throwable error) {
                super.onError(status, error);
                hideLoading();
                // Status 90004 gets a popup instead of a toast; every other failure shows the
                // error message.
                if (status == 90004) {
                    TiXianDisablePop tiXianDisablePop = new TiXianDisablePop(getContext());
                    tiXianDisablePop.setListener(new TiXianDisablePop.Listener() {
                        @Override
                        public void onCallKefu(TiXianDisablePop pop) {
                            super.onCallKefu(pop);
                            pop.dismiss();
                            new CallUtil().callKeFu(getContext(), 13);
                        }

                        @Override
                        public void onClose(TiXianDisablePop pop) {
                            super.onClose(pop);
                            pop.dismiss();
                        }
                    });
                    // Back presses and outside taps are disabled, so the user closes the popup
                    // through its own controls, whose two listener callbacks each dismiss it.
                    new XPopup.Builder(getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(tiXianDisablePop)
                            .show();
                } else {
                    ToastUtil.show(getContext(), error.getMessage());
                }
            }

            @Override
            public void onNext(BaseResultEntity<TiXianInfoResponse> requestEntityData) {
                hideLoading();
                // The null check comes first so that a missing error code falls to the else branch
                // instead of throwing on equals(); only the exact string 2012 shows the dialog.
                if (requestEntityData.getData().getErrorCode() != null && requestEntityData.getData().getErrorCode().equals("2012")) {
                    new BaseDialog.Builder()
                            .setTitle("实名认证")
                            .setSubtitle("为保障用户的合法权益，提现需完成实名认证，提现账号需与身份信息保持一致")
                            .setListener(new BaseDialog.ButtonClickListener() {
                                @Override
                                public void onLeftClick() {

                                }

                                @Override
                                public void onRightClick() {
                                    // Opening the web page is skipped whenever
                                    // ClickGuard.isFastClick() returns true.
                                    if (!ClickGuard.isFastClick()) {
                                        Intent intent = new Intent();
                                        intent.putExtra("url", "https://service.example/authentication");
                                        intent.setClass(getContext(), BaseWebActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            })
                            .setLeftText("取消")
                            .setRightText("立即认证")
                            .create(getContext())
                            .show();
                } else {
                    // Set before launching so that onResume reloads the balance and the details
                    // when the user comes back from the withdrawal screen.
                    needRefresh = true;
                    Intent intent = new Intent();
                    // The whole response object travels as the "data" extra, so its class must be
                    // one that putExtra can store, such as Serializable or Parcelable.
                    intent.putExtra("data", requestEntityData.getData());
                    intent.setClass(getContext(), TiXianActivity.class);
                    startActivity(intent);
                }
            }
        }, (RxAppCompatActivity) getContext());

        BaseRequrest baseRequrest = new BaseRequrest();
        postApi.setBuild(baseRequrest);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(postApi);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Loads the first page of entries for the list preview; a failure and a missing payload both
     * show the fail view in its network error state.
     */
    private void loadIncomeDetails() {
        // getContext() is cast to RxAppCompatActivity here and in the other loaders, so this
        // activity's context must be of that type or the cast throws.
        TiXianMingXiPostApi postApi = new TiXianMingXiPostApi(new ResponseCallback<BaseResultEntity<TiXianMingXiListResponse>>() {

            @Override
            public void onError(int status, Throwable error) {
                super.onError(status, error);
                hideLoading();
                myWalletMingxiFailView.setVisibility(View.VISIBLE);
                myWalletMingxiFailView.showNetError();
            }

            @Override
            public void onNext(BaseResultEntity<TiXianMingXiListResponse> requestEntityData) {
                hideLoading();
                // A null data object or null list is treated like a network failure; an empty but
                // non-null list still reaches the adapter and hides the fail view.
                if (requestEntityData.getData() == null || requestEntityData.getData().getList() == null) {
                    myWalletMingxiFailView.setVisibility(View.VISIBLE);
                    myWalletMingxiFailView.showNetError();
                } else {
                    flowList = requestEntityData.getData().getList();
                    myWalletMingxiFailView.setVisibility(View.GONE);

                    // A new adapter is built on each load instead of updating the old one, so the
                    // list shows the latest flowList.
                    MingXiAdapter mingXiAdapter = new MingXiAdapter(getContext());
                    mingXiAdapter.setItems(flowList);
                    myWalletMingxiList.setAdapter(mingXiAdapter);
                }
            }
        }, (RxAppCompatActivity) getContext());

        final TiXianMingXiRequest storeInvoicesRequest = new TiXianMingXiRequest();
        // Page and size are sent as strings, page 1 and size 4, for a short preview; the full list
        // is on the screen opened by the all-details button.
        storeInvoicesRequest.setPage("1");
        storeInvoicesRequest.setPageSize("4");

        postApi.setBuild(storeInvoicesRequest);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager httpManager = HttpManager.getInstance();
        httpManager.doHttpDeal(postApi);
    }

    /*
    获取状态栏的高度
     */

    private void applyStatusBarHeight() {
        // Stays -1 if the platform status_bar_height dimension cannot be found, and is then
        // applied unchanged as the height.
        int result = -1;
        // getIdentifier returns 0 when no such resource exists, hence the > 0 check.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = this.getResources().getDimensionPixelSize(resourceId);
        }

        // The cast assumes stateHolder's parent is a RelativeLayout; if it is not, this throws
        // ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stateHolder.getLayoutParams();
        layoutParams.height = result;
        stateHolder.setLayoutParams(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet_activty);
        // Binding must follow setContentView so that the views exist, and must come before
        // applyStatusBarHeight, which uses stateHolder.
        ButterKnife.bind(this);
        hideActivityStateTab();
        applyStatusBarHeight();
        // Forces the first onResume to load data.
        needRefresh = true;

        myWalletMingxiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The clicked position indexes flowList directly to pick the entry whose flow id
                // goes to the detail screen.
                intent.putExtra("id", flowList.get(position).getFlowId());
                intent.setClass(getContext(), ShouZhiMingXiDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads start asynchronously and the flag is cleared at once, not when the responses
        // arrive.
        if (needRefresh) {
            loadWalletInfo();
            loadIncomeDetails();
            needRefresh = false;
        }
    }

    @OnClick({R.id.back_img, R.id.kefu_img, R.id.wallet_tixian_btn, R.id.my_wallet_all_mingxi})
    public void onViewClicked(View view) {
        // Dispatches on the view id; the four cases match the ids listed in @OnClick, and the
        // binding class routes each of those views here.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.kefu_img:
                new CallUtil().callOnLine(getContext(), 1, "客户端/收益", null);
                break;
            case R.id.wallet_tixian_btn:
                // Withdrawal does not open directly; it goes through the server check in
                // loadWithdrawInfo first.
                loadWithdrawInfo();
                break;
            case R.id.my_wallet_all_mingxi:
                Intent intent = new Intent();
                intent.setClass(getContext(), ShouZhiMingXiActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
