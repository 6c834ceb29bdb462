/*
 * Lists the attachments passed in the intent as a serialized List<FuJianItemModel> under "data",
 * showing their count in the title. Tapping a row builds a SeeFuJianPop for that item's URI and
 * shows it at the bottom of the window.
 */
package com.elmevia.client.activity.dingdan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.FuJianItemModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.AllFuJianAdapter;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.view.SeeFuJianPop;

import java.util.List;

public class ShowAllFuJianActivity extends BaseActivity{
    @BindView(R.id.fujian_listview)
    ListView fujianListview;
    private List<FuJianItemModel> fuJianItems;
    private AllFuJianAdapter adapter;
    private SeeFuJianPop seeFuJianPop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_fu_jian);
        ButterKnife.bind(this);

        // The caller must supply "data": the title line below calls size() on this list without a
        // null check.
        fuJianItems = (List<FuJianItemModel>) getIntent().getSerializableExtra("data");
        adapter = new AllFuJianAdapter(getContext());
        // The adapter and the click handler read the same list, so a row's position indexes
        // directly into fuJianItems.
        adapter.setItems(fuJianItems);
        fujianListview.setAdapter(adapter);
        getTitleBar().setTitle("查看附件(" + fuJianItems.size() + ")");
        fujianListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new popup is created on each tap, and the field keeps only the most recent
                // one.
                seeFuJianPop = new SeeFuJianPop(getContext());
                seeFuJianPop.bindUrl(fuJianItems.get(position).getUri());
                // The popup is anchored to the list's root view with bottom gravity and zero
                // offsets, so it appears along the bottom edge of the window.
                seeFuJianPop.showAtLocation(fujianListview.getRootView(), Gravity.BOTTOM, 0, 0);
            }
        });
    }
}
