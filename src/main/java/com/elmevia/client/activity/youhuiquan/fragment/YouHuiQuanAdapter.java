/*
 * Renders coupon rows for a ListView from a list of YouHuiQuanBean, reusing row views through a
 * ViewHolder kept as each view's tag. getView styles the left side, corner icons, name color and
 * arrow from the bean's st code (empty, "3", "4" or "5") and tag code, and formats typeMoney as an
 * amount or a discount. It then applies useStroke, showCheck and showArrow in that order, so the
 * later flags override the arrow set by status. The flags are only read while drawing, so a setter
 * affects rows drawn after it.
 */
package com.elmevia.client.activity.youhuiquan.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.R;

import java.util.List;

public class YouHuiQuanAdapter extends BaseAdapter {

    /**
     * Held by reference from setItems, so a caller's later changes appear after
     * notifyDataSetChanged; null means zero rows.
     */
    private List<YouHuiQuanBean> items;
    private Context context;
    private OnSelectListener selectListener;//选择优惠券监听
    private boolean showCheck;//是否显示选择框
    private String status;
    /**
     * True by default; when false it hides the arrow last in getView, overriding both the status
     * and the check rules.
     */
    private boolean showArrow = true;
    private boolean useStroke ;//右侧背景颜色是否加描边

    public YouHuiQuanAdapter(Context context) {
        this.context = context;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }

    public void setUseStroke(boolean useStroke) {
        this.useStroke = useStroke;
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

    @Override
    public int getCount() {
        // Reporting zero rows while items is null keeps getView, which indexes items directly,
        // from running before setItems.
        if (items == null) {
            return 0;
        }
        return items.size();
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
        View parentView = null;
        // A row is inflated and tagged with a new ViewHolder only when there is no view to
        // recycle; a recycled row reuses its tag, so every branch below must set each view's state
        // explicitly, or the row keeps the look of the coupon it showed before.
        if (convertView == null) {
            parentView = LayoutInflater.from(context).inflate(R.layout.item_youhuiquan, parent, false);
            ViewHolder viewHolder = new ViewHolder(parentView);
            parentView.setTag(viewHolder);
        } else {
            parentView = convertView;
        }
        ViewHolder viewHolder = (ViewHolder) parentView.getTag();
        //右侧加描边
        if (useStroke){
            viewHolder.youhuiquanRightRela.setBackgroundResource(R.drawable.youhuiquan_right_stroke);
        }else {
            viewHolder.youhuiquanRightRela.setBackgroundResource(R.drawable.youhuiquan_right_bg);
        }

        //标签图片设置
        if (TextUtils.isEmpty(items.get(position).getSt())) {//为空时默认为可用优惠券
            viewHolder.youhuiquanLeftLin.setBackgroundResource(R.drawable.youhuiquan_left_bg);
            viewHolder.youhuiqanBiaoqian2.setVisibility(View.GONE);
            // TextUtils.isEmpty also covers a null tag, so equals only runs on a real string; tag
            // "1" shows ic_youhuiquan_new, "2" shows ic_youhuiquan_old, and anything else hides
            // the corner icon.
            if (!TextUtils.isEmpty(items.get(position).getTag()) && items.get(position).getTag().equals("1")) {
                viewHolder.youhuiqanBiaoqian1.setVisibility(View.VISIBLE);
                viewHolder.youhuiqanBiaoqian1.setBackgroundResource(R.drawable.ic_youhuiquan_new);
            } else if (!TextUtils.isEmpty(items.get(position).getTag()) && items.get(position).getTag().equals("2")) {
                viewHolder.youhuiqanBiaoqian1.setVisibility(View.VISIBLE);
                viewHolder.youhuiqanBiaoqian1.setBackgroundResource(R.drawable.ic_youhuiquan_old);
            } else {
                viewHolder.youhuiqanBiaoqian1.setVisibility(View.GONE);
            }
            viewHolder.youhuiquanName.setTextColor(context.getResources().getColor(R.color.text_color));
            viewHolder.youhuiquanArrow.setVisibility(View.VISIBLE);
        } else {
            // st is non-empty here, so the String switch never sees null; a value other than "3",
            // "4" or "5" matches no case and leaves the background, icons, name color and arrow as
            // the recycled row last had them.
            switch (items.get(position).getSt()) {
                case "3"://可用优惠券
                    viewHolder.youhuiquanLeftLin.setBackgroundResource(R.drawable.youhuiquan_left_bg);
                    viewHolder.youhuiqanBiaoqian2.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(items.get(position).getTag()) && items.get(position).getTag().equals("1")) {
                        viewHolder.youhuiqanBiaoqian1.setVisibility(View.VISIBLE);
                        viewHolder.youhuiqanBiaoqian1.setBackgroundResource(R.drawable.ic_youhuiquan_new);
                    } else if (!TextUtils.isEmpty(items.get(position).getTag()) && items.get(position).getTag().equals("2")) {
                        viewHolder.youhuiqanBiaoqian1.setVisibility(View.VISIBLE);
                        viewHolder.youhuiqanBiaoqian1.setBackgroundResource(R.drawable.ic_youhuiquan_old);
                    } else {
                        viewHolder.youhuiqanBiaoqian1.setVisibility(View.GONE);
                    }
                    viewHolder.youhuiquanName.setTextColor(context.getResources().getColor(R.color.text_color));
                    viewHolder.youhuiquanArrow.setVisibility(View.VISIBLE);
                    break;
                // Used and expired coupons share the gray left background, muted name color and
                // hidden arrow, and differ only in the stamp shown in the second icon.
                case "4"://已使用
                    viewHolder.youhuiquanLeftLin.setBackgroundResource(R.drawable.youhuiquan_left_gray_bg);
                    viewHolder.youhuiqanBiaoqian2.setVisibility(View.VISIBLE);
                    viewHolder.youhuiqanBiaoqian2.setImageResource(R.drawable.ic_youhuiquan_yishiyong);
                    viewHolder.youhuiqanBiaoqian1.setVisibility(View.GONE);
                    viewHolder.youhuiquanName.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    viewHolder.youhuiquanArrow.setVisibility(View.GONE);
                    break;
                case "5"://已过期
                    viewHolder.youhuiquanLeftLin.setBackgroundResource(R.drawable.youhuiquan_left_gray_bg);
                    viewHolder.youhuiqanBiaoqian2.setVisibility(View.VISIBLE);
                    viewHolder.youhuiqanBiaoqian2.setImageResource(R.drawable.ic_youhuiquan_yiguoqi);
                    viewHolder.youhuiqanBiaoqian1.setVisibility(View.GONE);
                    viewHolder.youhuiquanName.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    viewHolder.youhuiquanArrow.setVisibility(View.GONE);
                    break;
            }
        }

        // typeMoney must be non-null; a value holding 折 is a discount, so "8折" shows "8" with the
        // discount unit, while "20" shows "20" with the money unit.
        if (items.get(position).getTypeMoney().contains("折")) {
            viewHolder.youhuiquanMoney.setText(items.get(position).getTypeMoney().replace("折", ""));
            viewHolder.youhuiquanMoneyUnit.setVisibility(View.GONE);
            viewHolder.youhuiquanDiscountUnit.setVisibility(View.VISIBLE);
        } else {
            viewHolder.youhuiquanMoney.setText(items.get(position).getTypeMoney());
            viewHolder.youhuiquanMoneyUnit.setVisibility(View.VISIBLE);
            viewHolder.youhuiquanDiscountUnit.setVisibility(View.GONE);
        }
        viewHolder.youhuiquanTiaojian.setText(items.get(position).getTypeNameL());
        viewHolder.youhuiquanName.setText(items.get(position).getName());
        // The scope gets a fixed label prefix, and validity shows as start~end built from the two
        // date strings as they arrive.
        viewHolder.youhuiquanFanwei.setText("适用范围:" + items.get(position).getTypeNameR());
        viewHolder.youhuiquanYouxiaoqi.setText(items.get(position).getUseStartDate() + "~" + items.get(position).getUseEndDate());

        //判断是否显示选择框
        if (showCheck) {
            viewHolder.youhuiquanCheck.setVisibility(View.VISIBLE);
            if (items.get(position).isSelect()) {
                viewHolder.youhuiquanCheck.setBackgroundResource(R.drawable.ic_check_green);
            } else {
                viewHolder.youhuiquanCheck.setBackgroundResource(R.drawable.ic_check_gray);
            }
            viewHolder.youhuiquanArrow.setVisibility(View.GONE);
        } else {
            viewHolder.youhuiquanCheck.setVisibility(View.GONE);
        }


        // Applied last, so a false showArrow wins over both the status branch and selection mode.
        if (!showArrow){
            viewHolder.youhuiquanArrow.setVisibility(View.GONE);
        }
        return parentView;
    }

    public List<YouHuiQuanBean> getItems() {
        return items;
    }

    /**
     * Does not refresh the list by itself; callers follow it with notifyDataSetChanged, as the
     * list fragment does.
     */
    public void setItems(List<YouHuiQuanBean> items) {
        this.items = items;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }


    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }


    /**
     * Holds a row's bound views; it lives as the row's tag and is filled by ButterKnife.bind
     * through the generated binding class.
     */
    static class ViewHolder {
        @BindView(R.id.youhuiquan_money)
        TextView youhuiquanMoney;
        @BindView(R.id.youhuiquan_discount_unit)
        TextView youhuiquanDiscountUnit;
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
        @BindView(R.id.youhuiqan_biaoqian1)
        ImageView youhuiqanBiaoqian1;
        @BindView(R.id.youhuiqan_biaoqian2)
        ImageView youhuiqanBiaoqian2;
        @BindView(R.id.youhuiquan_right_rela)
        RelativeLayout youhuiquanRightRela;
        @BindView(R.id.youhuiquan_arrow)
        ImageView youhuiquanArrow;
        @BindView(R.id.youhuiquan_check)
        ImageView youhuiquanCheck;
        @BindView(R.id.youhuiquan_money_unit)
        TextView youhuiquanMoneyUnit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
