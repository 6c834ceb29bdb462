/*
 * Lists StaffListReviewModel entries in a shorter row, item_gongzi_preview_nokaoqin, which holds
 * only the name, the phone, a numbered label and the total amount. The list is set by setModels,
 * which does not notify the view, and a null list counts as zero rows. Rows are recycled through
 * the ViewHolder stored as each row's tag.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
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

public class StaffListReviewNoKaoQinAdapter extends BaseAdapter {

    Context context;

    public void setModels(List<StaffListReviewModel> models) {
        this.models = models;
    }

    List<StaffListReviewModel> models;

    public StaffListReviewNoKaoQinAdapter(Context context) {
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
        // A recycled view already holds its ViewHolder as its tag, so only fresh rows are inflated
        // and bound.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gongzi_preview_nokaoqin, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.userName.setText(models.get(position).getUserName());
        // The phone is wrapped in full-width parentheses.
        viewHolder.userPhone.setText("（" + models.get(position).getPhoneNumber() + "）");
        // Numbering starts at one, so position 2 reads 结算3.
        viewHolder.jiesuanTv.setText("结算" + (position + 1));
        // Puts ¥ before the total, so an amount of 150 shows as ¥150.
        viewHolder.jiesuanMoney.setText("¥" + models.get(position).getTotalAmount());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.user_phone)
        TextView userPhone;
        @BindView(R.id.jiesuan_tv)
        TextView jiesuanTv;
        @BindView(R.id.jiesuan_money)
        TextView jiesuanMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
