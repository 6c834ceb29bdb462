/*
 * Binds one order-detail response to a RecyclerView as stacked sections: a status header, a tab
 * strip, an optional row of quoting teams, equipment details, a cost block, a receipt block and an
 * evaluation block. setOrderStatus and setDetail must both be called before the list lays out,
 * because getItemViewType switches on the status string and every bind branch reads the shared
 * detail object. setTeamCount sets how many rows follow the first two. getItemViewType maps each
 * position to a section for the current status, onCreateViewHolder inflates that section's layout,
 * and onBindViewHolder picks a branch by holder class and fills it from detail. Taps go out
 * through DetailActionListener, while tab taps post a ListScrollEvent on the default EventBus.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dortania.common.baseview.MyGridView;
import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ScreenUtil;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.PingLunBean;
import com.dortania.netdata.data.bean.dingdan.DingDanCostInfo;
import com.dortania.netdata.responsedata.GetDingDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.BaoJiaDetailItemAdapter;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.baoxiu.model.BaoJiaModel;
import com.elmevia.client.activity.dingdan.event.ListScrollEvent;
import com.elmevia.client.activity.dingdan.pingjia.PingJiaReasonAdapter;
import com.elmevia.client.activity.dingdan.team.WeiBaoTeamView;
import com.elmevia.client.activity.dingdan.view.SheBeiDetailiInfoViewJ;
import com.elmevia.client.activity.dingdan.view.SheBeiWeibaoDetailiInfoViewI;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.util.ImgUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Single adapter for every section of the order screen. Section order depends on the status, so no
 * position is tied to a fixed section. Each bind rebuilds the section's dynamic children and
 * listeners from detail, which lets a recycled holder be reused for a different order.
 */
public class WeiBaoDingDanDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched again in onCreateViewHolder. Only
     * their distinctness matters: TYPE_TAB is 7, and no constant uses 3.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_TEAM = 1;
    private static final int TYPE_DETAIL = 2;
    private static final int TYPE_TAB = 7;
    private static final int TYPE_HUIZHI = 4;
    private static final int TYPE_FEIYONG = 5;
    private static final int TYPE_PINGJIA = 6;
    /**
     * Number of rows after the header and the tab strip. getItemCount adds it to 2, so the caller
     * must match it to how many sections the current status shows below the tabs.
     */
    private int teamCount;
    /**
     * Used to inflate layouts, build child views, load images and start the image viewer.
     */
    private Context context;
    /**
     * May be null. Every call site in this class checks it before forwarding a tap.
     */
    private DetailActionListener listener;
    private boolean enabled;
    /**
     * Status string that getItemViewType switches on. The header and tab binders use
     * detail.getStatus().getID() instead, so both values need to describe the same order.
     */
    private String orderStatus;
    /**
     * The order being shown. Every bind branch and bindTabs read from this single object, and the
     * receipt parts toggle writes its expanded flag back into it.
     */
    private GetDingDanDetailResponse detail;
    /**
     * Index of the highlighted tab. A negative value highlights the first tab, and an index past
     * the last tab highlights none.
     */
    private int selectedTab;

    public WeiBaoDingDanDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Changes the row count only. The caller must notify the adapter for the list to change size.
     */
    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    /**
     * Read by bindTabs only when the tab row is bound, so the strip redraws after the caller
     * notifies the adapter.
     */
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    /**
     * Two fixed rows (header and tabs) plus teamCount. For example, teamCount 3 gives 5 rows at
     * positions 0 to 4.
     */
    @Override
    public int getItemCount() {
        return 2 + teamCount;
    }


    /**
     * Maps a position to a section for the current status. Every position past the last explicit
     * one takes the final type, so extra rows repeat that section. Example: status "1" with
     * teamCount 2 gives header, tab, detail, fee. Status "4" with teamCount 3 gives header, tab,
     * detail, fee, receipt. Statuses outside "1" to "9" fall through, and every row becomes a
     * header.
     */
    @Override
    public int getItemViewType(int position) {
        // A switch on a String needs a non-null value, so setOrderStatus must run before the
        // RecyclerView asks for view types.
        switch (orderStatus){
            case "1":
            case "3":
                // Statuses "1" and "3" have no team or receipt row, and every position from 3
                // onward is a fee row.
                if (position == 0) return TYPE_HEAD;
                else if (position == 1) return TYPE_TAB;
                else if (position == 2) return TYPE_DETAIL;
                else {
                    return TYPE_FEIYONG;
                }
            // Only status "2" inserts the team row at position 2, which pushes details to 3 and
            // fees to 4.
            case "2":
                if (position == 0) return TYPE_HEAD;
                else if (position == 1) return TYPE_TAB;
                else if (position == 2) return TYPE_TEAM;
                else if (position == 3) return TYPE_DETAIL;
                else {
                    return TYPE_FEIYONG;
                }
            // Status "4" adds the receipt section after fees, at position 4 and beyond.
            case "4":
                if (position == 0) return TYPE_HEAD;
                else if (position == 1) return TYPE_TAB;
                else if (position == 2) return TYPE_DETAIL;
                else if (position == 3) return TYPE_FEIYONG;
                else {
                    return TYPE_HUIZHI;
                }
            case "5":
            case "6":
            case "7":
            case "8":
            case "9":
                // the evaluation item is only shown when the evaluate status is not 0, 1 or 3
                if (detail.getEvaluateStatus().equals("0") || detail.getEvaluateStatus().equals("1") || detail.getEvaluateStatus().equals("3")) {
                    // With evaluation hidden, this layout matches status "4", and positions 4 and
                    // up are receipt rows.
                    if (position == 0) return TYPE_HEAD;
                    else if (position == 1) return TYPE_TAB;
                    else if (position == 2) return TYPE_DETAIL;
                    else if (position == 3) return TYPE_FEIYONG;
                    else {
                        return TYPE_HUIZHI;
                    }
                } else
                    if (position == 0) return TYPE_HEAD;
                    else if (position == 1) return TYPE_TAB;
                    else if (position == 2) return TYPE_DETAIL;
                    else if (position == 3) return TYPE_FEIYONG;
                    else if (position == 4) return TYPE_HUIZHI;
                    else {
                        // Position 5 and beyond show the evaluation block. With teamCount 4 there
                        // are six rows, and the last one is the evaluation.
                        return TYPE_PINGJIA;
                    }

        }

        // Reached only when orderStatus matches none of the cases above.
        return TYPE_HEAD;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderTeam) {
            ((ViewHolderTeam) holder).teamLin.removeAllViews();
            // The container was just emptied so that a recycled holder shows only this order's
            // quotes. A null quote list leaves the container empty.
            if (detail.getQuoteList() != null) {
                for (int i = 0; i < detail.getQuoteList().size(); i++) {
                    // One team view per quote, in list order. Head taps are disabled, so contact,
                    // assignment and item taps arrive only through the callback below.
                    WeiBaoTeamView teamView = new WeiBaoTeamView(context);
                    teamView.setCanClickHead(false);
                    teamView.setData(detail.getQuoteList().get(i));
                    // The last quote gets no divider below it. With three quotes, the dividers
                    // show after the first and second only.
                    if (i == detail.getQuoteList().size() - 1) {
                        teamView.setDivisionVisible(false);
                    } else {
                        teamView.setDivisionVisible(true);
                    }
                    // Each action first records an analytics id through BuryingPointUtil (13, 14
                    // or 2), then forwards the merchant id to the matching listener method. With
                    // no listener set, only the analytics call happens.
                    teamView.setCallBack(new WeiBaoTeamView.TeamActionListener() {
                        @Override
                        public void onContactClick(String merchantId) {
                            BuryingPointUtil.getInstance().order_detail(13);
                            if (listener != null) {
                                listener.onTeamHeadClick(merchantId);
                            }
                        }

                        @Override
                        public void onZhipaiClick(String merchantId) {
                            BuryingPointUtil.getInstance().order_detail(14);
                            if (listener != null) {
                                listener.onTeamCertifyClick(merchantId);
                            }
                        }

                        @Override
                        public void onItemClick(String merchantId) {
                            BuryingPointUtil.getInstance().order_detail(2);
                            if (listener != null) {
                                listener.onTeamSelectClick(merchantId);
                            }
                        }
                    });

                    ((ViewHolderTeam) holder).teamLin.addView(teamView);
                }
            }

            // The link appears only when the total count parses above 3. "5" shows it, while "3"
            // and an empty value hide it. The empty check short-circuits before Integer.valueOf,
            // so the value must otherwise be integer text.
            if (!TextUtils.isEmpty(detail.getQuoteTotalNum()) && Integer.valueOf(detail.getQuoteTotalNum()) > 3) {
                ((ViewHolderTeam) holder).moreTeamTv.setVisibility(View.VISIBLE);
                ((ViewHolderTeam) holder).moreTeamTv.setText(Html.fromHtml("查看全部" + "<font color='#00CA8D'>" + detail.getQuoteTotalNum() + "</font>" + "个师傅"));
                ((ViewHolderTeam) holder).moreTeamTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records analytics id 1, then asks the listener to open the full team
                        // list.
                        BuryingPointUtil.getInstance().order_detail(1);
                        if (listener != null) {
                            listener.onMoreClick();
                        }
                    }
                });
            } else {
                ((ViewHolderTeam) holder).moreTeamTv.setVisibility(View.GONE);
            }
        }else if (holder instanceof ViewHolderDetail) {
            ((ViewHolderDetail) holder).detailShebeiLin.removeAllViews();
            // The form category picks the view class and the content heading. I, K, L, M and N all
            // use SheBeiWeibaoDetailiInfoViewI and differ only in the heading text. J uses
            // SheBeiDetailiInfoViewJ, which has no heading but shows the repair option. Any other
            // category adds nothing, and a null category is not allowed by a String switch.
            switch (detail.getFormCat()) {
                case "I":
                    SheBeiWeibaoDetailiInfoViewI beixiuViewI = new SheBeiWeibaoDetailiInfoViewI(context);
                    beixiuViewI.setTitle("详细信息");

                    // Collects each accessory's URI into a picture list. With a null accessory
                    // list, setPic is not called.
                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        beixiuViewI.setPic(imgs);
                    }

                    beixiuViewI.setContentTitle("检测内容");
                    // Service info joins parent and child type with a dash: parent "A" and type
                    // "B" give "A-B". A null parent yields an empty string even when the child
                    // type is set.
                    beixiuViewI.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    beixiuViewI.setContent(detail.getWarrantyDescription());
                    beixiuViewI.setSubType(detail.getTypeName());
                    beixiuViewI.setName(detail.getEquipmentName());
                    beixiuViewI.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(beixiuViewI);

                    break;
                case "J":
                    SheBeiDetailiInfoViewJ shebeiViewJ = new SheBeiDetailiInfoViewJ(context);
                    shebeiViewJ.setTitle("详细信息");

                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        shebeiViewJ.setPic(imgs);
                    }

                    shebeiViewJ.setContent(detail.getWarrantyDescription());
                    shebeiViewJ.setSubType(detail.getTypeName());
                    shebeiViewJ.setName(detail.getEquipmentName());
                    shebeiViewJ.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    // Only the J view receives the repair option field.
                    shebeiViewJ.setGuZhangType(detail.getRepairsOption());
                    shebeiViewJ.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(shebeiViewJ);

                    break;
                case "K":
                    SheBeiWeibaoDetailiInfoViewI beixiuViewK = new SheBeiWeibaoDetailiInfoViewI(context);
                    beixiuViewK.setTitle("详细信息");

                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        beixiuViewK.setPic(imgs);
                    }

                    beixiuViewK.setContentTitle("保养要求");
                    beixiuViewK.setContent(detail.getWarrantyDescription());
                    beixiuViewK.setSubType(detail.getTypeName());
                    beixiuViewK.setName(detail.getEquipmentName());
                    beixiuViewK.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    beixiuViewK.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(beixiuViewK);

                    break;
                case "L":
                    SheBeiWeibaoDetailiInfoViewI beixiuViewL = new SheBeiWeibaoDetailiInfoViewI(context);
                    beixiuViewL.setTitle("详细信息");

                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        beixiuViewL.setPic(imgs);
                    }

                    beixiuViewL.setContentTitle("调试内容");
                    beixiuViewL.setContent(detail.getWarrantyDescription());
                    beixiuViewL.setSubType(detail.getTypeName());
                    beixiuViewL.setName(detail.getEquipmentName());
                    beixiuViewL.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    beixiuViewL.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(beixiuViewL);

                    break;
                case "M":
                    SheBeiWeibaoDetailiInfoViewI beixiuViewM = new SheBeiWeibaoDetailiInfoViewI(context);
                    beixiuViewM.setTitle("详细信息");

                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        beixiuViewM.setPic(imgs);
                    }

                    beixiuViewM.setContentTitle("安装要求");
                    beixiuViewM.setContent(detail.getWarrantyDescription());
                    beixiuViewM.setSubType(detail.getTypeName());
                    beixiuViewM.setName(detail.getEquipmentName());
                    beixiuViewM.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    beixiuViewM.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(beixiuViewM);

                    break;
                case "N":
                    SheBeiWeibaoDetailiInfoViewI beixiuViewN = new SheBeiWeibaoDetailiInfoViewI(context);
                    beixiuViewN.setTitle("详细信息");

                    if (detail.getAccessory() != null) {
                        List<String> imgs = new ArrayList<>();
                        for (int i = 0; i < detail.getAccessory().size(); i++) {
                            imgs.add(detail.getAccessory().get(i).getUri());
                        }
                        beixiuViewN.setPic(imgs);
                    }

                    beixiuViewN.setContentTitle("改装要求");
                    beixiuViewN.setContent(detail.getWarrantyDescription());
                    beixiuViewN.setSubType(detail.getTypeName());
                    beixiuViewN.setName(detail.getEquipmentName());
                    beixiuViewN.setServiceInfo((detail.getParentServiceType() != null ? (detail.getParentServiceType() + "-" + detail.getServiceType()) : ""), detail.getServiceItem(), detail.getAmount());
                    beixiuViewN.setParameter(detail.getPropJson());
                    ((ViewHolderDetail) holder).detailShebeiLin.addView(beixiuViewN);

                    break;
            }

            // Name, distance and assign time are written only when non-empty. Otherwise the view
            // keeps its layout text or whatever a previous bind left there.
            if (!TextUtils.isEmpty(detail.getTargetUserName())) {
                ((ViewHolderDetail) holder).weibaiDingdanDetailGongchengshi.setText(detail.getTargetUserName());
            }

            // Distance is shown after a separator with "km" appended, wrapped in a green font tag.
            // For example, "3.2" renders 3.2km in green.
            if (!TextUtils.isEmpty(detail.getTargetUserDistance())) {
                ((ViewHolderDetail) holder).weibaiDingdanDetailGongchengshiJuLi.setText(Html.fromHtml(" | 距离约" + "<font color='#00CA8D'>" + detail.getTargetUserDistance() + "km" + "</font>"));
            }

            if (!TextUtils.isEmpty(detail.getAssignTime())) {
                ((ViewHolderDetail) holder).weibaiDingdanDetailZhipaitime.setText(detail.getAssignTime());
            }

            ((ViewHolderDetail) holder).weibaiDingdanDetailCreattime.setText(detail.getCreateTime());
        } else if (holder instanceof ViewHolderDetailHead) {
            // Status IDs "1" and "2" show the waiting panel with an animated image, and IDs "3" to
            // "9" show the tracking area instead. Any other ID leaves the waiting panel, tracking
            // row, provider row and image as they were.
            if (detail.getStatus().getID().equals("1") || detail.getStatus().getID().equals("2")) {
                ((ViewHolderDetailHead) holder).dingdanFuwushanLin.setVisibility(View.GONE);
                ((ViewHolderDetailHead) holder).dingdanGenzongRela.setVisibility(View.GONE);
                ((ViewHolderDetailHead) holder).dingdanDaibaojiaLin.setVisibility(View.VISIBLE);

                ((ViewHolderDetailHead) holder).gif.setVisibility(View.VISIBLE);
                // Loads the drawable as a GIF, skips the memory cache and keeps only the decoded
                // resource in the disk cache.
                RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(context).asGif().load(R.drawable.search).apply(options).into(((ViewHolderDetailHead) holder).gif);
            } else if (detail.getStatus().getID().equals("3") || detail.getStatus().getID().equals("4") || detail.getStatus().getID().equals("5")
                    || detail.getStatus().getID().equals("6") || detail.getStatus().getID().equals("7") || detail.getStatus().getID().equals("8")
                    || detail.getStatus().getID().equals("9")) {
                ((ViewHolderDetailHead) holder).dingdanDaibaojiaLin.setVisibility(View.GONE);
                ((ViewHolderDetailHead) holder).dingdanGenzongRela.setVisibility(View.VISIBLE);

                ((ViewHolderDetailHead) holder).gif.setVisibility(View.GONE);
                // The provider row needs an accepted quote with a non-empty organisation name.
                // Otherwise the row is hidden.
                if (detail.getAcceptedQuote() != null && !TextUtils.isEmpty(detail.getAcceptedQuote().getOrgName())) {
                    ((ViewHolderDetailHead) holder).dingdanFuwushanLin.setVisibility(View.VISIBLE);
                    ((ViewHolderDetailHead) holder).dingdanFwushangName.setText(detail.getAcceptedQuote().getOrgName());

                    // Only isVip "1" shows the VIP badge. Any other non-null value hides it.
                    if (detail.getAcceptedQuote().getIsVip().equals("1")) {
                        ((ViewHolderDetailHead) holder).dingdanFwushangVip.setVisibility(View.VISIBLE);
                    } else {
                        ((ViewHolderDetailHead) holder).dingdanFwushangVip.setVisibility(View.GONE);
                    }

                    ((ViewHolderDetailHead) holder).dinganFuwushangDaochangTime.setText(detail.getAcceptedQuote().getEstimateArrivalTime());

                    // An empty warranty period shows the no-warranty label and hides the warranty
                    // link. A period such as "30" is shown in an orange font tag between the
                    // prefix and suffix text, and the link is made visible.
                    if (TextUtils.isEmpty(detail.getAcceptedQuote().getQualityPeriod())) {
                        ((ViewHolderDetailHead) holder).dinganFuwushangZhibao.setText("无质保");
                        ((ViewHolderDetailHead) holder).dingdanFuWuShangZhiBaoUrl.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderDetailHead) holder).dinganFuwushangZhibao.setText(Html.fromHtml("质保" + "<font color='#FF9B26'>" + detail.getAcceptedQuote().getQualityPeriod() + "</font>" + "天"));
                        ((ViewHolderDetailHead) holder).dingdanFuWuShangZhiBaoUrl.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((ViewHolderDetailHead) holder).dingdanFuwushanLin.setVisibility(View.GONE);
                }

                // Runs after the provider checks, so status "6" hides the provider row even when
                // an accepted quote was found.
                if (detail.getStatus().getID().equals("6")) {
                    ((ViewHolderDetailHead) holder).dingdanFuwushanLin.setVisibility(View.GONE);
                }


                ((ViewHolderDetailHead) holder).dingdanFuwushangCall.setOnClickListener(new View.OnClickListener() {
                    // The call and warranty links get listeners on every bind for statuses "3" to
                    // "9", whether or not the provider row ended up visible.
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.call();
                        }
                    }
                });

                ((ViewHolderDetailHead) holder).dingdanFuWuShangZhiBaoUrl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onQualityUrlClick();
                        }
                    }
                });

                // The avatar loads only when a URL is present. Otherwise the image view keeps its
                // previous content.
                if (detail.getAcceptedQuote() != null && !TextUtils.isEmpty(detail.getAcceptedQuote().getOrgUserAvatar())) {
                    ImgUtil.loadCornerImg(((ViewHolderDetailHead) holder).dingdanFuWuShangHead, detail.getAcceptedQuote().getOrgUserAvatar());
                }


                // Fills the tracking text and time from the latest dynamic entry and makes the row
                // open the progress screen. When no entry exists, the row keeps its earlier texts
                // and listener.
                if (detail.getLatestDynamic() != null) {
                    if (detail.getLatestDynamic() != null) {
                        ((ViewHolderDetailHead) holder).dingdanGenzongStateTv.setText(detail.getLatestDynamic().getContent());
                        ((ViewHolderDetailHead) holder).dingdanGenzongTimeTv.setText(detail.getLatestDynamic().getCreateTime());
                        ((ViewHolderDetailHead) holder).dingdanGenzongRela.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.onProgressClick();
                                }
                            }
                        });
                    }
                }
                ((ViewHolderDetailHead) holder).dingdanFuwushanLin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onServiceShopClick();
                        }
                    }
                });
            }


            ((ViewHolderDetailHead) holder).dingdanStateTitle.setText(detail.getStatus().getTitle());
            ((ViewHolderDetailHead) holder).dingdanStateSubtitle.setText(detail.getTip2());


            ((ViewHolderDetailHead) holder).dingdanBaomingTime.setText(Html.fromHtml("平均服务商报名时间约" + "<font color='#00CA8D'>" + "3-10分钟" + "</font>" + "，请耐心等待"));

            if (!TextUtils.isEmpty(detail.getRemark())) {
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setVisibility(View.VISIBLE);
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setText(detail.getRemark());
            } else {
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setVisibility(View.GONE);
            }

            // This check runs after the remark check and writes the same view. A non-empty pay
            // reject reason replaces the remark text; with neither, the view is hidden.
            // A null receipt info counts as having no pay reject reason.
            if (detail.getReceiptInfo() != null && !TextUtils.isEmpty(detail.getReceiptInfo().getPayRejectReason())) {
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setVisibility(View.VISIBLE);
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setText(detail.getReceiptInfo().getPayRejectReason());
            } else if (TextUtils.isEmpty(detail.getRemark())) {
                ((ViewHolderDetailHead) holder).dingdanCancelReasonTv.setVisibility(View.GONE);
            }


            // Shown only when an image URL exists and the status ID is not "1". The image fills
            // the screen width, and its height is that width times 0.34133333, truncated. For a
            // width of 1080 that gives 368. The cast assumes the image sits inside a LinearLayout.
            if (!TextUtils.isEmpty(detail.getTransactionFlowImage()) && !detail.getStatus().getID().equals("1")) {

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ((ViewHolderDetailHead) holder).dingdanJiaoYiLiuChengImg.getLayoutParams();

                lp.width = ScreenUtil.getScreenWidth(context);
                lp.height = (int) (lp.width * 0.34133333f);

                ((ViewHolderDetailHead) holder).dingdanJiaoYiLiuChengImg.setLayoutParams(lp);

                ImgUtil.loadImg(((ViewHolderDetailHead) holder).dingdanJiaoYiLiuChengImg, detail.getTransactionFlowImage());
                ((ViewHolderDetailHead) holder).dingdanJiaoYiLiuChengLin.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolderDetailHead) holder).dingdanJiaoYiLiuChengLin.setVisibility(View.GONE);
            }

            // The monthly-settlement badge shows only for "1". Empty, null or any other value
            // hides it.
            if (!TextUtils.isEmpty(detail.getIsMonthOrder())) {
                if (detail.getIsMonthOrder().equals("1")) {
                    ((ViewHolderDetailHead) holder).dingdan_yuejie.setVisibility(View.VISIBLE);
                } else {
                    ((ViewHolderDetailHead) holder).dingdan_yuejie.setVisibility(View.GONE);
                }
            } else {
                ((ViewHolderDetailHead) holder).dingdan_yuejie.setVisibility(View.GONE);
            }

            // The service-code entry appears, and forwards taps, only when a code is present.
            if (!TextUtils.isEmpty(detail.getServiceCode())) {
                ((ViewHolderDetailHead) holder).dingdanServiceCode.setVisibility(View.VISIBLE);
                ((ViewHolderDetailHead) holder).dingdanServiceCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onServiceCodeClick();
                        }
                    }
                });
            } else {
                ((ViewHolderDetailHead) holder).dingdanServiceCode.setVisibility(View.GONE);
            }
        } else if (holder instanceof ViewHolderDetailTab) {
            // The tab row's contents depend only on detail and selectedTab, so it is built in a
            // separate method.
            bindTabs((ViewHolderDetailTab) holder);
        } else if (holder instanceof ViewHolderDetailHuiZhi) {
            // With no receipt info, the receipt views keep whatever a previous bind left in them.
            if (detail.getReceiptInfo() != null) {
                ((ViewHolderDetailHuiZhi) holder).huizhiShebeiWentiTv.setText(detail.getReceiptInfo().getEquProblem());
                ((ViewHolderDetailHuiZhi) holder).huizhiJiejueFanganTv.setText(detail.getReceiptInfo().getSolution());

                // The parts block shows only for a non-empty parts list. Otherwise it is hidden
                // along with its toggle.
                if (detail.getReceiptInfo().getPartsDetail() != null && detail.getReceiptInfo().getPartsDetail() != null
                        && detail.getReceiptInfo().getPartsDetail().size() > 0) {
                    ((ViewHolderDetailHuiZhi) holder).huizhiPeijianLin.setVisibility(View.VISIBLE);

                    // Sums the parts quantities. Entries "2", "3" and "" give 5, because empty
                    // entries are skipped. Each non-empty entry must be integer text for
                    // Integer.valueOf.
                    int partsCount = 0;
                    if (detail.getReceiptInfo().getPartsDetail() != null) {
                        for (int i = 0; i < detail.getReceiptInfo().getPartsDetail().size(); i++) {
                            if (!TextUtils.isEmpty(detail.getReceiptInfo().getPartsDetail().get(i).getPartsNum())) {
                                partsCount = partsCount + Integer.valueOf(detail.getReceiptInfo().getPartsDetail().get(i).getPartsNum());
                            }
                        }
                    }

                    ((ViewHolderDetailHuiZhi) holder).huizhiPeijianCountTv.setText(Html.fromHtml("共" + "<font color='#00CA8D'>" + partsCount + "</font>件"));

                    // The expanded state lives on the receipt info as isMore, so it survives
                    // rebinding. The parts list adapter is set on every bind, expanded or not.
                    JieSuanPeiJianListAdapter jieSuanPeiJianListAdapter = new JieSuanPeiJianListAdapter(context);
                    // Read-only parts list: deleting is turned off before the parts are handed
                    // over.
                    jieSuanPeiJianListAdapter.setDeleteEnabled(false);
                    jieSuanPeiJianListAdapter.setParts(detail.getReceiptInfo().getPartsDetail());
                    ((ViewHolderDetailHuiZhi) holder).huizhiPeijianListview.setAdapter(jieSuanPeiJianListAdapter);
                    // The list's visibility and the arrow follow the stored flag, so a rebind
                    // restores the last expanded or collapsed state.
                    if (detail.getReceiptInfo().isMore()) {
                        ((ViewHolderDetailHuiZhi) holder).huizhiPeijianListview.setVisibility(View.VISIBLE);
                        ((ViewHolderDetailHuiZhi) holder).huizhiPeijianArrow.setImageResource(R.drawable.jiantou_up);
                    } else {
                        ((ViewHolderDetailHuiZhi) holder).huizhiPeijianListview.setVisibility(View.GONE);
                        ((ViewHolderDetailHuiZhi) holder).huizhiPeijianArrow.setImageResource(R.drawable.jiantou_down);
                    }

                    ((ViewHolderDetailHuiZhi) holder).huizhiPeiJianTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the flag, then updates this holder's views directly. The
                            // adapter is not notified, so the rest of the list is untouched.
                            if (detail.getReceiptInfo().isMore()) {
                                detail.getReceiptInfo().setMore(false);
                            } else {
                                detail.getReceiptInfo().setMore(true);
                            }

                            if (detail.getReceiptInfo().isMore()) {
                                ((ViewHolderDetailHuiZhi) holder).huizhiPeijianListview.setVisibility(View.VISIBLE);
                                ((ViewHolderDetailHuiZhi) holder).huizhiPeijianArrow.setImageResource(R.drawable.jiantou_up);
                            } else {
                                ((ViewHolderDetailHuiZhi) holder).huizhiPeijianListview.setVisibility(View.GONE);
                                ((ViewHolderDetailHuiZhi) holder).huizhiPeijianArrow.setImageResource(R.drawable.jiantou_down);
                            }
                        }
                    });
                } else {
                    ((ViewHolderDetailHuiZhi) holder).huizhiPeijianLin.setVisibility(View.GONE);
                }

                // A null accessory list leaves the grid's previous adapter and click listener in
                // place.
                if (detail.getReceiptInfo().getAccessory() != null) {
                    EditPicGridAdapter gridAdapter = new EditPicGridAdapter(context);
                    gridAdapter.setEditable(false);
                    ((ViewHolderDetailHuiZhi) holder).huizhiPicGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent();
                            intent.setClass(context, ShowImgActivity.class);
                            ArrayList<String> imgs = new ArrayList<String>();
                            for (int i = 0; i < gridAdapter.getPics().size(); i++) {
                                if (!TextUtils.isEmpty(gridAdapter.getPics().get(i).getNetUrl())) {
                                    imgs.add(gridAdapter.getPics().get(i).getNetUrl());
                                } else {
                                    imgs.add(gridAdapter.getPics().get(i).getLoactionPath());
                                }
                            }
                            intent.putExtra("imgs", imgs);
                            intent.putExtra("index", position);
                            context.startActivity(intent);
                        }
                    });

                    // Each accessory URI is wrapped as a network-URL picture entry for the grid
                    // adapter, preserving order.
                    List<GDDetailChanPinPics> pics = new ArrayList<>();
                    for (int i = 0; i < detail.getReceiptInfo().getAccessory().size(); i++) {
                        GDDetailChanPinPics pics1 = new GDDetailChanPinPics();
                        pics1.setNetUrl(detail.getReceiptInfo().getAccessory().get(i).getUri());
                        pics.add(pics1);
                    }
                    gridAdapter.setPics(pics, 9);

                    ((ViewHolderDetailHuiZhi) holder).huizhiPicGridview.setAdapter(gridAdapter);
                }

            }
        } else if (holder instanceof ViewHolderDetailFeiYong) {
            // The whole fee section is bound only when cost info exists. With null cost info,
            // every view keeps its previous state.
            if (detail.getCostInfo() != null) {
                DingDanCostInfo costInfo = detail.getCostInfo();

                // The confirmed quote fee is prefixed with the currency sign. A missing fee shows
                // "--".
                if (!TextUtils.isEmpty(costInfo.getConfirmQuoteFee())) {
                    ((ViewHolderDetailFeiYong) holder).huizhiZhifuMoney.setText("¥" + costInfo.getConfirmQuoteFee());
                } else {
                    ((ViewHolderDetailFeiYong) holder).huizhiZhifuMoney.setText("--");
                }
                ((ViewHolderDetailFeiYong) holder).huiZhiDingdanCode.setText(detail.getOrderCode());



                // A non-null price type other than "1" shows the guide-price panel and hides the
                // expected-price row. A null type or "1" takes the other branch.
                if (detail.getPriceFuncType() != null && !detail.getPriceFuncType().equals("1")) {
                    ((ViewHolderDetailFeiYong) holder).huiZhiYuQiPriceRela.setVisibility(View.GONE);
                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJia.setVisibility(View.VISIBLE);



                    // Each dash becomes a separator followed by a new currency sign: "100-200"
                    // renders as ¥100 - ¥200.
                    if (detail.getGuidePrice() != null) {
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaTv.setText("¥" + detail.getGuidePrice().replace("-", " - ¥"));
                    }

                    // With neither visit nor labour price, there is nothing to expand. The arrow
                    // is hidden, and the header listener is cleared so that a recycled holder
                    // cannot keep an old toggle.
                    if (TextUtils.isEmpty(detail.getVisitPrice()) && TextUtils.isEmpty(detail.getLabourPrice())) {
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailLin.setVisibility(View.GONE);
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaArrow.setVisibility(View.GONE);

                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaHeadLin.setOnClickListener(null);
                    } else {
                        // Builds at most two price lines, visit then labour. The labour price gets
                        // the same dash-to-range replacement as the guide price.
                        List<BaoJiaModel> items = new ArrayList<>();

                        if (!TextUtils.isEmpty(detail.getVisitPrice())) {
                            BaoJiaModel baoJiaModel = new BaoJiaModel();
                            baoJiaModel.setTitle("含上门费");
                            baoJiaModel.setMoney("¥" + detail.getVisitPrice());
                            items.add(baoJiaModel);
                        }

                        if (!TextUtils.isEmpty(detail.getLabourPrice())) {
                            BaoJiaModel baoJiaModel = new BaoJiaModel();
                            baoJiaModel.setTitle("含人工费");
                            baoJiaModel.setMoney("¥" + detail.getLabourPrice().replace("-", " - ¥"));
                            items.add(baoJiaModel);
                        }


                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailLin.setVisibility(View.VISIBLE);
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaArrow.setImageResource(R.drawable.ic_arrow_gray_up);
                        // The detail list starts expanded with the up arrow on every bind. Earlier
                        // toggles are not remembered.
                        BaoJiaDetailItemAdapter baoJiaDetailItemAdapter = new BaoJiaDetailItemAdapter(context);
                        baoJiaDetailItemAdapter.setItems(items);
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailListView.setAdapter(baoJiaDetailItemAdapter);

                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaArrow.setVisibility(View.VISIBLE);

                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaHeadLin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Toggles by reading the current visibility, so no extra state is
                                // kept. Each tap flips the list and swaps the arrow.
                                if (((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailLin.getVisibility() == View.VISIBLE) {
                                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailLin.setVisibility(View.GONE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaArrow.setImageResource(R.drawable.ic_arrow_gray_down);
                                } else {
                                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaDetailLin.setVisibility(View.VISIBLE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaArrow.setImageResource(R.drawable.ic_arrow_gray_up);
                                }
                            }
                        });
                    }

                    // A non-empty guide remark is shown on its own line below a label line.
                    if (TextUtils.isEmpty(detail.getGuideRemark())) {
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaremarkTv.setVisibility(View.GONE);
                    } else {
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaremarkTv.setVisibility(View.VISIBLE);
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJiaremarkTv.setText("备注\n" + detail.getGuideRemark());
                    }
                } else {
                    ((ViewHolderDetailFeiYong) holder).huiZhiYuGuJia.setVisibility(View.GONE);

                    // Float.valueOf throws on text such as "abc". Any exception is caught and
                    // hides the row, just as a value of 0 or an empty value does.
                    try {
                        if (!TextUtils.isEmpty(detail.getExpectPrice()) && Float.valueOf(detail.getExpectPrice()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huiZhiYuQiPriceRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huiZhiYuQiPriceTv.setText("¥" + detail.getExpectPrice());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huiZhiYuQiPriceRela.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        ((ViewHolderDetailFeiYong) holder).huiZhiYuQiPriceRela.setVisibility(View.GONE);
                    }
                }

                // Only "1" hides the payment-and-invoice block. A null value or any other value
                // shows it with the payment method title.
                if (detail.getHidePayInvoice() != null && detail.getHidePayInvoice().equals("1")) {
                    ((ViewHolderDetailFeiYong) holder).huiZhiPayFaPiaoLin.setVisibility(View.GONE);
                } else {
                    ((ViewHolderDetailFeiYong) holder).huiZhiPayFaPiaoLin.setVisibility(View.VISIBLE);
                    ((ViewHolderDetailFeiYong) holder).huizhiZhifuType.setText(costInfo.getPaymentMethodTitle());

                    if (detail.getInvoice() != null) {
                        // Invoice "-1" or null hides the invoice row. For "1" and "2" a base label
                        // is set, then provider "1" switches to a variant of that label and
                        // provider "2" replaces it with a provider label. Only the "-1" and null
                        // paths change the row's visibility, and other invoice values leave the
                        // label untouched.
                        if (detail.getInvoice().equals("-1")) {
                            ((ViewHolderDetailFeiYong) holder).huizhiFaPiaoRela.setVisibility(View.GONE);
                        } else if (detail.getInvoice().equals("1")) {
                            ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("待开票");
                            if (!TextUtils.isEmpty(detail.getInvoiceProvider())) {
                                if (detail.getInvoiceProvider().equals("1")) {
                                    ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("待开票(平台提供)");
                                } else if (detail.getInvoiceProvider().equals("2")) {
                                    ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("服务商提供");
                                }
                            }
                        } else if (detail.getInvoice().equals("2")) {
                            ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("已开票");
                            if (!TextUtils.isEmpty(detail.getInvoiceProvider())) {
                                if (detail.getInvoiceProvider().equals("1")) {
                                    ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("已开票(平台提供)");
                                } else if (detail.getInvoiceProvider().equals("2")) {
                                    ((ViewHolderDetailFeiYong) holder).huizhiFaPiao.setText("服务商提供");
                                }
                            }
                        }
                    } else {
                        ((ViewHolderDetailFeiYong) holder).huizhiFaPiaoRela.setVisibility(View.GONE);
                    }
                }

                // A choiceness order whose receipt audit status is "-1" hides the visit quote,
                // payment and settlement sections together. A null receipt info counts as no
                // audit status.
                if (detail.getIsChoiceness() != null && detail.getIsChoiceness().equals("1") && detail.getReceiptInfo() != null && detail.getReceiptInfo().getOmpAuditStatus() != null && detail.getReceiptInfo().getOmpAuditStatus().equals("-1")) {
                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setVisibility(View.GONE);
                    ((ViewHolderDetailFeiYong) holder).huizhiPayLin.setVisibility(View.GONE);
                    ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanLin.setVisibility(View.GONE);
                } else {
                    // The settlement block appears only when a settle amount exists. Each fee row
                    // inside it is shown only for a positive value: "15" shows ¥15, while "0.00"
                    // or an empty value hides the row. Non-empty values must be numeric text.
                    if (!TextUtils.isEmpty(costInfo.getSettleAmount())) {
                        ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanLin.setVisibility(View.VISIBLE);
                        ((ViewHolderDetailFeiYong) holder).huizhiJiesuanMoney.setText("¥" + costInfo.getSettleAmount());

                        if (!TextUtils.isEmpty(costInfo.getShangmenFee()) && Float.valueOf(costInfo.getShangmenFee()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiShangmenRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiShangmenMoney.setText("¥" + costInfo.getShangmenFee());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiShangmenRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(costInfo.getRengongFee()) && Float.valueOf(costInfo.getRengongFee()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiRengongRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiRengongMoney.setText("¥" + costInfo.getRengongFee());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiRengongRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(costInfo.getTravelFee()) && Float.valueOf(costInfo.getTravelFee()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiChailvRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiChailvMoney.setText("¥" + costInfo.getTravelFee());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiChailvRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(costInfo.getPartsFee()) && Float.valueOf(costInfo.getPartsFee()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiPeijianRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiPeijianMoney.setText("¥" + costInfo.getPartsFee());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiPeijianRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(costInfo.getOtherFee()) && Float.valueOf(costInfo.getOtherFee()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiOtherRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiOtherMoney.setText("¥" + costInfo.getOtherFee());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiOtherRela.setVisibility(View.GONE);
                        }

                        ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanHeadRela.setOnClickListener(new View.OnClickListener() {
                            // Same visibility-based toggle as the guide-price panel, applied to
                            // the settlement detail list and its arrow.
                            @Override
                            public void onClick(View v) {
                                if (((ViewHolderDetailFeiYong) holder).huiZhiJieSuanDetailLin.getVisibility() == View.VISIBLE) {
                                    ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanDetailLin.setVisibility(View.GONE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanArrow.setImageResource(R.drawable.ic_arrow_gray_down);
                                } else {
                                    ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanDetailLin.setVisibility(View.VISIBLE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanArrow.setImageResource(R.drawable.ic_arrow_gray_up);
                                }
                            }
                        });
                    } else {
                        ((ViewHolderDetailFeiYong) holder).huiZhiJieSuanLin.setVisibility(View.GONE);
                    }

                    // Only payment method "1" with receipt info shows the payment section.
                    // getPaymentMethod() is compared without a null check.
                    if (detail.getCostInfo().getPaymentMethod().equals("1") && detail.getReceiptInfo() != null) {
                        // An empty pay status hides the section. Otherwise the status code picks
                        // one of five labels ("-1", "1", "2", "3", "4"), and an unmatched code
                        // leaves the previous label.
                        if (TextUtils.isEmpty(detail.getReceiptInfo().getPayStatus())) {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayLin.setVisibility(View.GONE);
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayLin.setVisibility(View.VISIBLE);

                            switch (detail.getReceiptInfo().getPayStatus()) {
                                case "-1":
                                    ((ViewHolderDetailFeiYong) holder).huizhiPayState.setText("未支付");
                                    break;
                                case "1":
                                    ((ViewHolderDetailFeiYong) holder).huizhiPayState.setText("已支付");
                                    break;
                                case "2":
                                    ((ViewHolderDetailFeiYong) holder).huizhiPayState.setText("付款中");
                                    break;
                                case "3":
                                    ((ViewHolderDetailFeiYong) holder).huizhiPayState.setText("已退款");
                                    break;
                                case "4":
                                    ((ViewHolderDetailFeiYong) holder).huizhiPayState.setText("已关闭支付");
                                    break;
                            }

                            // Pay types "1", "2" and "3" each have a plain label and a
                            // paid-by-someone-else label, chosen by isAdvancePay "1". Any other
                            // type keeps the old text.
                            if (!TextUtils.isEmpty(detail.getReceiptInfo().getPayType())) {
                                if (detail.getReceiptInfo().getPayType().equals("1")) {//wx
                                    if (detail.getReceiptInfo().getIsAdvancePay() != null && detail.getReceiptInfo().getIsAdvancePay().equals("1")) {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("他人代付-微信");
                                    } else {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("微信支付");
                                    }

                                } else if (detail.getReceiptInfo().getPayType().equals("2")) {//yinhang
                                    if (detail.getReceiptInfo().getIsAdvancePay() != null && detail.getReceiptInfo().getIsAdvancePay().equals("1")) {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("他人代付-银行汇款");
                                    } else {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("银行汇款");
                                    }
                                } else if (detail.getReceiptInfo().getPayType().equals("3")) {//youhuiquan
                                    if (detail.getReceiptInfo().getIsAdvancePay() != null && detail.getReceiptInfo().getIsAdvancePay().equals("1")) {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("他人代付-优惠券在线支付");
                                    } else {
                                        ((ViewHolderDetailFeiYong) holder).huizhiPayType.setText("优惠券在线支付");
                                    }
                                }
                            }

                            // The proxy payer's phone row appears only when a phone number is
                            // recorded.
                            if (!TextUtils.isEmpty(detail.getReceiptInfo().getAdvancePayPhone())) {
                                ((ViewHolderDetailFeiYong) holder).huiZhiDaiFuRenRela.setVisibility(View.VISIBLE);
                                ((ViewHolderDetailFeiYong) holder).huiZhiPayDaiFuRen.setText(detail.getReceiptInfo().getAdvancePayPhone());
                            } else {
                                ((ViewHolderDetailFeiYong) holder).huiZhiDaiFuRenRela.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(detail.getReceiptInfo().getPayDate())) {
                                ((ViewHolderDetailFeiYong) holder).huizhiPayTime.setText(detail.getReceiptInfo().getPayDate());
                            }
                        }

                        // The cost, bonus and paid-amount rows are evaluated whether or not the
                        // pay status hid the section. Each shows only for a positive numeric
                        // value, for example cost "88" gives ¥88.
                        if (!TextUtils.isEmpty(detail.getReceiptInfo().getCost()) && Float.valueOf(detail.getReceiptInfo().getCost()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYingFuRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYingFu.setText("¥" + detail.getReceiptInfo().getCost());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYingFuRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(detail.getReceiptInfo().getBonusMoney()) && Float.valueOf(detail.getReceiptInfo().getBonusMoney()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYHQRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYHQ.setText("¥" + detail.getReceiptInfo().getBonusMoney());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayYHQRela.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(detail.getReceiptInfo().getPayCost()) && Float.valueOf(detail.getReceiptInfo().getPayCost()) > 0) {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayShiFuRela.setVisibility(View.VISIBLE);
                            ((ViewHolderDetailFeiYong) holder).huizhiPayShiFu.setText("¥" + detail.getReceiptInfo().getPayCost());
                        } else {
                            ((ViewHolderDetailFeiYong) holder).huizhiPayShiFuRela.setVisibility(View.GONE);
                        }

                    } else {
                        ((ViewHolderDetailFeiYong) holder).huizhiPayLin.setVisibility(View.GONE);
                    }

                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onPrepayClick();
                            }
                        }
                    });

                    // Visit settle status "1" lets the visit status decide. "1" shows the row with
                    // its status text, while "2" and "-1" set the text but hide the row. Any other
                    // visit status leaves the row's visibility unchanged. Any settle status other
                    // than "1" hides the row.
                    if (detail.getVisitSettleStatus() != null && detail.getVisitSettleStatus().equals("1")) {
                        if (detail.getVisitStatus() != null) {
                            switch (detail.getVisitStatus()) {
                                case "1":
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setVisibility(View.VISIBLE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaStatus.setText("已确认");
                                    break;
                                case "2":
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setVisibility(View.GONE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaStatus.setText("已驳回");
                                    break;
                                case "-1":
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setVisibility(View.GONE);
                                    ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaStatus.setText("待确认");
                                    break;
                            }
                        }

                        // The visit cost is written only when present, prefixed with the currency
                        // sign.
                        if (!TextUtils.isEmpty(detail.getVisitCost())) {
                            ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaMoney.setText("¥" + detail.getVisitCost());
                        }
                    } else {
                        ((ViewHolderDetailFeiYong) holder).huiZhiShangmenBaoJiaLin.setVisibility(View.GONE);
                    }
                }
            }
        } else if (holder instanceof ViewHolderDetailPingJia) {
            // The level marks that many stars as selected, counting from the first: "3" selects
            // stars 1 to 3. Any other value selects none, and a null level is not allowed by a
            // String switch.
            switch (detail.getEvaluateLevel()) {
                case "1":
                    ((ViewHolderDetailPingJia) holder).pingjia1Img.setSelected(true);
                    break;

                case "2":
                    ((ViewHolderDetailPingJia) holder).pingjia1Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia2Img.setSelected(true);
                    break;
                case "3":
                    ((ViewHolderDetailPingJia) holder).pingjia1Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia2Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia3Img.setSelected(true);
                    break;
                case "4":
                    ((ViewHolderDetailPingJia) holder).pingjia1Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia2Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia3Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia4Img.setSelected(true);
                    break;
                case "5":
                    ((ViewHolderDetailPingJia) holder).pingjia1Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia2Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia3Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia4Img.setSelected(true);
                    ((ViewHolderDetailPingJia) holder).pingjia5Img.setSelected(true);
                    break;
            }

            // The tag grid is single-select. Each keyword string becomes one tag in list order,
            // and a null keyword list yields an empty grid.
            PingJiaReasonAdapter reasonAdapter = new PingJiaReasonAdapter(context);
            reasonAdapter.setMultiSelect(false);

            List<PingLunBean> pingLunBeans = new ArrayList<>();
            if (detail.getEvaluateKeywords() != null) {
                for (int i = 0; i < detail.getEvaluateKeywords().size(); i++) {
                    PingLunBean pingLunBean = new PingLunBean();
                    pingLunBean.setTagName(detail.getEvaluateKeywords().get(i));
                    pingLunBeans.add(pingLunBean);
                }
            }

            reasonAdapter.setItems(pingLunBeans);
            ((ViewHolderDetailPingJia) holder).pingjiaGridview.setAdapter(reasonAdapter);
            ((ViewHolderDetailPingJia) holder).pingjiaTitle.setText(detail.getEvaluateTitle());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TEAM) {
            View teamView = LayoutInflater.from(context).inflate(R.layout.item_weibai_dingdan_detail_team, parent, false);
            ViewHolderTeam viewHolderTeam = new ViewHolderTeam(teamView);
            return viewHolderTeam;
        } else if (viewType == TYPE_DETAIL) {
            View detialView = LayoutInflater.from(context).inflate(R.layout.item_weibai_dingdan_detail, parent, false);
            ViewHolderDetail viewHolderDetail = new ViewHolderDetail(detialView);
            return viewHolderDetail;
        } else if (viewType == TYPE_HEAD) {
            View headView = LayoutInflater.from(context).inflate(R.layout.item_weibai_dingdan_detail_head, parent, false);
            ViewHolderDetailHead viewHolderDetailHead = new ViewHolderDetailHead(headView);
            return viewHolderDetailHead;
        }
        else if (viewType == TYPE_TAB) {
            View tabView = LayoutInflater.from(context).inflate(R.layout.item_weibai_dingdan_detail_tab, parent, false);
            ViewHolderDetailTab viewHolderDetailHead = new ViewHolderDetailTab(tabView);
            return viewHolderDetailHead;
        }
        else if (viewType == TYPE_HUIZHI) {
            View huizhiView = LayoutInflater.from(context).inflate(R.layout.item_weibai_gongdan_huizhi, parent, false);
            ViewHolderDetailHuiZhi viewHolderDetailHuiZhi = new ViewHolderDetailHuiZhi(huizhiView);
            return viewHolderDetailHuiZhi;
        }
        else if (viewType == TYPE_FEIYONG) {
            View feiyongView = LayoutInflater.from(context).inflate(R.layout.item_weibai_gongdan_feiyong, parent, false);
            ViewHolderDetailFeiYong viewHolderDetailFeiYong = new ViewHolderDetailFeiYong(feiyongView);
            return viewHolderDetailFeiYong;
        }
        else if (viewType == TYPE_PINGJIA) {
            View pingjiaView = LayoutInflater.from(context).inflate(R.layout.item_weibai_gongdan_pingjia, parent, false);
            ViewHolderDetailPingJia viewHolderDetailPingJia = new ViewHolderDetailPingJia(pingjiaView);
            return viewHolderDetailPingJia;
        }
        return null;
    }

    /**
     * May be set at any time. Taps check the field when they happen, so a listener set after
     * binding still receives them.
     */
    public void setListener(DetailActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the host screen. Team taps arrive through onTeamSelectClick, onTeamHeadClick,
     * onTeamCertifyClick and onMoreClick. Header taps arrive through call, onQualityUrlClick,
     * onServiceShopClick, onServiceCodeClick and onProgressClick. The fee section sends
     * onPrepayClick.
     */
    public interface DetailActionListener {

        void onTeamSelectClick(String merchantId);

        void call();

        void onMoreClick();

        void onTeamHeadClick(String merchantId);

        void onTeamCertifyClick(String merchantId);

        void onPrepayClick();

        void onQualityUrlClick();

        void onServiceShopClick();

        void onServiceCodeClick();

        void onProgressClick();
    }


    /**
     * Finds its two views directly by id, unlike the other holders. The container's children are
     * rebuilt on each bind.
     */
    static class ViewHolderTeam extends RecyclerView.ViewHolder {
        LinearLayout teamLin;
        TextView moreTeamTv;

        public ViewHolderTeam(View itemView) {
            super(itemView);
            teamLin = (LinearLayout) itemView.findViewById(R.id.team_lin);
            moreTeamTv = (TextView) itemView.findViewById(R.id.more_team_tv);
        }
    }

    /**
     * ButterKnife binds the annotated fields at construction, so each id must exist in the detail
     * layout. The container holds one equipment view per bind.
     */
    static class ViewHolderDetail extends RecyclerView.ViewHolder {
        @BindView(R.id.detail_shebei_lin)
        LinearLayout detailShebeiLin;
        @BindView(R.id.weibai_dingdan_detail_gongchengshi)
        TextView weibaiDingdanDetailGongchengshi;
        @BindView(R.id.weibai_dingdan_detail_gongchengshi_juli)
        TextView weibaiDingdanDetailGongchengshiJuLi;
        @BindView(R.id.weibai_dingdan_detail_zhipaitime)
        TextView weibaiDingdanDetailZhipaitime;
        @BindView(R.id.weibai_dingdan_detail_creattime)
        TextView weibaiDingdanDetailCreattime;

        public ViewHolderDetail(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Binds the header layout. Several of these views are shown or hidden per status ID in
     * onBindViewHolder.
     */
    static class ViewHolderDetailHead extends RecyclerView.ViewHolder {
        @BindView(R.id.dingdan_state_title)
        TextView dingdanStateTitle;
        @BindView(R.id.dingdan_state_subtitle)
        TextView dingdanStateSubtitle;
        @BindView(R.id.dingdan_baoming_time)
        TextView dingdanBaomingTime;
        @BindView(R.id.dingdan_genzong_rela)
        RelativeLayout dingdanGenzongRela;
        @BindView(R.id.dingdan_fuwushan_lin)
        RelativeLayout dingdanFuwushanLin;
        @BindView(R.id.dingdan_fwushang_head)
        ImageView dingdanFuWuShangHead;
        @BindView(R.id.dingdan_fwushang_name)
        TextView dingdanFwushangName;
        @BindView(R.id.dingdan_fwushang_vip)
        ImageView dingdanFwushangVip;
        @BindView(R.id.dingan_fuwushang_daochang_time)
        TextView dinganFuwushangDaochangTime;
        @BindView(R.id.dingan_fuwushang_zhibao)
        TextView dinganFuwushangZhibao;
        @BindView(R.id.dingan_fuwushang_zhibao_lin)
        LinearLayout dinganFuwushangZhibaoLin;
        @BindView(R.id.dingan_fuwushang_zhibao_url)
        LinearLayout dingdanFuWuShangZhiBaoUrl;
        @BindView(R.id.dingdan_fuwushang_call_tv)
        TextView dingdanFuwushangCallTv;
        @BindView(R.id.dingdan_fuwushang_call)
        LinearLayout dingdanFuwushangCall;
        @BindView(R.id.dingdan_cancel_reason_tv)
        TextView dingdanCancelReasonTv;
        @BindView(R.id.dingdan_jiaoyiliucheng_img)
        ImageView dingdanJiaoYiLiuChengImg;
        @BindView(R.id.dingdan_jiaoyiliucheng_lin)
        LinearLayout dingdanJiaoYiLiuChengLin;
        @BindView(R.id.dingdan_service_code)
        LinearLayout dingdanServiceCode;
        @BindView(R.id.dingdan_daibaojia_lin)
        LinearLayout dingdanDaibaojiaLin;
        @BindView(R.id.gif)
        ImageView gif;
        @BindView(R.id.dingdan_genzong_state_tv)
        TextView dingdanGenzongStateTv;
        @BindView(R.id.dingdan_genzong_time_tv)
        TextView dingdanGenzongTimeTv;
        @BindView(R.id.dingdan_genzong_title)
        TextView dingdanGenzongTitle;
        @BindView(R.id.dingdan_yuejie)
        ImageView dingdan_yuejie;

        public ViewHolderDetailHead(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the horizontal container that bindTabs refills on every bind.
     */
    static class ViewHolderDetailTab extends RecyclerView.ViewHolder {
        @BindView(R.id.dingdan_main_tabs)
        LinearLayout dingdanMainTabs;

        public ViewHolderDetailTab(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receipt views: the problem and solution texts, the collapsible parts list with its count and
     * arrow, and the picture grid.
     */
    static class ViewHolderDetailHuiZhi extends RecyclerView.ViewHolder {
        @BindView(R.id.huizhi_pic_gridview)
        MyGridView huizhiPicGridview;
        @BindView(R.id.huizhi_peijian_arrow)
        ImageView huizhiPeijianArrow;
        @BindView(R.id.huizhi_peijian_listview)
        MyListView huizhiPeijianListview;
        @BindView(R.id.huizhi_peijian_title)
        RelativeLayout huizhiPeiJianTitle;
        @BindView(R.id.huizhi_peijian_count_tv)
        TextView huizhiPeijianCountTv;
        @BindView(R.id.huizhi_jiejue_fangan_tv)
        TextView huizhiJiejueFanganTv;
        @BindView(R.id.huizhi_shebei_wenti_tv)
        TextView huizhiShebeiWentiTv;
        @BindView(R.id.huizhi_peijian_lin)
        LinearLayout huizhiPeijianLin;

        public ViewHolderDetailHuiZhi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Fee views, grouped into the guide-price panel, the expected price, the settlement breakdown,
     * the payment details, the invoice row and the visit-quote row. Visibility of each group is
     * decided in onBindViewHolder.
     */
    static class ViewHolderDetailFeiYong extends RecyclerView.ViewHolder {
        @BindView(R.id.huizhi_jiesuan_head_rela)
        RelativeLayout huiZhiJieSuanHeadRela;
        @BindView(R.id.huizhi_jiesuan_arrow)
        ImageView huiZhiJieSuanArrow;
        @BindView(R.id.huizhi_jiesuan_detail_lin)
        LinearLayout huiZhiJieSuanDetailLin;
        @BindView(R.id.huizhi_jiesuan_lin)
        LinearLayout huiZhiJieSuanLin;
        @BindView(R.id.huizhi_fapiao)
        TextView huizhiFaPiao;
        @BindView(R.id.huizhi_fapiao_rela)
        RelativeLayout huizhiFaPiaoRela;
        @BindView(R.id.huizhi_pay_fapiao_lin)
        LinearLayout huiZhiPayFaPiaoLin;
        @BindView(R.id.huizhi_yugujia)
        LinearLayout huiZhiYuGuJia;
        @BindView(R.id.huizhi_jiesuan_money)
        TextView huizhiJiesuanMoney;
        @BindView(R.id.huizhi_shangmen_money)
        TextView huizhiShangmenMoney;
        @BindView(R.id.huizhi_shangmen_rela)
        RelativeLayout huizhiShangmenRela;
        @BindView(R.id.huizhi_rengong_money)
        TextView huizhiRengongMoney;
        @BindView(R.id.huizhi_rengong_rela)
        RelativeLayout huizhiRengongRela;
        @BindView(R.id.huizhi_chailv_money)
        TextView huizhiChailvMoney;
        @BindView(R.id.huizhi_chailv_rela)
        RelativeLayout huizhiChailvRela;
        @BindView(R.id.huizhi_peijian_money)
        TextView huizhiPeijianMoney;
        @BindView(R.id.huizhi_peijian_rela)
        RelativeLayout huizhiPeijianRela;
        @BindView(R.id.huizhi_other_money)
        TextView huizhiOtherMoney;
        @BindView(R.id.huizhi_other_rela)
        RelativeLayout huizhiOtherRela;
        @BindView(R.id.huizhi_pay_state)
        TextView huizhiPayState;
        @BindView(R.id.huizhi_pay_type)
        TextView huizhiPayType;
        @BindView(R.id.huizhi_pay_time)
        TextView huizhiPayTime;
        @BindView(R.id.huizhi_pay_lin)
        LinearLayout huizhiPayLin;
        @BindView(R.id.huizhi_shangmenbaojia_lin)
        RelativeLayout huiZhiShangmenBaoJiaLin;
        @BindView(R.id.huizhi_yugujia_arrow)
        ImageView huiZhiYuGuJiaArrow;
        @BindView(R.id.huizhi_yugujia_detail_lin)
        LinearLayout huiZhiYuGuJiaDetailLin;
        @BindView(R.id.huizhi_yugujia_detail_listview)
        MyListView huiZhiYuGuJiaDetailListView;
        @BindView(R.id.huizhi_yugujia_head_lin)
        RelativeLayout huiZhiYuGuJiaHeadLin;
        @BindView(R.id.huizhi_yugujia_tv)
        TextView huiZhiYuGuJiaTv;
        @BindView(R.id.huizhi_yugujia_remark_tv)
        TextView huiZhiYuGuJiaremarkTv;
        @BindView(R.id.huizhi_yuqi_price_rela)
        RelativeLayout huiZhiYuQiPriceRela;
        @BindView(R.id.huizhi_daifuren_rela)
        RelativeLayout huiZhiDaiFuRenRela;
        @BindView(R.id.huizhi_pay_daifuren)
        TextView huiZhiPayDaiFuRen;
        @BindView(R.id.huizhi_dingdan_code)
        TextView huiZhiDingdanCode;
        @BindView(R.id.huizhi_shangmenbaojia_status)
        TextView huiZhiShangmenBaoJiaStatus;
        @BindView(R.id.huizhi_shangmenbaojia_money)
        TextView huiZhiShangmenBaoJiaMoney;

        @BindView(R.id.huizhi_pay_yingfu)
        TextView huizhiPayYingFu;
        @BindView(R.id.huizhi_pay_yingfu_rela)
        RelativeLayout huizhiPayYingFuRela;

        @BindView(R.id.huizhi_pay_youhuiquan)
        TextView huizhiPayYHQ;
        @BindView(R.id.huizhi_pay_youhuiquan_rela)
        RelativeLayout huizhiPayYHQRela;

        @BindView(R.id.huizhi_pay_shifu)
        TextView huizhiPayShiFu;
        @BindView(R.id.huizhi_pay_shifu_rela)
        RelativeLayout huizhiPayShiFuRela;
        @BindView(R.id.huizhi_yuqi_price_tv)
        TextView huiZhiYuQiPriceTv;
        @BindView(R.id.huizhi_zhifu_money)
        TextView huizhiZhifuMoney;
        @BindView(R.id.huizhi_zhifu_type)
        TextView huizhiZhifuType;

        public ViewHolderDetailFeiYong(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Five star images whose selected state shows the evaluation level, plus the keyword grid and
     * the title.
     */
    static class ViewHolderDetailPingJia extends RecyclerView.ViewHolder {
        @BindView(R.id.pingjia1_img)
        ImageView pingjia1Img;
        @BindView(R.id.pingjia2_img)
        ImageView pingjia2Img;
        @BindView(R.id.pingjia3_img)
        ImageView pingjia3Img;
        @BindView(R.id.pingjia4_img)
        ImageView pingjia4Img;
        @BindView(R.id.pingjia5_img)
        ImageView pingjia5Img;
        @BindView(R.id.pingjia_gridview)
        MyGridView pingjiaGridview;
        @BindView(R.id.pingjia_title)
        TextView pingjiaTitle;
        @BindView(R.id.pingjia_sub_title)
        TextView pingjiaSubTitle;

        public ViewHolderDetailPingJia(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }



    /**
     * Must be non-null before the first layout, because getItemViewType switches on it.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Keeps this reference and reads it at every bind. After replacing the order, notify the
     * adapter so that rows and tabs are rebuilt.
     */
    public void setDetail(GetDingDanDetailResponse detail) {
        this.detail = detail;
    }

    /**
     * Builds one tab view per label for the current status, highlights the selected one, and makes
     * each tab post a scroll request.
     */
    private void bindTabs(ViewHolderDetailTab holder) {
        String[] tabs;
        // Status ID "2" adds a sign-up tab before details and fees, and "1" and "3" show only
        // details and fees.
        switch (detail.getStatus().getID()) {
            case "2":
                tabs = new String[]{"报名信息", "详细信息", "订单费用"};
                break;
            case "1":
                tabs = new String[]{"详细信息", "订单费用"};
                break;

            case "3":
                tabs = new String[]{"详细信息", "订单费用"};
                break;
            default:
                // For other IDs, receipt info with a non-null cost adds the receipt tab. The
                // evaluation tab is added too when the evaluate status is not "0", "1" or "3".
                // Without such receipt info, only the two base tabs appear.
                if (detail.getEvaluateStatus().equals("0") || detail.getEvaluateStatus().equals("1") || detail.getEvaluateStatus().equals("3")) {
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        tabs = new String[]{"详细信息", "订单费用", "回执信息"};
                    } else {
                        tabs = new String[]{"详细信息", "订单费用"};
                    }
                } else {
                    if (detail.getReceiptInfo() != null && detail.getReceiptInfo().getCost() != null) {
                        tabs = new String[]{"详细信息", "订单费用", "回执信息", "服务评价"};
                    } else {
                        tabs = new String[]{"详细信息", "订单费用"};
                    }
                }
        }
        // Cleared first so that rebinding does not append a second set of tabs.
        holder.dingdanMainTabs.removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            // Inflated with a null root, so the item layout's own root layout attributes are not
            // applied, and the container's defaults are used.
            View v = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
            TextView tv = (TextView) v.findViewById(R.id.tab_name);
            TextView line = (TextView) v.findViewById(R.id.tab_line);
            tv.setText(tabs[i]);
            // Green text and a visible underline mark the highlighted tab. The others use the
            // subtext color and keep their underline invisible, so every tab takes up the same
            // space.
            if ((this.selectedTab < 0 && i == 0) || i == this.selectedTab) {
                tv.setTextColor(context.getResources().getColor(R.color.text_green_color));
                line.setVisibility(View.VISIBLE);
            } else {
                tv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                line.setVisibility(View.INVISIBLE);
            }
            // The tab index is stored on the view so that the shared click code can tell which tab
            // was tapped.
            v.setTag(i);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 0 scrolls to position 0. Tab n scrolls to n + 2: tab 1 goes to 3, tab 2
                    // to 4 and tab 3 to 5. For status "2" these land on the detail and fee rows.
                    // In the longer layouts, tab 2 reaches receipt row 4 and tab 3 reaches
                    // evaluation row 5.
                    int index = (Integer) v.getTag();
                    ListScrollEvent listScrollEvent = new ListScrollEvent();
                    if (index == 0) {
                        listScrollEvent.setPosition(0);
                    } else {
                        listScrollEvent.setPosition(index + 2);
                    }
                    EventBus.getDefault().post(listScrollEvent);
                }
            });
            holder.dingdanMainTabs.addView(v);
        }
    }
}
