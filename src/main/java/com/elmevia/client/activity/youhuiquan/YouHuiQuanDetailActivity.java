/*
 * Shows one coupon passed in as a serialized YouHuiQuanBean under the "data" extra: its name,
 * value, condition, scope, validity, notes and a new/old badge. The coupon's status and category
 * decide the use button. Status "3" with a category and canUse "1" leaves it enabled, while the
 * other known states relabel it and disable it. Tapping the button routes by category to the
 * repair screen, a web goods page or the coupon's own web address, and unknown categories show an
 * update notice. The back arrow finishes the activity, and the rule row opens the coupon
 * description page.
 */
package com.elmevia.client.activity.youhuiquan;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.BaoXiuActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;

public class YouHuiQuanDetailActivity extends BaseActivity {

    @BindView(R.id.titlebar_img_left)
    ImageView titlebarImgLeft;
    @BindView(R.id.youhuiquan_rule_lin)
    LinearLayout youhuiquanRuleLin;
    @BindView(R.id.youhuiquan_detail_name)
    TextView youhuiquanDetailName;
    @BindView(R.id.youhuiquan_detail_money)
    TextView youhuiquanDetailMoney;
    @BindView(R.id.youhuiquan_detail_fanwei)
    TextView youhuiquanDetailFanwei;
    @BindView(R.id.youhuiquan_detail_youxiaoqi)
    TextView youhuiquanDetailYouxiaoqi;
    @BindView(R.id.youhuiquan_detail_shuoming)
    TextView youhuiquanDetailShuoming;
    @BindView(R.id.youhuiquan_detail_shiyong)
    TextView youhuiquanDetailShiyong;
    @BindView(R.id.youhuiquan_detail_state)
    ImageView youhuiquanDetailState;
    @BindView(R.id.youhuiquan_detail_tiaojian)
    TextView youhuiquanDetailTiaojian;
    @BindView(R.id.youhuiquan_detail_money_unit)
    TextView youhuiquanDetailMoneyUnit;
    @BindView(R.id.youhuiquan_detail_zhekou_unit)
    TextView youhuiquanDetailZhekouUnit;

    /**
     * Null when the extra is missing; onCreate then fills nothing, and the use button's handler
     * returns at once.
     */
    YouHuiQuanBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_hui_quan_detail);
        ButterKnife.bind(this);
        // The status bar colour and the light-status-bar flag are applied only from API 23 up. The
        // flag switches the status bar icons to dark over the green bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.text_green_color));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏深色图标
        }

        bean = (YouHuiQuanBean) getIntent().getSerializableExtra("data");

        if (bean != null) {

            setText(youhuiquanDetailName, bean.getName());

            // A null value leaves the amount text and both unit labels as the layout sets them.
            if (bean.getTypeMoney() != null) {
                // A value containing 折 is a discount: "8.5折" becomes "8.5" and the discount unit
                // is shown. Any other value, say "20", is shown as is with the money unit.
                if (bean.getTypeMoney().contains("折")) {
                    setText(youhuiquanDetailMoney, bean.getTypeMoney().replace("折", ""));
                    youhuiquanDetailMoneyUnit.setVisibility(View.GONE);
                    youhuiquanDetailZhekouUnit.setVisibility(View.VISIBLE);
                } else {
                    setText(youhuiquanDetailMoney, bean.getTypeMoney());
                    youhuiquanDetailMoneyUnit.setVisibility(View.VISIBLE);
                    youhuiquanDetailZhekouUnit.setVisibility(View.GONE);
                }
            }

            setText(youhuiquanDetailTiaojian, bean.getTypeNameL());

            setText(youhuiquanDetailFanwei, "使用范围：" + bean.getTypeNameR());

            setText(youhuiquanDetailYouxiaoqi, bean.getUseStartDate() + "~" + bean.getUseEndDate());

            setText(youhuiquanDetailShuoming, "详细说明：" + bean.getNote());

            // Tag "1" shows the new badge and tag "2" the old one; any other tag, or null, leaves
            // the badge view as the layout defines it.
            if (bean.getTag() != null) {
                switch (bean.getTag()) {
                    case "1": {
                        youhuiquanDetailState.setVisibility(View.VISIBLE);
                        youhuiquanDetailState.setBackgroundResource(R.drawable.ic_youhuiquan_new);
                    }
                    break;
                    case "2": {
                        youhuiquanDetailState.setVisibility(View.VISIBLE);
                        youhuiquanDetailState.setBackgroundResource(R.drawable.ic_youhuiquan_old);
                    }
                    break;
                }
            }

            // Status "3" keeps the button enabled only when a category is present and canUse is
            // exactly "1"; otherwise the button reads 暂无法使用 and is disabled. Statuses "4" and "5"
            // show used or expired and disable the button, while any other non-empty status leaves
            // it untouched.
            if (!TextUtils.isEmpty(bean.getSt())) {
                // 3 未使用，4 已使用，5 已过期
                switch (bean.getSt()) {
                    case "3":
                        if (!TextUtils.isEmpty(bean.getCate())) {
                            if (!TextUtils.isEmpty(bean.getCanUse()) && bean.getCanUse().equals("1")) {
                                youhuiquanDetailShiyong.setEnabled(true);
                            } else {
                                youhuiquanDetailShiyong.setText("暂无法使用");
                                youhuiquanDetailShiyong.setEnabled(false);
                            }
                        } else {
                            youhuiquanDetailShiyong.setText("暂无法使用");
                            youhuiquanDetailShiyong.setEnabled(false);
                        }
                        break;
                    case "4":
                        youhuiquanDetailShiyong.setText("已使用");
                        youhuiquanDetailShiyong.setEnabled(false);
                        break;
                    case "5":
                        youhuiquanDetailShiyong.setText("已过期");
                        youhuiquanDetailShiyong.setEnabled(false);
                        break;
                }
            } else {
                // An empty or null status disables the button without changing its text.
                youhuiquanDetailShiyong.setEnabled(false);
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.titlebar_img_left, R.id.youhuiquan_detail_shiyong, R.id.youhuiquan_rule_lin})
    public void onViewClicked(View view) {
        // One handler serves all three bound views and tells them apart by id.
        switch (view.getId()) {
            case R.id.titlebar_img_left:
                finish();
                break;
            case R.id.youhuiquan_detail_shiyong:
                // A disabled button gets no clicks, so this runs only when the button was left
                // enabled. The null checks still guard the category comparisons below.
                if (bean == null || bean.getCate() == null) return;
                // Category "1" or "2" opens BaoXiuActivity, "4" opens a web goods page, and "5"
                // opens the coupon's own cateUrl. Any other category shows a toast asking the user
                // to update the app.
                if (bean.getCate().equals("1") || bean.getCate().equals("2")) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), BaoXiuActivity.class);
                    getContext().startActivity(intent);
                } else if (bean.getCate().equals("4")) {
                    Intent intent = new Intent();
                    // The coupon's bonus sn and goods ids go into the query as sn and ids.
                    intent.putExtra("url", "https://app.example/commodity?sn=" + bean.getBonusSn() +  "&ids=" +bean.getGoodsIds());
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                } else if (bean.getCate().equals("5")) {
                    Intent intent = new Intent();
                    intent.putExtra("url", bean.getCateUrl());
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                }else {
                    ToastUtil.show(getContext(),"此版本暂不支持使用该种类优惠券，请更新至最新版本");
                }
                break;
            case R.id.youhuiquan_rule_lin:
                // Fast repeated taps on the rule row are dropped, the same check
                // YouHuiQuanActivity applies to its own rule row.
                if (ClickGuard.isFastClick()) return;
                Intent intent = new Intent();
                intent.putExtra("url", "https://app.example/couponDescription");
                intent.setClass(getContext(), BaseWebActivity.class);
                startActivity(intent);
                break;
        }
    }


}
