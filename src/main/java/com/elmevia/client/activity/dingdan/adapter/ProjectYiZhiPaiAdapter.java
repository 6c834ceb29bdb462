/*
 * Binds a list of orders to list rows and forwards each button tap to an OrderActionListener as a
 * row position. getView first fills the common fields: status, code, name, avatar, VIP mark,
 * cancel details and create time. It then derives a layout type from 0 to 4 using the worker type,
 * the attendance flag and the order's fields, and writes that type back into the order. For types
 * 1 to 4 it picks a button group, whose visibility, labels and listeners depend on the status ID.
 * setWorkerType must be called before any row is drawn, and taps are dropped while no listener is
 * set.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortania.netdata.data.bean.DingDanUnderWayModel;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

public class ProjectYiZhiPaiAdapter extends BaseAdapter {
    Context context;
    List<DingDanUnderWayModel> orders;

    /**
     * Receives every button tap as a row position. Each click handler checks for null, so taps
     * before setListener do nothing.
     */
    private OrderActionListener listener;
    /**
     * Consulted only when workerType is "2". When it is false, every such order gets layout type
     * 1.
     */
    private boolean attendanceEnabled;
    /**
     * Compared with "2" and "3" in getView, so it must be non-null by the first bind; any other
     * value yields layout type 0.
     */
    private String workerType;

    public ProjectYiZhiPaiAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // No list means zero rows, so getView is not called until setOrders supplies one.
        if (orders == null) {
            return 0;
        }
        return orders.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // A new row is inflated once and every view is cached in the holder tag.
        // statusDefaultColors keeps the layout's original status colours so a recycled row can be
        // reset before it is recoloured.
        if (convertView == null) {
            holder = new ItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_project_yizhipai, null);
            holder.orderCodeView = (TextView) convertView.findViewById(R.id.item_project_dingdanhao);
            holder.nameView = (TextView) convertView.findViewById(R.id.item_project_name);
            holder.feeView = (TextView) convertView.findViewById(R.id.item_project_laowufei);
            holder.timeView = (TextView) convertView.findViewById(R.id.item_project_time);

            holder.buttonLayout = (LinearLayout) convertView.findViewById(R.id.dingdan_btn_lin);
            holder.greenButton = (Button) convertView.findViewById(R.id.dingdan_green_btn);

            holder.statusView = (TextView) convertView.findViewById(R.id.item_project_status);
            holder.statusDefaultColors = holder.statusView.getTextColors();

            holder.serviceButtonLayout = (LinearLayout) convertView.findViewById(R.id.ln_fuwuzhong_btn_lin);
            holder.contractButton = (Button) convertView.findViewById(R.id.ln_fuwuzhong_hetong_btn);
            holder.terminateButton = (Button) convertView.findViewById(R.id.ln_fuwuzhong_zhongzhi_btn);
            holder.acceptanceButton = (Button) convertView.findViewById(R.id.ln_fuwuzhong_yanshou_btn);
            holder.ratingButton = (Button) convertView.findViewById(R.id.ln_fuwuzhong_pingjia_btn);
            holder.auditButton = (Button) convertView.findViewById(R.id.ln_fuwuzhong_shenhe_btn);

            holder.parentLayout = (RelativeLayout) convertView.findViewById(R.id.parent);

            holder.oddJobLayout = (LinearLayout) convertView.findViewById(R.id.dingdan_lingxing_lin);

            holder.oddJobLeftButton = (Button) convertView.findViewById(R.id.dingdan_lingxing_left_btn);
            holder.oddJobRightButton = (Button) convertView.findViewById(R.id.dingdan_lingxing_right_btn);

            holder.offlineLayout = (LinearLayout) convertView.findViewById(R.id.dingdan_white_offline_lin);
            holder.offlineButton = (Button) convertView.findViewById(R.id.dingdan_white_offline_btn);

            holder.cancelTimeLayout = (RelativeLayout) convertView.findViewById(R.id.item_cancel_time_rela);
            holder.cancelTimeView = (TextView) convertView.findViewById(R.id.item_cancel_time);

            holder.cancelReasonLayout = (RelativeLayout) convertView.findViewById(R.id.item_cancel_reason_rela);
            holder.cancelReasonView = (TextView) convertView.findViewById(R.id.item_cancel_reason);

            holder.avatarView = (ImageView) convertView.findViewById(R.id.item_project_headimg);
            holder.vipView = (ImageView) convertView.findViewById(R.id.item_project_vipimg);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // getStatus() must be non-null for every order, because its title here and its ID further
        // down are read without checks.
        holder.statusView.setText(orders.get(position).getStatus().getTitle());
        holder.orderCodeView.setText(orders.get(position).getOrderCode());
        holder.nameView.setText(orders.get(position).getOrgName());
        // A null or empty avatar falls back to the default head image, which also replaces any
        // picture left on a recycled row.
        if (!TextUtils.isEmpty(orders.get(position).getAvatar())) {
            ImgUtil.loadCornerImg(holder.avatarView, orders.get(position).getAvatar());
        } else {
            holder.avatarView.setImageResource(R.drawable.ic_geren_head);
        }

        // Only "1" shows the VIP mark; null or anything else hides it. Both branches set
        // visibility so a recycled row is reset.
        if (orders.get(position).getIsVip() != null && orders.get(position).getIsVip().equals("1")) {
            holder.vipView.setVisibility(View.VISIBLE);
        } else {
            holder.vipView.setVisibility(View.GONE);
        }

        // Status "5" is the only one that shows the cancel time and reason, each only when its
        // text is non-empty. Every other status hides both rows.
        if (orders.get(position).getStatus().getID().equals("5")) {
            if (!TextUtils.isEmpty(orders.get(position).getUpdateTime())) {
                holder.cancelTimeView.setText(orders.get(position).getUpdateTime());
                holder.cancelTimeLayout.setVisibility(View.VISIBLE);
            } else {
                holder.cancelTimeLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orders.get(position).getCancelReason())) {
                holder.cancelReasonLayout.setVisibility(View.VISIBLE);
                holder.cancelReasonView.setText(orders.get(position).getCancelReason());
            } else {
                holder.cancelReasonLayout.setVisibility(View.GONE);
            }
        } else {
            holder.cancelReasonLayout.setVisibility(View.GONE);
            holder.cancelTimeLayout.setVisibility(View.GONE);
        }


        holder.timeView.setText(orders.get(position).getCreateTime());
        // The row index is stored as the tag and read back at click time. The listener is replaced
        // on every bind, so a recycled view reports the row it was last bound to.
        holder.parentLayout.setTag(Integer.valueOf(position));
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = (int) v.getTag();
                if (listener != null) {
                    listener.onItemClick(i);
                }
            }
        });
        // Example: workerType "2", attendance on, paymentMethod "0", attendanceWays "2" gives type
        // 4, while paymentMethod "1" gives 2 whatever attendanceWays is. paymentMethod is compared
        // without a null check, so it must be set when workerType is "2" and attendance is on.
        int yonggongType;
        if (workerType.equals("2")) {
            if (attendanceEnabled) {
                if (orders.get(position).getPaymentMethod().equals("1")) {
                    yonggongType = 2;
                } else if (orders.get(position).getAttendanceWays() != null && orders.get(position).getAttendanceWays().equals("2")) {
                    yonggongType = 4;
                } else {
                    yonggongType = 1;
                }
            } else {
                yonggongType = 1;
            }
        } else if (workerType.equals("3")) {
            yonggongType = 3;
        } else {
            yonggongType = 0;
        }

        // The derived type is written into the order object itself, so every bind changes the
        // shared list that setOrders handed in.
        orders.get(position).setYonggongType(yonggongType);
        // The status colour is reset to the layout default before the switch. Only type 1 changes
        // it afterwards, so the other types always show the default colour, even on a recycled
        // row.
        holder.statusView.setTextColor(holder.statusDefaultColors);

        switch (yonggongType) {
            // Type 0 leaves every button group's visibility as the view already had it.
            case 0:

                break;
            // Type 1 hides the service, odd-job and offline groups and uses only the single
            // green-button group.
            case 1:
                holder.oddJobLayout.setVisibility(View.GONE);
                holder.serviceButtonLayout.setVisibility(View.GONE);
                holder.offlineLayout.setVisibility(View.GONE);

                holder.feeView.setText("¥" + orders.get(position).getConfirmQuoteFee());
                // The green buttons show only for status "3". The status text is green for "1" and
                // "2", the normal text colour for "3" and "4", and the cancel colour for any other
                // ID, including "5".
                switch (orders.get(position).getStatus().getID()) {
                    case "1":
                    case "2":
                        holder.buttonLayout.setVisibility(View.GONE);
                        holder.statusView.setTextColor(context.getResources().getColor(R.color.text_green_color));

                        break;
                    case "3":
                        holder.buttonLayout.setVisibility(View.VISIBLE);
                        holder.statusView.setTextColor(context.getResources().getColor(R.color.text_color));

                        break;
                    case "4":
                        holder.buttonLayout.setVisibility(View.GONE);
                        holder.statusView.setTextColor(context.getResources().getColor(R.color.text_color));

                        break;
                    default:
                        holder.buttonLayout.setVisibility(View.GONE);
                        holder.statusView.setTextColor(context.getResources().getColor(R.color.text_cancel_color));

                        break;
                }
                // The tag is refreshed on each bind so the button reports its current row; taps go
                // to onAcceptClick.
                holder.greenButton.setTag(Integer.valueOf(position));
                holder.greenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            listener.onAcceptClick(i);
                        }
                    }
                });
                break;
            // Type 2 hides the other groups and uses the service button group.
            case 2:
                holder.offlineLayout.setVisibility(View.GONE);
                holder.oddJobLayout.setVisibility(View.GONE);
                holder.buttonLayout.setVisibility(View.GONE);
                holder.feeView.setText("¥" + orders.get(position).getConfirmQuoteFee());
                // Terminate shows for statuses "1" to "3", with acceptance added for "3". The
                // rating button reads 评价 for "6" and 查看评价 for "7", and "5" hides the whole group.
                // An ID outside "1" to "7" matches no case and leaves the group's buttons as they
                // were.
                switch (orders.get(position).getStatus().getID()) {
                    case "1":
                    case "2":
                        holder.serviceButtonLayout.setVisibility(View.VISIBLE);
                        holder.terminateButton.setVisibility(View.VISIBLE);
                        holder.acceptanceButton.setVisibility(View.GONE);
                        holder.ratingButton.setVisibility(View.GONE);
                        holder.auditButton.setVisibility(View.GONE);


                        break;
                    case "3":
                        holder.serviceButtonLayout.setVisibility(View.VISIBLE);
                        holder.acceptanceButton.setVisibility(View.VISIBLE);
                        holder.terminateButton.setVisibility(View.VISIBLE);
                        holder.ratingButton.setVisibility(View.GONE);
                        holder.auditButton.setVisibility(View.GONE);

                        break;
                    case "4":
                        holder.serviceButtonLayout.setVisibility(View.VISIBLE);
                        holder.acceptanceButton.setVisibility(View.GONE);
                        holder.terminateButton.setVisibility(View.GONE);
                        holder.ratingButton.setVisibility(View.GONE);
                        holder.auditButton.setVisibility(View.GONE);

                        break;

                    case "5":
                        holder.serviceButtonLayout.setVisibility(View.GONE);
                        break;
                    case "6":
                        holder.serviceButtonLayout.setVisibility(View.VISIBLE);
                        holder.acceptanceButton.setVisibility(View.GONE);
                        holder.terminateButton.setVisibility(View.GONE);
                        holder.ratingButton.setVisibility(View.VISIBLE);
                        holder.auditButton.setVisibility(View.GONE);
                        holder.ratingButton.setText("评价");

                        break;

                    case "7":
                        holder.serviceButtonLayout.setVisibility(View.VISIBLE);
                        holder.acceptanceButton.setVisibility(View.GONE);
                        holder.terminateButton.setVisibility(View.GONE);
                        holder.ratingButton.setVisibility(View.VISIBLE);
                        holder.auditButton.setVisibility(View.GONE);
                        holder.ratingButton.setText("查看评价");


                        break;
                }

                // settleStatus "1" takes priority and shows the audit button as 审核工资. Failing
                // that, zbjStatus "1" shows it as 审核质保金. The click handler below applies the same
                // order of checks.
                if (!TextUtils.isEmpty(orders.get(position).getSettleStatus()) && orders.get(position).getSettleStatus().equals("1")) {
                    holder.auditButton.setVisibility(View.VISIBLE);
                    holder.auditButton.setText("审核工资");
                } else if (!TextUtils.isEmpty(orders.get(position).getZbjStatus()) && orders.get(position).getZbjStatus().equals("1")) {
                    holder.auditButton.setVisibility(View.VISIBLE);
                    holder.auditButton.setText("审核质保金");
                }


                holder.acceptanceButton.setTag(Integer.valueOf(position));
                // The type-2 acceptance button reports onConfirmOfflineClick, the same callback
                // the type-3 right button uses for status "3".
                holder.acceptanceButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            listener.onConfirmOfflineClick(i);
                        }
                    }
                });

                holder.auditButton.setTag(Integer.valueOf(position));
                holder.auditButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        // The settle and zbj flags are re-read at tap time from the position
                        // captured at bind time. Settle wins and calls onSettleClick; otherwise
                        // zbj "1" calls onAuditClick, and neither flag sends nothing.
                        if (!TextUtils.isEmpty(orders.get(position).getSettleStatus()) && orders.get(position).getSettleStatus().equals("1")) {
                            if (listener != null) {
                                listener.onSettleClick(i);
                            }
                        } else {
                            if (!TextUtils.isEmpty(orders.get(position).getZbjStatus()) && orders.get(position).getZbjStatus().equals("1")) {
                                if (listener != null) {
                                    listener.onAuditClick(i);
                                }
                            }
                        }
                    }
                });
                // Contract taps go to onContractClick; this method never changes the contract
                // button's visibility.
                holder.contractButton.setTag(Integer.valueOf(position));
                holder.contractButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            listener.onContractClick(i);
                        }
                    }
                });
                // Terminate taps go to onTerminateClick with the row index from the tag.
                holder.terminateButton.setTag(Integer.valueOf(position));
                holder.terminateButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            listener.onTerminateClick(i);
                        }
                    }
                });
                holder.ratingButton.setTag(Integer.valueOf(position));
                // The status is re-read at tap time: "6" calls onRatingClick, "7" calls
                // onViewRatingClick, and any other status sends no callback.
                holder.ratingButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            if (orders.get(position).getStatus().getID().equals("6")) {
                                listener.onRatingClick(i);
                            } else if (orders.get(position).getStatus().getID().equals("7")) {
                                listener.onViewRatingClick(i);
                            }
                        }
                    }
                });
                break;
            // Type 3 shows the odd-job pair of buttons and hides the other groups; labels and
            // listeners are rebound for each status.
            case 3:
                holder.offlineLayout.setVisibility(View.GONE);

                holder.oddJobLayout.setVisibility(View.VISIBLE);
                holder.buttonLayout.setVisibility(View.GONE);
                holder.serviceButtonLayout.setVisibility(View.GONE);
                holder.feeView.setText("¥" + orders.get(position).getConfirmQuoteFee());
                // Status "3" shows only the right button as 验收审核, which calls
                // onConfirmOfflineClick. Status "6" shows only the right button as 去支付, which
                // calls onPayClick. Status "5" hides the whole group, and the remaining listed
                // statuses hide both buttons.
                switch (orders.get(position).getStatus().getID()) {
                    case "1":
                    case "2":
                        holder.oddJobLeftButton.setVisibility(View.GONE);
                        holder.oddJobRightButton.setVisibility(View.GONE);
                        holder.oddJobRightButton.setText("联系师傅");

                        holder.oddJobRightButton.setTag(Integer.valueOf(position));
                        holder.oddJobRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onContactClick(i);
                                }
                            }
                        });

                        break;
                    case "3":
                        holder.oddJobLeftButton.setVisibility(View.GONE);
                        holder.oddJobRightButton.setVisibility(View.VISIBLE);

                        holder.oddJobLeftButton.setText("联系师傅");
                        holder.oddJobRightButton.setText("验收审核");

                        holder.oddJobLeftButton.setTag(Integer.valueOf(position));
                        holder.oddJobLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onContactClick(i);
                                }
                            }
                        });

                        holder.oddJobRightButton.setTag(Integer.valueOf(position));
                        holder.oddJobRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onConfirmOfflineClick(i);
                                }
                            }
                        });
                        break;
                    // Statuses "4" and "7" share this branch: both buttons are hidden and the left
                    // one is rebound to onContactClick.
                    case "4":
                    case "7":

                        holder.oddJobLeftButton.setVisibility(View.GONE);
                        holder.oddJobRightButton.setVisibility(View.GONE);

                        holder.oddJobLeftButton.setText("联系师傅");
                        holder.oddJobLeftButton.setTag(Integer.valueOf(position));
                        holder.oddJobLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onContactClick(i);
                                }

                            }
                        });
                        break;
                    case "5":
                        holder.oddJobLayout.setVisibility(View.GONE);

                        break;
                    case "6":
                        holder.oddJobLeftButton.setVisibility(View.GONE);
                        holder.oddJobRightButton.setVisibility(View.VISIBLE);

                        holder.oddJobLeftButton.setText("联系师傅");
                        holder.oddJobLeftButton.setTag(Integer.valueOf(position));
                        holder.oddJobLeftButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onContactClick(i);
                                }
                            }
                        });

                        holder.oddJobRightButton.setText("去支付");
                        holder.oddJobRightButton.setTag(Integer.valueOf(position));
                        holder.oddJobRightButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int i = (int) v.getTag();
                                if (listener != null) {
                                    listener.onPayClick(i);
                                }
                            }
                        });
                        break;
                }
                break;
            // Type 4 shows only the offline group, and only while the status is "2"; every other
            // status hides it.
            case 4:
                holder.oddJobLayout.setVisibility(View.GONE);
                holder.buttonLayout.setVisibility(View.GONE);
                holder.serviceButtonLayout.setVisibility(View.GONE);

                holder.feeView.setText("¥" + orders.get(position).getConfirmQuoteFee());
                switch (orders.get(position).getStatus().getID()) {
                    case "2":
                        holder.offlineLayout.setVisibility(View.VISIBLE);
                        break;

                    default:
                        holder.offlineLayout.setVisibility(View.GONE);
                        break;
                }
                // The offline button's listener is bound for every status, and a tap calls
                // onOfflineClick with the row index.
                holder.offlineButton.setTag(Integer.valueOf(position));
                holder.offlineButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int i = (int) v.getTag();
                        if (listener != null) {
                            listener.onOfflineClick(i);
                        }
                    }
                });
                break;
        }

        return convertView;
    }

    /**
     * Read on the next getView call; changing it does not refresh rows that are already drawn.
     */
    public void setAttendanceEnabled(boolean attendanceEnabled) {
        this.attendanceEnabled = attendanceEnabled;
    }

    /**
     * Must be called before the first bind, because getView calls equals on this value.
     */
    public void setWorkerType(String workerType) {
        this.workerType = workerType;
    }

    /**
     * The list is kept by reference and getView writes the derived type into its items. The caller
     * must call notifyDataSetChanged after replacing or editing the list.
     */
    public void setOrders(List<DingDanUnderWayModel> orders) {
        this.orders = orders;
    }

    /**
     * Caches every view of one row. statusDefaultColors holds the colours read when the row was
     * inflated, used to undo earlier recolouring.
     */
    class ItemViewHolder {
        RelativeLayout parentLayout;
        TextView orderCodeView;
        TextView nameView;
        TextView feeView;
        TextView timeView;

        LinearLayout buttonLayout;
        Button greenButton;

        TextView statusView;
        ColorStateList statusDefaultColors;

        LinearLayout serviceButtonLayout;
        Button contractButton;
        Button terminateButton;
        Button acceptanceButton;
        Button ratingButton;
        Button auditButton;

        LinearLayout oddJobLayout;
        Button oddJobLeftButton;
        Button oddJobRightButton;

        LinearLayout offlineLayout;
        Button offlineButton;

        RelativeLayout cancelTimeLayout;
        RelativeLayout cancelReasonLayout;

        TextView cancelTimeView;
        TextView cancelReasonView;

        ImageView avatarView;
        ImageView vipView;
    }


    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback receives the row position in the list passed to setOrders. getItem returns
     * null, so the implementer looks up the order in its own copy of that list.
     */
    public interface OrderActionListener {

        void onPayClick(int position);

        void onAcceptClick(int position);

        void onOfflineClick(int position);

        void onConfirmOfflineClick(int position);

        void onRatingClick(int position);

        void onTerminateClick(int position);

        void onContactClick(int position);

        void onSettleClick(int position);

        void onViewRatingClick(int position);

        void onContractClick(int position);

        void onSupervisionClick(int position);

        void onItemClick(int position);

        void onCancelItemClick(int position);

        void onAuditClick(int position);

    }
}
