/*
 * Shows a bottom popup with a price range, an optional tip, a list of price items and a button
 * that opens an explanation popup. Callers store the data with setList, setMoney and setTips
 * before showing it; onCreate binds the views and copies those values into them once. A first-time
 * hint appears while a flag in SaveCache is unset, sets that flag right away and hides itself
 * after five seconds.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortania.common.baseview.MyListView;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BaoJiaDetailItemAdapter;
import com.elmevia.client.activity.baoxiu.model.BaoJiaModel;
import com.elmevia.client.base.data.SaveCache;

import java.util.List;

public class YuGuJiaDetailPop extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.baoxiu_yugu_money_lin)
    LinearLayout        baoxiuYuguMoneyLin;
    @BindView(R.id.yugujia_detail_close_btn)
    ImageView           yugujiaDetailCloseBtn;
    @BindView(R.id.yugujia_detail_listview)
    MyListView          yugujiaDetailListview;
    @BindView(R.id.yugujia_detail_ok_btn)
    TextView            yugujiaDetailOkBtn;
    @BindView(R.id.yugujia_detail_max_tv)
    TextView            yugujiaMaxTv;
    @BindView(R.id.yugujia_detail_min_tv)
    TextView            yugujiaMinTv;
    @BindView(R.id.yugujia_detail_tips)
    TextView            yugujiaDetailTips;
    @BindView(R.id.yugujia_detail_tips_lin)
    LinearLayout        yugujiaDetailTipsLin;
    @BindView(R.id.yugujia_detail_shuoming)
    ImageView           yugujiaDetailShuoming;
    @BindView(R.id.yugujia_first_tips)
    TextView            yugujiaFirstTips;
    @BindView(R.id.yugujia_detail_money_separator)
    TextView            yugujiaMoneySeparator;
    private Context     context;
    /**
     * Read only in onCreate, so changes made after the popup has been created do not reach the
     * views.
     */
    private List<BaoJiaModel> items;
    private String            maxMoney;
    private String            minMoney;
    private String            tips;

    public YuGuJiaDetailPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The values stored by the setters are applied here, so they must be set before the popup is
     * shown.
     */
    @Override protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
        yugujiaDetailOkBtn.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
        yugujiaDetailCloseBtn.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
        yugujiaDetailShuoming.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // A new explanation popup is built on each tap and shown through its own XPopup
                // builder.
                YuGuJiaShuoMingPop pop = new YuGuJiaShuoMingPop(context);
                pop.setUrl("https://docs.example/app/pt/yh/ptygjsm.html");
                new XPopup.Builder(context).asCustom(pop).show();
            }
        });
        // An empty minimum leaves the layout's own text in place.
        if (!TextUtils.isEmpty(minMoney)) {
            yugujiaMinTv.setText(minMoney);
        }
        // The separator appears only with a maximum, so a single value shows without a separator
        // after it.
        if (!TextUtils.isEmpty(maxMoney)) {
            yugujiaMaxTv.setText(maxMoney);
            yugujiaMoneySeparator.setVisibility(VISIBLE);
        } else {
            yugujiaMoneySeparator.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(tips)) {
            yugujiaDetailTipsLin.setVisibility(VISIBLE);
            yugujiaDetailTips.setText(tips);
        } else {
            yugujiaDetailTipsLin.setVisibility(GONE);
        }
        BaoJiaDetailItemAdapter adapter = new BaoJiaDetailItemAdapter(context);
        adapter.setItems(items);
        yugujiaDetailListview.setAdapter(adapter);
        // The flag is set as soon as the hint is shown, so any later opening skips it even if this
        // one closes before the five-second timer hides it.
        if (SaveCache.isIsShowYuJiJiaShuoMingTips()) {
            yugujiaFirstTips.setVisibility(GONE);
        } else {
            yugujiaFirstTips.setVisibility(VISIBLE);
            yugujiaFirstTips.postDelayed(new Runnable() {
                @Override public void run() {
                    yugujiaFirstTips.setVisibility(GONE);
                }
            }, 5000);
            SaveCache.setIsShowYuJiJiaShuoMingTips(true);
        }
    }

    @Override protected int getImplLayoutId() {
        return R.layout.pop_yugujia_detail;
    }

    @Override public void onClick(View v) {

    }

    /**
     * Returns this so it can be chained with other setup calls.
     */
    public YuGuJiaDetailPop setList(List<BaoJiaModel> items) {
        this.items = items;
        return this;
    }

    /**
     * Splits a range string at "-": "100-200" gives minimum "100" and maximum "200", "150" sets
     * only the minimum and leaves maxMoney as it was, and null or empty input changes nothing;
     * parts after the second are ignored.
     */
    public void setMoney(String money) {
        if (!TextUtils.isEmpty(money)){
            String[] temp = money.split("-");
            if (temp.length > 1) {
                minMoney = temp[0];
                maxMoney = temp[1];
            } else if (temp.length > 0) {
                minMoney = temp[0];
            }
        }
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
