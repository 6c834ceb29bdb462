/*
 * Lets the user check device brands grouped by category, plus extra brands in a footer view, and
 * returns the choices to the caller. starterForResult passes the earlier selections in both extras
 * and delivers the result to a callback through InlineActivityResult. The caller reads that result
 * back with getBrandsFromData and getExtraBrandsFromData. onCreate attaches an adapter to the
 * empty mList, and getList then fills it from the server, re-checks earlier brands by id and adds
 * the footer. Selection changes from the adapter and from the footer both call updateUI, which
 * recounts the checks and refreshes the confirm button.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.adapter.DeviceBrandCatListAdapter;
import com.elmevia.client.activity.business.data.DeviceBrand;
import com.elmevia.client.activity.business.data.DeviceBrandCat;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.views.DeviceBrandExtraView;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeviceBrandPickerActivity extends BaseBindActivity implements DeviceBrandCatListAdapter.OnDeviceBrandItemClickListener, DeviceBrandExtraView.OnBrandExtraListener {
    /**
     * The same two keys carry the earlier selection into the activity and the new selection back
     * out in the result intent.
     */
    public static final String RESULT_BRANDS_KEY = "RESULT_BRANDS_KEY";
    public static final String RESULT_BRANDS_EXTRA_KEY = "RESULT_BRANDS_EXTRA_KEY";
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.okTv)
    TextView okTv;
    DeviceBrandCatListAdapter mAdapter;
    List<DeviceBrandCat> mList;
    DeviceBrandExtraView footerBrandView;
    /**
     * brands holds the caller's earlier selection and is used only to pre-check brands by id,
     * while mList holds the categories that were fetched and displayed.
     */
    List<DeviceBrandCat> brands;
    List<DeviceBrand> extraBrands;

    public static void starterForResult(Context context, List<DeviceBrandCat> brandList, List<DeviceBrand> extraBrands, ActivityResultListener callback) {
        Intent starter = new Intent(context, DeviceBrandPickerActivity.class);
        starter.putExtra(RESULT_BRANDS_KEY, (Serializable) brandList);
        starter.putExtra(RESULT_BRANDS_EXTRA_KEY, (Serializable) extraBrands);
        // The context must be a BaseActivity, otherwise this cast throws a ClassCastException
        // before anything starts.
        InlineActivityResult helper = new InlineActivityResult((BaseActivity) context);
        helper.startForResult(starter, callback);
    }

    /**
     * Never returns null: a missing extra becomes an empty list, so callers can iterate the result
     * directly.
     */
    public static List<DeviceBrandCat> getBrandsFromData(Intent data) {
        List<DeviceBrandCat> brandList = (List<DeviceBrandCat>) data.getSerializableExtra(RESULT_BRANDS_KEY);
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        return brandList;
    }

    public static List<DeviceBrand> getExtraBrandsFromData(Intent data) {
        List<DeviceBrand> brandList = (List<DeviceBrand>) data.getSerializableExtra(RESULT_BRANDS_EXTRA_KEY);
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        return brandList;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_device_brand_picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleBar().setTitle("选择设备品牌");
        // Either extra may be null if the caller passed null lists; updateSelect handles a null
        // brands value, and extraBrands is handed to the footer unchanged.
        brands = (List<DeviceBrandCat>) getIntent().getSerializableExtra(RESULT_BRANDS_KEY);
        extraBrands = (List<DeviceBrand>) getIntent().getSerializableExtra(RESULT_BRANDS_EXTRA_KEY);
        footerBrandView = new DeviceBrandExtraView(this);
        footerBrandView.setData(extraBrands);
        mList = new ArrayList<>();
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps the same mList instance, so getList mutates that list in place and
        // then notifies the adapter instead of replacing it.
        mAdapter = new DeviceBrandCatListAdapter(mList);
        listView.setAdapter(mAdapter);
        mAdapter.setOnDeviceBrandItemClickListener(this);
        footerBrandView.setOnBrandExtraListener(this);
        getList();
    }

    void getList() {
        TTHttp.post(this, new TTCallback<BaseResultEntity<List<DeviceBrandCat>>>() {
            @Override
            public Observable postApi(TTHttpService service) {
                return service.getBrandList(new RequestParams().getToken());
            }

            @Override
            public void onNext(BaseResultEntity<List<DeviceBrandCat>> data) {
                // Clearing first makes a refetch replace the old categories. updateSelect runs
                // before notifyDataSetChanged so the first redraw already shows the restored
                // checks.
                mList.clear();
                List<DeviceBrandCat> list = data.getData();
                if (list != null && list.size() != 0) {
                    mList.addAll(list);
                    updateSelect();
                }
                mAdapter.notifyDataSetChanged();
                if (!mList.isEmpty()) {
                    // The footer is added only once and only when categories exist, so an empty
                    // response shows no footer, although updateUI still counts the footer's
                    // selection.
                    if (mAdapter.getFooterLayoutCount() == 0) {
                        mAdapter.addFooterView(footerBrandView);
                    }
                }
                updateUI();
            }

            @Override
            public void onError(int code, Throwable e) {
                // updateUI is not called on failure, so the list stays empty and the confirm
                // button is not refreshed.
                super.onError(code, e);
            }
        });

    }

    @Override
    public void onItemClick(DeviceBrandCat data, int position) {
        updateUI();
    }

    @OnClick({R.id.okTv, R.id.resetTv})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resetTv:
                // Only category brands are unchecked here; the footer's selection is left as it
                // is, so the count shown afterwards can stay above zero.
                resetAll();
                break;
            case R.id.okTv:
                Intent intent = new Intent();
                intent.putExtra(RESULT_BRANDS_KEY, (Serializable) getSelectList());
                // The footer's checked brands travel separately from the categories, under
                // RESULT_BRANDS_EXTRA_KEY.
                intent.putExtra(RESULT_BRANDS_EXTRA_KEY, (Serializable) footerBrandView.getSelectList());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    void resetAll() {
        for (DeviceBrandCat brandCat : mList) {
            for (DeviceBrand brand : brandCat.getChildren()) {
                brand.setChecked(false);
            }
        }
        mAdapter.notifyDataSetChanged();
        updateUI();
    }

    List<DeviceBrand> getSelectBrandList(DeviceBrandCat brandCat) {
        List<DeviceBrand> brandList = new ArrayList<>();
        for (DeviceBrand brand : brandCat.getChildren()) {
            if (brand.isChecked()) {
                brandList.add(brand);
            }
        }
        return brandList;
    }

    int getSelectCount() {
        int count = 0;
        for (DeviceBrandCat brandCat : mList) {
            count += getSelectBrandList(brandCat).size();
        }
        count += footerBrandView.getSelectList().size();
        return count;
    }

    /**
     * Categories with no checked brand are left out. Each kept category object from mList has its
     * children replaced by the checked ones. For example, brands A (checked), B and C (checked)
     * come back as [A, C], and mList's entry becomes [A, C] as well.
     */
    List<DeviceBrandCat> getSelectList() {
        List<DeviceBrandCat> list = new ArrayList<>();
        for (DeviceBrandCat brandCat : mList) {
            List<DeviceBrand> brandList = getSelectBrandList(brandCat);
            // getSelectBrandList always returns a new list, so only the size test can exclude a
            // category.
            if (brandList != null && brandList.size() != 0) {
                brandCat.setChildren(brandList);
                list.add(brandCat);
            }
        }
        return list;
    }

    /**
     * For example, 2 brands checked in categories plus 1 in the footer enables the button with the
     * text "确认（已选3）个" and the base background. A count of 0 disables it and switches to the grey
     * background.
     */
    void updateUI() {
        int selectCount = getSelectCount();
        okTv.setEnabled(selectCount > 0);
        okTv.setText(selectCount <= 0 ? "确认" : "确认（已选" + selectCount + "）个");
        okTv.setBackground(getResources().getDrawable(selectCount <= 0 ? R.drawable.bg_grey_r8 : R.drawable.bg_base_r8));
    }

    @Override
    public void onChange(List<DeviceBrand> data) {
        updateUI();
    }

    /**
     * Every fetched brand has its check set from membership in the earlier ids, so unmatched
     * brands become unchecked. For example, earlier ids [b1, b3] with fetched brands b1, b2 and b3
     * leave b1 and b3 checked and b2 unchecked.
     */
    void updateSelect() {
        if (brands == null || brands.size() == 0) {
            return;
        }
        List<String> mBrandIds = compatData(brands);
        Logger.d("xyz:updateSelect=>" + mBrandIds);
        // compatData never returns null, so this test only stops on an empty id list, which
        // happens when every earlier category had no children.
        if (mBrandIds == null || mBrandIds.size() == 0) {
            return;
        }
        for (DeviceBrandCat brandCat : mList) {
            for (DeviceBrand brand : brandCat.getChildren()) {
                brand.setChecked(mBrandIds.indexOf(brand.getBrandId()) != -1);
            }
        }
    }

    /**
     * Flattens the brand ids of all categories into one list, keeping duplicates; updateSelect
     * then searches it linearly with indexOf.
     */
    private List<String> compatData(List<DeviceBrandCat> data) {
        List<String> mData = new ArrayList<>();
        for (DeviceBrandCat brandCat : data) {
            for (DeviceBrand brand : brandCat.getChildren()) {
                mData.add(brand.getBrandId());
            }
        }
        return mData;
    }
}
