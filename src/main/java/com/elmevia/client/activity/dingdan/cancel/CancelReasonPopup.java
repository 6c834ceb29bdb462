/*
 * Shows a full-width popup that lists cancellation reasons and reports the one the user picks.
 * Tapping a row stores its index, passes it to CancelReasonAdapter for the green check and enables
 * the submit button. Submit dismisses the popup and then hands the reason string to the listener,
 * while the other button only dismisses. The host activity window is dimmed to 0.7 alpha while the
 * popup exists, and the dismiss listener restores it to 1.
 */
package com.elmevia.client.activity.dingdan.cancel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elmevia.client.R;

import java.util.List;

public class CancelReasonPopup extends PopupWindow {

    private Context context;
    private Window window;

    private ListView listView;

    private List<String> reasons;

    private CancelReasonAdapter adapter;
    /**
     * Index into reasons of the tapped row, or -1 until a row is tapped.
     */
    private int selectedIndex = -1;

    private OnReasonSelectedListener listener;

    public void setOnReasonSelectedListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    public CancelReasonPopup(Context context, List<String> reasons) {
        this.context = context;
        this.reasons = reasons;
        // initView needs context and reasons assigned first, because it builds the adapter from
        // them and casts context to an Activity.
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_cancel_reason, null);
        setContentView(view);
        listView = view.findViewById(R.id.cancel_list);
        Button cancel = view.findViewById(R.id.cancel_submit);
        Button btn = view.findViewById(R.id.cancel_btn);
        adapter = new CancelReasonAdapter(context, reasons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                selectedIndex = position;
                adapter.setSelectedPosition(selectedIndex);
                adapter.notifyDataSetChanged();
                cancel.setEnabled(true);
            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, so the window alpha is back to 1
                // before the listener receives the reason.
                dismiss();
                if (listener != null) {
                    listener.onReasonSelected(reasons.get(selectedIndex));
                }
            }
        });


        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a touch outside the popup dismiss it, which then
        // runs the dismiss listener below.
        setFocusable(true);
        //点击其他地方，消失
        setOutsideTouchable(true);

        setOnDismissListener(new OnDismissListener() {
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

        //背景半透明
        window = ((Activity) context).getWindow();
        // The context must be an Activity, or the cast above throws ClassCastException. The window
        // is dimmed as soon as the popup is constructed, not when it is shown.
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.7f;
        window.setAttributes(params);
    }


    public interface OnReasonSelectedListener {
        void onReasonSelected(String reason);
    }
}
