/*
 * Shows a paged, indexed list of employees and closes as soon as one is picked, posting the choice
 * over EventBus. The first page loads in onCreate. Pull-to-refresh resets the page counter and the
 * accumulated list, and load-more requests the next page through the same getEmployeeItems call.
 * Typing in the search view shows a hidden result fragment that receives a separate keyword query.
 * EventBus messages from employee editing trigger an automatic refresh.
 */
package com.elmevia.client.activity.baoxiu

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.dortania.common.util.ToastUtil
import com.dortania.netdata.Api.BaseResultEntity
import com.dortania.netdata.callback.ResponseCallback
import com.dortania.netdata.http.HttpManager
import com.elmevia.client.R
import com.elmevia.client.activity.baoxiu.adapter.EmployeeAdapter
import com.elmevia.client.activity.baoxiu.model.EmployeeItem
import com.elmevia.client.activity.baoxiu.model.EmployeeItemsRequest
import com.elmevia.client.activity.baoxiu.model.EmployeeModel
import com.elmevia.client.activity.baoxiu.model.f.EmployeeItemsApi
import com.elmevia.client.activity.baoxiu.model.event.SelectedItemEvent
import com.elmevia.client.activity.baoxiu.view.LoadFailView
import com.elmevia.client.activity.baoxiu.view.SearchView
import com.elmevia.client.activity.business.EmployeeManagerActivity
import com.elmevia.client.activity.business.data.event.MessageEvent
import com.elmevia.client.base.BaseActivity
import com.elmevia.client.base.data.SaveCache
import me.yokeyword.indexablerv.IndexableLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddStaffActivity : BaseActivity(), SearchView.OnSearchListener, OnRefreshListener, OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // SINGLE_TOP reuses this activity if it is already on top instead of stacking a second
            // copy.
            return Intent(context, AddStaffActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        /**
         * Each main-list request asks for 100 items, so totalCount 250 needs three pages.
         */
        private const val pageSize = 100
    }

    private val search by lazy {
        findViewById<SearchView>(R.id.search_view)
    }
    private val indexLayout by lazy {
        findViewById<IndexableLayout>(R.id.index_layout)
    }

    private var searchStaffFragment: SearchStaffResultFragment? = null

    private val loadFailedView by lazy {
        findViewById<LoadFailView>(R.id.laowu_add_staff_nodata_view)
    }

    private val searchDim by lazy {
        findViewById<View>(R.id.v_search_dim)
    }

    private val refreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refresh)
    }

    /**
     * A tapped row is posted as a SelectedItemEvent, and the activity then finishes, so the
     * listener receives exactly one selection per opening.
     */
    private val employeeAdapter by lazy {
        EmployeeAdapter(
            this
        ) { item ->
            EventBus.getDefault().post(SelectedItemEvent(item))
            finish()
        }
    }

    /**
     * Holds every page received since the last refresh; the adapter is always given this whole
     * list, not only the latest page.
     */
    private val employeeList = mutableListOf<EmployeeItem>()
    /**
     * Holds the next page to request. It starts at 1, rises only after a successful page that
     * leaves items outstanding, and resets in onRefresh.
     */
    private var page = 1

    /** 当前输入框的内容 */
    private var keyWords: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_staff)

        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initTitle()
        initRv()
        initSearch()
        initRefresh()
        // The views are looked up lazily, so this first request must come after setContentView.
        getEmployeeItems()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Serves the initial load, refresh and load-more. Which of these it is depends only on the
     * current page and keyWords, not on a parameter.
     */
    private fun getEmployeeItems() {
        showLoading("正在加载")
        val callback = object : ResponseCallback<BaseResultEntity<EmployeeModel>>() {
            override fun onError(code: Int, error: Throwable?) {
                super.onError(code, error)
                hideLoading()
                error?.let {
                    ToastUtil.showToast(this@AddStaffActivity, it.message)
                }
                refreshLayout.finishRefresh(false)
                refreshLayout.finishLoadMore(false)
                // The page number stays: it advances only after a success, so the next load-more
                // asks for the failed page again.

                if (employeeList.isEmpty())
                    // A failure after a refresh has cleared the list shows the no-data view;
                    // otherwise the pages already loaded stay visible.
                    showEmpty()
                else
                    showContent()
            }

            override fun onNext(t: BaseResultEntity<EmployeeModel>?) {
                hideLoading()
                refreshLayout.finishRefresh(true)
                // The null check short-circuits, so t.data is read only when t is non-null; a null
                // response counts as zero total.
                if (t == null || t.data.items.isEmpty()) {
                    // An empty reply still ends load-more when the list already reaches the total.
                    // The empty view is shown only while the list is shorter than totalCount.
                    if (employeeList.size >= (t?.data?.pagination?.totalCount ?: 0)) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        showEmpty()
                    }
                } else {
                    employeeList.addAll(t.data.items)
                    fillEmployee(employeeList)

                    // Example: with totalCount 250, page 1 gives 100 items and page becomes 2, and
                    // page 2 gives 200 and page becomes 3. Page 3 gives 250, so no-more-data is
                    // set and page stays 3.
                    if (employeeList.size >= t.data.pagination.totalCount)
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    else {
                        page++
                        refreshLayout.finishLoadMore(true)
                    }
                    showContent()
                }
            }
        }
        HttpManager.getInstance().doHttpDeal(
            EmployeeItemsApi(
                callback,
                context as RxAppCompatActivity
            ).apply {
                employeeItemsRequest = EmployeeItemsRequest().apply {
                    // Whatever text the search view last reported is also sent as the keyword of
                    // this paged request.
                    keyword = keyWords
                    page = this@AddStaffActivity.page
                    pageSize = AddStaffActivity.pageSize
                }

                orderId = SaveCache.getToken()
                setShowProgress(false)
                baseUrl = "https://service.example/api/cuapp/"
            }
        )
    }

    private fun initRefresh() {
        refreshLayout.apply {
            setEnableAutoLoadMore(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@AddStaffActivity)
            setOnLoadMoreListener(this@AddStaffActivity)
        }
    }

    private fun initRv() {
        indexLayout.apply {
            setLayoutManager(LinearLayoutManager(this@AddStaffActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            })

            setAdapter(employeeAdapter)
            setOverlayStyle_MaterialDesign(Color.parseColor("#d3d3d7"))
        }
    }

    private fun initSearch() {

        // The cast yields null when the container holds no fragment. The fragment starts hidden
        // and appears only once text is typed.
        searchStaffFragment =
            supportFragmentManager.findFragmentById(R.id.fl_container) as SearchStaffResultFragment?
        searchStaffFragment?.let {
            supportFragmentManager
                .beginTransaction()
                .hide(it)
                .commitAllowingStateLoss()
        }

        search.onSearchListener = this
    }

    private fun initTitle() {
        titleBar.setTitle("选择项目经理")
        titleBar.setRightText("添加员工", View.OnClickListener {
            EmployeeManagerActivity.starter(
                this@AddStaffActivity,
                "1" == SaveCache.getAuthStatus()
            )
        })
        titleBar.setRightTextColor(R.color.colorAccent)
    }

    private fun showContent() {
        loadFailedView.visibility = View.GONE
        indexLayout.visibility = View.VISIBLE
        search.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        loadFailedView.visibility = View.VISIBLE
        loadFailedView.showNoData()

        indexLayout.visibility = View.GONE
        search.visibility = View.GONE
    }

    /**
     * EventBus中会发出的提醒员工更新事件
     */
    @Subscribe
    fun addOrModifyEmployee(event: MessageEvent) {
        // Events may arrive after destruction has begun; the refresh layout is not touched then.
        if (isDestroyed) return
        val event1 = event.event
        if (event1 == 10013 || event1 == 10012) {
            // autoRefresh triggers onRefresh, so the list reloads from page 1 with the current
            // keyWords.
            refreshLayout.autoRefresh()
        }
    }

    /**
     * Refresh and load-more are turned off while the search input is active, so the main list
     * cannot reload underneath the search overlay.
     */
    override fun onInputMode() {
        // 暗色调
        searchDim.visibility = View.VISIBLE
        // 不可刷新
        enableRefresh(false)
    }

    override fun onCanceled() {
        searchDim.visibility = View.GONE
        // 可刷新
        enableRefresh(true)
        // 已经隐藏了就不重复操作
        if (searchStaffFragment!!.isHidden) return

        supportFragmentManager
            .beginTransaction()
            .hide(searchStaffFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onTextChanged(content: String) {
        // The text is stored before the null check, so keyWords follows the input even when no
        // result fragment exists.
        keyWords = content
        if (searchStaffFragment == null) return
        if (!TextUtils.isEmpty(content)) {
            if (searchStaffFragment?.isHidden == true) {
                supportFragmentManager
                    .beginTransaction()
                    .show(searchStaffFragment!!)
                    .commitAllowingStateLoss()
                // With results now covering the list, the dim layer is dropped. It returns when
                // the text is cleared while the fragment is showing.
                searchDim.visibility = View.GONE
            }
            // A search request is sent on every non-empty text change.
            searchEmployee(keyWords)
        } else {
            // 文本为空即将关闭
            if (searchStaffFragment?.isHidden == false) {
                supportFragmentManager
                    .beginTransaction()
                    .hide(searchStaffFragment!!)
                    .commitAllowingStateLoss()
                searchDim.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取到相关模糊查询的员工数据
     * 传到 Fragment 进行显示
     */
    private fun searchEmployee(keyword: String) {
        showLoading("正在加载")

        val callback = object : ResponseCallback<BaseResultEntity<EmployeeModel>>() {
            override fun onError(code: Int, error: Throwable?) {
                super.onError(code, error)
                searchDim.visibility = View.GONE
                hideLoading()
                error?.let {
                    ToastUtil.showToast(this@AddStaffActivity, it.message)
                }
            }

            override fun onNext(t: BaseResultEntity<EmployeeModel>?) {
                hideLoading()
                searchStaffFragment?.bindData(
                    t?.data?.items ?: mutableListOf()
                )
                searchDim.visibility = View.GONE
            }
        }
        HttpManager.getInstance().doHttpDeal(
            EmployeeItemsApi(callback, context as RxAppCompatActivity).apply {
                employeeItemsRequest = EmployeeItemsRequest().apply {
                    this.keyword = keyword
                }

                orderId = SaveCache.getToken()
                setShowProgress(false)
                baseUrl = "https://service.example/api/cuapp/"
            }
        )
    }

    private fun fillEmployee(employees: List<EmployeeItem>) {
        // notifyDataSetChanged redraws every row, because the whole accumulated list is passed
        // each time.
        employeeAdapter.setDatas(employees)
        employeeAdapter.notifyDataSetChanged()
    }

    /**
     * Both gestures are toggled together, so no load-more can fire while refresh is disabled.
     */
    private fun enableRefresh(enable: Boolean) {
        refreshLayout.apply {
            setEnableLoadMore(enable)
            setEnableRefresh(enable)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // The list is cleared before the request returns. If that request fails, the empty state
        // is shown.
        employeeList.clear()
        getEmployeeItems()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This requests the current page, which the last successful load already advanced. After a
        // failure, it asks for the same page again.
        getEmployeeItems()
    }
}
