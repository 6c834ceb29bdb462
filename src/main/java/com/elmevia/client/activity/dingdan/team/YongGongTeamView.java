/*
 * Shows one service provider's quote for an order inside a custom LinearLayout and passes taps on
 * to a listener. Each constructor inflates item_yonggong_dingdan_team and binds its child views
 * through ButterKnife, so every setter can use those fields right away. Callers set yongGongType,
 * canClickHead and canZhiPai, then call setData, which reads all three while filling the header,
 * time, fee, remark, attachment, tag and contact sections. An isDelete value of "-1" marks an
 * active provider; any other value hides the distance, contact and assign controls and blocks the
 * whole-row click. Clicks on assign, contact and the row hand the item's quoteId to the
 * TeamActionListener, if one is set.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.data.bean.DingDanDetailFacilitatorList;
import com.elmevia.client.R;
import com.elmevia.client.activity.showimg.ShowImgPopWindow;
import com.elmevia.client.base.util.ImgUtil;
import com.elmevia.client.base.view.MyFuJianListview;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class YongGongTeamView extends LinearLayout {
    /**
     * Used to inflate layouts and resolve colors; each constructor sets it before initView runs.
     */
    private Context context;
    @BindView(R.id.item_team_head)
    ImageView    itemTeamHead;
    @BindView(R.id.item_team_vip)
    ImageView    itemTeamVip;
    @BindView(R.id.item_team_name)
    TextView     itemTeamName;
    @BindView(R.id.item_team_zhuxiao)
    TextView     itemTeamZhuxiao;
    @BindView(R.id.item_team_bangyang)
    ImageView    itemTeamBangyang;
    @BindView(R.id.item_team_time)
    TextView     itemTeamTime;
    @BindView(R.id.item_team_fuwu_count)
    TextView     itemTeamFuwuCount;
    @BindView(R.id.item_team_fuwu_people)
    TextView     itemTeamFuwuPeople;
    @BindView(R.id.item_team_fuwu_people_lin)
    LinearLayout itemTeamFuwuPeopleLin;
    @BindView(R.id.item_team_fuwu_scole)
    TextView     itemTeamFuwuScole;
    @BindView(R.id.item_team_pingjia_lin)
    LinearLayout itemTeamPingjiaLin;
    @BindView(R.id.item_team_fuwu_biaoqian)
    TagFlowLayout itemTeamFuwuBiaoqian;
    @BindView(R.id.item_team_fuwu_feiyong_tv)
    TextView itemTeamFuwuFeiyongTv;
    @BindView(R.id.item_team_fuwu_feiyong_shui_tv)
    TextView itemTeamFuwuFeiyongShuiTv;
    @BindView(R.id.item_team_fuwu_feiyong_lin)
    LinearLayout      itemTeamFuwuFeiyongLin;
    @BindView(R.id.item_team_fuwu_time_title_tv)
    TextView          itemTeamFuwuTimeTitleTv;
    @BindView(R.id.item_team_fuwu_time_tv)
    TextView          itemTeamFuwuTimeTv;
    @BindView(R.id.item_team_time_lin)
    LinearLayout      itemTeamTimeLin;
    @BindView(R.id.item_dingdan_content)
    TextView          itemDingdanContent;
    @BindView(R.id.item_dingdan_content_lin)
    LinearLayout      itemDingdanContentLin;
    @BindView(R.id.item_dingdan_tuandui_fujian_listview)
    MyFuJianListview   itemDingdanTuanduiFujianListview;
    @BindView(R.id.item_dingdan_tuandui_fujian_lin)
    LinearLayout       itemDingdanTuanduiFujianLin;
    @BindView(R.id.item_team_fuwu_juli)
    TextView           itemTeamFuwuJuli;
    @BindView(R.id.item_team_fuwu_juli_lin)
    LinearLayout       itemTeamFuwuJuliLin;
    @BindView(R.id.item_team_zhipai)
    TextView           itemTeamZhipai;
    @BindView(R.id.item_team_lianxi_img)
    ImageView          itemTeamLianxiImg;
    @BindView(R.id.item_team_lianxi_tv)
    TextView           itemTeamLianxiTv;
    @BindView(R.id.item_team_lianxi)
    LinearLayout itemTeamLianxi;
    @BindView(R.id.item_team_division)
    TextView     itemTeamDivision;
    @BindView(R.id.item_team_parent)
    LinearLayout itemTeamParent;

    /**
     * Read only by the switch in setData: 1 and 2 show the estimated duration with the fee row,
     * and 3 shows the estimated arrival time without the fee row. Any other value, including the
     * default 0, leaves both rows as they were.
     */
    private int     yongGongType; //该字段判断是什么状态的用工
    /**
     * Read by setData when it decides whether the assign button shows for an active provider.
     */
    private boolean canZhiPai = false;
    private TeamActionListener callBack;
    /**
     * Defaults to true, so the head image opens a large view unless a caller turns this off before
     * setData.
     */
    private boolean canClickHead = true;

    public void setCallBack(TeamActionListener callBack) {
        this.callBack = callBack;
    }

    /**
     * Only setData reads this, so it must be set before that call. Turning it off later leaves any
     * listener installed by an earlier call in place.
     */
    public void setCanClickHead(boolean canClickHead) {
        this.canClickHead = canClickHead;
    }

    /**
     * Shows or hides the assign button at once, without looking at isDelete. setData recomputes
     * visibility with that check, so calling this after setData can show the button on a card
     * whose isDelete is not "-1".
     */
    public void setCanZhiPai(boolean canZhiPai) {
        this.canZhiPai = canZhiPai;
        if (canZhiPai) {
            itemTeamZhipai.setVisibility(VISIBLE);
        } else {
            itemTeamZhipai.setVisibility(GONE);
        }
    }

    /**
     * Fills every section from data in one pass. Most sections hide when their value is empty, but
     * the arrival time, distance text and quote fee keep their earlier text instead. The anonymous
     * listeners capture data, so each click reports the quoteId from the call that installed that
     * listener.
     */
    public void setData(final DingDanDetailFacilitatorList data) {
        facilitator = data;
        //头像
        if (data.getOrgType() != null) {
            // An orgType of "1" is an individual: it gets the personal placeholder avatar and the
            // head-count row is hidden. Any other non-null value is a team that shows its staff
            // count. A null orgType skips both the avatar and the head count, leaving them as they
            // were.
            if (data.getOrgType().equals("1")) {
                if (!(TextUtils.isEmpty(data.getOrgUserAvatar()))) {
                    ImgUtil.loadCornerImg(itemTeamHead, data.getOrgUserAvatar());
                } else {
                    itemTeamHead.setImageResource(R.drawable.ic_geren_head);
                }
                //这里是个人不用展示人数
                itemTeamFuwuPeopleLin.setVisibility(GONE);
            } else {
                //展示人数
                if (!(TextUtils.isEmpty(data.getOrgUserAvatar()))) {
                    ImgUtil.loadCornerImg(itemTeamHead, data.getOrgUserAvatar());
                } else {
                    itemTeamHead.setImageResource(R.drawable.ic_tuandui_head);
                }
                itemTeamFuwuPeopleLin.setVisibility(VISIBLE);
                // Html.fromHtml colors only the number. For a staff count of 5 the markup is
                // 团队<font color='#00CA8D'>5</font>人, so the 5 renders green between plain text.
                itemTeamFuwuPeople.setText(Html.fromHtml(
                        "团队" + "<font color=" + "'#00CA8D'>"
                                + data.getStaffNum() + "</font>" + "人"));
            }
        }
        //时间
        switch (yongGongType) {
            // Types 1 and 2 share one block by falling through.
            case 1:
            case 2:
            {
                itemTeamFuwuTimeTitleTv.setText("预计时间：");
                itemTeamFuwuFeiyongLin.setVisibility(VISIBLE);
                if (!(TextUtils.isEmpty(data.getProjectTime()))) {
                    itemTeamFuwuTimeTv.setText(data.getProjectTime());
                } else {
                    // An empty project time shows fixed fallback text instead of hiding the row.
                    itemTeamFuwuTimeTv.setText("满足工期");
                }
            }
            break;
            case 3: {
                itemTeamFuwuTimeTitleTv.setText("预计到场时间：");
                itemTeamFuwuFeiyongLin.setVisibility(GONE);
                // There is no else branch, so an empty arrival time leaves the previous text in
                // the view.
                if (!(TextUtils.isEmpty(data.getEstimateArrivalTime()))) {
                    itemTeamFuwuTimeTv.setText(data.getEstimateArrivalTime());
                }
            }
            break;
        }

        // The attachment block shows only for a non-empty list; a null list and an empty list both
        // hide it.
        if (null != data.getAccessory()
                && data.getAccessory().size() > 0) {
            itemDingdanTuanduiFujianLin.setVisibility(VISIBLE);

            itemDingdanTuanduiFujianListview.setPic(data.getAccessory());
        } else {
            itemDingdanTuanduiFujianLin.setVisibility(GONE);
        }
//内容
        if (TextUtils.isEmpty(data.getRemark())) {
            itemDingdanContentLin.setVisibility(GONE);
        } else {
            itemDingdanContentLin.setVisibility(VISIBLE);
            itemDingdanContent.setText(data.getRemark());
        }
        //注销
        if (!TextUtils.isEmpty(data.getIsDelete()) && data.getIsDelete().equals("-1")) {
            //正常
            itemTeamZhuxiao.setVisibility(GONE);
            // For an active provider, the badge shows only when bangyangTag equals "1". The
            // cancelled label and this badge never show together.
            if (!TextUtils.isEmpty(data.getBangyangTag()) && data.getBangyangTag().equals("1")) {
                itemTeamBangyang.setVisibility(VISIBLE);
            } else {
                itemTeamBangyang.setVisibility(GONE);
            }
        } else {
            // Any isDelete other than "-1", including null or empty, takes this branch.
            itemTeamBangyang.setVisibility(GONE);
            //注销
            itemTeamZhuxiao.setVisibility(VISIBLE);
        }

        // Uses the same isDelete test as above. An empty distance keeps the row visible with its
        // previous text.
        if (!TextUtils.isEmpty(data.getIsDelete()) && data.getIsDelete().equals("-1")) {
            itemTeamFuwuJuliLin.setVisibility(VISIBLE);
            if (!TextUtils.isEmpty(data.getDistance())) {
                itemTeamFuwuJuli.setText(data.getDistance());
            }
        } else {
            itemTeamFuwuJuliLin.setVisibility(GONE);
        }


        //服务次数
        itemTeamName.setText(data.getOrgName());
        // The order count and score use the same green-number markup as the staff count. For
        // example, an orderNum of 12 renders 服务次数, a green 12, then 次.
        itemTeamFuwuCount.setText(Html.fromHtml(
                "服务次数" + "<font color=" + "'#00CA8D'>"
                        + data.getOrderNum() + "</font>" + "次"));
        //评分
        itemTeamFuwuScole.setText(Html.fromHtml(
                "综合分" + "<font color=" + "'#00CA8D'>"
                        + data.getServiceScore() + "</font>" + "分"));

        itemTeamTime.setText(data.getCreateTime());

        //服务承诺标签
        if (data.getTagNames() != null && data.getTagNames().size() != 0) {
            itemTeamFuwuBiaoqian.setVisibility(View.VISIBLE);
            // Each tag view is inflated fresh from item_team_fuwu and styled by exact text match.
            // The two fixed labels get their own background and text color, and every other tag
            // gets the grey style.
            TagAdapter<String> tagAdapter = new TagAdapter<String>(data.getTagNames()) {
                @Override
                public View getView(FlowLayout parent, int position, final String t) {

                    // Passing the parent with attachToRoot false applies the item's layout params
                    // without adding the view to the parent.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_team_fuwu, parent, false);
                    TextView t2 = (TextView) view.findViewById(R.id.item_team_fuwu_tv);
                    if (t.equals("服务承诺")) {
                        t2.setBackgroundResource(R.drawable.radius2_yellow_bg);
                        t2.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (t.equals("严选师傅")) {
                        t2.setBackgroundResource(R.drawable.radius2_yanxuan_bg);
                        t2.setTextColor(context.getResources().getColor(R.color.text_yanxuan_color));
                    } else {
                        t2.setBackgroundResource(R.drawable.radius2_f6f6f6_bg);
                        t2.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                    }
                    t2.setText(t);
                    return view;
                }
            };
            itemTeamFuwuBiaoqian.setAdapter(tagAdapter);
        } else {
            itemTeamFuwuBiaoqian.setVisibility(View.GONE);
        }

        //点击头像看大图
        if (canClickHead) {
            // The listener reads the avatar from the captured data at click time. An empty avatar
            // shows a toast; otherwise a popup with the image is centered over the root view.
            itemTeamHead.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(data.getOrgUserAvatar())) {
                        ToastUtil.showToast(getContext(), "暂无工作照");
                    } else {
                        ShowImgPopWindow showImgPopWindow = new ShowImgPopWindow(getContext(), data.getOrgUserAvatar());
                        showImgPopWindow.showAtLocation(itemTeamHead.getRootView(), Gravity.CENTER, 0, 0);
                    }
                }
            });
        }
        //报价
        if (!(TextUtils.isEmpty(data.getQuoteFee()))) {
            // There is no else branch, so an empty fee keeps the previous text.
            itemTeamFuwuFeiyongTv.setText(data.getQuoteFee());
        }
        //是否含税
        if (!TextUtils.isEmpty(data.getIsIncludingTax())) {
            // The tax label shows whenever isIncludingTax is non-empty: "1" reads as tax-included,
            // and any other value as tax-excluded.
            itemTeamFuwuFeiyongShuiTv.setVisibility(VISIBLE);
            if (data.getIsIncludingTax().equals("1")) {
                itemTeamFuwuFeiyongShuiTv.setText("含税");
            } else {
                itemTeamFuwuFeiyongShuiTv.setText("不含税");
            }
        } else {
            itemTeamFuwuFeiyongShuiTv.setVisibility(GONE);
        }
        //联系
        if (!TextUtils.isEmpty(data.getIsDelete()) && data.getIsDelete().equals("-1")) {
            // The contact button appears only for active providers. An isContact of "1" switches
            // it to the green-outlined already-contacted look; anything else, including null,
            // gives the solid green call-to-action look.
            itemTeamLianxi.setVisibility(VISIBLE);
            if (data.getIsContact() != null && data.getIsContact().equals("1")) {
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
        } else {
            itemTeamLianxi.setVisibility(GONE);
        }
        // Recomputes assign-button visibility from canZhiPai, overriding what setCanZhiPai set,
        // and hides the button for inactive providers regardless of canZhiPai.
        if (!TextUtils.isEmpty(data.getIsDelete()) && data.getIsDelete().equals("-1")) {
            if (canZhiPai) {
                itemTeamZhipai.setVisibility(VISIBLE);
            } else {
                itemTeamZhipai.setVisibility(GONE);
            }
        } else {
            itemTeamZhipai.setVisibility(GONE);
        }
        // Listeners are installed on every call, even when the button is hidden. The null check
        // ignores clicks until setCallBack runs.
        itemTeamZhipai.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onAssign(data.getQuoteId());
                }
            }
        });
        itemTeamLianxi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onContact(data.getQuoteId());
                }
            }
        });
        // Row clicks are dropped for inactive providers. The assign and contact buttons have no
        // such check and rely on being hidden instead.
        itemTeamParent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(data.getIsDelete()) && data.getIsDelete().equals("-1")) {
                    if (callBack != null) {
                        callBack.onItemClick(data.getQuoteId());
                    }
                }
            }
        });


        //展示Vip
        if (data.getIsVip() != null && data.getIsVip().equals("1")) {
            // The VIP badge shows only when isVip is "1"; null or any other value hides it.
            itemTeamVip.setVisibility(VISIBLE);
        } else {
            itemTeamVip.setVisibility(GONE);
        }
    }

    /**
     * Holds the item passed to the latest setData call.
     */
    private DingDanDetailFacilitatorList facilitator;

    /**
     * Must be called before setData, because only that method reads the type.
     */
    public void setYongGongType(int yongGongType) {
        this.yongGongType = yongGongType;
    }

    private void initView() {
        // Inflating with a null root drops the layout root's own layout attributes, so addView
        // gives the content this LinearLayout's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_team, null);
        addView(view);
        // Fills every @BindView field through YongGongTeamView_ViewBinding, searching the inflated
        // content. A missing or mistyped id throws here, inside the constructor.
        ButterKnife.bind(this, view);
    }

    /**
     * Every constructor stores context before initView, which needs it for LayoutInflater.
     */
    public YongGongTeamView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public YongGongTeamView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * GONE also frees the separator's space, unlike INVISIBLE.
     */
    public void setDivisionVisible(boolean visible) {
        itemTeamDivision.setVisibility(visible ? VISIBLE : GONE);
    }

    public YongGongTeamView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Callback for the three tap targets. Each method receives the quoteId captured by the setData
     * call that installed the click listener.
     */
    public interface TeamActionListener {
        void onContact(String quoteId);

        void onAssign(String quoteId);

        void onItemClick(String quoteId);
    }


}
