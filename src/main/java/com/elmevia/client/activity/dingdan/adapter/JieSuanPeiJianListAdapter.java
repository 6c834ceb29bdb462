/*
 * Shows a list of parts, one row per PartsModel, with the name and count always filled and the
 * model, unit, unit price and total sub-rows hidden whenever their value is empty. The list is
 * shared by reference: setParts stores the caller's list, getParts returns the same object, and a
 * row's delete button removes from it directly before refreshing. setDeleteEnabled only changes
 * what rows bound afterwards show.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.dingdan.PartsModel;
import com.elmevia.client.R;

import java.util.List;

public class JieSuanPeiJianListAdapter extends BaseAdapter {
    private List<PartsModel> parts;
    private Context context;
    public JieSuanPeiJianListAdapter(Context context) {
        this.context = context;
    }
    /**
     * Defaults to true. It controls only whether the delete button is visible; the remove listener
     * is attached in both cases.
     */
    private boolean deleteEnabled = true;

    @Override
    public int getCount() {
        if(parts == null) return 0;
        return parts.size();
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // The holder is created once for each newly inflated row and stored as the view tag, so a
        // recycled row reuses it without repeating the id lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_weibao_peijian, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.peijianTitle.setText(parts.get(i).getPartsName());
        holder.peijianCount.setText(parts.get(i).getPartsNum());
        // Each optional sub-row is set explicitly to VISIBLE or GONE, because a recycled row may
        // still be in the opposite state from the item it showed earlier.
        if (!TextUtils.isEmpty(parts.get(i).getPartModel())) {
            holder.peijianXinghaoRela.setVisibility(View.VISIBLE);
            holder.peijianXinghaoTv.setText(parts.get(i).getPartModel());
        } else {
            holder.peijianXinghaoRela.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(parts.get(i).getPartsUnit())) {
            holder.peijianUnitRela.setVisibility(View.VISIBLE);
            holder.peijianUnitTv.setText(parts.get(i).getPartsUnit());
        } else {
            holder.peijianUnitRela.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(parts.get(i).getPartsUnitPrice())) {
            holder.peijianDanjiaRela.setVisibility(View.VISIBLE);
            // Price and total are shown as the raw string with a ¥ prefix. For example, a unit
            // price of "12.5" is shown as "¥12.5", with no rounding or reformatting.
            holder.peijianDanjiaTv.setText("¥" + parts.get(i).getPartsUnitPrice());
        } else {
            holder.peijianDanjiaRela.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(parts.get(i).getTotalAmount())) {
            holder.peijianHeJiRela.setVisibility(View.VISIBLE);
            holder.peijianHeJiTv.setText("¥" + parts.get(i).getTotalAmount());
        } else {
            holder.peijianHeJiRela.setVisibility(View.GONE);
        }
        // Rows are numbered from 1, so position 0 shows 配件1 and position 2 shows 配件3.
        holder.peijianHeadTv.setText("配件" + (i + 1));
        if(deleteEnabled) {
            holder.peijianDelete.setVisibility(View.VISIBLE);

        } else {
            holder.peijianDelete.setVisibility(View.GONE);
        }
        // A new listener replaces the previous one on every bind, so a recycled row always removes
        // its current position i. After the removal, notifyDataSetChanged rebinds every row, and
        // later items move down and are renumbered. For example, deleting index 1 out of three
        // parts makes the former third part show as 配件2.
        holder.peijianDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parts.remove(i);
                notifyDataSetChanged();
            }
        });
        return view;
    }

    public void setDeleteEnabled(boolean deleteEnabled) {
        this.deleteEnabled = deleteEnabled;
    }

    /**
     * Its fields are filled by ButterKnife.bind through
     * JieSuanPeiJianListAdapter$ViewHolder_ViewBinding, which requires all twelve ids to be
     * present in item_weibao_peijian.
     */
    static class ViewHolder {
        @BindView(R.id.peijian_head_tv)
        TextView peijianHeadTv;
        @BindView(R.id.peijian_delete)
        TextView peijianDelete;
        @BindView(R.id.peijian_title)
        TextView peijianTitle;
        @BindView(R.id.peijian_xinghao_tv)
        TextView peijianXinghaoTv;
        @BindView(R.id.peijian_xinghao_rela)
        RelativeLayout peijianXinghaoRela;
        @BindView(R.id.peijian_danjia_tv)
        TextView peijianDanjiaTv;
        @BindView(R.id.peijian_danjia_rela)
        RelativeLayout peijianDanjiaRela;
        @BindView(R.id.peijian_count)
        TextView peijianCount;
        @BindView(R.id.peijian_unit_rela)
        RelativeLayout peijianUnitRela;
        @BindView(R.id.peijian_unit_tv)
        TextView peijianUnitTv;
        @BindView(R.id.peijian_heji_tv)
        TextView peijianHeJiTv;
        @BindView(R.id.peijian_heji_rela)
        RelativeLayout peijianHeJiRela;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Stores the given list without copying it and without refreshing the view; call
     * notifyDataSetChanged after replacing the list.
     */
    public void setParts(List<PartsModel> parts) {
        this.parts = parts;
    }

    public List<PartsModel> getParts() {
        return parts;
    }
}
