/*
 * A compound LinearLayout that inflates a five-field customer form and adds it as its only child.
 * Callers fill the fields through setters that skip null or empty values, read them back as
 * strings, and use isInputComplete to require all five before going on. Clicks on the area field
 * are forwarded to the OnAreaClickListener, and the caller can then write the value with setDiQu.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

/**
 * 客户信息 view
 */
public class KeHuInfoView extends LinearLayout {

    private Context context;

    private EditText nameEdit;
    private EditText peopleEdit;
    private EditText phoneEdit;
    private EditText diquEdit;
    private EditText dizhiEdit;

    private OnAreaClickListener callBack;

    public KeHuInfoView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public KeHuInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with a null parent and then added, so the layout parameters of
        // its XML root are not applied and addView's defaults are used instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_kehuinfo, null);
        nameEdit = view.findViewById(R.id.gd_new_kehuinfo_name);
        peopleEdit = view.findViewById(R.id.gd_new_baseinfo_people);
        phoneEdit = view.findViewById(R.id.gd_new_kehuinfo_phone);
        diquEdit = view.findViewById(R.id.gd_new_kehuinfo_diqu);
        dizhiEdit = view.findViewById(R.id.gd_new_kehuinfo_dizhi);

        // Clicks do nothing until setOnCallBack installs a listener.
        diquEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null){
                    callBack.onAreaClick();
                }
            }
        });

        addView(view);
    }

    public interface OnAreaClickListener{
        void onAreaClick();
    }

    /**
     * Each getter returns the field's current text, which is an empty string when the field is
     * blank.
     */
    public String getDiQu() {
        return this.diquEdit.getText().toString();
    }

    public String getDiZhi() {
        return this.dizhiEdit.getText().toString();
    }

    public String getName() {
        return this.nameEdit.getText().toString();
    }

    public String getPeopleName() {
        return this.peopleEdit.getText().toString();
    }

    public String getPhone() {
        return this.phoneEdit.getText().toString();
    }

    /**
     * Null or empty input leaves any text already in the field. Every setter here follows the same
     * rule, so no setter can clear a field.
     */
    public void setDiQu(String diqu) {
        if (!TextUtils.isEmpty(diqu)) {
            this.diquEdit.setText(diqu);
        }
    }

    public void setDiZhi(String dizhi) {
        if (!TextUtils.isEmpty(dizhi)) {
            this.dizhiEdit.setText(dizhi);
        }
    }

    public void setLianXiRen(String lianxiren) {
        if (!TextUtils.isEmpty(lianxiren)) {
            this.peopleEdit.setText(lianxiren);
        }
    }

    public void setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.nameEdit.setText(name);
        }
    }

    public void setOnCallBack(OnAreaClickListener listener){
        this.callBack = listener;
    }

    public void setPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            this.phoneEdit.setText(phone);
        }
    }

    /**
     * True only when all five fields hold at least one character; text made only of spaces counts
     * as filled.
     */
    public boolean isInputComplete(){
        return !TextUtils.isEmpty(nameEdit.getText().toString()) && !TextUtils.isEmpty(peopleEdit.getText().toString()) &&
                !TextUtils.isEmpty(phoneEdit.getText().toString()) && !TextUtils.isEmpty(diquEdit.getText().toString()) &&
                !TextUtils.isEmpty(dizhiEdit.getText().toString());
    }

}
