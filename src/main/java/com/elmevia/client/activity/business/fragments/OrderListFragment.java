/*
 * Shows one category of orders as a paged list and runs the actions that each order row offers.
 * The fragment arguments pick the status filter and the employee id that getList sends. The
 * response feeds the base class's fillData and loadMoreEnd and passes the per-type counts to an
 * optional listener. Row buttons route by the order's status id to the detail, payment,
 * acceptance, home, confirm-complete or cancel flows. The complete and cancel requests show a
 * loading indicator and, on success, reload the list from its first page.
 */
package com.elmevia.client.activity.business.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.CancelReasonPostApi;
import com.dortania.netdata.postapi.DingDanCancelPostApi;
import com.dortania.netdata.postapi.FinishPostApi;
import com.dortania.netdata.requestdata.BaseRequrest;
import com.dortania.netdata.requestdata.DingDanCancelRequest;
import com.dortania.netdata.requestdata.NoFinishRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.dortania.netdata.responsedata.CancelReasonResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.OrderListAdapter;
import com.elmevia.client.activity.business.data.Order;
import com.elmevia.client.activity.business.data.OrderTypeCount;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.OrderListResponse;
import com.elmevia.client.activity.business.dialogs.SimplePopup;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.tools.DialogUtils;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.cancel.CancelReasonPopup;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.view.LoadFailView;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class OrderListFragment extends ListFragment<Order> {
	int index;//订单种类
	/**
	 * Sent as the employee filter, with "-1" sent as an empty string; message event 10016 replaces
	 * it.
	 */
	String employeeId;
	/**
	 * Receives the type counts from every successful page response; it may be null, and getList
	 * checks for that.
	 */
	OnTypeCountListener listener;
    /**
     * Shared by every confirm-complete request; success hides the loading indicator shown by
     * finish and reloads from the first page so the changed status appears.
     */
    ResponseCallback finishListener = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override public void onError(int e, Throwable throwable) {
            super.onError(e, throwable);
            context.hideLoading();
            ToastUtil.showError(context, throwable.getMessage());
        }

        @Override public void onNext(BaseResultEntity<BaseResponseData> response) {
            context.hideLoading();
            ToastUtil.showSuccess(context, "订单已完成");
            onRefresh();
        }
    };

    /**
     * Shared by every cancel request, whether it is sent directly from the dialog or after a
     * reason is picked; success reloads from the first page.
     */
    ResponseCallback DingDanCancelListener = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {
        @Override public void onError(int e, Throwable throwable) {
            super.onError(e, throwable);
            context.hideLoading();
            ToastUtil.showError(getContext(), throwable.getMessage());
        }

        @Override public void onNext(BaseResultEntity<BaseResponseData> response) {
            context.hideLoading();
            ToastUtil.showSuccess(getContext(), "取消成功");
            onRefresh();
        }
    };
    /**
     * Posts the cancel with the order id and token, and sets the remark only when it is non-empty,
     * so a direct cancel sends none. The host context must be an RxAppCompatActivity for the cast
     * to succeed.
     */
    private void cancelOrder(String orderId, String remark) {
        context.showLoading();
        DingDanCancelPostApi order = new DingDanCancelPostApi(DingDanCancelListener, (RxAppCompatActivity) getContext());
        DingDanCancelRequest request = new DingDanCancelRequest();
        if (!TextUtils.isEmpty(remark)) {
            request.setRemark(remark);
        }
        request.setOrderId(orderId);
        order.setToken(SaveCache.getToken());
        order.setBuild(request);
        // The request's own progress display is off; the showLoading and hideLoading pair around
        // it is what the user sees.
        order.setShowProgress(false);
        order.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(order);
    }
    private void finish(String orderId) {
        context.showLoading();
        FinishPostApi finishPostApi = new FinishPostApi(finishListener, context);
        NoFinishRequestData noFinishRequestData = new NoFinishRequestData();
        noFinishRequestData.setOrderId(orderId);
        finishPostApi.setBuild(noFinishRequestData);
        finishPostApi.setToken(SaveCache.getToken());
        finishPostApi.setShowProgress(false);
        finishPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(finishPostApi);
    }

    /**
     * Loads the selectable cancel reasons, then shows them in a popup at the bottom of the root
     * view. Picking one calls cancelOrder with that reason as the remark, so the cancel is sent
     * only after a choice is made.
     */
    private void getCancelReason(String orderId) {
        context.showLoading();
        CancelReasonPostApi reasonPostApi = new CancelReasonPostApi(new ResponseCallback<BaseResultEntity<CancelReasonResponseData>>() {
            @Override public void onError(int e, Throwable throwable) {
                super.onError(e, throwable);
                context.hideLoading();
                ToastUtil.showError(getContext(), throwable.getMessage());
            }

            @Override public void onNext(BaseResultEntity<CancelReasonResponseData> response) {
                context.hideLoading();
                CancelReasonPopup cancelReasonPopup = new CancelReasonPopup(getContext(), response.getData().getList());
                cancelReasonPopup.setOnReasonSelectedListener(remark -> cancelOrder(orderId, remark));
                cancelReasonPopup.showAtLocation(recyclerView.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        }, (RxAppCompatActivity) getContext());
        BaseRequrest request = new BaseRequrest();
        reasonPostApi.setToken(SaveCache.getToken());
        reasonPostApi.setBuild(request);
        reasonPostApi.setShowProgress(false);
        reasonPostApi.setBaseUrl("https://service.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(reasonPostApi);

    }

    /**
     * Acts on the row's main button by status id. For status "4", version "2" orders open the
     * acceptance screen and other versions get the confirm-complete dialog. Status ids not listed
     * here make the click do nothing.
     */
    void doGreenBtn(int position) {
		Order item = mList.get(position);
		// 按订单状态决定按钮动作
		switch (item.getStatus().getId()) {
			case "2":
			case "7":
				toOrderDetail(item);
				break;
			case "4":
				if ("2".equals(item.getVersion())) openYanShou(item);
				else showQRDialog(item);
				break;
			case "5":
			case "6":
				toHome(item);
				break;
			case "8":
				toPay(item);
				break;
		}
	}

	/**
	 * Replaces the base empty layout with LoadFailView in its no-order state; fillData shows it
	 * when the first page comes back empty.
	 */
	@Override protected View getEmptyView() {
		LoadFailView failView = new LoadFailView(context);
		failView.showNoOrder(false);
		return failView;
	}

	@Override protected void getList() {
		TTHttp.get(context, new TTCallback<BaseResultEntity<OrderListResponse>>() {
			@Override public Observable postApi(TTHttpService service) {
				// Sends the shared page counter, PAGE_SIZE, the employee filter and the status
				// filter; for example, page 2 of index 0 sends page 2, pageSize 10 and status
				// "-1".
				RequestParams params = new RequestParams().add("page", page).add("pageSize", PAGE_SIZE)
								.add("employeeId", "-1".equals(employeeId) ? "" : employeeId)
								.add("status", getStatus());
				return service.getOrderList(params.getToken(), params.getParams());
			}

			@Override public void onError(int i, Throwable throwable) {
				super.onError(i, throwable);
				// onFail restores page and shows either the load-more failure or the retry view.
				onFail();
			}

			@Override public void onNext(BaseResultEntity<OrderListResponse> response) {
				// Stops the pull-to-refresh spinner before the rows are handed over, since
				// fillData does not touch it.
				refreshLayout.setRefreshing(false);
				fillData(response.getData().getList());
				loadMoreEnd(response.getData().getPage());
				if (listener != null) listener.onTypeCount(response.getData().getTypeCount());
			}
		});
	}

	String getStatus() {
		// Position 0 maps to "-1" and any other position is sent as its own number; position 3
		// sends "3".
		if (index == 0) return "-1";
		return String.valueOf(index);
	}

	@Override public BaseQuickAdapter<Order, BaseViewHolder> initAdapter() {
		return new OrderListAdapter(mList);
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		// The filters are read from the arguments before super.onCreate runs, and getArguments
		// must not be null here.
		index = getArguments().getInt("position");
		employeeId = getArguments().getString("employeeId");
		super.onCreate(savedInstanceState);
	}

	@Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		super.onItemChildClick(adapter, view, position);
		// position indexes mList because initAdapter builds the adapter over that same list.
		Order item = mList.get(position);
		switch (view.getId()) {
			case R.id.dingdan_green_btn:
				doGreenBtn(position);
				break;
			case R.id.dingdan_red_btn:
				showQRDialog(item);
				break;
			case R.id.dingdan_cancel_btn:
				// For status "5" the cancel button opens the detail screen instead of cancelling.
				if ("5".equals(item.getStatus().getId())) {
					toOrderDetail(item);
				} else {
					showCancelDialog(item);
				}
				break;
		}
	}

	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		super.onItemClick(adapter, view, position);
		toOrderDetail(mList.get(position));
	}

	@Override public void onMessageEvent(MessageEvent event) {
		super.onMessageEvent(event);
		// Event 10016 carries a new employee id; the list shows the refresh spinner and reloads
		// from the first page with that id.
		if (event.getEvent() == 10016) {
			employeeId = (String) event.getValue();
			refreshLayout.setRefreshing(true);
			onRefresh();
		}
	}

	/**
	 * 打开验收页面
	 *
	 * @param item 订单
	 */
	void openYanShou(Order item) {
		// Opens NewWeiBaoDingDanDetailActivity with the go_yanshou flag set alongside the order
		// id.
		Intent intent = new Intent();
		intent.putExtra("go_yanshou", true);
		intent.putExtra("orderid", item.getOrderId());
		intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
		getContext().startActivity(intent);
	}

	public void setOnTypeCountListener(OnTypeCountListener listener) {
		this.listener = listener;
	}

	/**
	 * 取消弹窗
	 */
	void showCancelDialog(final Order item) {
		DialogUtils.showSimpleDialog(context, "温馨提示", "确定要取消订单？", "取消", "确定",
			new SimplePopup.SimpleClickListener() {
				@Override public void onRight(SimplePopup popup) {
					super.onRight(popup);
					// Status "1" cancels at once with no remark; any other status fetches the
					// cancel reasons first.
					if ("1".equals(item.getStatus().getId())) {
						cancelOrder(item.getOrderId(), "");
					} else {
						getCancelReason(item.getOrderId());
					}
				}
			});
	}

	/**
	 * 确认服务完成弹窗
	 */
	void showQRDialog(final Order item) {
		DialogUtils.showSimpleDialog(context, "提示", "确认服务完成？", "取消", "确认", new SimplePopup.SimpleClickListener() {
			@Override public void onRight(SimplePopup popup) {
				super.onRight(popup);
				finish(item.getOrderId());
			}
		});
	}

	void toHome(Order order) {
		// Posts GoHomeEvent on the default EventBus, then starts HomeActivity from the fragment's
		// context.
		EventBus.getDefault().post(new GoHomeEvent());
		Intent intent = new Intent();
		intent.setClass(context, HomeActivity.class);
		context.startActivity(intent);
	}

	/**
	 * 订单详情
	 *
	 * @param item 订单
	 */
	void toOrderDetail(Order item) {
		// serviceTypeCat "1" picks NewWeiBaoDingDanDetailActivity; any other value, null included,
		// picks YongGongDingDanDetailActivity.
		boolean isWB = "1".equals(item.getServiceTypeCat());
		Intent intent = new Intent();
		intent.putExtra("orderid", item.getOrderId());
		intent.setClass(getContext(), isWB ? NewWeiBaoDingDanDetailActivity.class
						: YongGongDingDanDetailActivity.class);
		getContext().startActivity(intent);
	}

	/**
	 * 去支付
	 *
	 * @param item 订单
	 */
	void toPay(Order item) {
		// Opens the same detail screen as openYanShou, but with the go_pay flag set instead.
		Intent intent = new Intent();
		intent.putExtra("go_pay", true);
		intent.putExtra("orderid", item.getOrderId());
		intent.setClass(getContext(), NewWeiBaoDingDanDetailActivity.class);
		getContext().startActivity(intent);
	}

	/**
	 * Lets a host receive the OrderTypeCount from each successful list response.
	 */
	public interface OnTypeCountListener {
		void onTypeCount(OrderTypeCount typeCount);
	}
}
