/*
 * Displays one record's fields in a compound LinearLayout. Every constructor stores the Context
 * and inflates item_detail_shebei_info_lingxing, then caches its child views in fields. Callers
 * push values through the public setters, which write straight into those cached text views, list
 * views or row containers, so no setter depends on another being called first. The one path back
 * to the caller is the fujian_add button, whose clicks reach whatever AddClickListener was last
 * given to setCallBack.
 */
package com.elmevia.client.activity.dingdan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dortania.common.baseview.MyListView;
import com.dortania.netdata.data.bean.FuJianItemModel;
import com.dortania.netdata.data.bean.LingGongGongZhongModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.YongGongInfoGongZhongAdapter;
import com.elmevia.client.base.view.MyFuJianListview;

import java.util.List;

/**
 * 设备信息
 */
public class SheBeiDetailiInfoViewLingXing extends LinearLayout {
    private RelativeLayout projectNameRela;
    private TextView projectNameTv;
    private TextView addressTv;
    private TextView shiSuTv;
    private TextView gongQiTv;
    private TextView remarkTv;
    private TextView payTv;
    private MyFuJianListview fuJianListView;
    private TextView creatTimeTv;
    private TextView daoChangTimeTv;
    private TextView codeTv;
    /**
     * Kept because initView inflates with it. Each constructor assigns it before calling initView,
     * which would otherwise see null.
     */
    private Context context;
    private RelativeLayout payRela;
    private MyListView gongZhongListView;
    public SheBeiDetailiInfoViewLingXing(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private ImageView fuJianAdd;

    public void setAddress(String address) {
        addressTv.setText(address);
    }

    /**
     * Read at click time rather than when the click handler is attached, so it may be set or
     * replaced after construction. While it is null, clicks on the add button do nothing.
     */
    private AddClickListener callBack;

    public void setCallBack(AddClickListener callBack) {
        this.callBack = callBack;
    }

    public void setCode(String code) {
        codeTv.setText(code);
    }

    public interface AddClickListener {
        void onAdd();
    }

    public void setFuJian(List<FuJianItemModel> data) {
        fuJianListView.setPic(data);
    }



    public void setGongQi(String gongQi) {
        gongQiTv.setText(gongQi);
    }

    /**
     * Each call builds a fresh adapter over the given list and replaces the previous one, so the
     * list view shows exactly the models passed in last.
     */
    public void setGongZhong(List<LingGongGongZhongModel> models){
        YongGongInfoGongZhongAdapter adapter = new YongGongInfoGongZhongAdapter(context,models);
        gongZhongListView.setAdapter(adapter);
    }

    /**
     * Null or empty hides the whole project-name row instead of showing a blank value. A later
     * non-empty call makes the row visible again.
     */
    public void setProjectName(String name) {
        if (TextUtils.isEmpty(name)) {
            projectNameRela.setVisibility(GONE);
        } else {
            projectNameRela.setVisibility(VISIBLE);
            projectNameTv.setText(name);
        }
    }

    public void setRemark(String remark) {
        remarkTv.setText(remark);
    }

    public void setShiSu(String shiSu) {
        shiSuTv.setText(shiSu);
    }

    public void setmCreatTime(String mCreatTime) {
        creatTimeTv.setText(mCreatTime);
    }

    public void setmDaoChangTime(String mDaoChangTime) {
        daoChangTimeTv.setText(mDaoChangTime);
    }

    private void initView() {
        // With a null parent, the inflated layout's own root layout attributes are not applied.
        // addView then gives it LinearLayout's default layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_shebei_info_lingxing, null);
        addView(view);
        projectNameTv = view.findViewById(R.id.shebei_info_projectname_tv);
        projectNameRela = view.findViewById(R.id.shebei_info_projectname_rela);
        addressTv = view.findViewById(R.id.shebei_info_address_tv);
        shiSuTv = view.findViewById(R.id.shebei_info_shisu_tv);
        gongQiTv = view.findViewById(R.id.shebei_info_gongqi_tv);
        remarkTv = view.findViewById(R.id.shebei_info_mark_tv);
        payTv = view.findViewById(R.id.shebei_info_pay_tv);
        fuJianListView = view.findViewById(R.id.fujian_listview);
        fuJianAdd = view.findViewById(R.id.fujian_add);
        creatTimeTv = view.findViewById(R.id.shebei_info_creattime_tv);
        codeTv = view.findViewById(R.id.shebei_info_code_tv);
        daoChangTimeTv = view.findViewById(R.id.shebei_info_daochangtime_tv);
        payRela = view.findViewById(R.id.shebei_info_pay_rela);
        gongZhongListView = view.findViewById(R.id.shebei_info_gongzhong_listview);
        fuJianAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onAdd();
                }
            }
        });
    }

    public SheBeiDetailiInfoViewLingXing(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public SheBeiDetailiInfoViewLingXing(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Picks one of two fixed labels: true shows the online label, false shows the offline one.
     */
    public void setPayMode(boolean onlinePay) {
        if (onlinePay) {
            payTv.setText("在线支付");
        } else {
            payTv.setText("线下支付");
        }
    }
}
