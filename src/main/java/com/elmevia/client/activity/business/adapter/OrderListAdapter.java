/*
 * Binds each Order row: its texts, a status colour, a service-type label image and a set of action
 * buttons chosen by status id. Button clicks are registered as child clicks, so the screen that
 * owns the adapter handles them, and each shown button carries the row's adapter position in its
 * tag.
 */
package com.elmevia.client.activity.business.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Order;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {


    public OrderListAdapter(@Nullable List<Order> data) {
        super(R.layout.list_item_order, data);
    }

    /**
     * Returns the departed-employee suffix only when employee status is "2", otherwise an empty
     * string; the suffix is appended after the employee name.
     */
    String getState(Order item) {
        if ("2".equals(item.getEmployeeStatus())) {
            return "（离职）";
        }
        return "";
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Order item) {
        // In the title, <hl> and </hl> become green font tags before Html.fromHtml, so
        // "a<hl>b</hl>" renders b in green; an empty employee name leaves that field blank with no
        // suffix.
        helper.setText(R.id.dingdan_type, item.getOrderTitle())
                .setText(R.id.dingdan_title, Html.fromHtml(item.getTitle().replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>")))
                .setText(R.id.dingdan_state, item.getStatus().getTitle())
                .setText(R.id.dingdan_address, item.getAddress())
                .setText(R.id.dingdan_xiadan_people, TextUtils.isEmpty(item.getEmployeeName()) ? "" : item.getEmployeeName() + getState(item))
                .setText(R.id.dingdan_time, item.getCreateTime())
                .setTextColor(R.id.dingdan_state, mContext.getResources().getColor(getStateColor(item.getStatus().getId())));

        // Only serviceTypeCat values "1" and "2" pick a label image; any other value leaves
        // whatever image the view already shows.
        if ("1".equals(item.serviceTypeCat)) {
            helper.setImageResource(R.id.dingdan_type_lab_img, R.drawable.ic_dingdan_item_weibao_lab);
        } else if ("2".equals(item.serviceTypeCat)) {
            helper.setImageResource(R.id.dingdan_type_lab_img, R.drawable.ic_dingdan_item_yonggong_lab);
        }
        updateBtnByStatus(helper, item);
    }

    /**
     * Maps a status id to a colour resource id that the caller resolves: "6" gets the cancel
     * colour and every other id gets the base colour.
     */
    int getStateColor(String stateId) {
        switch (stateId) {
            case "6":
                return R.color.text_cancel_color;
            default:
                return R.color.base;
        }
    }

    /**
     * Chooses which of the three buttons and their container are visible for the order's status
     * and sets each visible button's text and position tag. A status not listed in the switch
     * leaves visibility as the previous binding left it.
     */
    void updateBtnByStatus(BaseViewHolder helper, Order item) {
        int position = helper.getAdapterPosition();
        ((ImageView) helper.getView(R.id.dingdan_yuejie)).setVisibility("1".equals(item.getIsMonthOrder()) ? View.VISIBLE : View.GONE);
        TextView btn1 = helper.getView(R.id.dingdan_red_btn);
        TextView btn2 = helper.getView(R.id.dingdan_green_btn);
        LinearLayout btn_lin = helper.getView(R.id.dingdan_btn_lin);
        TextView btn3 = helper.getView(R.id.dingdan_cancel_btn);
        // These registrations forward taps on the three buttons to the adapter's item-child-click
        // listener.
        helper.addOnClickListener(R.id.dingdan_red_btn)
                .addOnClickListener(R.id.dingdan_green_btn)
                .addOnClickListener(R.id.dingdan_cancel_btn);
        // The status id must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (item.getStatus().getId()) {
            case "2":
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("报名信息");
                btn2.setTag(position);
                btn_lin.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
                break;
            case "9":
            case "3":
                // Statuses "9" and "3" hide the whole button row.
                btn_lin.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
                break;
            case "1":
                btn1.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                // Status "1" shows the container but none of its buttons.
                btn_lin.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.GONE);
                break;
            case "4":
                // Version "2" orders get a single review button; other versions get a confirm
                // button plus a "service not finished" button, both tagged with the position.
                if ("2".equals(item.getVersion())) {
                    btn2.setVisibility(View.VISIBLE);
                    btn1.setVisibility(View.GONE);
                    btn_lin.setVisibility(View.VISIBLE);
                    btn2.setText("验收审核");
                    btn2.setTag(position);
                    btn3.setVisibility(View.GONE);
                } else {
                    btn2.setVisibility(View.VISIBLE);
                    btn1.setVisibility(View.VISIBLE);
                    btn_lin.setVisibility(View.VISIBLE);
                    btn2.setText("确认完成");
                    //服务未完成
                    btn1.setText("服务未完成");
                    btn2.setTag(position);
                    btn1.setTag(position);
                    btn3.setVisibility(View.GONE);
                }
                break;
            case "5":
                btn2.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.GONE);
                btn_lin.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                btn2.setTag(position);
                // The view-evaluation button appears only when evaluateStatus is "2".
                if ("2".equals(item.getEvaluateStatus())) {
                    btn3.setVisibility(View.VISIBLE);
                    btn3.setText("查看评价");
                    btn3.setTag(position);
                } else btn3.setVisibility(View.GONE);
                break;
            case "8":
                btn1.setVisibility(View.GONE);
                btn_lin.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("支付");
                btn2.setTag(position);
                btn3.setVisibility(View.GONE);
                break;
            case "6":
                btn2.setVisibility(View.GONE);
                btn1.setVisibility(View.GONE);
                // With the whole row hidden, btn2 gets its text and tag but stays out of view.
                btn_lin.setVisibility(View.GONE);
                btn2.setText("再次报修");
                btn2.setTag(position);
                btn3.setVisibility(View.GONE);
                break;
            case "7":
                btn1.setVisibility(View.GONE);
                btn_lin.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn2.setText("评价服务");
                btn2.setTag(position);
                btn3.setVisibility(View.GONE);
                break;
        }
    }


}
