/*
 * Bottom wheel picker over a list of strings. The constructor inflates the layout, wires the
 * cancel and OK buttons, builds a fixed wheel style and loads the items into the wheel. Showing it
 * through either overridden show method dims the host activity's window to alpha 0.7, and any
 * dismissal sets it back to 1. OK reports the wheel's current index, not the string, to the
 * OnItemChosenListener, so the caller maps it back to its own list.
 */
package com.elmevia.client.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citypickerview.widget.CanShow;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;
import com.elmevia.client.R;
import com.elmevia.client.base.timepicker.city.OnWheelChangedListener;
import com.elmevia.client.base.timepicker.city.WheelView;

import java.util.List;

public class ChooseListPopup extends PopupWindow implements CanShow,
        OnWheelChangedListener {

    private List<String> items;
    private OnItemChosenListener listener;

    /**
     * The context must be an Activity, because initView casts it to reach the window; any other
     * context throws ClassCastException during construction. Items may be null.
     */
    public ChooseListPopup(Context context, List<String> items) {
        this.context = context;
        this.items = items;
        // context and items must already be assigned here, because initView reads both.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pop_choose_list, null);
        wheelView = view.findViewById(R.id.choose_list_wheel);
        titleView = view.findViewById(R.id.choose_list_title);
        cancelButton = view.findViewById(R.id.choose_list_cancel);
        okButton = view.findViewById(R.id.choose_list_ok);
        this.setContentView(view);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then reports the index the wheel shows at that moment; with no
                // listener set the choice is dropped.
                dismiss();
                if (listener != null) {
                    listener.onItemChosen(wheelView.getCurrentItem());
                }
            }
        });
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(R.style.AnimBottom);
        // Restores the window alpha that showing the popup lowered to 0.7.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.alpha = 1f;
                    window.setAttributes(params);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        // The whole activity window is dimmed each time the popup is shown.
        Activity activity = (Activity) context;
        // The window is captured once here and reused by dimWindow and the dismiss listener.
        window = activity.getWindow();
        // configure must run before setupWheel, which reads the visible count, cyclic flag,
        // shadows and line style from config; in the other order config would still be null.
        configure();
        setupWheel();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after super has shown the popup.
        dimWindow();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        dimWindow();
    }

    private void dimWindow() {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.setAttributes(params);
    }

    @Override
    public void hide() {
        // Only dismisses while showing, so calling hide() on a closed popup does nothing.
        if (isShow()) {
            dismiss();
        }
    }

    @Override
    public boolean isShow() {
        return this.isShowing();
    }

    private void configure() {
        // Five visible rows, not cyclic, shadows on, and a divider line of height 1 in the given
        // colour.
        CustomConfig customConfig = new CustomConfig.Builder().visibleItemsCount(5).provinceCyclic(false).setLineHeigh(1).drawShadows(true).setLineColor("#E6E6E6").build();
        setConfig(customConfig);
    }

    public void setListener(OnItemChosenListener listener) {
        this.listener = listener;
    }

    private Context context;

    TextView titleView;
    TextView cancelButton;
    TextView okButton;
    WheelView wheelView;

    private CustomConfig config;

    private Window window;

    private void setConfig(CustomConfig config) {
        this.config = config;
    }

    /**
     * A null or empty title is ignored, leaving whatever text the layout already holds.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setupWheel() {
        // With null items the wheel gets no adapter, and the style settings below are skipped as
        // well.
        if (items != null) {
            ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(context, items);
            provinceAdapter.setItemResource(R.layout.default_item_city);
            provinceAdapter.setItemTextResource(R.id.default_item_city_name_tv);
            wheelView.setViewAdapter(provinceAdapter);
            wheelView.addChangingListener(this);
            wheelView.setVisibleItems(config.getVisibleItems());
            wheelView.setCyclic(config.isProvinceCyclic());
            wheelView.setDrawShadows(config.isDrawShadows());
            wheelView.setLineColorStr(config.getLineColor());
            wheelView.setLineWidth(config.getLineHeigh());
        }
    }

    /**
     * Left empty: the choice is read from getCurrentItem() when OK is tapped, not tracked on each
     * change.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
    }

    /**
     * Takes an index into items; call it after construction to preselect a row.
     */
    public void setCurrentItem(int i) {
        wheelView.setCurrentItem(i);
    }

    public interface OnItemChosenListener {
        void onItemChosen(int position);
    }

}
