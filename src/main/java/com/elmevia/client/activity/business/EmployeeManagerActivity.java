/*
 * Shows a searchable, paged employee list with pull-to-refresh and load-more. onCreate wires the
 * adapter and refresh layout, then makes the first request. onRefresh, onLoadMoreRequested, the
 * debounced search handler and one message event all go through getEmployeeList. Its callback
 * either shows rows through fillData and loadMoreEnd, or winds the page back on error. The fields
 * page, loadedPage and refreshGeneration carry the paging state between these calls, and mList
 * holds every row shown so far.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.EmployeeListAdapter;
import com.elmevia.client.activity.business.data.Employee;
import com.elmevia.client.activity.business.data.Pagination;
import com.elmevia.client.activity.business.data.event.MessageEvent;
import com.elmevia.client.activity.business.data.response.EmployeeListResponse;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工列表
 *
 */
public class EmployeeManagerActivity extends BaseBindActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Sent as pageSize on every request; loading stops on the server's totalCount, not on a short
     * page.
     */
    public static final int PAGE_SIZE = 15;
    /**
     * Message code for the pending search, so removeMessages can cancel a search that has not run
     * yet.
     */
    private static final int SEARCH_KEY = 1125;

    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    //是否认证
    @BindView(R.id.authStateTipsTv)
    TextView authStateTipsTv;
    @BindView(R.id.searchEt)
    EditText searchEt;


    /**
     * Search text sent with each request; the search handler sets it to the trimmed input and
     * event 10012 clears it to an empty string.
     */
    String keyword;
    EmployeeListAdapter mAdapter;
    /**
     * Rows shown so far across pages, given to the adapter in onCreate; a page-1 response clears
     * it before adding.
     */
    List<Employee> mList = new ArrayList<>();
    /**
     * 1-based page index. onRefresh resets it to 1, onLoadMoreRequested raises it before
     * requesting, and onError returns it to loadedPage.
     */
    int page = 1;
    /**
     * The page of the last response that was shown.
     */
    private int loadedPage = 1;
    /**
     * Raised by onRefresh. A response from a request made before the latest refresh is ignored.
     */
    private int refreshGeneration;
    /**
     * Made by initHandler in onCreate; onTextChanged dereferences it, so it has to exist before
     * any search text arrives.
     */
    private Handler mHandler;

    /**
     * The null check makes repeat calls keep one handler, so removeMessages in onTextChanged still
     * reaches a search that is already queued.
     */
    private void initHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper()) {

                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // Runs on the main looper, so the view calls here are made on the UI thread; a
                    // search always restarts from page 1.
                    switch (msg.what) {
                        case SEARCH_KEY:
                            keyword = (String) msg.obj;
                            refreshLayout.setRefreshing(true);
                            onRefresh();
                            break;
                    }
                }
            };
        }
    }

    public static void starter(Context context, boolean isAuthed) {
        Intent intent = new Intent(context, EmployeeManagerActivity.class);
        intent.putExtra("isAuthed", isAuthed);
        context.startActivity(intent);
    }

    /**
     * On page 1 the response replaces the rows, and on later pages it is appended. For example, 15
     * rows are shown and page 2 brings 15 more, so mList ends with 30. A null or empty list adds
     * nothing but still notifies the adapter and ends its loading state.
     */
    public void fillData(List<Employee> showList) {
        if (this.mAdapter == null)
            return;
        if (page == 1) {
            mList.clear();
        }
        if (showList != null && showList.size() != 0)
            mList.addAll(showList);
        //是第一页的数据 并且数据为空  显示空界面
        if (page == 1 && mList.size() == 0 && getEmptyView() != null) {
            mAdapter.setEmptyView(getEmptyView());
        }
        // loadMoreComplete lets the adapter ask for the next page; loadMoreEnd, called afterwards
        // from onNext, may stop it.
        mAdapter.notifyDataSetChanged();
        mAdapter.loadMoreComplete();
    }

    void getEmployeeList() {
        // For example, generation 2 is captured and a pull-to-refresh raises it to 3. The older
        // callback then sees 2 != 3 and returns without touching the list or page.
        final int generation = refreshGeneration;
        TTHttp.post(this, new TTCallback<BaseResultEntity<EmployeeListResponse>>() {

            @Override
            public void onError(int code, Throwable e) {
                super.onError(code, e);
                if (mAdapter == null || generation != refreshGeneration)
                    return;
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                // page returns to the last page shown, so a failed later page is asked for again
                // and a failed refresh keeps the shown rows' page for the next load-more. On page 1
                // the error view replaces the list only if no rows are shown, so existing rows stay
                // visible.
                if (page > 1) {
                    mAdapter.loadMoreFail();
                } else {
                    //是第一页的数据 并且数据为空  显示错误界面
                    if (mList.size() == 0 && getErrView() != null) {
                        mAdapter.setEmptyView(getErrView());
                    }
                }
                page = loadedPage;
            }

            @Override
            public Observable postApi(TTHttpService ttHttpService) {
                // Built when postApi runs, so it sends whatever keyword and page hold at that
                // moment.
                RequestParams requestParams = new RequestParams()
                        .add("keyword", keyword)
                        .add("page", page)
                        .add("pageSize", PAGE_SIZE);

                return ttHttpService.getEmployeeList(requestParams.getToken(), requestParams.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<EmployeeListResponse> baseResultEntity) {
                // A stale response returns before loadedPage changes, so it can change neither
                // rows nor page.
                if (generation != refreshGeneration)
                    return;
                // Records the page now shown, which onError restores if a later request fails.
                loadedPage = page;
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                List<Employee> list = baseResultEntity.getData().getItems();
                Pagination pagination = baseResultEntity.getData().getPagination();

                fillData(list);
                // Called after fillData so that mList.size() already counts the new rows.
                loadMoreEnd(pagination);
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_employee_manager;
    }

    /**
     * Each call inflates a new view.
     */
    protected View getEmptyView() {
        View view = View.inflate(this, R.layout.view_empty_employee, null);
        return view;
    }

    /**
     * The retry button in the error view starts the same refresh as a pull gesture.
     */
    protected View getErrView() {
        View view = View.inflate(this, R.layout.view_error, null);
        View refreshPageTv = view.findViewById(R.id.refreshPageTv);
        refreshPageTv.setOnClickListener(v -> {
            refreshLayout.setRefreshing(true);
            onRefresh();
        });
        return view;
    }

    /**
     * Load-more ends once the rows shown reach totalCount. With totalCount 32, the pages give 15,
     * 30 and then 32 rows, and only the third page ends it. A null pagination leaves load-more on.
     */
    public void loadMoreEnd(Pagination page) {
        if (page != null && mAdapter != null) {
            int totalCount = page.getTotalCount();
            if (mList.size() >= totalCount) {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("员工管理");
        // A missing extra counts as not authed, so the tip stays visible.
        boolean isAuthed = getIntent().getBooleanExtra("isAuthed", false);

        authStateTipsTv.setVisibility(isAuthed ? View.GONE : View.VISIBLE);

        listView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EmployeeListAdapter(mList);
        listView.setAdapter(mAdapter);

        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes mList, the list handed to the adapter.
            EmployeeDetailActivity.starter(getContext(), mList.get(position).getEmployeeId());
        });
        mAdapter.setOnLoadMoreListener(this, listView);

        // The spinner turns on before the first request; onNext or onError turns it off.
        refreshLayout.setRefreshing(true);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.base));
        refreshLayout.setOnRefreshListener(this);

        initHandler();
        getEmployeeList();

    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before the request; onError puts it back to loadedPage. With loadedPage 2, a
        // failed page 3 returns to 2, so the next load-more asks for 3 again.
        page++;
        getEmployeeList();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        if (messageEvent.getEvent() == 10012) {
            // Only the stored keyword is cleared; the search box text is left as it is.
            keyword = "";
            refreshLayout.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // The generation is raised before the request, so the new request captures the new value
        // and older in-flight responses are dropped.
        refreshGeneration++;
        page = 1;
        getEmployeeList();
    }

    @OnClick({R.id.employeeAddBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.employeeAddBtn:
                EmployeeAddOrEditActivity.starter(this, null);
                break;
        }
    }

    @OnTextChanged(value = {R.id.searchEt}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onTextChanged(CharSequence s) {
        String key = s.toString().trim();
        // 输入停顿 500 毫秒后再搜索
        mHandler.removeMessages(SEARCH_KEY);
        // Each text change cancels the queued message and queues a new one. Typing "abc" quickly
        // therefore searches only "abc", 500 ms after the last key.
        Message message = Message.obtain();
        message.what = SEARCH_KEY;
        message.obj = key;
        mHandler.sendMessageDelayed(message, 500L);
    }
}
