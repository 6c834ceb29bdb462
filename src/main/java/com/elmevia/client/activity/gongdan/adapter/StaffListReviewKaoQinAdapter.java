/*
 * Shows a list of StaffListReviewModel entries, one item_gongzi_preview_kaoqin row each. A row
 * holds the name, an optional work type, the phone, a numbered label, the daily wage, the
 * attendance text, a date range and the total. setModels replaces the list without notifying the
 * view, and getCount treats a null list as empty. getView reuses recycled rows through the
 * ViewHolder kept as each row's tag, so every field is rewritten on each call.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.StaffListReviewModel;
import com.elmevia.client.R;

import java.util.List;

public class StaffListReviewKaoQinAdapter extends BaseAdapter {

    Context context;

    public void setModels(List<StaffListReviewModel> models) {
        this.models = models;
    }

    List<StaffListReviewModel> models;

    public StaffListReviewKaoQinAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return models == null ? 0 : models.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only rows that have no recycled view are inflated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView  = LayoutInflater.from(context).inflate(R.layout.item_gongzi_preview_kaoqin,  null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        StaffListReviewModel staffListReviewModel=models.get(position);
        viewHolder.userNameTv.setText(models.get(position).getUserName());
        // Work type is hidden when it is null or empty and shown otherwise. Setting visibility in
        // both branches keeps a recycled row from showing a stale type.
        if(!TextUtils.isEmpty(models.get(position).getWorkType())){
            viewHolder.userTypeTv.setVisibility(View.VISIBLE);
            viewHolder.userTypeTv.setText(models.get(position).getWorkType());
        }else {
            viewHolder.userTypeTv.setVisibility(View.GONE);
        }
        viewHolder.userPhoneTv.setText(models.get(position).getPhoneNumber());
        // The label counts from one: position 0 shows 结算1, and position 4 shows 结算5.
        viewHolder.jiesuanTv.setText("结算"+(position+1));
        // The wage text is built around getDailyWage, so a wage of 200 gives 包工/200元/天.
        viewHolder.jiesuanTypeTv.setText("包工/"+models.get(position).getDailyWage()+"元/天");
        viewHolder.timeTv.setText(staffListReviewModel.attendanceTimeText);
        // Joins the start and end dates with 至, so start A and end B give A至B.
        viewHolder.zhouqiTv.setText(models.get(position).getDateStart()+"至"+models.get(position).getDateEnd());
        viewHolder.moneyTv.setText("¥"+models.get(position).getTotalAmount());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.user_name)
        TextView userNameTv;
        @BindView(R.id.user_type)
        TextView userTypeTv;
        @BindView(R.id.user_phone)
        TextView userPhoneTv;
        @BindView(R.id.jiesuan_tv)
        TextView jiesuanTv;
        @BindView(R.id.jiesuan_type)
        TextView jiesuanTypeTv;
        @BindView(R.id.jiesuan_time)
        TextView timeTv;
        @BindView(R.id.jiesuan_zhouqi)
        TextView zhouqiTv;
        @BindView(R.id.jiesuan_money)
        TextView moneyTv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
