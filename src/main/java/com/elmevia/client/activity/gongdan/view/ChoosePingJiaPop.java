/*
 * Shows a popup with a grid of selectable tags and returns the selected titles. The constructor
 * inflates the layout, wires the grid and both buttons, and immediately dims the host activity's
 * window to 0.7 alpha; the dismiss listener puts it back to full. setItems builds the list that
 * grid clicks toggle and the OK button reads, with its first entry preselected.
 */
package com.elmevia.client.activity.gongdan.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyGridView;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.ChooseTypeAdapter;
import com.elmevia.client.activity.gongdan.bean.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价标签选择弹窗
 */
public class ChoosePingJiaPop extends PopupWindow {

    /**
     * Must be an Activity, because initView casts it to reach the window it dims.
     */
    private Context context;
    private OnPingJiaSelectedListener listener;
    private Window window;
    private ChooseTypeAdapter adapter;
    /**
     * Null until setItems receives a non-null list; the grid click handler and the OK button both
     * check for null.
     */
    private List<FilterItem> items;

    public void setListener(OnPingJiaSelectedListener listener) {
        this.listener = listener;
    }

    @BindView(R.id.choose_city_cancel)
    TextView chooseCityCancel;
    @BindView(R.id.choose_city_ok)
    TextView chooseCityOk;
    @BindView(R.id.fuwuleibie_gridview)
    MyGridView fuwuleibieGridview;

    public ChoosePingJiaPop(Context context) {
        super();
        this.context = context;
        initView();
    }

    private void initView() {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        // 引入窗口配置文件
        view = inflater.inflate(R.layout.pop_choose_pingjia, null);

        chooseCityCancel = (TextView) view.findViewById(R.id.choose_city_cancel);
        chooseCityOk = (TextView) view.findViewById(R.id.choose_city_ok);

        fuwuleibieGridview = (MyGridView) view.findViewById(R.id.fuwuleibie_gridview);

        adapter = new ChooseTypeAdapter(context);
        fuwuleibieGridview.setAdapter(adapter);

        // Collects titles of selected items in list order, e.g. A selected, B not, C selected
        // gives [A, C]; with no items the listener gets an empty list. The popup closes either
        // way.
        chooseCityOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; items != null && i < items.size(); i++) {
                        if (items.get(i).isSelect()) {
                            list.add(items.get(i).getTitle());
                        }
                    }
                    listener.onSelected(list);
                }
                dismiss();
            }
        });

        chooseCityCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 加载弹窗的布局
        setContentView(view);

        ButterKnife.bind(view);

        // 设置宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗可获取焦点
        this.setFocusable(true);
        // Being focusable and outside-touchable lets a touch outside or the back key dismiss the
        // popup, which runs the alpha reset below.
        this.setOutsideTouchable(true);
        // 设置pop关闭监听，用于改变背景透明度
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on the window dimmed in initView; window is set by then
                // because the dimming happens during construction.
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }

                if (ChoosePingJiaPop.this.isShowing()) {
                    dismiss();
                }
            }
        });

        // PopupWindow relies on a background drawable for outside-touch dismissal on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());

        // Dimming happens here in the constructor rather than when the popup is shown.
        window = ((Activity) context).getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);

        fuwuleibieGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the tapped item's flag and refreshes the adapter; position indexes items
                // directly, so the adapter must list them in the same order.
                if (items != null) {
                    items.get(position).setSelect(!items.get(position).isSelect());
                    adapter.setData(items);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    public interface OnPingJiaSelectedListener {
        void onSelected(List<String> list);
    }

    /**
     * A null list is ignored and keeps any previous items; otherwise titles are trimmed and only
     * the first is selected, e.g. [' good', 'fast '] becomes good (selected) and fast. An empty
     * list sets items to an empty list but leaves the adapter's earlier data in place.
     */
    public void setItems(List<String> list) {
        if (list != null) {
            items = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                FilterItem filterItem = new FilterItem();
                filterItem.setTitle(list.get(i).trim());
                items.add(filterItem);
            }

            if (items != null && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    if (i == 0) {
                        items.get(i).setSelect(true);
                    } else {
                        items.get(i).setSelect(false);
                    }
                }
                adapter.setData(items);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
