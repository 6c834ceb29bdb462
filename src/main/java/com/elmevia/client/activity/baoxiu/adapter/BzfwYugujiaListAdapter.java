/*
 * Feeds a ListView with one row per SkuTree: each row shows the SKU's name entries as equal-width
 * cells and a price range built from its start and max price. Rows are reused through convertView,
 * with the ViewHolder kept in the view's tag, so getView resets every part of the row it fills.
 * The list comes from the constructor or setSkuTrees, and setSkuTrees does not notify the list.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.util.DensityUtil;
import com.dortania.netdata.data.bean.bzfw.SkuTree;
import com.elmevia.client.R;

import java.util.List;

public class BzfwYugujiaListAdapter extends BaseAdapter {

    private Context context;
    private List<SkuTree> skuTrees;

    public BzfwYugujiaListAdapter(Context context) {
        this.context = context;
    }

    public BzfwYugujiaListAdapter(Context context, List<SkuTree> skuTrees) {
        this.context = context;
        this.skuTrees = skuTrees;
    }

    public void setSkuTrees(List<SkuTree> skuTrees) {
        this.skuTrees = skuTrees;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not called before data is set.
        return skuTrees == null ? 0 : skuTrees.size();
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
        ViewHolder holder;
        // A new row inflates the layout and stores its holder as the tag; a recycled row takes the
        // holder back from the tag.
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bzfw_yugujia, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Clearing first keeps cells from a recycled row's earlier SKU from staying in the layout.
        holder.yugujiaArrayLin.removeAllViews();
        if (skuTrees.get(position).getNameArr() != null){
            for (int i = 0; i < skuTrees.get(position).getNameArr().size(); i++){
                View view = LayoutInflater.from(context).inflate(R.layout.item_yugujia_feiyong, null);
                TextView type = view.findViewById(R.id.yugujia_type);
                type.setText((CharSequence) skuTrees.get(position).getNameArr().get(i));
                // Width 0 with weight 1 splits the row equally, so three names each take a third
                // of the width, each cell 30dp high.
                LinearLayout.LayoutParams linContentParam = new LinearLayout.LayoutParams(
                        0,
                        DensityUtil.dp2px(context, 30), 1);
                view.setLayoutParams(linContentParam);
                holder.yugujiaArrayLin.addView(view);
            }
        }
        // With no value the price text is cleared, so a recycled row does not keep the earlier
        // item's price.
        if (skuTrees.get(position).getValue() != null){
            // Builds the range text: start "50" and max "80" give ¥50-¥80/台, a start price alone
            // gives ¥50/台, and with neither price only /台 remains.
            StringBuffer sb = new StringBuffer();
            if (!TextUtils.isEmpty(skuTrees.get(position).getValue().getStartPrice())){
                sb.append("¥" + skuTrees.get(position).getValue().getStartPrice());
            }
            if (!TextUtils.isEmpty(skuTrees.get(position).getValue().getStartPrice()) && !TextUtils.isEmpty(skuTrees.get(position).getValue().getMaxPrice())){
                sb.append("-");
            }
            if (!TextUtils.isEmpty(skuTrees.get(position).getValue().getMaxPrice())){
                sb.append("¥" + skuTrees.get(position).getValue().getMaxPrice());
            }
            sb.append("/台");
            holder.yugujiaJiage.setText(sb.toString());
        } else {
            holder.yugujiaJiage.setText("");
        }
        return convertView;
    }

    class ViewHolder{
        @BindView(R.id.yugujia_jiage)
        TextView yugujiaJiage;
        @BindView(R.id.yugujia_array)
        LinearLayout yugujiaArrayLin;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public List<SkuTree> getSkuTrees() {
        return skuTrees;
    }
}
