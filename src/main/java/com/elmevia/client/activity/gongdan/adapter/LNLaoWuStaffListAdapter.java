package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.netdata.data.bean.LaoWuStaffList;
import com.elmevia.client.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Shows labour staff rows with name, settlement wage, accumulated attendance, an optional phone
 * and a manager badge, and switches every row between two modes. With showCheck on, a check image
 * reflects each record's select flag, and tapping it toggles the flag and redraws the list. With
 * showCheck off, the record's pm evaluation strings appear as tags in a TagFlowLayout, and a
 * button reports the row position to OnPingjiaClickListener. showStatus separately shows a
 * two-state status label. The setters only store values, so the caller calls notifyDataSetChanged
 * after changing the list or a mode. The selection lives on the LaoWuStaffList objects and is read
 * back through getStaffList.
 */
public class LNLaoWuStaffListAdapter extends BaseAdapter {

    private Context context;
    private List<LaoWuStaffList> staffList;
    private boolean showCheck;
    private boolean showStatus;
    private OnPingjiaClickListener pingjiaClickListener;

    public interface OnPingjiaClickListener {
        public void onPingjiaClick(int position);
    }

    public LNLaoWuStaffListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a row of a missing list.
        return staffList == null ? 0 : staffList.size();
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
        View view;
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Views are looked up with findViewById once per inflated row. Recycled rows reuse the
            // holder stored in the tag.
            view = LayoutInflater.from(context).inflate(R.layout.item_ln_laowu_staff_list, null);
            holder.nameTv = view.findViewById(R.id.item_staff_list_name);
            holder.settlementTv = view.findViewById(R.id.item_staff_list_jiesuan);
            holder.hoursTv = view.findViewById(R.id.item_staff_list_gongshi);
            holder.checkImg = view.findViewById(R.id.item_staff_list_check);
            holder.statusTv = view.findViewById(R.id.item_staff_list_zaichang);
            holder.tagLayout = (TagFlowLayout) view.findViewById(R.id.pingjia_flowlayout);
            holder.reviewBtn = view.findViewById(R.id.pingjia_btn);
            holder.phoneTv = view.findViewById(R.id.item_staff_list_phone);
            holder.managerTv = view.findViewById(R.id.item_staff_list_manager);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        holder.nameTv.setText(staffList.get(position).getUserName());
        // The wage is placed between a fixed prefix and a per-day suffix. A daily wage of 200
        // shows as the prefix, then 200, then the suffix.
        holder.settlementTv.setText("结算方式：包工/" + staffList.get(position).getDailyWage() + "元/天");
        holder.hoursTv.setText("累计工时：" + staffList.get(position).getAttendanceDays());

        // The phone is shown in full-width brackets only when it is non-empty. Otherwise the view
        // is hidden, so no empty brackets appear.
        if (TextUtils.isEmpty(staffList.get(position).getPhoneNumber())) {
            holder.phoneTv.setVisibility(View.GONE);
        } else {
            holder.phoneTv.setVisibility(View.VISIBLE);
            holder.phoneTv.setText("（" + staffList.get(position).getPhoneNumber() + "）");
        }

        // This check is null-safe, and only "1" shows the manager badge.
        if (staffList.get(position).getIsManager() == null || !staffList.get(position).getIsManager().equals("1")) {
            holder.managerTv.setVisibility(View.GONE);
        } else {
            holder.managerTv.setVisibility(View.VISIBLE);
        }

        // The modes are exclusive. Check mode hides the tags and the review button, and the other
        // mode hides the check image.
        if (showCheck) {
            holder.checkImg.setVisibility(View.VISIBLE);
            if (staffList.get(position).isSelect()) {
                holder.checkImg.setImageResource(R.drawable.ic_check_green);
            } else {
                holder.checkImg.setImageResource(R.drawable.ic_check_gray);
            }
            holder.tagLayout.setVisibility(View.GONE);
            holder.reviewBtn.setVisibility(View.GONE);
        } else {
            holder.checkImg.setVisibility(View.GONE);
            if (staffList.get(position).getPmEvaluation() != null) {
                holder.tagLayout.setVisibility(View.VISIBLE);
                // A new TagAdapter is built on every bind because a recycled TagFlowLayout must
                // show the current record's strings. Inside the inner getView, position is the tag
                // index, which shadows the row position.
                TagAdapter<String> tagAdapter = new TagAdapter<String>(staffList.get(position).getPmEvaluation()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Passing the parent with attachToRoot false gives the label FlowLayout
                        // layout params without attaching it here.
                        View view = LayoutInflater.from(context).inflate(R.layout.item_staff_pingjia_lab, parent, false);
                        final TextView labelTv = view.findViewById(R.id.label_tv);
                        labelTv.setText(s);
                        return view;
                    }
                };
                holder.tagLayout.setAdapter(tagAdapter);
            } else {
                holder.tagLayout.setVisibility(View.GONE);
            }
            holder.reviewBtn.setVisibility(View.VISIBLE);
            // The row position goes into the tag so the click reports the position of the row's
            // current record.
            holder.reviewBtn.setTag(position);
            holder.reviewBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    if (pingjiaClickListener != null) {
                        pingjiaClickListener.onPingjiaClick(pos);
                    }
                }
            });
        }
        // The check listener is attached in both modes. In non-check mode the image is GONE, so it
        // cannot be tapped.
        holder.checkImg.setTag(position);
        holder.checkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag();
                // The click flips the record's select flag, then notifyDataSetChanged redraws the
                // rows. An unselected record becomes selected and its row repaints with
                // ic_check_green.
                if (staffList.get(position).isSelect()) {
                    staffList.get(pos).setSelect(false);
                } else {
                    staffList.get(pos).setSelect(true);
                }
                notifyDataSetChanged();
            }
        });

        // A status of "1" gets the first label in green. Any other status gets the second label in
        // the subtext colour.
        if (showStatus) {
            holder.statusTv.setVisibility(View.VISIBLE);
            if (staffList.get(position).getStatus().equals("1")) {
                holder.statusTv.setText("在场");
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.text_green_color));
            } else {
                holder.statusTv.setText("离场");
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
            }
        } else {
            holder.statusTv.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * A plain holder, filled once per inflated row and kept as the row view's tag.
     */
    class ViewHolder {
        TextView nameTv;
        TextView phoneTv;
        TextView managerTv;
        TextView settlementTv;
        TextView statusTv;
        TextView hoursTv;
        ImageView checkImg;
        TagFlowLayout tagLayout;
        TextView reviewBtn;
    }

    public void setStaffList(List<LaoWuStaffList> staffList) {
        this.staffList = staffList;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public List<LaoWuStaffList> getStaffList() {
        return staffList;
    }

    public void setPingjiaClickListener(OnPingjiaClickListener pingjiaClickListener) {
        this.pingjiaClickListener = pingjiaClickListener;
    }

}
