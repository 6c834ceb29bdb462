/*
 * Compound view that shows a name, contact, phone and address in rows inflated from
 * item_detail_kehu_info. Each constructor inflates the layout once and caches the text views and
 * two row containers. The public setters then write text or switch row visibility. The name row
 * hides itself on empty input, while the caller decides whether the address row is visible.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

public class KeHuDetailInfoView extends LinearLayout {
    private Context context;

    private TextView nameText;
    private TextView contactText;
    private TextView phoneText;
    private TextView addressText;

    private RelativeLayout nameLayout;
    private RelativeLayout addressLayout;

    /**
     * Every constructor stores context before initViews, because initViews needs it for the
     * inflater.
     */
    public KeHuDetailInfoView(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public KeHuDetailInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public KeHuDetailInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    private void initViews() {
        // The layout is inflated with a null parent, so the XML root's layout params are not
        // applied and addView gives the child this LinearLayout's default params.
        View view= LayoutInflater.from(context).inflate(R.layout.item_detail_kehu_info,null);
        nameText=view.findViewById(R.id.kehu_info_name_tv);
        contactText=view.findViewById(R.id.kehu_info_lianxiren_tv);
        phoneText=view.findViewById(R.id.kehu_info_phone_tv);
        addressText=view.findViewById(R.id.shebei_info_dizhi_tv);


        nameLayout=view.findViewById(R.id.kehu_info_name_rela);
        addressLayout=view.findViewById(R.id.shebei_info_dizhi_rela);
        addView(view);
    }

    /**
     * 设置设备地址是否显示
     * @param visibility true 隐藏; false 显示
     */
    public void setAddressHide(boolean visibility){
        // The flag works the opposite way from its name: true hides the row with GONE so it takes
        // no space, and false shows it.
        if (visibility){
            addressLayout.setVisibility(GONE);
        }else {
            addressLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置设备地址
     */
    public void setAddressTv(String address){
        // TextView.setText(null) shows empty text, so a null address blanks the field instead of
        // failing.
        addressText.setText(address);
    }

    /**
     * 设置联系人
     */
    public void setLianxirenTv(String lianxiren){
        contactText.setText(lianxiren);
    }

    /**
     * 设置客户名称，为空时隐藏
     */
    public void setNameTv(String name){
        // A null or empty name hides the whole row. The previous text stays in nameText but is not
        // seen.
        if (TextUtils.isEmpty(name)){
            nameLayout.setVisibility(GONE);
        }else {
            nameLayout.setVisibility(VISIBLE);
            nameText.setText(name);
        }
    }

    /**
     * The phone row has no hide rule, so any value, including null, is written as given.
     */
    public void setPhoneTv(String phone){
        phoneText.setText(phone);
    }
}
