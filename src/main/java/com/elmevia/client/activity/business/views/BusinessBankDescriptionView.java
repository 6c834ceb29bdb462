/*
 * Shows the bank account details and a list of payment rules for a business payment, plus a photo
 * picker for an uploaded image. onCreate sets up a RecyclerView over mList and immediately renders
 * whatever response SaveCache holds. setData renders a new response and then caches it, so a later
 * instance opens with the last known details. The host has to forward activity results through
 * onActivityResult so the picker receives them, and checkValue validates the picker before
 * submission.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.DescListAdapter;
import com.elmevia.client.activity.business.data.BusinessBankData;
import com.elmevia.client.activity.business.data.response.BusinessPayResponse;
import com.elmevia.client.base.BaseView;
import com.elmevia.client.base.components.PhotoPickerComp;
import com.elmevia.client.base.data.SaveCache;

import java.util.ArrayList;
import java.util.List;

public class BusinessBankDescriptionView extends BaseView {


    @BindView(R.id.descListV)
    RecyclerView descListV;
    @BindView(R.id.bankNameTv)
    TextView bankNameTv;
    @BindView(R.id.bankAccountTv)
    TextView bankAccountTv;
    @BindView(R.id.bankAddressTv)
    TextView bankAddressTv;
    @BindView(R.id.photoPickerComp)
    PhotoPickerComp photoPickerComp;


    /**
     * Owned by this view and shared with mAdapter by reference: updateUI edits it in place and
     * then notifies the adapter instead of creating a new list.
     */
    List<String> mList;
    DescListAdapter mAdapter;

    public BusinessBankDescriptionView(@NonNull Context context) {
        super(context);
    }

    public BusinessBankDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BusinessBankDescriptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_business_bank_desc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());

        mList = new ArrayList<>();

        descListV.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new DescListAdapter(mList);
        descListV.setAdapter(mAdapter);

        // The cache may be empty, in which case updateUI returns and the fields keep their layout
        // defaults.
        updateUI(SaveCache.getBankDesc());

    }

    public PhotoPickerComp getPhotoPickerComp() {
        return photoPickerComp;
    }


    /**
     * 检查图片的值
     *
     * @return true 检查不通过， false 检查通过
     */
    public boolean checkValue() {

        // The picker supplies its own error text, which is shown as a toast before reporting
        // failure.
        if (photoPickerComp.isEmpty2()) {
            ToastUtil.show(context, photoPickerComp.getErrorMessage());
            return true;
        }

        return false;
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // Without this forwarding the picker would never see the image chosen or captured in
        // another activity.
        photoPickerComp.onActivityResult(request, result, data);
    }

    public BusinessBankDescriptionView setData(BusinessPayResponse res) {
        updateUI(res);
        // The response is shown first and then written to the cache that onCreate reads.
        SaveCache.setBankDesc(res);
        return this;
    }

    void updateUI(BusinessPayResponse res) {
        // A null response changes nothing, including the rules list.
        if (res == null) {
            return;
        }

        // res.getBank() is used without a null check, so a response passed here must carry bank
        // data.
        BusinessBankData bankData = res.getBank();
        bankNameTv.setText(bankData.getUserName());
        bankAccountTv.setText(bankData.getBankNo());
        bankAddressTv.setText(bankData.getBankName());

        List<String> resList = res.getRules();
        // A null or empty rules list keeps the previous rules on screen. For example, three cached
        // rules followed by a response with no rules still shows the three.
        if (!(resList == null || resList.size() == 0)) {
            mList.clear();
            mList.addAll(resList);
        }

        mAdapter.notifyDataSetChanged();

    }
}
