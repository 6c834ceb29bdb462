/*
 * Edits a list of device brands shown as wrapping chips, headed by a fixed add entry whose brand
 * id is "-2". Tapping the add entry opens an input dialog, and the value entered becomes a new
 * brand inserted right after that entry. Tapping any other chip removes it. Each add or remove
 * sends the list, minus the add entry, to the registered listener. setData appends preset brands
 * without notifying the listener.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.DeviceBrandExtraListAdapter;
import com.elmevia.client.activity.business.data.DeviceBrand;
import com.elmevia.client.activity.business.dialogs.InputDialog;
import com.elmevia.client.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public class DeviceBrandExtraView extends BaseView {
    @BindView(R.id.listV)
    RecyclerView listV;
    DeviceBrandExtraListAdapter mAdapter;
    /**
     * Backing list shared with the adapter. Index 0 holds the add entry, because inserts go to
     * index 1 or the end and taps never remove a "-2" entry.
     */
    List<DeviceBrand> mList;
    private OnBrandExtraListener listener;


    public DeviceBrandExtraView(@NonNull Context context) {
        super(context);
    }

    public DeviceBrandExtraView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DeviceBrandExtraView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_device_brand_extra;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before listV is used below, or the field would still be null.
        ButterKnife.bind(this, getRootView());
        mList = new ArrayList<>();
        mList.add(getAdd());
        mAdapter = new DeviceBrandExtraListAdapter(mList);
        // The flexbox manager wraps chips onto new lines instead of using a single row or column.
        listV.setLayoutManager(new FlexboxLayoutManager(context));
        listV.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if ("-2".equals(mList.get(position).getBrandId())) {
                showAddDialog();
            } else {
                // Removing by adapter position works because the adapter shows mList directly,
                // with no offset.
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onChange(getSelectList());
                }
            }
        });
    }

    public DeviceBrandExtraView setData(List<DeviceBrand> list) {
        // Null or empty input leaves the list unchanged. Otherwise the brands are appended after
        // every current entry, and this view is returned for chaining.
        if (null == list || list.size() == 0) return this;
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }


    DeviceBrand getAdd() {
        DeviceBrand deviceBrand = new DeviceBrand();
        deviceBrand.setBrandId("-2");
        deviceBrand.setBrandName("添加品牌名");
        return deviceBrand;
    }


    void showAddDialog() {
        new XPopup.Builder(context)
                .asCustom(new InputDialog(context)
                        .setTitle("请填写品牌名")
                        .setContent("")
                        .setMax(12)
                        .setHint("请输入品牌名，最多12个字")
                        .setLeft("取消")
                        .setRight("确定")
                        .setOnValueListener(s -> {
                            // The text entered in the dialog is passed straight on as the new
                            // brand's name.
                            addBrand(s);
                        })
                )
                .show();
    }

    void addBrand(String brandName) {
        DeviceBrand deviceBrand = new DeviceBrand();
        deviceBrand.setBrandName(brandName);
        // An empty id marks a brand the user typed, kept apart from the "-2" add entry.
        deviceBrand.setBrandId("");
        // Inserting at 1 keeps the add entry first and puts the newest brand right after it. For
        // example, adding A then B gives [add, B, A].
        mList.add(1, deviceBrand);
        mAdapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(getSelectList());
        }
    }


    /**
     * Returns a new list holding every entry except the "-2" one, matched without regard to case,
     * so callers can change it without touching the view.
     */
    public List<DeviceBrand> getSelectList() {
        List<DeviceBrand> list = new ArrayList<>();
        for (DeviceBrand brand : mList) {
            if (!"-2".equalsIgnoreCase(brand.getBrandId())) {
                list.add(brand);
            }
        }
        return list;
    }


    public void setOnBrandExtraListener(OnBrandExtraListener listener) {
        this.listener = listener;
    }


    public interface OnBrandExtraListener {
        void onChange(List<DeviceBrand> brands);
    }


}
