/*
 * Builds one row for each ShiFuBean in a list-style view: avatar, org name, service type, service
 * area, a flow of tag chips and a line counting how often the entry was ranked. Data arrives
 * through setItems after construction, and a null list gives zero rows. Rows are recycled with a
 * ButterKnife-bound ViewHolder kept in the view's tag. Every part of the row is set, cleared or
 * hidden on each bind, so nothing from a previous position lingers. Tag chips are rebuilt on each
 * bind by a fresh TagAdapter whose styling depends on the tag text.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.RoundCornerImageView;
import com.dortania.netdata.data.bean.home.ShiFuBean;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 师傅适配器
 */
public class ShiFuListAdapter extends BaseAdapter {
    private Context context;
    private List<ShiFuBean> items;

    public ShiFuListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shifu, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // An empty or null avatar URL falls back to the ic_geren_head drawable; without the else
        // branch, a reused row would keep another entry's image.
        if (!TextUtils.isEmpty(items.get(position).getAvatar())) {
            ImgUtil.loadCornerImg(viewHolder.shifuImg, items.get(position).getAvatar());
        } else {
            viewHolder.shifuImg.setImageResource(R.drawable.ic_geren_head);
        }
        viewHolder.shifuName.setText(items.get(position).getOrgName());
        // Empty or null text clears the field explicitly, so a recycled row does not show the
        // previous entry's service type; the area below follows the same rule.
        if (!TextUtils.isEmpty(items.get(position).getServiceType())) {
            viewHolder.shifuShanchangTv.setText(items.get(position).getServiceType());
        } else {
            viewHolder.shifuShanchangTv.setText("");
        }
        if (!TextUtils.isEmpty(items.get(position).getServiceArea())) {
            viewHolder.shifuAreaTv.setText(items.get(position).getServiceArea());
        } else {
            viewHolder.shifuAreaTv.setText("");
        }

        // Tags are shown only when the list is non-null and non-empty; otherwise the whole flow
        // layout is GONE and takes no space.
        if (items.get(position).getTags() != null && items.get(position).getTags().size() > 0) {
            viewHolder.shifuBiaoqian.setVisibility(View.VISIBLE);
            // A new TagAdapter is made on every bind, so TagFlowLayout rebuilds its chips from
            // this entry's list each time. The inner position parameter shadows the outer one and
            // is the tag's index within the flow, not the row position.
            TagAdapter<String> categoriesAdapter = new TagAdapter<String>(items.get(position).getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String title) {
                    // The chip is inflated against the flow layout with attachToRoot false, so its
                    // layout params are honoured while TagFlowLayout adds it itself.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_team_fuwu, parent, false);
                    TextView tv = view.findViewById(R.id.item_team_fuwu_tv);
                    // The checks run in order, so an exact "服务承诺" or "严选师傅" match wins before the
                    // contains("工程师") test. Any other tag holding "工程师" anywhere gets the green
                    // style, and every remaining tag gets the f6f6f6 background with the common
                    // subtext color.
                    if (title.equals("服务承诺")){
                        tv.setBackgroundResource(R.drawable.radius2_yellow_bg);
                        tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else if (title.equals("严选师傅")) {
                        tv.setBackgroundResource(R.drawable.radius2_yanxuan_bg);
                        tv.setTextColor(context.getResources().getColor(R.color.text_yanxuan_color));
                    } else if (title.contains("工程师")) {
                        tv.setBackgroundResource(R.drawable.radius2_green_solid_bg);
                        tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        tv.setBackgroundResource(R.drawable.radius2_f6f6f6_bg);
                        tv.setTextColor(context.getResources().getColor(R.color.common_subtext_color));
                    }
                    tv.setText(title);
                    return view;
                }
            };
            viewHolder.shifuBiaoqian.setAdapter(categoriesAdapter);
        } else {
            viewHolder.shifuBiaoqian.setVisibility(View.GONE);
        }
        // The count is a string. It must be non-empty and parse to a value above zero for the line
        // to show; Integer.valueOf throws NumberFormatException for text that is not a plain
        // integer, such as "3次". For "3", the line shows the fixed message with 3 between the
        // colored font tags.
        if (!TextUtils.isEmpty(items.get(position).getRankListCount()) && Integer.valueOf(items.get(position).getRankListCount()) > 0) {
            viewHolder.shifuRuBangLin.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font tag into a colored span, so only the number is drawn in
            // #00CA8D.
            viewHolder.shifuRuBangCountTv.setText(Html.fromHtml("累计入选星河师傅榜单<font color='#00CA8D'>" + items.get(position).getRankListCount() + "</font>次"));
        } else {
            viewHolder.shifuRuBangLin.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Only the reference is replaced, so the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setItems(List<ShiFuBean> items) {
        this.items = items;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        @BindView(R.id.shifu_img)
        RoundCornerImageView shifuImg;
        @BindView(R.id.shifu_name)
        TextView shifuName;
        @BindView(R.id.shifu_shanchang_tv)
        TextView shifuShanchangTv;
        @BindView(R.id.shifu_shanchang_lin)
        LinearLayout shifuShanchangLin;
        @BindView(R.id.shifu_area_tv)
        TextView shifuAreaTv;
        @BindView(R.id.shifu_service_lin)
        LinearLayout shifuServiceLin;
        @BindView(R.id.shifu_biaoqian)
        TagFlowLayout shifuBiaoqian;
        @BindView(R.id.shifu_rubang_lin)
        LinearLayout shifuRuBangLin;
        @BindView(R.id.shifu_rubang_count_tv)
        TextView shifuRuBangCountTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
