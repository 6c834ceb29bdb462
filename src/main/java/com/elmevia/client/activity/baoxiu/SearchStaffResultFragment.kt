/*
 * Shows staff search results and lets the user pick one. The host feeds it through bindData, which
 * loads the full list into the adapter, and bindQuery, which runs the adapter's filter. The two
 * calls may come in either order, so a query sent before any data is kept in queryText and
 * replayed when the data arrives. Picking an item posts a SelectedItemEvent on the default
 * EventBus and finishes the hosting activity.
 */
package com.elmevia.client.activity.baoxiu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elmevia.client.R
import com.elmevia.client.activity.baoxiu.adapter.SearchStaffAdapter
import com.elmevia.client.activity.baoxiu.model.EmployeeItem
import com.elmevia.client.activity.baoxiu.model.event.SelectedItemEvent
import com.elmevia.client.base.BaseFragment
import org.greenrobot.eventbus.EventBus

class SearchStaffResultFragment : BaseFragment(), SearchStaffAdapter.OnDataChangedListener, SearchStaffAdapter.OnDataSelectedListener {
    private val rvResult by lazy {
        // Found once in the fragment's view and then cached; reading it before the view exists
        // casts null to a non-null type and throws.
        view?.findViewById<RecyclerView>(R.id.rv_result) as RecyclerView
    }
    private val noDataGroup by lazy {
        view?.findViewById<Group>(R.id.no_data_group) as Group
    }
    private var queryText = ""
    /**
     * Copy of the last bound list, read only to tell whether data has arrived yet.
     */
    private val datas: MutableList<EmployeeItem> = arrayListOf()

    fun bindData(datas: List<EmployeeItem>) {
        this.datas.clear()
        this.datas.addAll(datas)
        searchStaffAdapter.setData(datas)
        // Re-apply a query that arrived before the data was loaded
        if (queryText.isNotBlank()) {
            searchStaffAdapter.filter?.filter(queryText)
        }
        // Here emptiness is judged on the unfiltered list that was just bound.
        if (datas.isEmpty()) showEmpty() else showContent()
    }

    override fun showEmpty() {
        noDataGroup.visibility = View.VISIBLE
        rvResult.visibility = View.GONE
    }

    override fun showContent() {
        noDataGroup.visibility = View.GONE
        rvResult.visibility = View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search_staff, container, false)
    }

    override fun onCreateView(bundle: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(rvResult) {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            setHasFixedSize(true)
            // The fragment subscribes to the adapter's data-change and selection callbacks before
            // the adapter is attached.
            searchStaffAdapter.setOnDataChangedListener(this@SearchStaffResultFragment)
            searchStaffAdapter.setOnDataSelectedListener(this@SearchStaffResultFragment)
            adapter = searchStaffAdapter
        }
    }


    fun bindQuery(queryText: String) {
        // Remember the query only while no data has been bound yet
        if (datas.size <= 0) {
            this.queryText = queryText
        }
        searchStaffAdapter.filter?.filter(queryText)
    }

    private val searchStaffAdapter by lazy {
        // The click callback wraps the chosen item and broadcasts it, then closes the activity, so
        // a pick also ends the search screen.
        SearchStaffAdapter {
            val selectedItemEvent = SelectedItemEvent(it)
            EventBus.getDefault().post(selectedItemEvent)
            activity?.finish()
        }
    }

    override fun onDataSelected(item: EmployeeItem?) {

    }

}
