/*
 * Bottom popup that lets the user pick one value in each service-type group. setList stores the
 * list returned by StringUtil.depCopy, and onCreate turns each group into a title plus a grid row.
 * Item taps flip select flags on that stored list and report it to the listener. Order matters:
 * setList must run before the popup is created, because rows are built only once in onCreate.
 * setPriceRange must run after creation, because it uses moneyLayout.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeModel;
import com.dortania.netdata.data.bean.bzfw.BzfwServiceTypeValue;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BzfwChooseProjectAdapter;
import com.elmevia.client.base.util.StringUtil;

import java.util.List;

public class BzfwChooseProjectPop extends BottomPopupView implements View.OnClickListener {

    /**
     * Passed to each group's adapter when onCreate builds the rows.
     */
    private Context context;

    public BzfwChooseProjectPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    private LinearLayout projectListLayout;
    private TextView okBtn;
    private ImageView cancelBtn;
    private List<BzfwServiceTypeModel> projectData;
    private TextView minTv;
    private TextView maxTv;
    private LinearLayout moneyLayout;

    @Override
    protected void onCreate() {
        super.onCreate();

        projectListLayout = (LinearLayout) findViewById(R.id.project_list);
        okBtn = (TextView) findViewById(R.id.bzfw_choose_project_ok_btn);
        cancelBtn = (ImageView) findViewById(R.id.bzfw_choose_project_cancel_btn);
        minTv = (TextView) findViewById(R.id.yugujia_min_tv);
        maxTv = (TextView) findViewById(R.id.yugujia_max_tv);
        moneyLayout = (LinearLayout) findViewById(R.id.bzfw_money_lin);

        // Confirm hands the stored list, with its current select flags, to the listener and then
        // closes the popup.
        okBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onConfirm(projectData);
                }
                dismiss();
            }
        });

        // Cancel only tells the listener to close; no list is passed.
        cancelBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.close();
                }
                dismiss();
            }
        });

            // With no list set, the popup shows no rows. Otherwise each group inflates one row,
            // and that row's grid lists the group's values.
            if (projectData != null) {
                for (int i = 0; i < projectData.size(); i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bzfw_choose_project, null);
                    TextView projectTitleTv = (TextView) view.findViewById(R.id.item_bzfw_project_title);
                    MyGridView gridView = (MyGridView) view.findViewById(R.id.item_bzfw_project_gridview);
                    projectTitleTv.setText(projectData.get(i).getPropName());
                    BzfwChooseProjectAdapter adapter = new BzfwChooseProjectAdapter(context);
                    adapter.setItems(projectData.get(i).getValue());
                    gridView.setAdapter(adapter);
                    // The tag records the group index, so a tap in the second group's grid reads
                    // tag 1 and edits only projectData.get(1).
                    gridView.setTag(i);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            int tag = (int) gridView.getTag();//这是外层（父控件）循环的第几轮
                            // Tapping the value that is already selected returns early, so neither
                            // the adapter nor the listener is notified.
                            if (projectData.get(tag).getValue().get(position).isSelect()) {
                                return;
                            }
                            // Single choice per group: for a group of three values and a tap at
                            // position 2, the flags become false, false, true.
                            for (int j = 0; j < projectData.get(tag).getValue().size(); j++) {
                                if (j == position) {
                                    projectData.get(tag).getValue().get(j).setSelect(true);
                                } else {
                                    projectData.get(tag).getValue().get(j).setSelect(false);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            // Any new selection hides the price range, which stays hidden until
                            // setPriceRange shows it again.
                            moneyLayout.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onItemSelected(projectData);

                            }
                        }
                    });

                    projectListLayout.addView(view);
                }


            }



    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bzfw_choose_project;
    }

    @Override
    public void onClick(View v) {

    }


    private ChooseProjectListener listener;

    /**
     * Rows are built from projectData only in onCreate, so a list set after the popup is created
     * is not shown.
     */
    public BzfwChooseProjectPop setList(List<BzfwServiceTypeModel> list) {
        projectData = StringUtil.depCopy(list);
        return this;
    }

    public BzfwChooseProjectPop setListener(ChooseProjectListener listener) {
        this.listener = listener;
        return this;
    }


    /**
     * moneyLayout is assigned in onCreate, so call this only after the popup is created. An empty
     * bound is displayed as 0.
     */
    public void setPriceRange(String minMoney, String maxMoney) {
        moneyLayout.setVisibility(View.VISIBLE);
        if (minTv != null && !TextUtils.isEmpty(minMoney)) {
            minTv.setText(minMoney);
        }else {
            minTv.setText("0");
        }
        if (maxTv != null && !TextUtils.isEmpty(maxMoney)) {
            maxTv.setText(maxMoney);
        }else {
            maxTv.setText("0");
        }
    }

    /**
     * onItemSelected and onConfirm both receive the same stored list instance whose select flags
     * the popup edits.
     */
    public interface ChooseProjectListener {
        void onConfirm(List<BzfwServiceTypeModel> list);

        void onItemSelected(List<BzfwServiceTypeModel> list);

        void close();
    }

}
