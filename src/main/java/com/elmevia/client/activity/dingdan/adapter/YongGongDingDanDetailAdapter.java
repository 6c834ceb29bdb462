/*
 * Shows one order's details as a short RecyclerView list of section rows: service providers or
 * work orders, base info, fees, order info and on-site attendance. getItemViewType chooses the
 * section for each position from orderType and flags in orderDetail, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it from the same orderDetail. The item count
 * comes only from setItemCount, so the caller must keep it in line with the sections the type
 * mapping yields. Taps inside rows go to the OrderActionListener, except the attendance audit,
 * contract and settlement taps, which start activities directly. setOrderType and setOrderDetail
 * must both be called before the list is laid out.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyListView;
import com.dortania.common.util.ClickGuard;
import com.dortania.common.util.DensityUtil;
import com.dortania.netdata.responsedata.YongGongDingDanDetailResponse;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.team.YongGongTeamView;
import com.elmevia.client.activity.dingdan.view.ZhongZhiDialog;
import com.elmevia.client.activity.gongdan.GongZiJieSuanDanActivity;
import com.elmevia.client.activity.gongdan.SignActivity;
import com.elmevia.client.activity.gongdan.ZhiBaoDanDetailActivity;
import com.elmevia.client.activity.gongdan.view.YongGongBaseInfo;
import com.elmevia.client.base.data.Constant;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.BaseDialog;

/**
 * 订单详情
 */
public class YongGongDingDanDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes. They are only compared for equality, so their numeric order means nothing.
     * getItemViewType returns 0 when no section applies, and 0 is none of these codes.
     */
    private static final int TYPE_TEAM = 1;
    private static final int TYPE_KAOQIN = 6;
    private static final int TYPE_DETAIL = 4;
    private static final int TYPE_FEIYONG = 3;
    private static final int TYPE_DINGDAN = 5;
    private Context context;
    /**
     * Set only through setItemCount and never derived from orderDetail.
     */
    private int itemCount;
    private int viewMode;
    private String orderType;
    private YongGongDingDanDetailResponse orderDetail;
    private boolean enabledFlag;
    /**
     * May be null. Every call through it is null-checked, so with no listener those taps do
     * nothing.
     */
    private OrderActionListener actionListener;

    /**
     * getItemViewType maps every position after the last special section to the order-info row, so
     * a count larger than the number of sections repeats that row. For example, with orderType "1"
     * a count of 2 gives base info and then order info. This setter does not notify the
     * RecyclerView; the caller has to refresh it.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public YongGongDingDanDetailAdapter(Context context) {
        this.context = context;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Switching on a null orderType throws, so setOrderType must run first. Every branch except
     * "1" and "6" also reads orderDetail.getInfo(), so setOrderDetail must run first as well.
     */
    @Override
    public int getItemViewType(int position) {
        switch (orderType) {
            case "1":
                if (position == 0) {
                    return TYPE_DETAIL;
                }
                return TYPE_DINGDAN;
            case "2":
                // For category "2", the attendance row is inserted at position 2 only when all of
                // these hold: onlinePayment "1", paymentMethod "-1" and attendanceWays "2". For
                // example, positions 0 to 3 then give team, detail, attendance and order info.
                if (orderDetail.getInfo().getServiceTypeCat().equals("2")) {
                    if (orderDetail.getInfo().getOnlinePayment() != null && orderDetail.getInfo().getOnlinePayment().equals("1")) {
                        //线上支付
                        if (orderDetail.getInfo().getPaymentMethod().equals("-1")) {
                            if (orderDetail.getInfo().getAttendanceWays() != null && orderDetail.getInfo().getAttendanceWays().equals("2")) {
                                //到场考勤
                                if (position == 0) {
                                    return TYPE_TEAM;
                                }
                                if (position == 1) {
                                    return TYPE_DETAIL;
                                }
                                if (position == 2) {
                                    return TYPE_KAOQIN;
                                }
                                return TYPE_DINGDAN;
                            }
                        }
                    }

                    // Reached when any attendance condition fails. The layout is the same as in
                    // the else branch: team, detail, then order info.
                    if (position == 0) {
                        return TYPE_TEAM;
                    }
                    if (position == 1) {
                        return TYPE_DETAIL;
                    }
                    return TYPE_DINGDAN;
                } else {
                    if (position == 0) {
                        return TYPE_TEAM;
                    }
                    if (position == 1) {
                        return TYPE_DETAIL;
                    }
                    return TYPE_DINGDAN;
                }
            // Empty labels fall through, so "3", "4", "5", "7", "8" and "9" all run the same
            // decision. "6" is handled separately.
            case "3":
            case "4":
            case "5":

            case "7":
            case "8":
            case "9":
                if (orderDetail.getInfo().getServiceTypeCat().equals("2")) {
                    // With paymentMethod "1", a fee row goes at position 1 and pushes base info to
                    // 2. Positions 0 to 3 then give team, fees, detail and order info.
                    if (orderDetail.getInfo().getPaymentMethod().equals("1")) {
                        //在线支付
                        if (position == 0) {
                            return TYPE_TEAM;
                        }
                        if (position == 1) {
                            return TYPE_FEIYONG;
                        }
                        if (position == 2) {
                            return TYPE_DETAIL;
                        }
                        return TYPE_DINGDAN;
                    } else {
                        //线下支付
                        if (orderDetail.getInfo().getOnlinePayment() != null && orderDetail.getInfo().getOnlinePayment().equals("1")) {
                            //线上支付
                            if (orderDetail.getInfo().getAttendanceWays() != null && orderDetail.getInfo().getAttendanceWays().equals("2")) {
                                //到场考勤
                                if (position == 0) {
                                    // This is the attendance layout for a payment method other
                                    // than "1" when onlinePayment is "1" and attendanceWays is
                                    // "2": team, detail, attendance, then order info.
                                    return TYPE_TEAM;
                                }
                                if (position == 1) {
                                    return TYPE_DETAIL;
                                }
                                if (position == 2) {
                                    return TYPE_KAOQIN;
                                }
                                return TYPE_DINGDAN;
                            }
                        }
                    }

                    // Reached when paymentMethod is not "1" and either onlinePayment or
                    // attendanceWays does not match.
                    if (position == 0) {
                        return TYPE_TEAM;
                    }
                    if (position == 1) {
                        return TYPE_DETAIL;
                    }
                    return TYPE_DINGDAN;
                } else {
                    if (position == 0) {
                        return TYPE_TEAM;
                    }
                    if (position == 1) {
                        return TYPE_DETAIL;
                    }
                    return TYPE_DINGDAN;
                }
            // For "6" only positions 0 and 1 have a section; any later position yields 0.
            case "6":
                if (position == 0) {
                    return TYPE_DETAIL;
                }
                if (position == 1) {
                    return TYPE_DINGDAN;
                }
                return 0;
        }
        // Any orderType outside the listed labels, such as "10", also yields 0.
        return 0;
    }

    /**
     * Dispatches on the holder's class rather than on the view type, and reads orderDetail again
     * on every bind, so after setOrderDetail any rebound row shows the new data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Team section. The container is emptied on every bind because holders are recycled;
        // otherwise each rebind would append another list or set of team rows below the old ones.
        if (holder instanceof TeamViewHolder) {
            ((TeamViewHolder) holder).teamLayout.removeAllViews();
            // There are two modes. Once work orders exist, they are listed through
            // ProjectYiZhiPaiAdapter; before that, up to three quotes are shown as
            // YongGongTeamView rows.
            if (orderDetail.getWorkOrderList() != null && orderDetail.getWorkOrderList().size() > 0) {
                // Status ID "2" shows the pending-assignment bar. When isOwner is "1", the warning
                // and continue views are shown as well; other users see the bar only when quotes
                // exist.
                if (orderDetail.getInfo().getStatus().getID().equals("2")) {
                    if (!orderDetail.getInfo().getIsOwner().equals("1")) {
                        //非企业主
                        ((TeamViewHolder) holder).warnLayout.setVisibility(View.GONE);
                        ((TeamViewHolder) holder).pendingAssignContinue.setVisibility(View.GONE);
                        if (orderDetail.getQuoteList() != null && orderDetail.getQuoteList() != null && orderDetail.getQuoteList().size() > 0) {
                            ((TeamViewHolder) holder).pendingAssignLayout.setVisibility(View.VISIBLE);
                        } else {
                            ((TeamViewHolder) holder).pendingAssignLayout.setVisibility(View.GONE);
                        }

                    } else {
                        ((TeamViewHolder) holder).warnLayout.setVisibility(View.VISIBLE);
                        ((TeamViewHolder) holder).pendingAssignLayout.setVisibility(View.VISIBLE);
                        ((TeamViewHolder) holder).pendingAssignContinue.setVisibility(View.VISIBLE);
                    }


                    // The count shows the quote list size, or 0 when the list is null.
                    // Html.fromHtml renders the font tag as coloured text.
                    if (orderDetail.getQuoteList() != null && orderDetail.getQuoteList() != null) {
                        ((TeamViewHolder) holder).pendingAssignCount.setText(Html.fromHtml("报名信息（已有<font color='#00CA8D'>" + orderDetail.getQuoteList().size() + "</font>人报价）"));
                    } else {
                        ((TeamViewHolder) holder).pendingAssignCount.setText(Html.fromHtml("报名信息（已有<font color='#00CA8D'>" + 0 + "</font>人报价）"));
                    }

                    ((TeamViewHolder) holder).pendingAssignLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With quotes, the tap opens the full team list. With none, a dialog
                            // opens whose right button calls endAssign and whose left button runs
                            // no code here.
                            if (orderDetail.getQuoteList() != null && orderDetail.getQuoteList() != null && orderDetail.getQuoteList().size() > 0) {
                                if (actionListener != null) {
                                    actionListener.showAllTeams();
                                }
                            } else {
                                new BaseDialog.Builder().setListener(new BaseDialog.ButtonClickListener() {
                                    @Override
                                    public void onLeftClick() {

                                    }

                                    @Override
                                    public void onRightClick() {
                                        if (actionListener != null) {
                                            actionListener.endAssign();
                                        }
                                    }
                                }).setTitle("当前暂无师傅报价！")
                                        .setSubtitle("您已指派师傅开始服务，若不再需要师傅，请结束指派")
                                        .setLeftText("知道了")
                                        .setRightText("结束指派")
                                        .create(context)
                                        .show();
                            }
                        }
                    });

                } else {
                    ((TeamViewHolder) holder).pendingAssignLayout.setVisibility(View.GONE);
                    ((TeamViewHolder) holder).warnLayout.setVisibility(View.GONE);
                }

                // A new MyListView and child adapter are built on every bind, which is one reason
                // teamLayout is cleared first. The divider height is 12 dp converted to pixels by
                // DensityUtil.dip2px.
                ListView listView = new MyListView(context);
                listView.setDivider(new ColorDrawable(context.getResources().getColor(R.color.bg)));
                listView.setDividerHeight(DensityUtil.dip2px(context, 12f));
                ProjectYiZhiPaiAdapter adapter = new ProjectYiZhiPaiAdapter(context);
                // Attendance actions in the child list depend on the same onlinePayment "1" flag
                // that getItemViewType uses to insert the attendance row.
                adapter.setAttendanceEnabled(orderDetail.getInfo().getOnlinePayment() != null && orderDetail.getInfo().getOnlinePayment().equals("1"));
                adapter.setWorkerType(orderDetail.getInfo().getServiceTypeCat());
                adapter.setOrders(orderDetail.getWorkOrderList());
                // Child callbacks report a position in the work order list, and each handler looks
                // it up again with orderDetail.getWorkOrderList().get(position). The child adapter
                // must therefore hold this same list in the same order, which setOrders above
                // supplies.
                adapter.setListener(new ProjectYiZhiPaiAdapter.OrderActionListener() {
                    @Override
                    public void onPayClick(int position) {
                        if (actionListener != null) {
                            // Callback names do not map one to one onto listener methods: the pay
                            // tap calls onDesignateTeam with the work order id, while the offline
                            // tap below calls payWorkOrder.
                            actionListener.onDesignateTeam(orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onOfflineClick(int position) {
                        if (actionListener != null) {
                            actionListener.payWorkOrder(orderDetail.getInfo().getOrderId(), orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    // The confirm-offline tap and the accept tap both call startWorkOrder with the
                    // same three arguments: the work order type, the order id and the work order
                    // id.
                    @Override
                    public void onConfirmOfflineClick(int position) {
                        //开始服务
                        if (actionListener != null) {
                            actionListener.startWorkOrder(orderDetail.getWorkOrderList().get(position).getYonggongType(), orderDetail.getInfo().getOrderId(), orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onAcceptClick(int position) {
                        //开始服务
                        if (actionListener != null) {
                            actionListener.startWorkOrder(orderDetail.getWorkOrderList().get(position).getYonggongType(), orderDetail.getInfo().getOrderId(), orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onRatingClick(int position) {
                        //取消指派
                        if (actionListener != null) {
                            actionListener.onWorkOrderCancel(orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onTerminateClick(int position) {
                        //中止服务
                        new ZhongZhiDialog(context, new ZhongZhiDialog.OnChoiceListener() {
                            @Override
                            public void onConfirm(boolean isZhongZhi, String reason) {
                                // The dialog's boolean is sent as operate "2" when true and "3"
                                // when false, together with the reason. The dialog opens even with
                                // no listener, and the choice is then dropped.
                                if (actionListener != null) {
                                    actionListener.auditWorkOrder(orderDetail.getWorkOrderList().get(position).getWorkOrderId(), isZhongZhi ? "2" : "3", reason);
                                }
                            }
                        }).show();
                    }

                    @Override
                    public void onContactClick(int position) {
                        //联系服务商
                        if (actionListener != null) {
                            actionListener.onQuoteAction(orderDetail.getWorkOrderList().get(position).getQuoteOrderId());
                        }
                    }

                    @Override
                    public void onAuditClick(int position) {
                        //审核考勤
                        Intent intent = new Intent();
                        // Opens the settlement sheet in attendance mode, keyed by settle id and
                        // work order id. No listener is involved, so this runs whether or not one
                        // is set.
                        intent.setClass(context, GongZiJieSuanDanActivity.class);
                        intent.putExtra("is_kaoqin", true);
                        intent.putExtra("settle_id", orderDetail.getWorkOrderList().get(position).getSettleId());
                        intent.putExtra("order_id", orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        context.startActivity(intent);
                    }

                    @Override
                    public void onViewRatingClick(int position) {
                        if (actionListener != null) {
                            // The view-rating tap confirms the work order through
                            // onWorkOrderConfirm.
                            actionListener.onWorkOrderConfirm(orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onContractClick(int position) {
                        //查看合同
                        if (ClickGuard.isFastClick()){

                        }else {
                        // Runs only when ClickGuard.isFastClick returned false; a tap it reports
                        // as fast does nothing. SignActivity receives the work order's contract
                        // URL, with is_sign set to true.
                        Intent intent = new Intent();
                        intent.setClass(context, SignActivity.class);
                        intent.putExtra("is_sign", true);
                        intent.putExtra("work_order_id", orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        intent.putExtra("url", orderDetail.getWorkOrderList().get(position).getContractUrl());
                        context.startActivity(intent);
                        }
                    }

                    @Override
                    public void onSupervisionClick(int position) {
                        //联系技术监督
                        if (actionListener != null) {
                            // Both the contact tap and this tap pass the work order's quote order
                            // id to onQuoteAction.
                            actionListener.onQuoteAction(orderDetail.getWorkOrderList().get(position).getQuoteOrderId());
                        }
                    }

                    @Override
                    public void onItemClick(int position) {
                        if (actionListener != null) {
                            // The item tap calls deleteWorkOrder, and the cancel-item tap below
                            // calls confirmWorkOrder.
                            actionListener.deleteWorkOrder(orderDetail.getWorkOrderList().get(position).getYonggongType(), orderDetail.getInfo().getOrderId(),
                                    orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onCancelItemClick(int position) {
                        if (actionListener != null) {
                            actionListener.confirmWorkOrder(orderDetail.getInfo().getOrderId(), orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        }
                    }

                    @Override
                    public void onSettleClick(int position) {
                        //结算记录
                        Intent intent = new Intent();
                        // The settlement record opens ZhiBaoDanDetailActivity with state "1"; what
                        // that flag means is up to the activity.
                        intent.setClass(context, ZhiBaoDanDetailActivity.class);
                        intent.putExtra("settle_id", orderDetail.getWorkOrderList().get(position).getSettleId());
                        intent.putExtra("order_id", orderDetail.getWorkOrderList().get(position).getWorkOrderId());
                        intent.putExtra("state", "1");
                        context.startActivity(intent);
                    }
                });
                // The adapter is set before the list is added to the row, so the list has its data
                // when it first lays out.
                listView.setAdapter(adapter);
                ((TeamViewHolder) holder).teamLayout.addView(listView);
            } else {
                ((TeamViewHolder) holder).warnLayout.setVisibility(View.GONE);
                ((TeamViewHolder) holder).pendingAssignLayout.setVisibility(View.GONE);
                // Quotes mode shows at most three rows. For example, 5 quotes give rows for
                // indices 0 to 2, plus the more-teams link further down.
                if (orderDetail.getQuoteList() != null && orderDetail.getQuoteList() != null && orderDetail.getQuoteList().size() > 0) {
                    // The limit min(size, 3) is recomputed on each pass but never changes, because
                    // the quote list is not modified inside the loop.
                    for (int i = 0; i < (orderDetail.getQuoteList().size() > 3 ? 3 : orderDetail.getQuoteList().size()); i++) {
                        YongGongTeamView teamView = new YongGongTeamView(context);
                        teamView.setCanClickHead(false);
                        //判断服务商类型
                        if (orderDetail.getInfo().getServiceTypeCat().equals("2")) {
                            // Provider type: category "2" gives 2 with paymentMethod "1" and 1
                            // otherwise, and category "3" gives 3. Any other category leaves the
                            // view's own default.
                            if (orderDetail.getInfo().getPaymentMethod().equals("1")) {
                                teamView.setYongGongType(2);
                            } else {
                                teamView.setYongGongType(1);
                            }
                        } else if (orderDetail.getInfo().getServiceTypeCat().equals("3")) {
                            teamView.setYongGongType(3);
                        }
                        //判断是否企业主
                        teamView.setCanZhiPai(orderDetail.getInfo().getIsOwner().equals("1"));
                        teamView.setData(orderDetail.getQuoteList().get(i));
                        // The divider is hidden only on the last row shown. With 5 quotes the
                        // limit is 3, so i == 2 hides it; with 2 quotes, i == 1 does.
                        if (i == (orderDetail.getQuoteList().size() > 3 ? 3 : orderDetail.getQuoteList().size()) - 1) {
                            teamView.setDivisionVisible(false);
                        } else {
                            teamView.setDivisionVisible(true);
                        }
                        // Each row action first records BuryingPointUtil.order_detail with a fixed
                        // code, then forwards the id that YongGongTeamView supplies.
                        teamView.setCallBack(new YongGongTeamView.TeamActionListener() {
                            @Override
                            public void onContact(String id) {
                                //联系
                                BuryingPointUtil.getInstance().order_detail(13);
                                if (actionListener != null) {
                                    actionListener.onQuoteAction(id);
                                }
                            }

                            @Override
                            public void onAssign(String id) {
                                //指派
                                BuryingPointUtil.getInstance().order_detail(14);
                                if (actionListener != null) {
                                    // The assign action goes to onTeamDetail, and a tap on the row
                                    // goes to onTeamCall.
                                    actionListener.onTeamDetail(id);
                                }
                            }

                            @Override
                            public void onItemClick(String id) {
                                //拨打电话
                                BuryingPointUtil.getInstance().order_detail(2);
                                if (actionListener != null) {
                                    actionListener.onTeamCall(id);
                                }
                            }
                        });
                        ((TeamViewHolder) holder).teamLayout.addView(teamView);
                    }
                }
                // The link appears only when there are more than three quotes, matching the cap
                // above; with exactly 3, every quote is already visible.
                if (orderDetail.getQuoteList() != null && orderDetail.getQuoteList().size() > 3) {
                    ((TeamViewHolder) holder).moreTeamText.setVisibility(View.VISIBLE);
                    ((TeamViewHolder) holder).moreTeamText.setText(Html.fromHtml("查看全部<font color='#00CA8D'>" + orderDetail.getQuoteList().size() + "</font>个服务商"));
                    ((TeamViewHolder) holder).moreTeamText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            BuryingPointUtil.getInstance().order_detail(1);
                            if (actionListener != null) {
                                actionListener.showAllTeams();
                            }
                        }
                    });
                } else {
                    ((TeamViewHolder) holder).moreTeamText.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof ViewHolderDetail) {
            // Category "3" shows the work-type list when it is non-empty. Every other category
            // builds a price string and a contract type instead.
            if (orderDetail.getInfo().getServiceTypeCat().equals("3")) {
                if (orderDetail.getInfo().getEmploymentDetail() != null && orderDetail.getInfo().getEmploymentDetail().size() > 0) {
                    //工种设置
                    ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setGongZhong(orderDetail.getInfo().getEmploymentDetail());
                }
            } else {
                StringBuffer stringBuffer = new StringBuffer();
                // For example, fees "500" with isIncludingTax "1" give "¥500(含税)". Empty fees give
                // just the tax label, and an empty or any other tax flag gives "(不含税)".
                if (!TextUtils.isEmpty(orderDetail.getInfo().getProjectFees())) {
                    stringBuffer.append("¥" + orderDetail.getInfo().getProjectFees());
                }
                if (!TextUtils.isEmpty(orderDetail.getInfo().getIsIncludingTax())) {
                    if (orderDetail.getInfo().getIsIncludingTax().equals("1")) {
                        stringBuffer.append("(含税)");
                    } else {
                        stringBuffer.append("(不含税)");
                    }
                } else {
                    stringBuffer.append("(不含税)");
                }
                ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setMoney(stringBuffer.toString());
                ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setFaBaoType(orderDetail.getInfo().getLetContractCat());
            }
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setProjectName(orderDetail.getInfo().getProjectName());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setType(orderDetail.getInfo().getServiceType());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setDaoChangTime(orderDetail.getInfo().getPresentTime());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setDaoChangTime(orderDetail.getInfo().getProjectTime());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setShisu(Constant.getShiSu(orderDetail.getInfo().getTravelAccommodation()));
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setAddress(orderDetail.getInfo().getProjectArea() + "  " + orderDetail.getInfo().getProjectAddress());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setRemark(orderDetail.getInfo().getWarrantyDescription());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setFuJian(orderDetail.getInfo().getAccessory());

            // The purchase order number is shown only for category "2" with onlinePayment "1".
            // Calling "1".equals lets a null onlinePayment simply fail the test.
            if (orderDetail.getInfo().getServiceTypeCat().equals("2") && ("1".equals(orderDetail.getInfo().getOnlinePayment()))) {
                ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setOrderNum(orderDetail.getInfo().getPurchaseOrderNo());
            }

            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setOrgContact(orderDetail.getCusInfo().getCusName(),
                    orderDetail.getCusInfo().getCusStaffName(), orderDetail.getCusInfo().getCusStaffPhone());
            ((ViewHolderDetail) holder).yonggongDetailBaseInfo.setProjectManager(orderDetail.getInfo().getProjectManager());

        } else if (holder instanceof ViewHolderDetailFeiYong) {
            //费用
            ((ViewHolderDetailFeiYong) holder).payDetailFuwushangCount.setText(orderDetail.getCostInfo().getDesignatedCount());
            ((ViewHolderDetailFeiYong) holder).payDetailXianjia.setText(orderDetail.getCostInfo().getProjectFees());
            ((ViewHolderDetailFeiYong) holder).payDetailYizhipaiMoney.setText(orderDetail.getCostInfo().getTotalPrice());
            ((ViewHolderDetailFeiYong) holder).payDetailZhibaojinMoney.setText(orderDetail.getCostInfo().getDepositPrice());
            ((ViewHolderDetailFeiYong) holder).payDetailYanshouMoney.setText(orderDetail.getCostInfo().getAcceptancePrice());
            ((ViewHolderDetailFeiYong) holder).payDetailFuwuMoney.setText(orderDetail.getCostInfo().getTechnicalPrice());
            ((ViewHolderDetailFeiYong) holder).payDetailShengyuMoney.setText(orderDetail.getCostInfo().getResiduePrice());
        } else if (holder instanceof ViewHolderDetailDingdan) {

            ((ViewHolderDetailDingdan) holder).dingDanCode.setText(orderDetail.getInfo().getOrderCode());
            ((ViewHolderDetailDingdan) holder).dingDanCreatTime.setText(orderDetail.getInfo().getCreateTime());
            // Any non-null value other than "1" is shown as offline. When the value is null the
            // text is not touched, so a recycled holder keeps whatever text it showed before.
            if (orderDetail.getInfo().getPaymentMethod() != null) {
                if (orderDetail.getInfo().getPaymentMethod().equals("1")) {
                    ((ViewHolderDetailDingdan) holder).dingDanCreatPayType.setText("在线支付");
                } else {
                    ((ViewHolderDetailDingdan) holder).dingDanCreatPayType.setText("线下支付");

                }
            }


        } else if (holder instanceof ViewHolderDetailKaoQin) {
            ((ViewHolderDetailKaoQin) holder).dingdanDetailKaoqinQrCode.setOnClickListener((view) -> {
                // Each bind replaces both click listeners, so a recycled holder never holds two.
                // The listener field is read at tap time, not at bind time.
                if (actionListener != null) {
                    actionListener.showQrCode();
                }
            });

            ((ViewHolderDetailKaoQin) holder).dingdanDetailKaoqinBaoBiao.setOnClickListener((view) -> {
                if (actionListener != null) {
                    actionListener.showAttendanceReport();
                }
            });
        }
    }

    /**
     * Maps each type code to its layout and holder. Inflating with parent and attachToRoot false
     * takes the layout params from the RecyclerView but leaves adding the view to the
     * RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TEAM) {
            View teamView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_detail_team, parent, false);
            return new TeamViewHolder(teamView);
        }
        if (viewType == TYPE_DETAIL) {
            View baseInfoView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_detail, parent, false);
            return new ViewHolderDetail(baseInfoView);
        }
        if (viewType == TYPE_FEIYONG) {
            View feiyongView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_feiyong, parent, false);
            return new ViewHolderDetailFeiYong(feiyongView);
        }
        if (viewType == TYPE_DINGDAN) {
            View dingdanView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_detail_dingdan, parent, false);
            return new ViewHolderDetailDingdan(dingdanView);
        }
        if (viewType == TYPE_KAOQIN) {
            View kaoqinView = LayoutInflater.from(context).inflate(R.layout.item_yonggong_dingdan_detail_kaoqin, parent, false);
            return new ViewHolderDetailKaoQin(kaoqinView);
        }
        return null;
    }

    /**
     * Can be set at any time. Taps read the field when they happen, so a later call also changes
     * the behaviour of rows that are already bound.
     */
    public void setActionListener(OrderActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Parameter names do not always match what is passed: onTeamCall receives the id from a team
     * row, and onQuoteAction receives either a work order's quote order id or a team row's id.
     */
    public interface OrderActionListener {
        //拨打电话
        void onTeamCall(String phone);

        //指派
        void onTeamDetail(String teamId);

        //联系
        void onQuoteAction(String orderId);

        //开始服务
        void startWorkOrder(int type, String orderId, String workId);

        //确认支付
        void confirmWorkOrder(String orderId, String workId);

        //拒绝支付
        void deleteWorkOrder(int type, String orderId, String workId);

        //支付
        void payWorkOrder(String orderId, String workId);

        //终止服务
        void auditWorkOrder(String id, String operate, String reason);

        /**
         * Called from the child list's pay tap with a work order id.
         */
        void onDesignateTeam(String id);

        //结束指派
        void endAssign();

        //显示全部
        void showAllTeams();

        /**
         * Called from the child list's rating tap with a work order id.
         */
        void onWorkOrderCancel(String id);

        /**
         * Called from the child list's view-rating tap with a work order id.
         */
        void onWorkOrderConfirm(String id);

        /**
         * Called from the attendance row's QR code entry.
         */
        void showQrCode();

        /**
         * Called from the attendance row's report entry.
         */
        void showAttendanceReport();
    }

    /**
     * Chooses the section sequence in getItemViewType; for example, "6" gives detail and then
     * order info. It must be set before the first layout.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Kept by reference and read on every type lookup and bind. Neither this setter nor
     * setOrderType refreshes the list.
     */
    public void setOrderDetail(YongGongDingDanDetailResponse orderDetail) {
        this.orderDetail = orderDetail;
    }

    //服务商
    static class TeamViewHolder extends RecyclerView.ViewHolder {

        LinearLayout teamLayout;
        TextView moreTeamText;
        RelativeLayout pendingAssignLayout;
        TextView pendingAssignCount;
        TextView pendingAssignContinue;
        RelativeLayout warnLayout;

        TextView warnText;

        /**
         * These fields are looked up with findViewById rather than ButterKnife, so no binding
         * class creates or clears them.
         */
        public TeamViewHolder(View itemView) {
            super(itemView);
            teamLayout = itemView.findViewById(R.id.team_lin);
            moreTeamText = itemView.findViewById(R.id.more_team_tv);
            pendingAssignLayout = itemView.findViewById(R.id.team_daizhipai_rela);
            pendingAssignCount = itemView.findViewById(R.id.team_daizhipai_count_tv);
            pendingAssignContinue = itemView.findViewById(R.id.team_daizhipai_continue_tv);
            warnLayout = itemView.findViewById(R.id.team_warn_rela);
            warnText = itemView.findViewById(R.id.team_warn_tv);
        }
    }

    //订单detail
    static class ViewHolderDetail extends RecyclerView.ViewHolder {
        /**
         * Filled by ButterKnife.bind in the constructor from item_yonggong_dingdan_detail, which
         * must contain this id or binding throws.
         */
        @BindView(R.id.yonggong_dingdan_detail_base_info)
        YongGongBaseInfo yonggongDetailBaseInfo;

        public ViewHolderDetail(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //费用
    static class ViewHolderDetailFeiYong extends RecyclerView.ViewHolder {

        /**
         * All seven views must exist in item_yonggong_dingdan_feiyong. onBindViewHolder sets each
         * one from a costInfo string on every bind.
         */
        @BindView(R.id.pay_detail_fuwushang_count)
        TextView payDetailFuwushangCount;
        @BindView(R.id.pay_detail_xianjia)
        TextView payDetailXianjia;
        @BindView(R.id.pay_detail_yizhipai_money)
        TextView payDetailYizhipaiMoney;
        @BindView(R.id.pay_detail_zhibaojin_money)
        TextView payDetailZhibaojinMoney;
        @BindView(R.id.pay_detail_yanshou_money)
        TextView payDetailYanshouMoney;
        @BindView(R.id.pay_detail_fuwu_money)
        TextView payDetailFuwuMoney;
        @BindView(R.id.pay_detail_shengyu_money)
        TextView payDetailShengyuMoney;

        public ViewHolderDetailFeiYong(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //订单信息
    static class ViewHolderDetailDingdan extends RecyclerView.ViewHolder {
        /**
         * These ids must exist in item_yonggong_dingdan_detail_dingdan, otherwise the bind call in
         * the constructor throws.
         */
        @BindView(R.id.yonggong_dingdan_detail_dingdancode)
        TextView dingDanCode;
        @BindView(R.id.yonggong_dingdan_detail_creattime)
        TextView dingDanCreatTime;
        @BindView(R.id.yonggong_dingdan_detail_paytype)
        TextView dingDanCreatPayType;

        public ViewHolderDetailDingdan(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //到场考勤
    static class ViewHolderDetailKaoQin extends RecyclerView.ViewHolder {
        /**
         * Both containers serve only as click targets; onBindViewHolder attaches their listeners.
         */
        @BindView(R.id.dingdan_detail_kaoqin_qrcode)
        RelativeLayout dingdanDetailKaoqinQrCode;
        @BindView(R.id.dingdan_detail_kaoqin_baobiao)
        RelativeLayout dingdanDetailKaoqinBaoBiao;

        public ViewHolderDetailKaoQin(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
