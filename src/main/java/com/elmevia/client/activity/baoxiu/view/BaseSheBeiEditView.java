/*
 * Abstract layout contract for a device edit form. Subclasses report each entered value as a
 * string, along with the picture list and the description, and accept pictures either one at a
 * time or as a whole list. Callers read the form only through these getters, so each subclass
 * decides what text comes back for blank input.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dortania.netdata.data.bean.GDDetailChanPinPics;

import java.util.List;

public abstract class BaseSheBeiEditView extends LinearLayout {
    public BaseSheBeiEditView(Context context) {
        super(context);
    }

    public BaseSheBeiEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSheBeiEditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only stores the flag; whether isEditable returns it is up to each subclass, because that
     * method is abstract.
     */
    public void setEditable(boolean mEditable) {
        this.editable = mEditable;
    }

    public boolean editable;

    public abstract String getSheBeiCount();

    public abstract String getYaLi();

    public abstract String getLuoGanZhiJing();

    public abstract String getLuoGanChang();

    public abstract String getMoJuKuan();

    public abstract String getDai();

    public abstract String getPenTouLeiXing();

    public abstract String getSheBeiXingHao();

    public abstract String getPinPaiName();

    public abstract String getSheBeiJiXing();

    public abstract String getSheBeiName();

    public abstract List<GDDetailChanPinPics> getPic();

    public abstract String getMaxMoney();

    public abstract String getMinMoney();

    public abstract boolean isEditable();

    public abstract String getMiaoShu();

    /**
     * One overload takes a single picture and the other a whole list.
     */
    public abstract void setPic(GDDetailChanPinPics eqpPic);
    public abstract void setPic(List<GDDetailChanPinPics> list);
}
