/*
 * Shows a paged, pull-to-refresh list in a RecyclerView. Subclasses supply the adapter through
 * initAdapter and send the request in getList, reading the shared page counter. On success their
 * callbacks pass the rows to fillData and the total to loadMoreEnd; on error they call onFail. A
 * refresh resets page to getFirstPage, load-more increments it, and onFail rolls it back to the
 * last page fillData accepted. init, run from onLazyLoad, must come before these callbacks,
 * because each of them returns early while the adapter is null.
 */
package com.elmevia.client.activity.business.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Pagination;
import com.elmevia.client.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class ListFragment<T> extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {
	public static final int PAGE_SIZE = 10;
	@BindView(R.id.recyclerView) protected RecyclerView recyclerView;
	@BindView(R.id.refreshLayout) protected SwipeRefreshLayout refreshLayout;
	/**
	 * Set by init from initAdapter and null until then, which fillData, loadMoreEnd and onFail all
	 * check before touching it.
	 */
	protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
	/**
	 * Rows on screen: cleared when a first-page response arrives and appended to for each later
	 * page.
	 */
	protected List<T> mList = new ArrayList<>();
	/**
	 * Page being requested; it is 0 until onRefresh sets it to getFirstPage.
	 */
	protected int page;
	/**
	 * The page of the last response that was shown.
	 */
	private int loadedPage;

	/**
	 * 添加数据
	 *
	 * @param list 列表
	 */
	public void fillData(List<T> list) {
		if (this.mAdapter == null) return;
		// Storing the accepted page here is what onFail later restores page to.
		loadedPage = page;
		// A first-page response replaces the rows, so a refresh never duplicates them, while later
		// pages append; for example, 10 rows plus a page-2 response of 3 gives 13.
		if (page == getFirstPage()) {
			mList.clear();
		}
		// A null or empty response adds no rows, but the adapter is still notified and the
		// load-more is still completed below.
		if (list != null && list.size() != 0) {
			mList.addAll(list);
		}
		// The empty view is set only when the first page comes back empty; getEmptyView builds a
		// new view on each call.
		if (page == getFirstPage() && mList.size() == 0 && getEmptyView() != null) {
			mAdapter.setEmptyView(getEmptyView());
		}
		mAdapter.notifyDataSetChanged();
		mAdapter.loadMoreComplete();
	}

	protected View getEmptyView() {
		View view = View.inflate(context, R.layout.view_page_empty, null);
		TextView emptyTv = view.findViewById(R.id.emptyTv);
		emptyTv.setText(emptyText());
		return view;
	}

	protected View getErrView() {
		View view = View.inflate(context, R.layout.view_page_error, null);
		View view1 = view.findViewById(R.id.reloadTv);
		view1.setOnClickListener(v -> {
			if (refreshLayout != null) refreshLayout.setRefreshing(true);
			onRefresh();
		});
		return view;
	}

	protected RecyclerView.LayoutManager getLayoutManager() {
		return new LinearLayoutManager(context);
	}

	@Override protected void onCreateView(Bundle savedInstanceState) {
		this.setContentView(R.layout.fragment_list);
	}

	/**
	 * 初始化
	 */
	void init() {
		refreshLayout.setRefreshing(true);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));

		mList.clear();
		mAdapter = initAdapter();
		recyclerView.setLayoutManager(getLayoutManager());
		recyclerView.setAdapter(mAdapter);
		mAdapter.setEnableLoadMore(true);
		mAdapter.setOnItemClickListener(this);
		mAdapter.setOnItemChildClickListener(this);

		refreshLayout.setRefreshing(true);
		// The load-more callback advances page before fetching, so getList asks for the next page
		// number.
		mAdapter.setOnLoadMoreListener(() -> {
			page++;
			getList();
		}, recyclerView);
		// Sends the first request; onRefresh sets page to getFirstPage before calling getList.
		onRefresh();
	}

	/**
	 * 加载更多
	 *
	 * @param page 分页
	 */
	public void loadMoreEnd(Pagination page) {
		if (page == null) return;
		if (mAdapter == null) return;
		int count = page.getTotalCount();
		// Load-more stops once the rows held reach the server total; with totalCount 23 it stops
		// when 23 rows are held, and a null pagination leaves load-more open.
		if (mList.size() >= count) {
			mAdapter.loadMoreEnd();
		}
	}

	protected void onFail() {
		if (mAdapter == null) {
			return;
		}
		if (refreshLayout != null) {
			refreshLayout.setRefreshing(false);
		}
		// A failed request returns page to the last page shown, so the retry asks for the same page
		// again. For example, if page 3 fails, page returns to 2, and the next load-more requests 3;
		// a failed refresh keeps the shown rows' page, so load-more asks for the page after them.
		if (page > getFirstPage()) {
			// A failed later page shows the adapter's load-more failure; a failed first page with
			// no rows swaps in the getErrView retry view, whose reload button refreshes.
			mAdapter.loadMoreFail();
		} else if (mList.size() == 0) {
			mAdapter.setEmptyView(getErrView());
		}
		page = loadedPage;
	}

	@Override protected void onLazyLoad() {
		super.onLazyLoad();
		init();
	}

	@Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
	}

	@Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
	}

	@Override public void onLoadMoreRequested() {
		// Same steps as the load-more callback registered in init.
		page++;
		getList();
	}

	@Override public void onRefresh() {
		page = getFirstPage();
		getList();
	}

	public abstract BaseQuickAdapter<T, BaseViewHolder> initAdapter();

	protected String emptyText() {
		return "暂无数据";
	}

	protected int getFirstPage() {
		return 1;
	}

	/**
	 * Empty here; subclasses send the request for the current page.
	 */
	protected void getList() {
	}
}
