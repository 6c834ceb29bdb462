/*
 * Renders one DingDanFuWuShangModel as an inflated card and sends its taps back to a
 * TeamActionListener. Construction inflates item_weibao_dingdan_team and binds the ButterKnife
 * fields. setData then fills each section from the model and attaches click listeners, which read
 * the listener at tap time. setCanClickHead must be called before setData to take effect, while
 * setCallBack may come before or after it. When getIsDelete() is "1", the distance, contact and
 * zhipai controls are hidden and taps on the card body are ignored.
 */
package com.elmevia.client.activity.dingdan.team;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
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
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.data.bean.dingdan.DingDanFuWuShangModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.adapter.JieSuanPeiJianListAdapter;
import com.elmevia.client.activity.showimg.ShowImgPopWindow;
import com.elmevia.client.base.util.ImgUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A LinearLayout that wraps a single inflated child; every visible widget lives in that child and
 * is reached through the bound fields below.
 */
public class WeiBaoTeamView extends LinearLayout {
    @BindView(R.id.item_team_head)
    ImageView itemTeamHead;
    @BindView(R.id.item_team_name)
    TextView itemTeamName;
    @BindView(R.id.item_team_fuwu_juli)
    TextView itemTeamFuwuJuli;
    @BindView(R.id.item_team_fuwu_juli_lin)
    LinearLayout itemTeamFuwuJuliLin;
    @BindView(R.id.item_team_vip)
    ImageView itemTeamVip;
    @BindView(R.id.item_team_bangyang)
    ImageView itemTeamBangyang;
    @BindView(R.id.item_team_zhuxiao)
    TextView itemTeamZhuxiao;
    @BindView(R.id.item_team_time)
    TextView itemTeamTime;
    @BindView(R.id.item_team_lianxi_img)
    ImageView itemTeamLianxiImg;
    @BindView(R.id.item_team_lianxi_tv)
    TextView itemTeamLianxiTv;
    @BindView(R.id.item_team_lianxi)
    LinearLayout itemTeamLianxi;
    @BindView(R.id.item_team_zhipai)
    TextView itemTeamZhipai;
    @BindView(R.id.item_team_fuwu_biaoqian)
    TagFlowLayout itemTeamFuwuBiaoqian;
    @BindView(R.id.item_team_fuwu_fapiao_tv)
    TextView itemTeamFuwuFapiaoTv;
    @BindView(R.id.item_team_fuwu_fapiao)
    LinearLayout itemTeamFuwuFapiao;
    @BindView(R.id.item_team_fuwu_daochang_time_tv)
    TextView itemTeamFuwuDaochangTimeTv;
    @BindView(R.id.item_team_fuwu_daochang_time)
    LinearLayout itemTeamFuwuDaochangTime;
    @BindView(R.id.item_team_fuwu_zhibao_tv)
    TextView itemTeamFuwuZhibaoTv;
    @BindView(R.id.item_team_fuwu_zhibao)
    LinearLayout itemTeamFuwuZhibao;
    @BindView(R.id.item_team_parent)
    RelativeLayout itemTeamParent;
    @BindView(R.id.item_team_content)
    TextView itemTeamContent;

    @BindView(R.id.item_team_baojia_all_rela)
    RelativeLayout itemTeamBaojiaAllRela;
    @BindView(R.id.item_team_baojia_shangmen_rela)
    RelativeLayout itemTeamBaojiaShangmenRela;
    @BindView(R.id.item_team_baojia_rengong_rela)
    RelativeLayout itemTeamBaojiaRengongRela;
    @BindView(R.id.item_team_baojia_chailv_rela)
    RelativeLayout itemTeamBaojiaChailvRela;
    @BindView(R.id.item_team_baojia_peijian_rela)
    RelativeLayout itemTeamBaojiaPeijianRela;
    @BindView(R.id.item_team_baojia_other_rela)
    RelativeLayout itemTeamBaojiaOtherRela;

    @BindView(R.id.item_team_baojia_lin)
    LinearLayout itemTeamBaojiaLin;
    @BindView(R.id.item_team_baojia_detail_lin)
    LinearLayout itemTeamBaojiaDetailLin;
    @BindView(R.id.item_team_baojia_all_price)
    TextView itemTeamBaojiaAllPrice;
    @BindView(R.id.item_team_baojia_shangmen_price)
    TextView itemTeamBaojiaShangmenPrice;
    @BindView(R.id.item_team_baojia_rengong_price)
    TextView itemTeamBaojiaRengongPrice;
    @BindView(R.id.item_team_baojia_chailv_price)
    TextView itemTeamBaojiaChailvPrice;
    @BindView(R.id.item_team_baojia_peijian_price)
    TextView itemTeamBaojiaPeijianPrice;
    @BindView(R.id.item_team_baojia_other_price)
    TextView itemTeamBaojiaOtherPrice;

    @BindView(R.id.item_team_peijian_lin)
    LinearLayout itemTeamPeijianLin;
    @BindView(R.id.item_team_peijian_rela)
    RelativeLayout itemTeamPeijianRela;
    @BindView(R.id.item_team_peijian_list)
    MyListView smbjDetailPeijianList;
    @BindView(R.id.item_team_peijian_arrow)
    ImageView itemTeamPeijianArrow;
    @BindView(R.id.item_team_peijiancount)
    TextView itemTeamPeijiancount;
    @BindView(R.id.item_team_division)
    TextView itemTeamDivision;
    /**
     * Kept from the constructor and used to inflate layouts and read colours.
     */
    private Context context;
    /**
     * Set by setData to the model being shown.
     */
    private DingDanFuWuShangModel model;
    /**
     * Null until setCallBack is called; each click handler checks for null, so taps before then do
     * nothing.
     */
    private TeamActionListener callback;

    /**
     * Read only inside setData, so changing it after data is bound neither adds nor removes a head
     * listener already attached.
     */
    private boolean headClickable = true;

    /**
     * Each constructor stores the context and calls initView, so the bound fields are usable as
     * soon as construction returns.
     */
    public WeiBaoTeamView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * The listener is looked up when a click happens rather than captured, so it can be set or
     * replaced after setData.
     */
    public void setCallBack(TeamActionListener callback) {
        this.callback = callback;
    }

    /**
     * Must precede setData; false only skips attaching a new head listener and does not clear one
     * set by an earlier bind.
     */
    public void setCanClickHead(boolean canClick) {
        headClickable = canClick;
    }

    /**
     * Rebinds every section from the model, so the same view can be reused for another entry; most
     * branches set visibility both ways, with the exceptions noted below. The model must be
     * non-null, and getIsQuality() must be non-null too, because it is compared without a check.
     */
    public void setData(DingDanFuWuShangModel model) {
        this.model = model;
        //设置头像
        if (model.getOrgType() != null) {
            // When orgType is "1", an empty avatar falls back to ic_geren_head; any other non-null
            // orgType falls back to ic_tuandui_head. A non-empty avatar is loaded in either case,
            // and a null orgType leaves the image as it was.
            if (model.getOrgType().equals("1")) {
                if (!TextUtils.isEmpty(model.getOrgUserAvatar())) {
                    ImgUtil.loadCornerImg(itemTeamHead, model.getOrgUserAvatar());
                } else {
                    itemTeamHead.setImageResource(R.drawable.ic_geren_head);
                }
            } else {
                if (!TextUtils.isEmpty(model.getOrgUserAvatar())) {
                    ImgUtil.loadCornerImg(itemTeamHead, model.getOrgUserAvatar());
                } else {
                    itemTeamHead.setImageResource(R.drawable.ic_tuandui_head);
                }

            }

        }

        //设置报价
        if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteFee()) && Float.valueOf(model.getQuoteFee()) > 0) {
            // Shown only when quoteInfo exists and quoteFee parses to a value above zero. Each fee
            // is printed as its raw string after the ¥ sign, so "120.5" gives "¥120.5"; an empty,
            // zero or negative fee such as "-3" prints "¥0.00".
            itemTeamBaojiaLin.setVisibility(VISIBLE);
            itemTeamBaojiaAllPrice.setText("¥" + model.getQuoteFee());
            if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteInfo().getShangmenFee()) && Float.valueOf(model.getQuoteInfo().getShangmenFee()) > 0) {
                itemTeamBaojiaShangmenPrice.setText("¥" + model.getQuoteInfo().getShangmenFee());
            } else {
                itemTeamBaojiaShangmenPrice.setText("¥0.00");
            }

            if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteInfo().getRengongFee()) && Float.valueOf(model.getQuoteInfo().getRengongFee()) > 0) {
                itemTeamBaojiaRengongPrice.setText("¥" + model.getQuoteInfo().getRengongFee());
            } else {
                itemTeamBaojiaRengongPrice.setText("¥0.00");
            }
            if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteInfo().getTravelFee()) && Float.valueOf(model.getQuoteInfo().getTravelFee()) > 0) {
                itemTeamBaojiaChailvPrice.setText("¥" + model.getQuoteInfo().getTravelFee());
            } else {
                itemTeamBaojiaChailvPrice.setText("¥0.00");
            }
            if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteInfo().getPartsFee()) && Float.valueOf(model.getQuoteInfo().getPartsFee()) > 0) {
                itemTeamBaojiaPeijianPrice.setText("¥" + model.getQuoteInfo().getPartsFee());
            } else {
                itemTeamBaojiaPeijianPrice.setText("¥0.00");
            }
            if (model.getQuoteInfo() != null && !TextUtils.isEmpty(model.getQuoteInfo().getOtherFee()) && Float.valueOf(model.getQuoteInfo().getOtherFee()) > 0) {
                itemTeamBaojiaOtherPrice.setText("¥" + model.getQuoteInfo().getOtherFee());
            } else {
                itemTeamBaojiaOtherPrice.setText("¥0.00");
            }
            // Tapping the total row toggles the detail block. Its starting visibility comes from
            // the layout, and this listener is attached only when the quote section is shown.
            itemTeamBaojiaAllRela.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemTeamBaojiaDetailLin.getVisibility() == View.VISIBLE) {
                        itemTeamBaojiaDetailLin.setVisibility(GONE);
                    } else {
                        itemTeamBaojiaDetailLin.setVisibility(VISIBLE);
                    }
                }
            });
        } else {
            itemTeamBaojiaLin.setVisibility(GONE);
        }

        //设置帮养
        if (!TextUtils.isEmpty(model.getIsDelete()) && model.getIsDelete().equals("1")) {
            // A deleted entry shows the zhuxiao marker instead of the bangyang badge; otherwise
            // bangyang shows only when getBangyangTag() is "1".
            itemTeamBangyang.setVisibility(GONE);
            itemTeamZhuxiao.setVisibility(VISIBLE);
        } else {
            itemTeamZhuxiao.setVisibility(GONE);
            if (!TextUtils.isEmpty(model.getBangyangTag()) && model.getBangyangTag().equals("1")) {
                itemTeamBangyang.setVisibility(VISIBLE);
            } else {
                itemTeamBangyang.setVisibility(GONE);
            }
        }

        //设置距离
        if (!TextUtils.isEmpty(model.getIsDelete()) && model.getIsDelete().equals("1")) {
            itemTeamFuwuJuliLin.setVisibility(GONE);
        } else {
            itemTeamFuwuJuliLin.setVisibility(VISIBLE);
            // An empty distance leaves the previous text in place, which matters when the view is
            // rebound with another model.
            if (!TextUtils.isEmpty(model.getDistance())) {
                itemTeamFuwuJuli.setText(model.getDistance());
            }
        }

        //设置联系
        if (!TextUtils.isEmpty(model.getIsDelete()) && model.getIsDelete().equals("1")) {
            itemTeamLianxi.setVisibility(GONE);
        } else {
            itemTeamLianxi.setVisibility(VISIBLE);
            // The contact button takes one of two styles: getIsContact() of "1" gives the green
            // outline with green text, and anything else, including null, gives the solid green
            // background with white text.
            if (model.getIsContact() != null && model.getIsContact().equals("1")) {
                itemTeamLianxiImg.setImageResource(R.drawable.ic_smallphone_green);
                itemTeamLianxiTv.setText("已沟通过");
                itemTeamLianxiTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
                itemTeamLianxi.setBackgroundResource(R.drawable.radius4_green_stroke_bg);
            } else {
                itemTeamLianxiImg.setImageResource(R.drawable.ic_smallphone_white);
                itemTeamLianxiTv.setText("联系师傅");
                itemTeamLianxiTv.setTextColor(context.getResources().getColor(R.color.common_white));
                itemTeamLianxi.setBackgroundResource(R.drawable.radius4_green_solid_bg);
            }
        }

        //设置指派
        if (!TextUtils.isEmpty(model.getIsDelete()) && model.getIsDelete().equals("1")) {
            // Hidden for deleted entries; its click listener below is still attached but cannot be
            // tapped while the view is GONE.
            itemTeamZhipai.setVisibility(GONE);
        } else {
            itemTeamZhipai.setVisibility(VISIBLE);
        }

        //设置名字
        itemTeamName.setText(model.getOrgName());
        // Name and time are set without checks, so a null from the model shows as empty text.
        itemTeamTime.setText(model.getCreateTime());

        // The tag section is shown only for a non-empty tag list. The fapiao row, the remark text
        // and the head listener are handled only inside this branch, so with no tags they keep
        // whatever state the layout or an earlier bind left.
        if (model.getTagNames() != null && model.getTagNames().size() != 0) {
            itemTeamFuwuBiaoqian.setVisibility(VISIBLE);
            // Each tag is inflated from item_team_fuwu and styled by its text. Two exact matches
            // get their own backgrounds, any tag containing 工程师 gets the solid green style, and
            // the rest get the grey style. The checks run in order, so the first match wins.
            TagAdapter<String> adapter = new TagAdapter<String>(model.getTagNames()) {
                @Override
                public View getView(FlowLayout parent, int position, String service) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_team_fuwu, parent, false);
                    TextView fuwuTv = view.findViewById(R.id.item_team_fuwu_tv);
                    if (service.equals("服务承诺")) {
                        fuwuTv.setBackgroundResource(R.drawable.radius2_yellow_bg);
                        fuwuTv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (service.equals("严选师傅")) {
                        fuwuTv.setBackgroundResource(R.drawable.radius2_yanxuan_bg);
                        fuwuTv.setTextColor(context.getResources().getColor(R.color.text_yanxuan_color));
                    } else if (service.contains("工程师")) {
                        fuwuTv.setBackgroundResource(R.drawable.radius2_green_solid_bg);
                        fuwuTv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        fuwuTv.setBackgroundResource(R.drawable.radius2_f6f6f6_bg);
                        fuwuTv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                    }
                    fuwuTv.setText(service);
                    return view;
                }
            };
            itemTeamFuwuBiaoqian.setAdapter(adapter);

            // When tags exist the fapiao row is hidden, and nothing in this method shows it again.
            itemTeamFuwuFapiao.setVisibility(GONE);
            // The remark view is shown only for non-empty getRemark() text and is hidden
            // otherwise.
            if (!TextUtils.isEmpty(model.getRemark())) {
                itemTeamContent.setVisibility(VISIBLE);
                itemTeamContent.setText(model.getRemark());
            } else {
                itemTeamContent.setVisibility(GONE);
            }

            // The head listener shows a toast when there is no avatar; otherwise it opens
            // ShowImgPopWindow with the avatar URL, centred on the root view.
            if (headClickable){
                itemTeamHead.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(model.getOrgUserAvatar())){
                            ToastUtil.showToast(getContext(),"暂无工作照");
                        }else {
                            ShowImgPopWindow showImgPopWindow = new ShowImgPopWindow(getContext(), model.getOrgUserAvatar());
                            showImgPopWindow.showAtLocation(itemTeamHead.getRootView(), Gravity.CENTER,0,0);
                        }
                    }
                });
            }

        } else {
            itemTeamFuwuBiaoqian.setVisibility(GONE);
        }
        // Set unconditionally, so a null arrival time clears the previous text.
        itemTeamFuwuDaochangTimeTv.setText(model.getEstimateArrivalTime());
        // getIsQuality() of "-1" prints the plain label. Any other value prints the period through
        // Html.fromHtml with its number coloured #00CA8D, so a period of 30 yields 质保30天 with 30
        // in that colour.
        if (model.getIsQuality().equals("-1")) {
            itemTeamFuwuZhibaoTv.setText("无质保");
        } else {
            itemTeamFuwuZhibaoTv.setText(Html.fromHtml("质保<font color='#00CA8D'>" + model.getQualityPeriod() + "</font>天"));
        }

        // This listener and the two below pass getQuoteId() of this bind's model to the callback,
        // which is checked for null at tap time.
        itemTeamZhipai.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onZhipaiClick(model.getQuoteId());
                }
            }
        });

        itemTeamLianxi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onContactClick(model.getQuoteId());
                }
            }
        });

        itemTeamParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a deleted entry's card body stop here, before reaching the callback, in
                // line with the hidden contact and zhipai buttons.
                if (!TextUtils.isEmpty(model.getIsDelete()) && model.getIsDelete().equals("1")) {
                    return;
                }
                if (callback != null) {
                    callback.onItemClick(model.getQuoteId());
                }
            }
        });

        // The VIP badge shows only when getIsVip() is "1"; null or any other value hides it.
        if (model.getIsVip() != null && model.getIsVip().equals("1")) {
            itemTeamVip.setVisibility(VISIBLE);
        } else {
            itemTeamVip.setVisibility(GONE);
        }

        // The parts section appears only for a non-empty parts list. Its count adds up each part's
        // partsNum and skips empty ones, so ["2", "", "3"] gives 5 and the label 共5件.
        if (model.getPartsDetail() != null && model.getPartsDetail().size() > 0) {
            itemTeamPeijianLin.setVisibility(VISIBLE);
            int count = 0;
            if (model.getPartsDetail() != null) {
                for (int i = 0; i < model.getPartsDetail().size(); i++) {
                    if (!TextUtils.isEmpty(model.getPartsDetail().get(i).getPartsNum())) {
                        count = count + Integer.valueOf(model.getPartsDetail().get(i).getPartsNum());
                    }
                }
            }
            itemTeamPeijiancount.setText(Html.fromHtml("共" + count + "件"));
            // A fresh adapter is created on each bind with deletion turned off, so the list is
            // read-only here.
            JieSuanPeiJianListAdapter adapter = new JieSuanPeiJianListAdapter(context);
            adapter.setDeleteEnabled(false);
            adapter.setParts(model.getPartsDetail());
            smbjDetailPeijianList.setAdapter(adapter);
            // Tapping the parts header toggles the list and swaps the arrow between down and up;
            // the list's initial visibility and arrow come from the layout.
            itemTeamPeijianRela.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (smbjDetailPeijianList.getVisibility() == View.VISIBLE) {
                        smbjDetailPeijianList.setVisibility(GONE);
                        itemTeamPeijianArrow.setImageResource(R.drawable.ic_arrow_gray_down);
                    } else {
                        smbjDetailPeijianList.setVisibility(VISIBLE);
                        itemTeamPeijianArrow.setImageResource(R.drawable.ic_arrow_gray_up);
                    }
                }
            });
        } else {
            itemTeamPeijianLin.setVisibility(GONE);
        }
    }

    private void initView() {
        // Inflating with a null parent means the root's layout_ attributes in the XML are not
        // applied, and addView gives the child default LinearLayout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_weibao_dingdan_team, null);
        addView(view);
        // Binding has to follow inflation and runs against the inflated child, so each @BindView
        // id must exist in item_weibao_dingdan_team for the fields to be filled.
        ButterKnife.bind(this, view);
    }

    public WeiBaoTeamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public WeiBaoTeamView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Shows or hides the itemTeamDivision view on its own; setData never changes it.
     */
    public void setDivisionVisible(boolean flag) {
        itemTeamDivision.setVisibility(flag ? VISIBLE : GONE);
    }

    /**
     * Callbacks from the card; each one receives the quote id of the model that was bound when its
     * listener was attached.
     */
    public interface TeamActionListener {
        void onZhipaiClick(String quoteId);

        void onContactClick(String quoteId);

        void onItemClick(String quoteId);
    }
}
