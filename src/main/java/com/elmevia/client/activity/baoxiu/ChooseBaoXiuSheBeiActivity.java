/*
 * Lets the user pick a device to report for repair from the categories passed in under "list", and
 * returns the choice to the caller as "data" with RESULT_OK. The first category is shown as a
 * separate hot grid and then removed, so the left list holds only the rest. Choosing a category in
 * the left list fills a main grid from that category's first group and a secondary grid from its
 * second group. onCreate must call initHotGrid before initLeftList, because initLeftList removes
 * the first entry. initLeftList must in turn come before refreshRightGrids, which reads the left
 * adapter's selection. A result from the search screen is passed straight back to the caller.
 */
package com.elmevia.client.activity.baoxiu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.BaoXiuInfoServiceType;
import com.dortania.netdata.data.bean.BaoXiuInfoServiceTypeItem;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuSheBeiLeftAdapter;
import com.elmevia.client.activity.baoxiu.adapter.ChooseBaoXiuSheBeiRightAdapter;
import com.elmevia.client.base.BaseActivity;

import java.util.List;

public class ChooseBaoXiuSheBeiActivity extends BaseActivity {

    @BindView(R.id.choose_left_listview)
    ListView chooseLeftListview;
    @BindView(R.id.title_left_line)
    TextView titleLeftLine;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right_line)
    TextView titleRightLine;
    @BindView(R.id.choose_right_gridview)
    GridView chooseRightGridview;
    @BindView(R.id.subtitle_tv)
    TextView subtitleTv;
    @BindView(R.id.subtitle_lin)
    LinearLayout subtitleLin;
    @BindView(R.id.choose_sub_right_gridview)
    MyGridView chooseSubRightGridview;

    /**
     * Categories from the intent. After initLeftList, its positions match the rows of the left
     * list.
     */
    private List<BaoXiuInfoServiceType> serviceTypes;
    private ChooseBaoXiuSheBeiLeftAdapter leftAdapter;
    /**
     * Both adapters are created on first use in refreshRightGrids and later reused, with only
     * their items swapped.
     */
    private ChooseBaoXiuSheBeiRightAdapter rightAdapter, subRightAdapter;

    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.shebei_search_edittext)
    EditText shebeiSearchEdittext;
    @BindView(R.id.choose_hot_title)
    TextView chooseHotTitle;
    @BindView(R.id.choose_hot_gridview)
    GridView chooseHotGridview;

    /**
     * Holds the first category even after it is removed from serviceTypes, so the hot grid's click
     * handler can still reach its items.
     */
    private BaoXiuInfoServiceType selectedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bao_xiu_she_bei);
        ButterKnife.bind(this);

        serviceTypes = (List<BaoXiuInfoServiceType>) getIntent().getSerializableExtra("list");

        initHotGrid();
        initLeftList();
        refreshRightGrids();
    }

    /**
     * Fills the hot grid from the first group of the first category. It returns early, leaving no
     * hot grid, if there are no categories or that category has no groups.
     */
    private void initHotGrid() {
        if (serviceTypes == null || serviceTypes.size() <= 0) {
            return;
        }

        selectedType = serviceTypes.get(0);
        chooseHotTitle.setText(selectedType.getTitle());

        if (selectedType.getList() == null || selectedType.getList().size() <= 0) {
            return;
        }

        ChooseBaoXiuSheBeiRightAdapter hotAdapter = new ChooseBaoXiuSheBeiRightAdapter(this);
        hotAdapter.setItems(selectedType.getList().get(0).getList());
        chooseHotGridview.setAdapter(hotAdapter);

        chooseHotGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Returns the item at the tapped position of the same group the hot adapter
                // displays.
                intent.putExtra("data", selectedType.getList().get(0).getList().get(position));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Removes the hot category from the shared list and shows what remains. The click handler
     * moves the selection and then redraws the right side.
     */
    private void initLeftList() {

        if (serviceTypes != null && serviceTypes.size() > 0) {
            serviceTypes.remove(0); // 删除热门设备选项，不显示
        }

        leftAdapter = new ChooseBaoXiuSheBeiLeftAdapter(this);
        leftAdapter.setItems(serviceTypes);
        chooseLeftListview.setAdapter(leftAdapter);
        chooseLeftListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                leftAdapter.setSelectedPosition(i);
                // The first category is laid out in three columns, every other category in two.
                if (i == 0) {
                    chooseRightGridview.setNumColumns(3);
                } else {
                    chooseRightGridview.setNumColumns(2);
                }
                refreshRightGrids();
                if (rightAdapter != null) {
                    rightAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Rebuilds the right side for the category selected in the left adapter. Group 0 supplies the
     * main title and main grid, and group 1, if present, supplies the subtitle and sub grid. Later
     * groups are not shown. For example, a category with groups A, B and C shows A's items in the
     * main grid, B's in the sub grid, and C nowhere.
     */
    private void refreshRightGrids() {

        // If no categories remain after the hot one is removed, the right side is left as it is.
        if (serviceTypes.size() > 0) {
            if (serviceTypes.get(leftAdapter.getSelectedPosition()).getList() != null && serviceTypes.get(leftAdapter.getSelectedPosition
                    ()).getList().size() > 0) {
                titleTv.setText(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getServiceType());
                chooseRightGridview.setVisibility(View.VISIBLE);
                if (rightAdapter == null) {
                    rightAdapter = new ChooseBaoXiuSheBeiRightAdapter(this);
                    rightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList());
                    chooseRightGridview.setAdapter(rightAdapter);
                    // Registered only once. It looks up the selected category at tap time, so it
                    // follows later selections without being registered again.
                    chooseRightGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent();
                            intent.putExtra("data", serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList().get
                                    (position));
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    });
                } else {
                    rightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(0).getList());
                    rightAdapter.notifyDataSetChanged();
                }

                // Only the first category gets the green title framed by the two line views. Every
                // other category hides the lines and uses the normal text colour.
                if (leftAdapter.getSelectedPosition() == 0) {
                    titleRightLine.setVisibility(View.VISIBLE);
                    titleLeftLine.setVisibility(View.VISIBLE);
                    titleTv.setTextColor(getResources().getColor(R.color.text_green_color));
                } else {
                    titleRightLine.setVisibility(View.GONE);
                    titleLeftLine.setVisibility(View.GONE);
                    titleTv.setTextColor(getResources().getColor(R.color.text_color));
                }
            } else {
                // A category without groups shows no title and no main grid.
                titleTv.setText("");
                chooseRightGridview.setVisibility(View.GONE);
            }

            // 次一级别的设备选项
            if (serviceTypes.get(leftAdapter.getSelectedPosition()).getList() != null && serviceTypes.get(leftAdapter.getSelectedPosition()).getList
                    ().size() > 1) {
                subtitleLin.setVisibility(View.VISIBLE);
                subtitleTv.setText(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getServiceType());
                chooseSubRightGridview.setVisibility(View.VISIBLE);
                if (subRightAdapter == null) {
                    subRightAdapter = new ChooseBaoXiuSheBeiRightAdapter(this);
                    subRightAdapter.setItems(serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getList());
                    chooseSubRightGridview.setAdapter(subRightAdapter);
                    // Like the main grid's handler, it resolves the selected category at tap time,
                    // but reads group 1.
                    chooseSubRightGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent();
                            intent.putExtra("data", serviceTypes.get(leftAdapter.getSelectedPosition()).getList().get(1).getList().get
                                    (position));
                            setResult(Activity.RESULT_OK, intent);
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

    /**
     * The back icon closes the screen without setting a result. Tapping the search field opens the
     * search screen under request code 100, with no transition animation.
     */
    @OnClick({R.id.titlebar_img_left, R.id.shebei_search_edittext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.shebei_search_edittext:
                Intent intent = new Intent();
                intent.setClass(getContext(), SearchSheBeiActivity.class);
                startActivityForResult(intent, 100);
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the search screen's result intent through unchanged as this screen's own result.
        // A cancelled or empty search leaves this screen open.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
