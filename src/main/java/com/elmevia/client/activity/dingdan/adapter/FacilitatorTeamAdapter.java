/*
 * Binds a list of order facilitators, each an individual or a team, into list rows and routes taps
 * on a row's buttons to a caller-supplied ActionListener. getView inflates a row once and caches
 * its views in a ViewHolder, then on each bind fills the head icon, area label, VIP badge, repair
 * count, fee, tax and time texts, service tags, images, attachments and remark. orderStatus picks
 * which action buttons show and what they say, and the click handlers use the same status to pick
 * a callback. The listener is read at click time, while showAccessory, showAssignButton and
 * viewType are read when a row is bound, so changes to them only affect rows bound afterwards.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.DingDanDetailFacilitatorList;
import com.dortania.netdata.data.bean.DingDanOutTags;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;
import com.elmevia.client.base.view.MyFuJianListview;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务师傅/团队列表
 */
public class FacilitatorTeamAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied. getCount treats a null list as empty, but getView reads
     * elements by index without a null check on the list.
     */
    private List<DingDanDetailFacilitatorList> facilitators;
    private Context context;
    /**
     * Status codes "2" to "6" drive both the button layout in getView and the routing in the click
     * handlers. Any other value matches no case, so buttons keep whatever text and visibility the
     * recycled row last had.
     */
    private String orderStatus; //记录订单状态
    private String userRole;
    /**
     * Only the value "2" is checked. Null or any other value takes the tag-based path for tax,
     * time and fee.
     */
    private String viewType;
    /**
     * May be null. Every click handler checks it before calling, so taps do nothing until
     * setListener is called.
     */
    private ActionListener listener;
    /**
     * Defaults to false, so the attachment row stays hidden unless a caller turns it on.
     */
    private boolean showAccessory;
    /**
     * Defaults to true and only matters when orderStatus is "2".
     */
    private boolean showAssignButton = true;
    /**
     * Callbacks that take an int receive the row index into the facilitator list. The dial
     * callbacks receive a phone string taken from the row's data.
     */
    public interface ActionListener {
        void dialPerson(String phone);
        void onTagSelected(int position);
        void onServiceProgress();
        void dialMaster(String phone);
        void onConfirmComplete(int position);
        void onRateService();
        void onAssign(int position);
        void onRepair(int position);
        void onNotFinished(int position);
    }

    public void setShowAssignButton(boolean showAssignButton) {
        this.showAssignButton = showAssignButton;
    }

    public void setShowAccessory(boolean showAccessory) {
        this.showAccessory = showAccessory;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves viewType null, so rows show fees from getFees and tax and time from the tags.
     */
    public FacilitatorTeamAdapter(Context context, List<DingDanDetailFacilitatorList> facilitators, String status, String role) {
        this.facilitators = facilitators;
        this.context = context;
        this.orderStatus = status;
        this.userRole = role;
    }

    /**
     * Same as the other constructor, but also sets viewType. Passing "2" switches rows to the
     * quote-based fields.
     */
    public FacilitatorTeamAdapter(Context context, List<DingDanDetailFacilitatorList> facilitators, String status, String role, String viewType) {
        this.facilitators = facilitators;
        this.context = context;
        this.orderStatus = status;
        this.userRole = role;
        this.viewType = viewType;
    }

    @Override
    public int getCount() {
        return facilitators == null ? 0 : facilitators.size();
    }

    @Override
    public Object getItem(int i) {
        // Always returns null, so callers must read items from the list they passed in, not
        // through the adapter.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so row ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Either reuses the holder stored in a recycled view's tag or builds one. Every visible
        // field is then set on both paths, because a recycled view still shows the previous row's
        // data.
        FacilitatorTeamAdapter.ViewHolder holder;
        if (view == null) {
            holder = new FacilitatorTeamAdapter.ViewHolder();
            // Inflated without a parent, so the row view is created fresh only when the list has
            // no view to recycle.
            view = LayoutInflater.from(context).inflate(R.layout.item_dingdan_tuandui, null);
            holder.headImage =  view.findViewById(R.id.item_dingdan_head);
            holder.nameText =  view.findViewById(R.id.item_dingdan_name);
            holder.timeText =  view.findViewById(R.id.item_dingdan_time);
            holder.areaText =  view.findViewById(R.id.item_dingdan_shengfen);
            holder.orderCountText =  view.findViewById(R.id.item_dingdan_weixiu_count);
            holder.feeText =  view.findViewById(R.id.item_dingdan_feiyong);
            holder.contentText =  view.findViewById(R.id.item_dingdan_content);
            holder.progressButton =  view.findViewById(R.id.item_dingdan_tuandui_left1);
            holder.contactButton =  view.findViewById(R.id.item_dingdan_tuandui_left);
            holder.middleButton =  view.findViewById(R.id.item_dingdan_tuandui_middle);
            holder.rightButton =  view.findViewById(R.id.item_dingdan_tuandui_right);
            holder.phoneRow =  view.findViewById(R.id.item_dingdan_tuandui_shifuphone_rela);
            holder.serviceTagsLayout =  view.findViewById(R.id.item_dingdan_fuwu_flowlayout);
            holder.repairedRow =  view.findViewById(R.id.dingdan_yiweixiu_lin);
            holder.projectTimeText = view.findViewById(R.id.item_dingdan_yuji_time);
            holder.vipIcon = view.findViewById(R.id.item_dingdan_team_vip);
            holder.nameRow = view.findViewById(R.id.item_dingdan_name_lin);
            holder.imageGrid = view.findViewById(R.id.img_gridview);
            holder.includeTaxText = view.findViewById(R.id.item_dingdan_hanshui);
            // Each row owns one read-only picture adapter, kept in the holder and refilled on
            // every bind.
            holder.imageAdapter = new EditPicGridAdapter(context);
            holder.imageAdapter.setEditable(false);
            holder.accessoryRow = view.findViewById(R.id.item_dingdan_tuandui_fujian_lin);
            holder.accessoryList = view.findViewById(R.id.item_dingdan_tuandui_fujian_listview);
            holder.remarkRow = view.findViewById(R.id.item_dingdan_content_lin);
            // Stores the holder so the else branch can fetch it instead of calling findViewById
            // again.
            view.setTag(holder);
        } else {
            holder = (FacilitatorTeamAdapter.ViewHolder) view.getTag();
        }
        // The attachment row is hidden in both fallback cases, so a recycled row never keeps a
        // previous facilitator's attachments.
        if (showAccessory) {
            if (facilitators.get(i).getAccessory() != null && facilitators.get(i).getAccessory().size() > 0) {
                holder.accessoryRow.setVisibility(View.VISIBLE);
                holder.accessoryList.setPic(facilitators.get(i).getAccessory());
            } else {
                holder.accessoryRow.setVisibility(View.GONE);
            }
        } else {
            holder.accessoryRow.setVisibility(View.GONE);
        }
        // The image field is a comma-separated list of URLs. For example, "a.jpg,b.jpg" splits
        // into two entries, and each becomes one picture bean holding that URL.
        if (!TextUtils.isEmpty(facilitators.get(i).getImage())) {
            holder.imageGrid.setVisibility(View.VISIBLE);
            List<GDDetailChanPinPics> pics = new ArrayList<>();
            String[] imagePhotos = facilitators.get(i).getImage().split(",");
            for (int j = 0; j < imagePhotos.length; j++) {
                GDDetailChanPinPics pic = new GDDetailChanPinPics();
                pic.setNetUrl(imagePhotos[j]);
                pics.add(pic);
            }
            holder.imageAdapter.setPics(pics, 9);
            holder.imageGrid.setAdapter(holder.imageAdapter);
            // The click re-splits the current image string and passes the whole list under "imgs"
            // and the tapped grid index under "index". ShowImgActivity therefore opens at the
            // tapped picture with the rest of the row's pictures available.
            holder.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int j, long id) {
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    intent.putExtra("imgs", (Serializable) Arrays.asList(facilitators.get(i).getImage().split(",")));
                    intent.putExtra("index", j);
                    context.startActivity(intent);
                }
            });
        } else {
            // Clears the adapter's pictures as well as hiding the grid, so a recycled holder does
            // not keep the old list.
            holder.imageGrid.setVisibility(View.GONE);
            holder.imageAdapter.setPics(null, 9);
        }
        // orgType "1" is shown as an individual. Any other non-null value is shown as a team with
        // its staff count. For example, area "North" with staffNum 5 gives "North | 团队5人", and an
        // empty area gives "团队5人".
        if (facilitators.get(i).getOrgType() != null) {
            if (facilitators.get(i).getOrgType().equals("1")) {
                holder.headImage.setImageResource(R.drawable.ic_geren_head);
                if (TextUtils.isEmpty(facilitators.get(i).getArea())) {
                    holder.areaText.setText("个人");
                } else {
                    holder.areaText.setText(facilitators.get(i).getArea() + " | 个人");
                }
            } else {
                holder.headImage.setImageResource(R.drawable.ic_tuandui_head);
                if (TextUtils.isEmpty(facilitators.get(i).getArea())) {
                    holder.areaText.setText("团队" + facilitators.get(i).getStaffNum() + "人" );
                } else {
                    holder.areaText.setText(facilitators.get(i).getArea() + " | 团队" + facilitators.get(i).getStaffNum() + "人" );
                }
            }
        } else {
            // A null orgType clears both the icon and the label so nothing from a recycled row
            // remains.
            holder.headImage.setImageDrawable(null);
            holder.areaText.setText("");
        }
        // The badge shows only for the exact string "1". Null or any other value hides it.
        if (facilitators.get(i).getIsVip() != null && facilitators.get(i).getIsVip().equals("1")) {
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vipIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(facilitators.get(i).getOrgName());
        holder.timeText.setText(facilitators.get(i).getCreateTime() + "提交报名");
        // A count of "0" hides the repaired row. Otherwise the count is rendered as HTML with the
        // number highlighted, so "12" becomes 已维修12单 with 12 in the accent color.
        if (facilitators.get(i).getOrderNum().equals("0")) { //接单数为0不显示
            holder.repairedRow.setVisibility(View.GONE);
        } else {
            holder.repairedRow.setVisibility(View.VISIBLE);
            holder.orderCountText.setText(Html.fromHtml("已维修" + "<font color='#F57762'>" + facilitators.get(i).getOrderNum() + "</font>单"));
        }
        // The quote view takes tax text straight from the field and the fee from getQuoteFee. It
        // falls back to "满足工期" when the project time is empty.
        if (viewType != null && viewType.equals("2")) {
            holder.includeTaxText.setText(facilitators.get(i).getIsIncludingTax());
            if (TextUtils.isEmpty(facilitators.get(i).getProjectTime())) {
                holder.projectTimeText.setText("满足工期");
            } else {
                holder.projectTimeText.setText(facilitators.get(i).getProjectTime());
            }
            holder.feeText.setText("¥" + facilitators.get(i).getQuoteFee());
        } else {
            // Sorts each tag by substring. A tag containing 含税 is shown as tax text, one
            // containing 到场 is the visit time, and one containing 工期 is the duration. The checks
            // are in that order, so a tag matching two of them lands in the first, and a later tag
            // of the same kind overwrites an earlier one.
            if (facilitators.get(i).getTags() != null) {
                String visitTime = "";
                String duration = "";
                // Cleared before the loop so a row with no tax tag does not show the previous
                // row's tax text.
                holder.includeTaxText.setText("");
                for (int j = 0; j < facilitators.get(i).getTags().size(); j++) {
                    if (facilitators.get(i).getTags().get(j).contains("含税")) {
                        holder.includeTaxText.setText(facilitators.get(i).getTags().get(j));
                    } else if (facilitators.get(i).getTags().get(j).contains("到场")) {
                        visitTime = facilitators.get(i).getTags().get(j);
                    } else if (facilitators.get(i).getTags().get(j).contains("工期")){
                        duration = facilitators.get(i).getTags().get(j);
                    }
                }
                // Always joins both parts with a full-width comma, even when one is missing. Tags
                // ["含税", "2小时到场", "3天工期"] give "2小时到场，3天工期", while a list with only the duration
                // gives "，3天工期".
                holder.projectTimeText.setText(visitTime + "，" + duration);
            } else {
                // Without tags there is no tax or time to show, and a reused row must not keep
                // the previous row's.
                holder.includeTaxText.setText("");
                holder.projectTimeText.setText("");
            }
            holder.feeText.setText("¥" + facilitators.get(i).getFees());
        }
        // A new tag list and a new TagAdapter are built on every bind. When outTags is null the
        // list stays empty, which clears the tags a recycled row was showing.
        List<String> serviceTags = new ArrayList<>();
        if (facilitators.get(i).getOutTags() != null) {
            for (DingDanOutTags tag : facilitators.get(i).getOutTags()) {
                serviceTags.add(tag.getTagName());
            }
        }
        TagAdapter<String> serviceTagAdapter = new TagAdapter<String>(serviceTags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_team_fuwu, parent, false);
                TextView fuwuTv = view.findViewById(R.id.item_team_fuwu_tv);
                fuwuTv.setText(tag);
                return view;
            }
        };
        holder.serviceTagsLayout.setAdapter(serviceTagAdapter);
        // An empty or null remark hides the whole remark row instead of showing blank text.
        if (TextUtils.isEmpty(facilitators.get(i).getRemark())) { //备注为空则不显示
            holder.remarkRow.setVisibility(View.GONE);
        } else {
            holder.remarkRow.setVisibility(View.VISIBLE);
            holder.contentText.setText(facilitators.get(i).getRemark());
        }
        // The handlers read the position from the view tag rather than capturing i. Re-tagging on
        // every bind keeps a recycled row's buttons pointing at the row now shown.
        holder.contactButton.setTag(i);
        holder.middleButton.setTag(i);
        holder.rightButton.setTag(i);
        holder.progressButton.setTag(i);
        holder.serviceTagsLayout.setTag(i);
        // The anonymous tag listener needs an effectively final reference to the holder.
        FacilitatorTeamAdapter.ViewHolder finalHolder = holder;
        // Reports the row's position from the layout tag, not the position of the tapped tag, so
        // every tag in a row fires the same callback. Returning false leaves the tap unconsumed.
        holder.serviceTagsLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (listener != null) {
                    listener.onTagSelected((Integer) finalHolder.serviceTagsLayout.getTag());
                }
                return false;
            }
        });
        // The progress callback takes no position, so every row's progress button fires the same
        // event.
        holder.progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onServiceProgress();
                }
            }
        });
        // For statuses "2" to "5" the contact button dials the facilitator's phone. It uses
        // dialPerson for orgType "1" and dialMaster otherwise. For "6" the same button is labelled
        // as a repeat repair and calls onRepair. Other statuses do nothing.
        holder.contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (Integer) view.getTag();
                if (listener != null) {
                    switch (orderStatus) {
                        case "2":
                        case "3":
                        case "4":
                        case "5":
                            if (facilitators.get(pos).getOrgType().equals("1")) {
                                listener.dialPerson(facilitators.get(pos).getPhone());
                            } else {
                                listener.dialMaster(facilitators.get(pos).getPhone());
                            }
                            break;
                        case "6":
                            listener.onRepair(pos);
                            break;
                    }

                }
            }
        });
        // Status "5" maps to onRepair and every other status to onNotFinished. The middle button
        // is made visible only for "4" and "5", matching the labels 服务未完成 and 再次报修 set below.
        holder.middleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (Integer) view.getTag();
                if (listener != null) {
                    if (orderStatus.equals("5")){
                        listener.onRepair(pos);
                    } else {
                        listener.onNotFinished(pos);
                    }

                }
            }
        });
        // Statuses "2" and "3" assign, "4" confirms completion and "5" opens the rating. Status
        // "6" hides this button and has no case here.
        holder.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (Integer) view.getTag();
                if (listener != null) {
                    switch (orderStatus) {
                        case "2":
                        case "3":
                            listener.onAssign(pos);
                            break;
                        case "4":
                            listener.onConfirmComplete(pos);
                            break;
                        case "5":
                            listener.onRateService();
                            break;
                    }
                }
            }
        });
        // The phone row dials getTargetUserPhone, the team's assigned user, always through
        // dialPerson, unlike the contact button, which dials getPhone.
        holder.phoneRow.setTag(i);
        holder.phoneRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = (Integer) view.getTag();
                if (listener != null) {
                    listener.dialPerson(facilitators.get(pos).getTargetUserPhone());
                }
            }
        });

        // Sets button visibility and labels for the current status. This must follow the data
        // binding above, and it must run on every bind, because recycled rows carry the previous
        // row's button state.
        switch (orderStatus) {
            // Before assignment, the contact label depends on orgType, the assign button depends
            // on showAssignButton, and the target-user phone row is hidden.
            case "2":
                holder.progressButton.setVisibility(View.GONE);
                holder.contactButton.setVisibility(View.VISIBLE);
                holder.middleButton.setVisibility(View.GONE);
                if (showAssignButton) {
                    holder.rightButton.setVisibility(View.VISIBLE);
                    holder.rightButton.setText("指派他");
                } else {
                    holder.rightButton.setVisibility(View.GONE);
                }

                if (facilitators.get(i).getOrgType() != null) {
                    if (facilitators.get(i).getOrgType().equals("1")) {
                        holder.contactButton.setText("联系他");
                    } else {
                        holder.contactButton.setText("联系师傅");
                    }
                }

                holder.phoneRow.setVisibility(View.GONE);
                break;
            // An individual gets only the contact button. A team with no target user shows the
            // assign button in a gray style and unclickable. A team with a target user shows the
            // phone row and hides the assign button.
            case "3":
                holder.progressButton.setVisibility(View.VISIBLE);
                holder.contactButton.setVisibility(View.VISIBLE);
                holder.middleButton.setVisibility(View.GONE);
                holder.progressButton.setText("服务进展");
                if (facilitators.get(i).getOrgType() != null) {//服务师傅显示联系他；团队显示联系师傅
                    if (facilitators.get(i).getOrgType().equals("1")) {
                        holder.contactButton.setText("联系他");
                        holder.phoneRow.setVisibility(View.GONE);
                        holder.rightButton.setVisibility(View.GONE);
                    } else {
                        if (TextUtils.isEmpty(facilitators.get(i).getTargetUser())) {//服务师傅可以指派给他服务，显示为联系他，按钮指派他置灰
                            holder.contactButton.setText("联系他");
                            holder.rightButton.setVisibility(View.VISIBLE);
                            holder.rightButton.setBackgroundResource(R.drawable.radius4_gray_soild_bg);
                            holder.rightButton.setText("指派他");
                            holder.rightButton.setClickable(false);
                            holder.phoneRow.setVisibility(View.GONE);
                        } else { //有了下一级就显示联系师傅，隐藏指派他的按钮
                            holder.contactButton.setText("联系师傅");
                            holder.phoneRow.setVisibility(View.VISIBLE);
                            holder.rightButton.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            // All four buttons are shown. The middle button routes to onNotFinished and the right
            // button to onConfirmComplete. Only teams show the target-user phone row.
            case "4":
                holder.progressButton.setVisibility(View.VISIBLE);
                holder.contactButton.setVisibility(View.VISIBLE);
                holder.middleButton.setVisibility(View.VISIBLE);
                holder.rightButton.setVisibility(View.VISIBLE);
                holder.progressButton.setText("服务进展");
                if (facilitators.get(i).getOrgType() != null) {//服务师傅显示联系他；团队显示联系师傅
                    if (facilitators.get(i).getOrgType().equals("1")) {
                        holder.contactButton.setText("联系他");
                        holder.phoneRow.setVisibility(View.GONE);
                    } else {
                        holder.contactButton.setText("联系师傅");
                        holder.phoneRow.setVisibility(View.VISIBLE);
                    }
                }
                holder.middleButton.setText("服务未完成");
                holder.rightButton.setText("确认完成");
                break;
            // Only userRole "1" sees the rating button. The middle button reads 再次报修 and routes to
            // onRepair, while contact is labelled 联系师傅 whatever the orgType.
            case "5":
                if (userRole.equals("1")) {
                    holder.rightButton.setVisibility(View.VISIBLE);
                    holder.rightButton.setText("评价服务");
                } else {
                    holder.rightButton.setVisibility(View.GONE);
                }
                holder.progressButton.setVisibility(View.VISIBLE);
                holder.contactButton.setVisibility(View.VISIBLE);
                holder.middleButton.setVisibility(View.VISIBLE);
                holder.progressButton.setText("服务进展");
                holder.contactButton.setText("联系师傅");
                holder.middleButton.setText("再次报修");
                holder.phoneRow.setVisibility(View.GONE);
                break;
            // Only progress and contact remain. Contact is relabelled 再次报修 to match its onRepair
            // routing for status "6".
            case "6":
                holder.progressButton.setVisibility(View.VISIBLE);
                holder.contactButton.setVisibility(View.VISIBLE);
                holder.middleButton.setVisibility(View.GONE);
                holder.rightButton.setVisibility(View.GONE);
                holder.contactButton.setText("再次报修");
                holder.progressButton.setText("服务进展");
        }
        return view;
    }

    /**
     * Holds the views found once per inflated row, plus that row's own picture adapter, so
     * rebinding skips findViewById.
     */
    class ViewHolder {
        ImageView headImage;
        TextView nameText;
        TextView timeText;
        TextView areaText;
        TextView orderCountText;
        TextView feeText;
        TextView contentText;
        TextView progressButton;
        TextView contactButton;
        TextView middleButton;
        TextView rightButton;
        RelativeLayout phoneRow;
        TagFlowLayout serviceTagsLayout;
        LinearLayout repairedRow;
        TextView projectTimeText;
        ImageView vipIcon;
        LinearLayout nameRow;
        MyGridView imageGrid;
        EditPicGridAdapter imageAdapter;
        TextView includeTaxText;
        LinearLayout accessoryRow;
        MyFuJianListview accessoryList;
        LinearLayout remarkRow;
    }
}
