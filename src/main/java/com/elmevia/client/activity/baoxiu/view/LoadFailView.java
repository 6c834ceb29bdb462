/*
 * Fills its parent with an inflated empty-or-error layout and switches that layout between
 * messages. Each show method sets the image and text and either hides or shows the reload button.
 * Clicks on the button reach the RefreshListener given to setCallBack through onViewClicked. The
 * show methods change only some properties, so earlier calls leave traces: no other method resets
 * the 148 dp image height from showNoOrder or showNoOrderWithoutReload, or the white background
 * from showNoCoupon.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.DensityUtil;
import com.elmevia.client.R;

public class LoadFailView extends LinearLayout {



    @BindView(R.id.load_fail_img)
    ImageView loadFailImg;
    @BindView(R.id.load_fail_tv)
    TextView loadFailTv;
    @BindView(R.id.load_fail_reload)
    TextView loadFailReload;
    @BindView(R.id.load_fail_bg)
    RelativeLayout loadFailBg;
    /**
     * Stored before initView runs, since inflation and the later size conversion use it.
     */
    private Context context;
    private RefreshListener refreshListener;
    /**
     * Holds the button text from the layout, captured before any show method changes it.
     */
    private CharSequence reloadText;


    /**
     * All three constructors store the context and inflate the layout, so the view works whether
     * it is created in code or from XML.
     */
    public LoadFailView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public LoadFailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public LoadFailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * 加载布局并填满父视图
     */
    private void initView() {
        // With a null parent, the inflated view has no layout params until addView gives it this
        // LinearLayout's defaults. getLayoutParams below must therefore follow addView, or it
        // would return null.
        View view = LayoutInflater.from(context).inflate(R.layout.view_load_fail, null);
        addView(view);
        ButterKnife.bind(this, view);
        reloadText = loadFailReload.getText();

        // The cast holds because addView attached LinearLayout.LayoutParams. Setting both sides to
        // MATCH_PARENT replaces those defaults.
        LinearLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }

    /**
     * 主要功能：显示无数据
     */
    public void showNoData() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("暂无数据");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无订单
     */
    public void showNoOrder() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("没有找到相关订单");
        // The cast assumes the image sits inside a RelativeLayout. Its height becomes 148 dp
        // converted to pixels and stays that way for all later show calls.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadFailImg.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(context, 148.0F);
        loadFailImg.setLayoutParams(layoutParams);
        // Only this method, showNetError, showNoCustomer and showNoStaffInvite show the button,
        // and each sets its own label. Whatever message is shown, a click runs the same onRefresh.
        loadFailReload.setVisibility(VISIBLE);
        loadFailReload.setText("查看全国订单");
    }

    /**
     * 主要功能：显示无人员
     */
    public void showNoPeople() {
        loadFailImg.setImageResource(R.drawable.ic_people_empty);
        loadFailTv.setText("抱歉，未搜到相关人名");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无物流信息
     */
    public void showNoLogistics() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("暂无物流信息");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无工单
     */
    public void showNoWorkOrder() {
        loadFailImg.setImageResource(R.drawable.ic_gongdan_empty);
        loadFailTv.setText("没有找到相关工单");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无订单，不显示重新加载按钮
     */
    public void showNoOrderWithoutReload() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("没有找到相关订单");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loadFailImg.getLayoutParams();
        layoutParams.height = DensityUtil.dp2px(context, 148.0F);
        loadFailImg.setLayoutParams(layoutParams);
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无消息
     */
    public void showNoMessage() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("暂无消息");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示无贴码记录
     */
    public void showNoStickerRecord() {
        loadFailImg.setImageResource(R.drawable.ic_dingdan_empty);
        loadFailTv.setText("暂无贴码记录");
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 主要功能：显示网络错误
     */
    public void showNetError() {
        loadFailImg.setImageResource(R.drawable.ic_net_fail);
        loadFailTv.setText("网络不给力，请刷新重试");
        // The button is shown with the text the layout gave it, whatever an earlier method set.
        loadFailReload.setVisibility(VISIBLE);
        loadFailReload.setText(reloadText);
    }

    /**
     * 主要功能：显示无客户
     */
    public void showNoCustomer() {
        loadFailImg.setImageResource(R.drawable.ic_empty_kehu);
        loadFailTv.setText("暂无客户，赶快去接单吧！");
        loadFailReload.setVisibility(VISIBLE);
        loadFailReload.setText("马上接单");
    }

    /**
     * 主要功能：显示无员工，提示邀请员工
     */
    public void showNoStaffInvite() {
        loadFailImg.setImageResource(R.drawable.ic_people_empty);
        loadFailTv.setText("您还没有添加员工，快点邀请员工加入吧!");
        loadFailReload.setVisibility(VISIBLE);
        loadFailReload.setText("员工邀请");
    }

    /**
     * 显示无违规单
     */
    public void showNoViolation() {
        loadFailImg.setImageResource(R.drawable.ic_weigui_empty);
        loadFailTv.setText("暂无违规单，请继续保持~");
        loadFailReload.setVisibility(GONE);
    }


    /**
     * 显示暂无优惠券
     */
    public void showNoCoupon() {
        loadFailImg.setImageResource(R.drawable.ic_youhuiquan_list_error);
        loadFailTv.setText("暂无优惠券");
        // showNoCouponWithoutReload differs from this method only in leaving the background as it
        // was.
        loadFailBg.setBackgroundResource(R.color.white);
        loadFailReload.setVisibility(GONE);
    }

    /**
     * 显示暂无优惠券
     */
    public void showNoCouponWithoutReload() {
        loadFailImg.setImageResource(R.drawable.ic_youhuiquan_list_error);
        loadFailTv.setText("暂无优惠券");
        loadFailReload.setVisibility(GONE);
    }

    @OnClick(R.id.load_fail_reload)
    public void onViewClicked() {
        // Without a listener set, a click does nothing.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setCallBack(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }


    public interface RefreshListener {
        void onRefresh();
    }
}
