/*
 * The setters store data, title and callback; onCreate reads them once, when XPopup creates the
 * view, so they must be set before the pop is shown. OK closes the sheet and reports the wheel's
 * current index, which indexes the data list.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmevia.client.R;
import com.elmevia.client.base.timepicker.city.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * Bottom sheet with one wheel of texts; OK reports the index of the text on the wheel.
 * Set the data, title and callback before it is shown.
 */
public class NewChooseListPop extends BottomPopupView {
    private List<String> data;
    private String title;
    private CallBack callBack;

    public interface CallBack {
        void onChosen(int position);
    }

    public NewChooseListPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheel = findViewById(R.id.choose_list_wheel);
        TextView titleView = findViewById(R.id.choose_list_title);
        // A null or empty title keeps the layout's title text.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // With null data the wheel gets no adapter, and OK then reports nothing.
        if (data != null) {
            ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(getContext(), data);
            adapter.setItemResource(R.layout.default_item_city);
            adapter.setItemTextResource(R.id.default_item_city_name_tv);
            wheel.setViewAdapter(adapter);
            // Five rows show at a time; with cyclic off the wheel stops at the ends, so the index
            // stays within 0 to size minus 1.
            wheel.setVisibleItems(5);
            wheel.setCyclic(false);
        }
        findViewById(R.id.choose_list_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.choose_list_ok).setOnClickListener(v -> {
            // The sheet closes before the callback runs.
            dismiss();
            // An empty list calls nothing; with data ["A", "B", "C"] and the wheel on "B",
            // onChosen gets 1.
            if (callBack != null && data != null && !data.isEmpty()) {
                callBack.onChosen(wheel.getCurrentItem());
            }
        });
    }

    /**
     * Stored as given and read only in onCreate, so a later call does not change a wheel already
     * built.
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
