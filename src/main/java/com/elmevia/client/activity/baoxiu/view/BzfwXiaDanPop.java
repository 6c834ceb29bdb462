/*
 * Bottom popup that sums up an order before it is placed: the chosen project, time, address and
 * estimated price range. Each setter stores its value and, once onCreate has bound the views,
 * writes it straight to the screen. onCreate replays whatever was stored earlier, so the setters
 * work both before and after the popup is shown. Taps are forwarded to OrderListener, and only the
 * submit, cancel and project taps close the popup.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.dortania.netdata.data.bean.dingdan.CusModel;
import com.elmevia.client.R;

public class BzfwXiaDanPop extends BottomPopupView implements View.OnClickListener {

    public BzfwXiaDanPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private TextView projectNameTv;
    private TextView timeTv;
    private TextView addressTv;
    private ImageView cancelBtn;
    private TextView okBtn;
    private String projectName;
    private String time;
    private String minPrice;
    private String maxPrice;

    private CusModel cusModel;

    private TextView minTv;
    private TextView maxTv;

    private RelativeLayout projectRela;
    private RelativeLayout timeRela;
    private RelativeLayout addressRela;
    private OrderListener listener;
    private Context context;

    /**
     * Joins the address parts in a fixed order: area and address with no separator, then name,
     * staff name and staff phone, each after a space, skipping empty ones. For area A, address B,
     * name C and nothing else, the text is "AB C". A null cusModel leaves the current text
     * untouched.
     */
    public void fillAddressText() {
        if (cusModel != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(cusModel.getCusArea())) {
                stringBuffer.append(cusModel.getCusArea());
            }
            if (!TextUtils.isEmpty(cusModel.getCusAddress())) {
                stringBuffer.append(cusModel.getCusAddress());
            }
            if (!TextUtils.isEmpty(cusModel.getCusName())) {
                stringBuffer.append(" " + cusModel.getCusName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffName())) {
                stringBuffer.append(" " + cusModel.getCusStaffName());
            }
            if (!TextUtils.isEmpty(cusModel.getCusStaffPhone())) {
                stringBuffer.append(" " + cusModel.getCusStaffPhone());
            }
            addressTv.setText(stringBuffer.toString());
        }
    }

    /**
     * Returns the last value passed to setTime, not what the view currently shows.
     */
    public String getTime() {
        return time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        projectNameTv = (TextView) findViewById(R.id.bzfw_xiadan_choose_project);
        projectRela = (RelativeLayout) findViewById(R.id.bzfw_xiadan_choose_project_rela);
        timeTv = (TextView) findViewById(R.id.bzfw_xiadan_time);
        timeRela = (RelativeLayout) findViewById(R.id.bzfw_xiadan_time_rela);
        addressTv = (TextView) findViewById(R.id.bzfw_xiadan_address);
        addressRela = (RelativeLayout) findViewById(R.id.bzfw_xiadan_address_rela);
        okBtn = (TextView) findViewById(R.id.bzfw_xiadan_ok_btn);
        cancelBtn = (ImageView) findViewById(R.id.bzfw_xiadan_cancel_btn);
        minTv = (TextView) findViewById(R.id.yugujia_min_tv);
        maxTv = (TextView) findViewById(R.id.yugujia_max_tv);

        // Values set before creation are applied here; empty values leave the layout's default
        // text in place.
        if (projectNameTv != null && !TextUtils.isEmpty(projectName)) {
            projectNameTv.setText(projectName);
        }
        if (timeTv != null && !TextUtils.isEmpty(time)) {
            timeTv.setText(time);
        }
        if (addressTv != null && cusModel != null) {
            fillAddressText();
        }
        if (minTv != null && !TextUtils.isEmpty(minPrice)) {
            minTv.setText(minPrice);
        }
        if (maxTv != null && !TextUtils.isEmpty(maxPrice)) {
            maxTv.setText(maxPrice);
        }

        // Submit notifies the listener and then closes the popup.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSubmit();
                }
                dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.close();
                }
                dismiss();
            }
        });

        // Picking another project closes this popup, unlike the address and time taps, which keep
        // it open.
        projectRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onProjectClick();
                }
                dismiss();
            }
        });

        addressRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAddressClick();
                }
            }
        });

        timeRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTimeClick();
                }
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bzfw_xiadan;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Before onCreate the view is null, so the address is only stored and filled in during
     * onCreate.
     */
    public void setAddress(CusModel address) {
        this.cusModel = address;
        if (addressTv != null && cusModel != null) {
            fillAddressText();
        }
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        if (projectNameTv != null && !TextUtils.isEmpty(projectName)) {
            projectNameTv.setText(projectName);
        }
    }

    public void setTime(String time) {
        this.time = time;
        if (timeTv != null && !TextUtils.isEmpty(time)) {
            timeTv.setText(time);
        }
    }

    public BzfwXiaDanPop setListener(OrderListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * An empty bound keeps whatever the view showed before rather than clearing it.
     */
    public void setPriceRange(String minMoney, String maxMoney) {
        this.minPrice = minMoney;
        this.maxPrice = maxMoney;
        if (minTv != null && !TextUtils.isEmpty(minPrice)) {
            minTv.setText(minPrice);
        }
        if (maxTv != null && !TextUtils.isEmpty(maxPrice)) {
            maxTv.setText(maxPrice);
        }
    }

    public interface OrderListener {
        void onSubmit();

        void onAddressClick();

        void onTimeClick();

        void close();

        void onProjectClick();
    }

}
