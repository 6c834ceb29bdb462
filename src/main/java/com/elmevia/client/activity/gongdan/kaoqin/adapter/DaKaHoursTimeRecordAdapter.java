/*
 * Shows attendance punch records (打卡记录) in a list, one row per KaoQinDaKaModel. setModels supplies
 * the list, and the caller must refresh the list view afterwards because setModels does not notify
 * it. getView reuses each row's ViewHolder and its read-only picture adapter, then sets three
 * things: the photo grid, the punch type label and the punch time. Tapping a photo opens
 * ShowImgActivity with every photo URI of that record and the index that was tapped.
 */
package com.elmevia.client.activity.gongdan.kaoqin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.common.baseview.MyGridView;
import com.dortania.netdata.data.bean.GDDetailChanPinPics;
import com.dortania.netdata.data.bean.KaoQinDaKaModel;
import com.dortania.netdata.data.bean.ln.DaKaPicModel;
import com.elmevia.client.R;
import com.elmevia.client.activity.baoxiu.adapter.EditPicGridAdapter;
import com.elmevia.client.activity.showimg.ShowImgActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡记录列表适配器
 */
public class DaKaHoursTimeRecordAdapter extends BaseAdapter {
    private Context context;
    private List<KaoQinDaKaModel> models;
    public DaKaHoursTimeRecordAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getCount() {
        // Before setModels is called, or after a null list is set, the list shows no rows and
        // getView is never reached.
        return models == null ? 0 : models.size();
    }
    @Override
    public Object getItem(int i) {
        // Rows are read straight from models by position, so item lookup and ids are not used.
        return null;
    }
    @Override
    public long getItemId(int i) {
        return 0;
    }
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row view gets one non-editable EditPicGridAdapter, which is stored in the holder.
        // Recycled rows then reuse that same adapter and only swap its pictures.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_hours_daka_record, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
            EditPicGridAdapter picAdapter = new EditPicGridAdapter(context);
            picAdapter.setEditable(false);
            holder.itemHoursDakaRecordImg.setAdapter(picAdapter);
            holder.picAdapter = picAdapter;
        }else {
            holder =(ViewHolder)view.getTag();
        }
        // 打卡照片
        if (models.get(position).getPhotos() != null && models.get(position).getPhotos().size() > 0) {
            holder.itemHoursDakaRecordImg.setVisibility(View.VISIBLE);
            // Each photo URI is wrapped as a GDDetailChanPinPics with only netUrl set, which is
            // the type the picture grid adapter takes.
            List<GDDetailChanPinPics> list = new ArrayList<>();
            for (int i = 0; i < models.get(position).getPhotos().size(); i++) {
                GDDetailChanPinPics t = new GDDetailChanPinPics();
                t.setNetUrl(models.get(position).getPhotos().get(i).getUri());
                list.add(t);
                holder.picAdapter.setPics(list,3);
                holder.picAdapter.notifyDataSetChanged();
            }
            // The listener is attached again on every bind so it captures this row's position. A
            // recycled view therefore never opens the previous row's photos.
            holder.itemHoursDakaRecordImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent = new Intent();
                    intent.setClass(context, ShowImgActivity.class);
                    ArrayList<String> imgs = new ArrayList<>();
                    for (int j = 0; j < models.get(position).getPhotos().size(); j++) {
                        imgs.add(models.get(position).getPhotos().get(j).getUri());
                    }
                    // ShowImgActivity receives the full URI list under "imgs" and the tapped grid
                    // position under "index". For example, tapping the second of three photos
                    // sends three URIs with index 1.
                    intent.putStringArrayListExtra("imgs",imgs);
                    intent.putExtra("index",i);
                    context.startActivity(intent);
                }
            });
        }else {
            holder.itemHoursDakaRecordImg.setVisibility(View.GONE);
        }
        // 打卡类型
        if (models.get(position).getType() != null) {
            // Only the exact string "IN" counts as sign-in (签到打卡). Any other non-null type is
            // labelled sign-out (签退打卡).
            if (models.get(position).getType().equals("IN")) {
                holder.itemHoursDakaRecordType.setText("签到打卡");
            }else {
                holder.itemHoursDakaRecordType.setText("签退打卡");
            }
        }else {
            // Empty text is set explicitly because a recycled row view would otherwise keep the
            // previous record's label. The same applies to the time text below.
            holder.itemHoursDakaRecordType.setText("");
        }
        // 打卡时间
        if (models.get(position).getCreateTime() != null) {
            // createTime is shown exactly as the model holds it, with no formatting, after the
            // 打卡时间： prefix.
            holder.itemHoursDakaRecordTime.setText("打卡时间：" + models.get(position).getCreateTime());
        }else {
            holder.itemHoursDakaRecordTime.setText("");
        }
        return view;
    }

    public void setModels(List<KaoQinDaKaModel> models) {
        this.models = models;
    }

    public List<KaoQinDaKaModel> getModels() {
        return models;
    }

    /**
     * Holds the row's bound views plus the picture adapter that was created with the row. It is
     * kept on the row view through setTag.
     */
    static class ViewHolder {
        EditPicGridAdapter picAdapter;
        @BindView(R.id.item_hours_daka_record_type)
        TextView itemHoursDakaRecordType;
        @BindView(R.id.item_hours_daka_record_time)
        TextView itemHoursDakaRecordTime;
        @BindView(R.id.item_hours_daka_record_img)
        MyGridView itemHoursDakaRecordImg;
        ViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
