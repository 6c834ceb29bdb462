/*
 * Shows a bottom sheet with a title and a wheel for picking one item from a list, and reports the
 * chosen item and its index on confirm. The full constructor stores the list, start index, title
 * and listener. onCreate then fills the wheel from the list, showing five rows and starting at the
 * stored index. Any tap on cancel or OK dismisses the sheet, and only OK reports the wheel's
 * current position.
 */
package com.elmevia.client.activity.business.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.tools.HideUtil;
import com.elmevia.client.base.timepicker.city.WheelView;

import java.util.List;

import lombok.NonNull;

/**
 * 文件描述：单个选择器
 */
public class SinglePicker<T> extends BottomPopupView implements View.OnClickListener {
    Context context;
    List<T> list;
    int current;
    TextView titleTv;
    WheelView wheelView;
    OnPickerChangeListener<T> onPickerChangeListener;
    String title;


    public SinglePicker(@NonNull Context context, List<T> list, int current, String title, OnPickerChangeListener<T> onPickerChangeListener) {
        this(context);
        this.list = list;
        this.current = current;
        this.title = title;
        this.onPickerChangeListener = onPickerChangeListener;
    }

    public SinglePicker(@NonNull Context context) {
        super(context);
        this.context = context;
        // The cast requires the context to be an Activity, and the soft keyboard is hidden as soon
        // as the picker is built.
        HideUtil.hideSoftKeyboard((Activity) context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.comp_single_picker_dialog;
    }

    @Override
    public void onClick(View view) {
        dismiss();
        int id = view.getId();
        if (id == R.id.okLl) {
            // An empty or missing list gives no callback, since the wheel then has no adapter and
            // no item to read.
            if (onPickerChangeListener != null && list != null && !list.isEmpty()) {
                onPickerChangeListener.onItemClick(list.get(wheelView.getCurrentItem()), wheelView.getCurrentItem());
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        titleTv = (TextView) findViewById(R.id.titleTv);
        wheelView = (WheelView) findViewById(com.elmevia.client.R.id.wheelView);
        findViewById(R.id.cancelLl).setOnClickListener(this);
        findViewById(R.id.okLl).setOnClickListener(this);

        titleTv.setText(title);
        // With no items, the wheel is left without an adapter, but the title and both buttons are
        // already set up.
        if (list == null || list.size() == 0) return;
        ArrayWheelAdapter<T> areaArrayWheelAdapter = new ArrayWheelAdapter<>(context, list);
        areaArrayWheelAdapter.setItemResource(R.layout.item_wheel_view);
        areaArrayWheelAdapter.setItemTextResource(R.id.itemTv);
        wheelView.setViewAdapter(areaArrayWheelAdapter);
        wheelView.setVisibleItems(5);
        // current is an index into list, so 0 starts the wheel on the first item.
        wheelView.setCurrentItem(current);
        wheelView.setDrawShadows(true);
    }

    public interface OnPickerChangeListener<T> {
        void onItemClick(T item, int pos);
    }
}
