/*
 * Compound view that inflates R.layout.item_detail_kehu_info1 and resolves four text fields (name,
 * lianxiren, phone, address) plus the address row with findViewById in initView. Every constructor
 * calls initView, so the setters can be used right after construction. Each setter writes one
 * TextView, and setAddressHide toggles the whole address row.
 */
package com.elmevia.client.activity.gongdan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

/**
 * 客户信息
 */
public class KeHuDetailInfoViewCanPhone extends LinearLayout {
    private Context context;
    private TextView nameTv;
    private TextView lianxirenTv;
    private TextView phoneTv;
    private TextView addressTv;
    private RelativeLayout addressRela;
    private String quoteId;

    public KeHuDetailInfoViewCanPhone(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        // With a null parent the inflated root keeps none of its layout_ attributes and receives
        // default params from addView; the casts fail at construction if the layout holds
        // different widget types at these ids.
        View view=LayoutInflater.from(context).inflate(R.layout.item_detail_kehu_info1,null);
        nameTv = (TextView) view.findViewById(R.id.kehu_info_name_tv);
        lianxirenTv = (TextView) view.findViewById(R.id.kehu_info_lianxiren_tv);
        phoneTv = (TextView) view.findViewById(R.id.kehu_info_phone_tv);
        addressTv = (TextView) view.findViewById(R.id.shebei_info_dizhi_tv);
        addressRela = (RelativeLayout) view.findViewById(R.id.shebei_info_dizhi_rela);
        addView(view);

    }

    /**
     * Hides with GONE rather than INVISIBLE, so the address row gives up its space in the layout.
     */
    public void setAddressHide(boolean isHide) {
        if (isHide) {
            addressRela.setVisibility(GONE);
        } else {
            addressRela.setVisibility(VISIBLE);
        }
    }

    public void setAddressTv(String adderss) {
        addressTv.setText(adderss);
    }

    public void setLianxirenTv(String lianxiren) {
        lianxirenTv.setText(lianxiren);
    }

    public void setNameTv(String name) {
        nameTv.setText(name);
    }

    public void setPhoneTv(String phone) {
        phoneTv.setText(phone);
    }

    public KeHuDetailInfoViewCanPhone(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public KeHuDetailInfoViewCanPhone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

}
