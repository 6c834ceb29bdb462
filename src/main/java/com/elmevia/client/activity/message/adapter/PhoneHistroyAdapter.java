/*
 * Turns a list of call-history models into ListView rows. setModels stores the caller's list
 * itself, so changes the caller makes to it appear after notifyDataSetChanged, and getCount is
 * zero until a list is set. getView reuses recycled row views through a ViewHolder tagged onto
 * each view. It fills in the name, number and time, and shows callInIcon only when callType equals
 * "1".
 */
package com.elmevia.client.activity.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.netdata.data.bean.message.PhoneHistroyModel;
import com.elmevia.client.R;

import java.util.List;

public class PhoneHistroyAdapter extends BaseAdapter {
    private Context context;
    private List<PhoneHistroyModel> models;

    public PhoneHistroyAdapter(Context context) {
        this.context = context;
    }

    public void setModels(List<PhoneHistroyModel> models) {
        this.models = models;
    }

    @Override
    public int getCount() {
        if (models == null) {
            return 0;
        }
        return models.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is passed in. Its child lookups are cached
        // in the holder, so recycled rows skip findViewById.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_phonehistroy, null);
            viewHolder.nameView = view.findViewById(R.id.phone_histroy_name);
            viewHolder.phoneView = view.findViewById(R.id.phone_histroy_phone);
            viewHolder.timeView = view.findViewById(R.id.phone_histroy_time);
            viewHolder.callInIcon = view.findViewById(R.id.phone_histroy_callin);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Position i must be within models; getCount bounds the positions the ListView asks for.
        viewHolder.nameView.setText(models.get(i).getOrgShowName());
        viewHolder.phoneView.setText(models.get(i).getPrivateNum());
        viewHolder.timeView.setText(models.get(i).getCallTime());
        // A null callType, or any value other than "1", hides the icon. The else branch is needed
        // because a recycled row may still show it.
        if (models.get(i).getCallType() != null&&models.get(i).getCallType().equals("1")) {
            viewHolder.callInIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.callInIcon.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        TextView nameView;
        TextView phoneView;
        TextView timeView;
        ImageView callInIcon;
    }
}
