/*
 * Supplies the rows of a coupon list shown in a dialog: amount, condition, name, scope and expiry
 * date. The list is set after construction through setCoupons, and getCount returns zero until
 * then, so no row is requested before data exists. Each new row gets a ViewHolder whose fields
 * ButterKnife fills from the @BindView ids, and recycled rows get that holder back through the
 * view tag.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.R;

import java.util.List;

/**
 * 功能描述：优惠券展示dialog内容
 */

public class YouHuiQuanDialogAdapter extends BaseAdapter {
    private List<YouHuiQuanBean> coupons;   //优惠券列表
    private Context context;

    public YouHuiQuanDialogAdapter(Context context) {
        this.context = context;
    }

    public List<YouHuiQuanBean> getCoupons() {
        return coupons;
    }

    /**
     * Replaces the list reference only. The list view shows the new data on its next redraw, for
     * example after notifyDataSetChanged.
     */
    public void setCoupons(List<YouHuiQuanBean> coupons) {
        this.coupons = coupons;
    }

    @Override
    public int getCount() {
        return coupons == null ? 0 : coupons.size();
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
        if(view == null) {
            // Passing the parent with false applies the parent's layout params to the row without
            // attaching it, because the list view adds the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_youhuiquan_dialog,viewGroup,false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.youhuiquanMoney.setText(coupons.get(i).getTypeMoney());
        viewHolder.youhuiquanTiaojian.setText(coupons.get(i).getTypeNameL());
        viewHolder.youhuiquanName.setText(coupons.get(i).getName());
        // Scope and expiry each get a fixed label in front of the value: "适用范围：" (scope) and
        // "有效期至：" (valid until).
        viewHolder.youhuiquanFanwei.setText("适用范围："+coupons.get(i).getTypeNameR());
        viewHolder.youhuiquanYouxiaoqi.setText("有效期至："+coupons.get(i).getUseEndDate());

        return view;
    }


    /**
     * A static nested class, so it holds no reference to the adapter. Its constructor has
     * ButterKnife fill each annotated field from the row view by id.
     */
    static class ViewHolder {
        @BindView(R.id.youhuiquan_money)
        TextView youhuiquanMoney;
        @BindView(R.id.youhuiquan_tiaojian)
        TextView youhuiquanTiaojian;
        @BindView(R.id.youhuiquan_left_lin)
        LinearLayout youhuiquanLeftLin;
        @BindView(R.id.youhuiquan_name)
        TextView youhuiquanName;
        @BindView(R.id.youhuiquan_fanwei)
        TextView youhuiquanFanwei;
        @BindView(R.id.youhuiquan_youxiaoqi)
        TextView youhuiquanYouxiaoqi;
        @BindView(R.id.youhuiquan_right_rela)
        RelativeLayout youhuiquanRightRela;

        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

}
