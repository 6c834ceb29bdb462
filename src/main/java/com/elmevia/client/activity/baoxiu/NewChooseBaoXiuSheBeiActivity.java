/*
 * Shows a two-level device picker: the left list holds the entries of the "list" intent extra, and
 * picking one refills a main grid and an optional sub grid from the first two groups of that
 * entry. Tapping a cell in either grid puts the chosen item into a "data" extra and finishes with
 * RESULT_OK. The search field opens SearchSheBeiActivity with request code 100, and a successful
 * result from it is handed back unchanged as this activity's own result. The left adapter's
 * selected position is the state that both grids and their click listeners read.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.BaoXiuInfoServiceType;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuSheBeiLeftAdapter;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuSheBeiRightAdapter;
import com.elmevia.client.base.BaseActivity;

import java.io.Serializable;
import java.util.List;

public class NewChooseBaoXiuSheBeiActivity extends BaseActivity {
    @BindView(R.id.shebei_search_edittext)
    EditText shebeiSearchEdittext;
    @BindView(R.id.choose_left_listview)
    ListView chooseLeftListview;
    @BindView(R.id.title_left_line)
    TextView titleLeftLine;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_line)
    TextView titleRightLine;
    @BindView(R.id.choose_right_gridview)
    MyGridView chooseRightGridview;
    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.subtitle_lin)
    LinearLayout subtitleLin;
    @BindView(R.id.choose_sub_right_gridview)
    MyGridView chooseSubRightGridview;
    /**
     * Set once in onCreate from the caller's extra. Each entry's getList() is read as groups, of
     * which only indexes 0 and 1 are shown.
     */
    private List<BaoXiuInfoServiceType> serviceTypes;
    private ChooseBaoXiuSheBeiLeftAdapter leftAdapter;
    private ChooseBaoXiuSheBeiRightAdapter rightAdapter;
    /**
     * Created on the first selection whose entry has a second group, then reused with new items on
     * later selections.
     */
    private ChooseBaoXiuSheBeiRightAdapter subRightAdapter;
    /**
     * Written only by updateRightGrids, from group 0 of the selected entry.
     */
    private List<?> rightItems;

    private void initLeftList() {
        leftAdapter = new ChooseBaoXiuSheBeiLeftAdapter(this);
        leftAdapter.setItems(serviceTypes);
        chooseLeftListview.setAdapter(leftAdapter);
        chooseLeftListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                leftAdapter.setSelectedPosition(position);
                // The first left entry lays its main grid out in three columns and every other
                // entry in two, so tapping position 2 gives 2 columns. The column count is set
                // only here, so the first display, before any tap, uses the layout's own setting.
                if (position == 0) {
                    chooseRightGridview.setNumColumns(3);
                } else {
                    chooseRightGridview.setNumColumns(2);
                }
                updateRightGrids();
                if (rightAdapter != null) {
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Fills both grids from the entry at the left adapter's selected position, so
     * setSelectedPosition must run first. Nothing changes when serviceTypes is empty. An entry
     * whose list is null or empty leaves the title and main grid as they were. An entry with fewer
     * than two groups hides the subtitle row and the sub grid. Adapters and their click listeners
     * are made on first use; after that they are only given new items.
     */
    private void updateRightGrids() {
        if (serviceTypes.size() > 0) {
            if (serviceTypes.get(leftAdapter.getSelectedPosition()).getList() != null &&
                    serviceTypes.get(leftAdapter.getSelectedPosition()).getList().size() > 0) {
                titleTv.setText(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getServiceType());
                rightItems = serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList();
                if (rightAdapter == null) {
                    rightAdapter = new ChooseBaoXiuSheBeiRightAdapter(this);
                    rightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList());
                    chooseRightGridview.setAdapter(rightAdapter);
                    chooseRightGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent();
                            // The list last shown in the main grid is read at click time, so a
                            // listener set up for an earlier left selection still returns the
                            // item that is shown.
                            intent.putExtra("data", (Serializable) rightItems.get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    rightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList());
                    rightAdapter.notifyDataSetChanged();
                }

            }

            if (serviceTypes.get(leftAdapter.getSelectedPosition()).getList() != null &&
                    serviceTypes.get(leftAdapter.getSelectedPosition()).getList().size() > 1) {
                subtitleLin.setVisibility(View.VISIBLE);
                subtitleTv.setText(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getServiceType());
                chooseSubRightGridview.setVisibility(View.VISIBLE);
                if (subRightAdapter == null) {
                    subRightAdapter = new ChooseBaoXiuSheBeiRightAdapter(this);
                    subRightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getList());
                    chooseSubRightGridview.setAdapter(subRightAdapter);
                    chooseSubRightGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent();
                            // Like the main grid, the selection is read at click time, so the
                            // returned item matches the sub grid currently shown.
                            intent.putExtra("data", (Serializable) serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getList().get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    subRightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getList());
                    subRightAdapter.notifyDataSetChanged();
                }
            } else {
                chooseSubRightGridview.setVisibility(View.GONE);
                subtitleLin.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's result, started with code 100 below, is forwarded. Its extras
        // differ from the "data" extra set by the grids, so callers get one of two result shapes.
        // A cancelled search leaves this picker open.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_choose_bao_xiu_she_bei);
        // Views must be bound before initLeftList and updateRightGrids touch them, and the left
        // adapter must exist before updateRightGrids reads its selected position.
        ButterKnife.bind(this);
        getTitleBar().setTitle("选择设备");
        // Unchecked cast: the caller must put a List of BaoXiuInfoServiceType under "list".
        serviceTypes = (List<BaoXiuInfoServiceType>) getIntent().getSerializableExtra("list");
        initLeftList();
        updateRightGrids();
    }

    @OnClick(R.id.shebei_search_edittext)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shebei_search_edittext://搜索设备
                Intent intent = new Intent();
                intent.setClass(getContext(), SearchSheBeiActivity.class);
                // Code 100 is the one onActivityResult accepts; overridePendingTransition(0, 0)
                // switches off the open animation.
                startActivityForResult(intent, 100);
                overridePendingTransition(0, 0);
                break;
        }
    }
}
