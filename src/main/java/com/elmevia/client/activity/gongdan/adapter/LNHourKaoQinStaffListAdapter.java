/*
 * Shows staff punch records as rows with name, phone, a manager badge and hours. When checkable is
 * on, each row's hour area becomes a grey tappable cell that reports its row position to an
 * OnHourClickListener. The caller sets the list with setPunchList, toggles checkable and registers
 * the listener, then refreshes the list view itself, because none of the setters call
 * notifyDataSetChanged. Rows are recycled through a ViewHolder kept as the view's tag, so getView
 * sets each text, visibility and colour in both branches to keep a reused row from showing its
 * previous record.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.PunchList;
import com.elmevia.client.R;

import java.util.List;

public class LNHourKaoQinStaffListAdapter extends BaseAdapter {

    private Context context;
    private List<PunchList> punchList;
    /**
     * This is public so a caller can swap the row layout before rows are inflated. The replacement
     * must still contain every id the ViewHolder binds, or binding throws. A change only affects
     * rows inflated afterwards.
     */
    public int layoutRes = R.layout.item_staff_kaoqin_hour;
    private boolean checkable;
    /**
     * May be null, in which case hour clicks are ignored.
     */
    private OnHourClickListener hourClickListener;

    public interface OnHourClickListener {
        public void onHourClick(int position);
    }

    public LNHourKaoQinStaffListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows. getView reads punchList without a null check and relies
        // on this.
        return punchList == null ? 0 : punchList.size();
    }

    @Override
    public Object getItem(int position) {
        // Always null, so callers read records through getPunchList().get(position) instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View view;
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the item layout's root layout params are not
            // applied.
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (!TextUtils.isEmpty(punchList.get(position).getUserName())) {
            holder.nameTv.setText(punchList.get(position).getUserName());
        } else {
            holder.nameTv.setText("");
        }
        if (!TextUtils.isEmpty(punchList.get(position).getPhone())) {
            holder.phoneTv.setText(punchList.get(position).getPhone());
        } else {
            holder.phoneTv.setText("");
        }
        // Only the exact string "1" shows the manager badge. Null, empty or any other value hides
        // it.
        if (!TextUtils.isEmpty(punchList.get(position).getIsManager()) && punchList.get(position).getIsManager().equals("1")) {
            holder.managerTv.setVisibility(View.VISIBLE);
        } else {
            holder.managerTv.setVisibility(View.GONE);
        }

            if (!TextUtils.isEmpty(punchList.get(position).getManHour())) {
                holder.hourTv.setText(punchList.get(position).getManHour());
            } else {
                // A missing or empty hour value shows as "0h" rather than blank.
                holder.hourTv.setText("0h");
            }

        // The hour area is only clickable while the list is editable
        if (checkable) {
            holder.hourLin.setBackgroundResource(R.drawable.radius4_gray_f6f6f6_soild_bg);
            // The row position goes into the tag so the listener reads it at click time. A
            // recycled row gets its new position on every bind.
            holder.hourLin.setTag(position);
            holder.hourLin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is checked again at click time because the else branch never removes
                    // the listener. If checkable is later turned off, a recycled row still carries
                    // the listener but does nothing.
                    if (checkable) {
                        int pos = (int) v.getTag();
                        if (hourClickListener != null) {
                            hourClickListener.onHourClick(pos);
                        }
                    }
                }
            });
        } else {
            // Resource id 0 clears the background, so the hour area looks plain when it is not
            // editable.
            holder.hourLin.setBackgroundResource(0);
        }

        // A sign of "1" paints the name and phone red. The else branch restores text_color, which
        // a recycled row needs after showing a red record.
        if (punchList.get(position).getSign() != null && punchList.get(position).getSign().equals("1")) {
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.red));
            holder.phoneTv.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.text_color));
            holder.phoneTv.setTextColor(context.getResources().getColor(R.color.text_color));
        }

        return view;
    }

    /**
     * These fields are filled through ButterKnife.bind by
     * LNHourKaoQinStaffListAdapter$ViewHolder_ViewBinding. editImg is bound, but getView never
     * uses it.
     */
    static class ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.manager_tv)
        TextView managerTv;
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.hour_tv)
        TextView hourTv;
        @BindView(R.id.hour_lin)
        LinearLayout hourLin;
        @BindView(R.id.edit_img)
        ImageView editImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public void setPunchList(List<PunchList> punchList) {
        this.punchList = punchList;
    }

    public List<PunchList> getPunchList() {
        return punchList;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setOnHourClickListener(OnHourClickListener hourClickListener) {
        this.hourClickListener = hourClickListener;
    }

}
