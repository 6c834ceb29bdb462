/*
 * Lists clock-in records, each row showing the record's time and, when it has photos, a read-only
 * grid of them. Each row's view holder owns one picture adapter for its grid, which is refilled on
 * every bind. Tapping a photo opens ShowImgActivity with every photo URL of that record and the
 * tapped index. setRecords supplies the list and setMaxCount can cap how many rows show.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.ln.DaKaPicModel;
import com.dortania.netdata.data.bean.ln.LNLaoWuDaKaRecords;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

public class DaKaItemAdapter extends BaseAdapter {

    private Context context;
    private List<LNLaoWuDaKaRecords> records;
    /**
     * Zero, the default, means no cap.
     */
    private int maxCount;



    public DaKaItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (records == null){
            return 0;
        }
        // Caps the row count at maxCount. With 5 records, a cap of 3 gives 3 rows, a cap of 8
        // gives 5, and a cap of 0 gives all 5.
        if (maxCount == 0){
            return records.size();
        }else if (maxCount < records.size()){
            return maxCount;
        }else {
            return records.size();
        }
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // The holder and its non-editable picture adapter are created only when a new row is
        // inflated. Later binds find them again through the view tag.
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_kaoqin_daka,null);
            holder = new ViewHolder();
            holder.timeText = (TextView) view.findViewById(R.id.daka_time);
            holder.picGrid = (MyGridView) view.findViewById(R.id.daka_pics);
            EditPicGridAdapter picAdapter = new EditPicGridAdapter(context);
            picAdapter.setEditable(false);
            holder.picGrid.setAdapter(picAdapter);
            holder.picAdapter = picAdapter;
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        // Only the text after the first space is kept, so a value "A B" shows as "B". A value with
        // no space is shown whole.
        if (records.get(position).getCreateTime().contains(" ")){
            holder.timeText.setText("打卡时间:"+records.get(position).getCreateTime().split(" ")[1]);
        }else {
            holder.timeText.setText("打卡时间:"+records.get(position).getCreateTime());
        }

        // Hiding the grid when photos are null or empty matters for recycled rows, which may still
        // show the previous record's grid.
        if (records.get(position).getPhotos()==null || records.get(position).getPhotos().size()<=0){
            holder.picGrid.setVisibility(View.GONE);
        }else {
            holder.picGrid.setVisibility(View.VISIBLE);
            // Each photo URI is wrapped in a GDDetailChanPinPics, the type the picture adapter
            // takes.
            List<GDDetailChanPinPics> pics = new ArrayList<>();
            for (int i = 0; i < records.get(position).getPhotos().size(); i++){
                GDDetailChanPinPics pic = new GDDetailChanPinPics();
                pic.setNetUrl(((DaKaPicModel) records.get(position).getPhotos().get(i)).getUri());
                pics.add(pic);
                holder.picAdapter.setPics(pics,3);
                holder.picAdapter.notifyDataSetChanged();
            }
            // The listener is set again on every bind. It replaces the one a recycled row held, so
            // it always refers to the current position.
            holder.picGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    ArrayList<String> imgs = new ArrayList<>();
                    // The URL list is rebuilt from the record at tap time, in the same order the
                    // photos were added to the grid, so the tapped index lines up with it.
                    for (int j = 0; j < records.get(position).getPhotos().size(); j++){
                        imgs.add(((DaKaPicModel) records.get(position).getPhotos().get(j)).getUri());
                    }
                    intent.putStringArrayListExtra("imgs",imgs);
                    intent.putExtra("index",position1);
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setRecords(List<LNLaoWuDaKaRecords> records) {
        this.records = records;
    }

    /**
     * Caches a row's views and its picture adapter so that binding skips repeated lookups.
     */
    class ViewHolder{
        TextView timeText;
        MyGridView picGrid;
        EditPicGridAdapter picAdapter;
    }
}
