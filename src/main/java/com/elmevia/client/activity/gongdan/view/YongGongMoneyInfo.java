/*
 * Displays six money amounts in one compound row: total, warranty, acceptance, applicable, paid
 * and in-approval. The amounts come from a layout inflated into this LinearLayout when the view is
 * constructed. Callers pass amounts as strings with or without a leading "¥". Each setter strips
 * the "¥", shows "¥" plus the rest, and picks red or the normal text colour by parsing the number
 * with Float.valueOf. Empty or null input shows "¥0" in the normal colour. The paid and
 * in-approval setters also compare against the total and can turn the applicable amount red.
 */
package com.elmevia.client.activity.gongdan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elmevia.client.R;

/**
 * The six TextView fields are set once by initViews(), which every constructor calls. Every setter
 * relies on them being non-null.
 */
public class YongGongMoneyInfo extends LinearLayout {
    /**
     * Kept only to reach resources for colours and to build the LayoutInflater.
     */
    private Context context;
    private String moneyNote;
    private TextView allMoneyTv;
    private TextView zhibaoMoneyTv;
    private TextView yanshouMoneyTv;
    private TextView keshenqingMoneyTv;
    private TextView yizhifuMoneyTv;
    private TextView shenpizhongMoneyTv;

    /**
     * Each constructor runs initViews() after super(), so the child layout is attached and the
     * fields are set before any setter can be called.
     */
    public YongGongMoneyInfo(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public YongGongMoneyInfo(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public YongGongMoneyInfo(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews();
    }

    // The paid amount is shown in red (together with the applicable amount) when it exceeds the total.
    public void setYizhifuMoney(String allMoney, String yizhifuMoney) {
        // TextUtils.isEmpty is true for null as well as "", so both lead to the "¥0" branch.
        if (!TextUtils.isEmpty(yizhifuMoney)) {
            // Stripping "¥" first means "¥12.5" and "12.5" both display as "¥12.5", and the value
            // can be parsed below. Any other non-numeric text makes Float.valueOf throw
            // NumberFormatException.
            yizhifuMoney = yizhifuMoney.replace("¥", "");
            yizhifuMoneyTv.setText("¥" + yizhifuMoney);
            // allMoney is dereferenced directly, so callers must pass a non-null total even when
            // it is empty.
            if (!TextUtils.isEmpty(allMoney.replace("¥", ""))) {
                // Example: total "¥100", paid "120" gives 120 > 100, so both paid and applicable
                // turn red. Paid "80" takes the else branch, and only paid is set to the normal
                // colour.
                if (Float.valueOf(yizhifuMoney) > Float.valueOf(allMoney.replace("¥", ""))) {
                    yizhifuMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                    keshenqingMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    yizhifuMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
                }
            } else {
                yizhifuMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            yizhifuMoneyTv.setText("¥" + 0);
            yizhifuMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    // The in-approval amount is shown in red when the paid or in-approval amount exceeds the total.
    public void setShenpizhongMoney(String allMoney, String yizhifuMoney, String shenpizhongMoney) {
        if (!TextUtils.isEmpty(shenpizhongMoney)) {
            shenpizhongMoney = shenpizhongMoney.replace("¥", "");
            shenpizhongMoneyTv.setText("¥" + shenpizhongMoney);
            // Takes this branch only when both the total and the paid amount are non-empty after
            // stripping "¥". The paid amount is null-checked here, but allMoney is not.
            if (!TextUtils.isEmpty(allMoney.replace("¥", "")) && !TextUtils.isEmpty(yizhifuMoney) && !TextUtils.isEmpty(yizhifuMoney.replace("¥", ""))) {
                // Example: total 100, paid 120, in-approval 10 gives red from the paid check.
                // Total 100, paid 50, in-approval 150 gives red from the check below. Total 100,
                // paid 50, in-approval 30 gives the normal colour.
                if (Float.valueOf(yizhifuMoney.replace("¥", "")) > Float.valueOf(allMoney.replace("¥", ""))) {
                    shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                    keshenqingMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                } else if (Float.valueOf(shenpizhongMoney) > Float.valueOf(allMoney.replace("¥", ""))) {
                    shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                    keshenqingMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
                }
            } else if (!TextUtils.isEmpty(allMoney.replace("¥", ""))) {
                if (Float.valueOf(shenpizhongMoney) > Float.valueOf(allMoney.replace("¥", ""))) {
                    shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                    keshenqingMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
                } else {
                    shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
                }
            } else {
                shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            shenpizhongMoneyTv.setText("¥" + 0);
            shenpizhongMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    /**
     * Only sets text. The colour of this field is changed solely by the paid and in-approval
     * setters.
     */
    public void setKeShenQingMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            money = money.replace("¥", "");
            keshenqingMoneyTv.setText("¥" + money);
        } else {
            keshenqingMoneyTv.setText("¥" + 0);
        }
    }

    public void setAllMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            money = money.replace("¥", "");
            allMoneyTv.setText("¥" + money);
            // Only a negative value turns red: "-5" is red, while "0" and "¥0" keep the normal
            // colour.
            if (Float.valueOf(money) < 0) {
                allMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                allMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            allMoneyTv.setText("¥" + 0);
            allMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    public void setYanShouMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            money = money.replace("¥", "");
            yanshouMoneyTv.setText("¥" + money);
            if (Float.valueOf(money) < 0) {
                yanshouMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                yanshouMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            yanshouMoneyTv.setText("¥" + 0);
            yanshouMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    public void setZhiBaoMoney(String money) {
        if (!TextUtils.isEmpty(money)) {
            money = money.replace("¥", "");
            zhibaoMoneyTv.setText("¥" + money);
            if (Float.valueOf(money) < 0) {
                zhibaoMoneyTv.setTextColor(context.getResources().getColor(R.color.red));
            } else {
                zhibaoMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
            }
        } else {
            zhibaoMoneyTv.setText("¥" + 0);
            zhibaoMoneyTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }
    }

    private void initViews() {
        // Inflated with a null root, so the layout's own root layout params are not applied.
        // addView then gives the child this LinearLayout's default params.
        View linearLayout = LayoutInflater.from(context).inflate(R.layout.yonggong_detail_money_info, null);
        addView(linearLayout);
        // Looked up inside the inflated child. An id absent from yonggong_detail_money_info leaves
        // the field null, and its setter then throws NullPointerException.
        allMoneyTv = linearLayout.findViewById(R.id.yonggong_zong_money_tv);
        zhibaoMoneyTv = linearLayout.findViewById(R.id.yonggong_zhibao_money_tv);
        yanshouMoneyTv = linearLayout.findViewById(R.id.yonggong_yanshou_money_tv);
        keshenqingMoneyTv = linearLayout.findViewById(R.id.yonggong_keshenqing_money_tv);
        yizhifuMoneyTv = linearLayout.findViewById(R.id.yonggong_yizhifu_money_tv);
        shenpizhongMoneyTv = linearLayout.findViewById(R.id.yonggong_shenpizhong_money_tv);
    }
}
