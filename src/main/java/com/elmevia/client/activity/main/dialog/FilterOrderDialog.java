/*
 * Full-height panel dialog, anchored to the right edge, that lets the user pick one time range and
 * one service type from two three-column grids and hands the choice to a FilterConfirmListener.
 * Each grid keeps its selection in the check flag of its list items, which the click handlers
 * rewrite and the adapters read when notified. Reset restores the first item of each list, while
 * confirm scans the flags, calls the listener with the time index and the checked service item,
 * then dismisses. The lists are the caller's own objects, so the flags set here stay on them after
 * the dialog closes.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.dortania.netdata.data.bean.BaiXiuInfoServiceItem;
import com.dortania.netdata.data.bean.FilterTimeBean;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.adapter.FilterServiceTypeAdapter;
import com.elmevia.client.activity.main.adapter.FilterTimeAdapter;

import java.util.List;

/**
 * 从右往左弹出的筛选窗口
 */
public class FilterOrderDialog extends Dialog {
    public interface FilterConfirmListener {
        /**
         * timeId is the position of the checked entry in the time list, not a field of
         * FilterTimeBean; item is null when no service is checked.
         */
        void onConfirm(int timeId, BaiXiuInfoServiceItem item);
    }

    @BindView(R.id.close_img)
    ImageView closeView;
    @BindView(R.id.service_recycle)
    RecyclerView serviceRecycle;
    @BindView(R.id.time_recycle)
    RecyclerView timeRecycle;
    @BindView(R.id.btn_reset)
    TextView btn_reset;
    @BindView(R.id.btn_confirm)
    TextView btn_confirm;
    private FilterTimeAdapter timeAdapter;
    private FilterServiceTypeAdapter serviceAdapter;
    /**
     * Must be an Activity, because onCreate casts it to read the display size.
     */
    private Context context;
    private List<FilterTimeBean> timeList;
    private List<BaiXiuInfoServiceItem> serviceList;

    private FilterConfirmListener listener;

    public FilterOrderDialog(Context context, List<FilterTimeBean> timeList, List<BaiXiuInfoServiceItem> serviceList,
                             FilterConfirmListener listener) {
        super(context, R.style.mydialogstyle);
        this.context = context;
        this.timeList = timeList;
        this.serviceList = serviceList;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_filter_dialog);
        ButterKnife.bind(this);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        timeAdapter = new FilterTimeAdapter(timeList);
        timeRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        // Both grids use three columns and a spacing value of 20, with the last argument applying
        // the spacing at the outer edges as well.
        timeRecycle.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        timeAdapter.bindToRecyclerView(timeRecycle);

        serviceAdapter = new FilterServiceTypeAdapter(serviceList);
        serviceRecycle.setLayoutManager(new GridLayoutManager(context, 3));
        serviceRecycle.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        serviceAdapter.bindToRecyclerView(serviceRecycle);

        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every time entry is cleared before the tapped one is checked,
                // then the whole grid redraws.
                for (FilterTimeBean itemTime : timeList) {
                    itemTime.checkState = false;
                }
                timeList.get(position).checkState = true;
                timeAdapter.notifyDataSetChanged();
            }
        });

        serviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The service grid follows the same single-choice rule.
                for (BaiXiuInfoServiceItem item : serviceList) {
                    item.setCheckState(false);
                }
                serviceList.get(position).setCheckState(true);
                serviceAdapter.notifyDataSetChanged();
            }
        });

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Below API 19 the window goes fully fullscreen; from API 19 the status and navigation
        // bars are made translucent so the panel can extend behind them.
        if (Build.VERSION.SDK_INT < 19) {// 19表示4.4
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        WindowManager m = ((Activity) context).getWindowManager();
        Display d = m.getDefaultDisplay();
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.RIGHT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The panel leaves 200 px uncovered on the left, e.g. a 1080 px wide display gives an 880
        // px wide panel, while the height fills the display.
        lp.width = d.getWidth() - 200; //设置宽度
        lp.height = d.getHeight(); //设置高度
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        dialogWindow.setWindowAnimations(R.style.mydialogstyle);  //添加动画
    }

    @Override
    protected void onStart() {
        super.onStart();
        View decorView = getWindow().getDecorView();
        // Lets the layout extend under the status bar, matching the translucent status flag set in
        // onCreate.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @OnClick({R.id.close_img, R.id.btn_reset, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_img:
                dismiss();
                break;
            case R.id.btn_reset:
                for (FilterTimeBean itemTime : timeList) {
                    itemTime.checkState = false;
                }
                // Reset checks index 0 of both lists, so both must be non-empty.
                timeList.get(0).checkState = true;
                timeAdapter.notifyDataSetChanged();

                for (BaiXiuInfoServiceItem item : serviceList) {
                    item.setCheckState(false);
                }
                serviceList.get(0).setCheckState(true);
                serviceAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_confirm:
                // 未选中任何时间时默认第一项
                int timeId = 0;
                // The first checked index wins, e.g. if only the third time entry is checked
                // timeId is 2; with none checked it stays 0.
                for (int i = 0; i < timeList.size(); i++) {
                    if (timeList.get(i).checkState) {
                        timeId = i;
                        break;
                    }
                }

                // checkItem stays null when no service is checked, and the listener then receives
                // null.
                BaiXiuInfoServiceItem checkItem = null;
                for (int j = 0; j < serviceList.size(); j++) {
                    if (serviceList.get(j).isCheckState()) {
                        checkItem = serviceList.get(j);
                        break;
                    }
                }
                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                listener.onConfirm(timeId, checkItem);
                dismiss();
                break;
        }
    }
}
