/*
 * Shows a bottom sheet listing Option items in a vertical RecyclerView and reports which row was
 * tapped. Callers fill the list with setList and register a listener through the chained setters
 * before showing. onCreate then builds the adapter over that same list. It wires each row tap to
 * dismiss the sheet and call the listener with the row index, and the cancel view only dismisses.
 */
package com.elmevia.client.activity.business.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.OptionListAdapter;
import com.elmevia.client.activity.business.data.Option;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：选项列表弹框
 */
public class OptionListBottomPopup extends BottomPopupView implements View.OnClickListener {

    RecyclerView optionListV;
    /**
     * The adapter is built over this exact instance, so the list is only cleared and refilled,
     * never replaced.
     */
    List<Option> mList = new ArrayList<>();
    OptionListAdapter mAdapter;

    OnDialogItemClickListener dialogItemClickListener;

    public OptionListBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cancelTv) {
            this.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_list_option;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        optionListV = (RecyclerView) findViewById(R.id.optionListV);
        optionListV.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new OptionListAdapter(mList);
        optionListV.setAdapter(mAdapter);
        // The sheet is dismissed before the listener runs, and position indexes mList, which is
        // passed along with the popup.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (dialogItemClickListener != null) {
                dialogItemClickListener.onItemClick(OptionListBottomPopup.this, mList, position);
            }
        });
        findViewById(R.id.cancelTv).setOnClickListener(this);
    }

    /**
     * Copies the given entries into mList rather than keeping the caller's list. It does not
     * notify the adapter, so it takes effect when called before the view is created.
     */
    public OptionListBottomPopup setList(List<Option> optionList) {
        this.mList.clear();
        this.mList.addAll(optionList);
        return this;
    }

    public OptionListBottomPopup setOnDialogItemClickListener(OnDialogItemClickListener itemClickListener) {
        this.dialogItemClickListener = itemClickListener;
        return this;
    }

    public interface OnDialogItemClickListener {
        void onItemClick(OptionListBottomPopup popup, List<Option> mList, int position);
    }
}
