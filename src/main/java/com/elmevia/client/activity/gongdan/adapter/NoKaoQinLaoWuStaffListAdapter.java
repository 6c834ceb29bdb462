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

import java.util.List;

/**
 * Lists labour staff with name, optional phone, manager badge and entry and exit dates, plus an
 * optional selection check and status label. checkable turns on the check image, whose click flips
 * the record's select flag and redraws the list. showStatus shows the two-state status label. The
 * setters only store values, so a caller changes the list or a flag and then calls
 * notifyDataSetChanged. Selected records are read back from getStaffList, because the flag lives
 * on each LaoWuStaffList.
 */
public class NoKaoQinLaoWuStaffListAdapter extends BaseAdapter {

    private Context context;
    private List<LaoWuStaffList> staffList;
    /**
     * When false, the check image is hidden and no new listener is attached.
     */
    private boolean checkable;
    private boolean showStatus;

    public NoKaoQinLaoWuStaffListAdapter(Context context) {
        this.context = context;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView never reads a missing list.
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
            // Views are found once per inflated row and reused through the holder kept in the tag.
            view = LayoutInflater.from(context).inflate(R.layout.item_nokaoqin_laowu_staff_list, null);
            holder.nameTv = view.findViewById(R.id.item_staff_list_name);
            holder.startTimeTv = view.findViewById(R.id.item_staff_list_starttime);
            holder.endTimeTv = view.findViewById(R.id.item_staff_list_endtime);
            holder.statusTv = view.findViewById(R.id.item_staff_list_zaichang);
            holder.phoneTv = view.findViewById(R.id.item_staff_list_phone);
            holder.managerTv = view.findViewById(R.id.item_staff_list_manager);
            holder.checkImg = view.findViewById(R.id.item_staff_list_check);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        if (checkable) {
            holder.checkImg.setVisibility(View.VISIBLE);
            // In checkable mode the image follows the record: ic_check_green when selected,
            // ic_check_gray otherwise.
            if (staffList.get(position).isSelect()) {
                holder.checkImg.setImageResource(R.drawable.ic_check_green);
            } else {
                holder.checkImg.setImageResource(R.drawable.ic_check_gray);
            }
            // The row position goes into the tag so the click acts on the row's current record.
            holder.checkImg.setTag(position);
            holder.checkImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    // The click toggles the select flag and calls notifyDataSetChanged, so the row
                    // repaints. A selected record becomes unselected and turns gray.
                    if (staffList.get(position).isSelect()) {
                        staffList.get(pos).setSelect(false);
                    } else {
                        staffList.get(pos).setSelect(true);
                    }
                    notifyDataSetChanged();
                }
            });
        } else {
            // Hiding is enough here. A listener left from an earlier checkable bind stays on the
            // view but cannot be tapped while the image is GONE.
            holder.checkImg.setVisibility(View.GONE);
        }

        holder.nameTv.setText(staffList.get(position).getUserName());
        // An empty phone hides the view, so the row shows no empty brackets.
        if (TextUtils.isEmpty(staffList.get(position).getPhoneNumber())) {
            holder.phoneTv.setVisibility(View.GONE);
        } else {
            holder.phoneTv.setVisibility(View.VISIBLE);
            holder.phoneTv.setText("（" + staffList.get(position).getPhoneNumber() + "）");
        }
        if (showStatus) {
            holder.statusTv.setVisibility(View.VISIBLE);
            // A status of "1" gets the first label in green. Any other value gets the second label
            // in the subtext colour.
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

        // This check is null-safe, and only "1" shows the manager badge.
        if (staffList.get(position).getIsManager() == null || !staffList.get(position).getIsManager().equals("1")) {
            holder.managerTv.setVisibility(View.GONE);
        } else {
            holder.managerTv.setVisibility(View.VISIBLE);
        }
        // The entry date view's visibility is never changed. Its text is cleared when no date is
        // present.
        if (staffList.get(position).getEnterDate() != null) {
            holder.startTimeTv.setText("进场时间：" + staffList.get(position).getEnterDate());
        } else {
            holder.startTimeTv.setText("");
        }
        // TextUtils.isEmpty treats both null and "" as absent. An exit date of "" therefore hides
        // the end time view entirely, whereas the entry date only checks for null.
        if (!TextUtils.isEmpty(staffList.get(position).getExitDate())) {
            holder.endTimeTv.setVisibility(View.VISIBLE);
            holder.endTimeTv.setText("离场时间：" + staffList.get(position).getExitDate());
        } else {
            holder.endTimeTv.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * A plain holder, filled once per inflated row and kept as the row view's tag.
     */
    class ViewHolder {
        TextView nameTv;
        TextView startTimeTv;
        TextView endTimeTv;
        TextView statusTv;
        TextView phoneTv;
        TextView managerTv;
        ImageView checkImg;
    }

    public void setStaffList(List<LaoWuStaffList> staffList) {
        this.staffList = staffList;
    }

    public List<LaoWuStaffList> getStaffList() {
        return staffList;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

}
