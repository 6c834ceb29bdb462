/*
 * Shows the logged-in user's call history as a paged list. getList asks for the page in pageIndex,
 * 10 rows at a time. Its callback either replaces or extends the shared models list, hands that
 * list to the adapter, and switches between the content, the failure view and load-more. Resume,
 * pull-to-refresh and load-more each set pageIndex before calling getList. Each request keeps its
 * own requestPage so that late replies for a page that is no longer current are dropped. Tapping a
 * row passes that row's getQuoteId and getOrgName values to a CallUtil dialog.
 */
package com.elmevia.client.activity.message;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.message.PhoneHistroyModel;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.PhoneHistroyPostApi;
import com.dortania.netdata.requestdata.PhoneHistroyRequestData;
import com.dortania.netdata.responsedata.PhoneHistroyResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.BaseRefreshFragment;
import com.elmevia.client.activity.message.adapter.PhoneHistroyAdapter;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.call.CallUtil;
import com.elmevia.client.base.util.call.CallUtilCallBack;
import com.elmevia.client.base.view.LoadFailView;

import java.util.List;

public class PhoneHistroyFragment extends BaseRefreshFragment {
	@BindView(R.id.phone_histroy_listview)
	ListView phoneHistroyListview;
	@BindView(R.id.phone_histroy_refreshLayout)
	SmartRefreshLayout phoneHistroyRefreshLayout;
	@BindView(R.id.phone_histroy_fail_view)
	LoadFailView phoneHistroyFailView;
	@BindView(R.id.phone_histroy_content)
	RelativeLayout phoneHistroyContent;
	PhoneHistroyAdapter adapter;
	/**
	 * One-based page number that the next request asks for. It is reset to 1 on resume and
	 * refresh, and incremented on load-more.
	 */
	private int pageIndex = 1;
	/**
	 * The page of the last response that was shown.
	 */
	private int loadedPage = 1;
	/**
	 * The list being shown. It is null until the first page arrives. The adapter holds this same
	 * instance, so addAll on a later page appears once notifyDataSetChanged runs.
	 */
	private List<PhoneHistroyModel> models;

	@Override
	protected void onCreateView(Bundle savedInstanceState) {
		setContentView(R.layout.fragment_message_phone_histroy);
		initView();
	}

	@Override
	public void onRetry() {

	}


	@Override
	protected void onLazyLoad() {
		super.onLazyLoad();
		// Requests run only while logged in; otherwise the list is left as it is.
		if (SaveCache.isIsLogin()) {
			getList();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Going back to page 1 on every resume makes the reply replace the list rather than append
		// to it.
		pageIndex = 1;
		if (SaveCache.isIsLogin()) {
			getList();
		}
	}

	private void getList() {
		// Captured so the callbacks can tell whether pageIndex moved on while the request was in
		// flight. Example: load-more sets pageIndex to 3, then a refresh sets it to 1; the page-3
		// reply has requestPage 3, which is not 1, so it is dropped.
		final int requestPage = pageIndex;
		PhoneHistroyPostApi phoneHistroyPostApi = new PhoneHistroyPostApi(new ResponseCallback<BaseResultEntity<PhoneHistroyResponse>>() {
			@Override
			public void onError(int code, Throwable t) {
				super.onError(code, t);
				context.hideLoading();
				ToastUtil.showToast(getContext(), t.getMessage());
				// Both spinners are ended because this path does not know which gesture started
				// the request.
				phoneHistroyRefreshLayout.finishRefresh(true);
				phoneHistroyRefreshLayout.finishLoadMore(true);
				// Load-more has already advanced pageIndex and a refresh has reset it to 1.
				// Returning it to the last page shown makes the next load-more ask for the page
				// after the rows already listed.
				if (requestPage == pageIndex) {

					pageIndex = loadedPage;

				}
				// After a failure the failure view is shown only if nothing is listed; rows
				// already on screen stay.
				if (models == null || models.size() == 0) {
					phoneHistroyFailView.setVisibility(View.VISIBLE);
					phoneHistroyFailView.showNoCallRecord();
				} else {
					phoneHistroyFailView.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNext(BaseResultEntity<PhoneHistroyResponse> phoneHistroyResponseBaseResultEntity) {
				context.hideLoading();
				// Page 1 replaces the list with the response list. Later pages append to it, and a
				// null page list is skipped. A response for a page no longer current is dropped,
				// after ending its own spinner.
				if (requestPage != pageIndex) {
					if (requestPage == 1) {
						phoneHistroyRefreshLayout.finishRefresh(true);
					} else {
						phoneHistroyRefreshLayout.finishLoadMore(true);
					}
					return;
				}
				// Recorded before the branch, so a later failed load-more rolls pageIndex back to
				// this page.
				loadedPage = pageIndex;
				if (pageIndex == 1) {
					phoneHistroyRefreshLayout.finishRefresh(true);
					// On page 1 the response list replaces models outright and may be null; the
					// checks below handle a null list.
					models = phoneHistroyResponseBaseResultEntity.getData().getList();
					adapter.setModels(models);
					adapter.notifyDataSetChanged();

				} else {
					phoneHistroyRefreshLayout.finishLoadMore(true);
					if (phoneHistroyResponseBaseResultEntity.getData().getList() != null) {
						models.addAll(phoneHistroyResponseBaseResultEntity.getData().getList());
					}
					adapter.setModels(models);
					adapter.notifyDataSetChanged();
				}
				// With nothing listed, the content is hidden and load-more is turned off, so an
				// empty list cannot ask for page 2.
				if (models == null || models.size() == 0) {
					phoneHistroyContent.setVisibility(View.GONE);
					phoneHistroyFailView.setVisibility(View.VISIBLE);
					phoneHistroyFailView.showNoCallRecord();
					phoneHistroyRefreshLayout.setEnableLoadMore(false);

				} else {
					phoneHistroyContent.setVisibility(View.VISIBLE);
					phoneHistroyRefreshLayout.setEnableLoadMore(true);
					phoneHistroyFailView.setVisibility(View.GONE);
				}
				if (models != null) {
					// Load-more stops once the rows held reach the server's totalNum. Example:
					// totalNum 23 gives 10 rows after page 1 and 20 after page 2, so it continues;
					// page 3 brings the count to 23, so no more data is flagged.
					// setNoMoreData(false) clears a flag left over from an earlier complete list,
					// for example after a refresh.
					if (models.size() >= phoneHistroyResponseBaseResultEntity.getData().getPage().getTotalNum()) {
						phoneHistroyRefreshLayout.finishLoadMoreWithNoMoreData();
					} else {
						phoneHistroyRefreshLayout.setNoMoreData(false);
						phoneHistroyRefreshLayout.setEnableLoadMore(true);
					}
				}
			}
		}, (RxAppCompatActivity) getContext());
		PhoneHistroyRequestData phoneHistroyRequestData = new PhoneHistroyRequestData();
		// Page and page size are sent as strings; a size of 10 fixes how many rows each load-more
		// adds.
		phoneHistroyRequestData.setPage(pageIndex + "");
		phoneHistroyRequestData.setPageSize("10");
		phoneHistroyPostApi.setBuild(phoneHistroyRequestData);
		phoneHistroyPostApi.setToken(SaveCache.getToken());
		phoneHistroyPostApi.setShowProgress(false);
		phoneHistroyPostApi.setBaseUrl("https://app.example/api/cuapp/");
		HttpManager.getInstance().doHttpDeal(phoneHistroyPostApi);

	}


	private void initView() {
		phoneHistroyRefreshLayout.setEnableAutoLoadMore(true);
		phoneHistroyRefreshLayout.setEnableLoadMore(true);

		// pull to refresh: reload from the first page
		phoneHistroyRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
			pageIndex = 1;
			getList();

		});
		// load more: fetch the next page
		phoneHistroyRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
			pageIndex++;
			getList();
		});
		// The adapter is created only once, so rebuilding the view keeps the same adapter and its
		// models.
		if (adapter == null) {
			adapter = new PhoneHistroyAdapter(getContext());
		}
		phoneHistroyListview.setAdapter(adapter);
		phoneHistroyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Position i indexes models directly; it lines up with the adapter's rows because
				// both share one list.
				new CallUtil().callXuNiPhoneDialog(getContext(), new CallUtilCallBack() {
					@Override
					public void call() {

					}

					@Override
					public void cancel() {

					}
				},models.get(i).getQuoteId(),models.get(i).getOrgName());
			}
		});
	}
}
