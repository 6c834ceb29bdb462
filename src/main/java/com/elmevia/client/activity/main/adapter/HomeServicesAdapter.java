/*
 * Fills a list or grid with service categories, each row showing an icon loaded through ImgUtil, a
 * name and a marker for new items. The list comes from the constructor, and getCount returns zero
 * when it is null. Rows are recycled, but no holder is kept, so the three child views are looked
 * up again on every getView call.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortania.netdata.data.bean.home.HomeServicesBean;
import com.elmevia.client.R;
import com.elmevia.client.base.util.ImgUtil;

import java.util.List;

/**
 * 功能描述：服务项分类adapter
 */

public class HomeServicesAdapter extends BaseAdapter {

    private Context context;

    private List<HomeServicesBean> services;

    public HomeServicesAdapter(Context context, List<HomeServicesBean> services) {
        this.context = context;
        this.services = services;
    }

    @Override
    public int getCount() {
        return services == null ? 0 : services.size();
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

        // Inflation happens only when no recycled view is passed in; a recycled row is then
        // rebound in full below.
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_baoxiu,null);
        }

        ImageView img = (ImageView) convertView.findViewById(R.id.main_baoxiu_img);
        TextView title = (TextView) convertView.findViewById(R.id.main_baoxiu_tv);
        ImageView newImg = (ImageView) convertView.findViewById(R.id.main_baoxiu_new_img);

        ImgUtil.loadImg(img,services.get(position).getIcon());
        title.setText(services.get(position).getServiceItem());
        // The marker shows only when isNew is exactly "1", and any other string hides it. getIsNew
        // must not return null, since equals is called on its result.
        if(services.get(position).getIsNew().equals("1")) {
            newImg.setVisibility(View.VISIBLE);
        }else {
            newImg.setVisibility(View.GONE);
        }

        return convertView;

    }
}
