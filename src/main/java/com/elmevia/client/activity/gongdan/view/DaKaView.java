/*
 * Builds a compound view from R.layout.daka_view and fills two parallel sections, zao and wan,
 * from the LNLaoWuDaKa objects given to bindData. For each section, bindData puts the period into
 * a time label and turns the string from getAllowed() into a display code. That code then chooses
 * between showing the queka icon and showing a record list driven by DaKaItemAdapter. Owners
 * construct the view, may register a DaKaCallBack, and then call bindData, which can be called
 * again with new data.
 */
package com.elmevia.client.activity.gongdan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyListView;
import com.dortania.netdata.data.bean.ln.LNLaoWuDaKa;
import com.elmevia.client.R;
import com.elmevia.client.activity.gongdan.adapter.DaKaItemAdapter;

public class DaKaView extends LinearLayout {
    /**
     * Assigned through DaKaView_ViewBinding inside initView; every lookup is required, so a layout
     * lacking one of these ids fails at construction.
     */
    @BindView(R.id.zao_daka_time)
    TextView zaoDakaTime;
    @BindView(R.id.zao_queka)
    ImageView zaoQueka;
    @BindView(R.id.zao_daka_list)
    MyListView zaoDakaList;
    @BindView(R.id.wan_daka_time)
    TextView wanDakaTime;
    @BindView(R.id.wan_queka)
    ImageView wanQueka;
    @BindView(R.id.wan_daka_list)
    MyListView wanDakaList;
    @BindView(R.id.zao_daka_rela)
    RelativeLayout zaoDakaRela;
    @BindView(R.id.wan_daka_rela)
    RelativeLayout wanDakaRela;
    private Context context;

    /**
     * Last values passed to bindData; either may be null, and then that section's widgets keep
     * their previous state.
     */
    private LNLaoWuDaKa zaoDaKaData;
    private LNLaoWuDaKa wanDaKaData;

    private DaKaCallBack callBack;
    private String orderId;
    private String orderNo;
    private DaKaItemAdapter zaoDaKaAdapter;
    private DaKaItemAdapter wanDaKaAdapter;
    private boolean daKaEnabled = true; // 默认打开

    public DaKaView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setDaKaEnabled(boolean showDaKa) {
        this.daKaEnabled = showDaKa;
    }

    public void setCallBack(DaKaCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Stores all four arguments first, then updates each section on its own, so a null object for
     * one section does not stop the other from rendering.
     */
    public void bindData(String orderId, String orderNo,
                         LNLaoWuDaKa zaoDaKaData, LNLaoWuDaKa wanDaKaData) {
        this.zaoDaKaData = zaoDaKaData;
        this.wanDaKaData = wanDaKaData;
        this.orderId = orderId;
        this.orderNo = orderNo;
        //早上打卡
        if (zaoDaKaData != null) {
            zaoDakaTime.setText("早，打卡时间：" + zaoDaKaData.getPeriod());
            // Values outside "0" to "4" leave -1, which no case below matches, so visibility stays
            // unchanged; a null allowed value makes the string switch throw NullPointerException.
            int code = -1;
            // "allowed" 映射为显示状态码
            switch (zaoDaKaData.getAllowed()) {
                case "0":
                    code = 4;
                    break;
                case "1":
                    code = 0;
                    break;
                case "2":
                    code = 1;
                    break;
                case "3":
                    code = 2;
                    break;
                case "4":
                    code = 3;
                    break;
            }
            // Worked mapping: "1" gives 0 and hides both icon and list; "2" gives 1 and shows only
            // the queka icon; "3", "4" and "0" give 2, 3 and 4, which share the branch that shows
            // records.
            switch (code) {
                case 0:
                    zaoQueka.setVisibility(GONE);
                    zaoDakaList.setVisibility(GONE);
                    break;
                case 1:
                    zaoQueka.setVisibility(VISIBLE);
                    zaoDakaList.setVisibility(GONE);
                    break;
                case 2:
                case 3:
                case 4:
                    zaoQueka.setVisibility(GONE);
                    // Null records hide the list; any non-null list, even an empty one, shows it
                    // with a newly built adapter that replaces the earlier one.
                    if (zaoDaKaData.getRecords() != null) {
                        zaoDakaList.setVisibility(VISIBLE);
                        zaoDaKaAdapter = new DaKaItemAdapter(context);
                        zaoDaKaAdapter.setRecords(zaoDaKaData.getRecords());
                        zaoDakaList.setAdapter(zaoDaKaAdapter);
                    } else {
                        zaoDakaList.setVisibility(GONE);
                    }
                    break;
            }
        }

        // Same mapping and visibility rules as the zao section, applied to the wan widgets and
        // wanDaKaAdapter.
        if (wanDaKaData != null) {
            wanDakaTime.setText("晚，打卡时间：" + wanDaKaData.getPeriod());
            int wanCode = -1;
            switch (wanDaKaData.getAllowed()) {
                case "0":
                    wanCode = 4;
                    break;
                case "1":
                    wanCode = 0;
                    break;
                case "2":
                    wanCode = 1;
                    break;
                case "3":
                    wanCode = 2;
                    break;
                case "4":
                    wanCode = 3;
                    break;
            }
            switch (wanCode) {
                case 0:
                    wanQueka.setVisibility(GONE);
                    wanDakaList.setVisibility(GONE);
                    break;
                case 1:
                    wanQueka.setVisibility(VISIBLE);
                    wanDakaList.setVisibility(GONE);
                    break;
                case 2:
                case 3:
                case 4:
                    wanQueka.setVisibility(GONE);
                    if (wanDaKaData.getRecords() != null) {
                        wanDakaList.setVisibility(VISIBLE);
                        wanDaKaAdapter = new DaKaItemAdapter(context);
                        wanDaKaAdapter.setRecords(wanDaKaData.getRecords());
                        wanDakaList.setAdapter(wanDaKaAdapter);
                    } else {
                        wanDakaList.setVisibility(GONE);
                    }
                    break;
            }
        }
    }

    public interface DaKaCallBack {

        void onZaoDaKaClick();

        void onWanDaKaClick();

        void onZaoDaKaRetry();

        void onWanDaKaRetry();
    }

    public DaKaView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public DaKaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();

    }

    private void initView() {
        // With a null parent the root's layout_ attributes are dropped, and addView gives it this
        // LinearLayout's default params; binding searches the inflated view directly, so it can
        // run before addView.
        View view = LayoutInflater.from(context).inflate(R.layout.daka_view, null);
        ButterKnife.bind(this, view);
        addView(view);
    }

}
