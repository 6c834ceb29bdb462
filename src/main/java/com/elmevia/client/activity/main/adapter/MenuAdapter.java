/*
 * Renders MineMenuModel entries as menu rows with an icon, a title and an optional message dot.
 * The icon is loaded from a URL through ImgUtil when the entry's type is exactly "NET", and comes
 * from a drawable resource id otherwise. Items are set through setItems, a null list means zero
 * rows, and each inflated row keeps its ButterKnife-bound ViewHolder as its tag.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.minemenu.MineMenuModel;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

public class MenuAdapter extends BaseAdapter {
    List<MineMenuModel> items;
    Context context;

    public MenuAdapter(Context context){
        this.context = context;
    }

    public void setItems(List<MineMenuModel> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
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
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_mine_menu, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Visibility is set in both branches, so a recycled row hides the dot when the new entry
        // has none; GONE also removes the dot's space from the layout.
        if(items.get(i).isShowPoint()){
            viewHolder.msgPoint.setVisibility(View.VISIBLE);
        } else {
            viewHolder.msgPoint.setVisibility(View.GONE);
        }
        // equals is called on the result of getType, so every entry needs a non-null type; any
        // other value, including "net" in lower case, takes the resource-id path.
        if(items.get(i).getType().equals("NET")){
            ImgUtil.loadImg(viewHolder.img,items.get(i).getNetIcon());
        } else {
            viewHolder.img.setImageResource(items.get(i).getIcon());
        }
        viewHolder.title.setText(items.get(i).getTitle());
        return view;
    }

    /**
     * This is an inner class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.msg_point)
        ImageView msgPoint;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }

    }
}
