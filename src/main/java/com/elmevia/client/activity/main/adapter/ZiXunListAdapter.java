/*
 * Shows a list of consultants, each row with a name, the device types they handle, an
 * introduction, and buttons for phone and online consultation. The data is set through
 * setPeopleList and the click callback through setListener, both after construction, and getCount
 * returns zero while no list is set. Each bind writes the row position into both buttons' tags,
 * and their click handlers read the tag back and pass it to ZiXunActionListener.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.netdata.data.bean.ZiXunPeopleModel;
import com.elmevia.client.R;

import java.util.List;

public class ZiXunListAdapter extends BaseAdapter {
    Context context;
    List<ZiXunPeopleModel> peopleList;
    /**
     * May stay null, in which case button clicks do nothing.
     */
    private ZiXunActionListener listener;

    public ZiXunListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return peopleList == null ? 0 : peopleList.size();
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
            view = LayoutInflater.from(context).inflate(R.layout.item_zixun_people,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }


        viewHolder.nameTv.setText(peopleList.get(i).getSpeName());
        // Html.fromHtml renders the fixed label "擅长设备类型：" followed by the service type in green
        // #00CA8D. The service type is inserted into the markup as is, so any markup it contains
        // is rendered as well.
        viewHolder.shanchangTv.setText(Html.fromHtml("擅长设备类型：<font color='#00CA8D'>"+peopleList.get(i).getServiceType()+"</font>"));
        viewHolder.jianjieTv.setText(peopleList.get(i).getIntroduce());

        // The position goes into the tags because rows are recycled. The handler reads the tag at
        // click time, so it reports the row now shown: a row first bound at position 0 and later
        // rebound at position 12 has its tags set to 12, so a click reports 12.
        viewHolder.onlineZixunTv.setTag(i);
        viewHolder.phoneZixunTv.setTag(i);

        // New handlers replace the old ones on every bind. They read the listener field when
        // clicked, so a listener set after the rows were drawn still receives the clicks.
        viewHolder.onlineZixunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOnlineClick((Integer) view.getTag());
                }
            }
        });
        viewHolder.phoneZixunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPhoneClick((Integer) view.getTag());
                }
            }
        });

        return view;
    }

    public void setPeopleList(List<ZiXunPeopleModel> peopleList) {
        this.peopleList = peopleList;
    }

    public void setListener(ZiXunActionListener listener) {
        this.listener = listener;
    }

    /**
     * Click callbacks for the two consultation buttons; each receives the adapter position taken
     * from the clicked button's tag.
     */
    public interface ZiXunActionListener {

        /**
         * 电话咨询回调
         *
         * @param position
         */
        void onPhoneClick(int position);

        /**
         * 在线咨询点击回调
         *
         * @param position
         */
        void onOnlineClick(int position);

    }

    /**
     * A static nested class with no reference to the adapter. ButterKnife fills its six annotated
     * fields from the row view by id.
     */
    static class ViewHolder {
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.shanchang_tv)
        TextView shanchangTv;
        @BindView(R.id.shanchang_lin)
        LinearLayout shanchangLin;
        @BindView(R.id.jianjie_tv)
        TextView jianjieTv;
        @BindView(R.id.phone_zixun_tv)
        TextView phoneZixunTv;
        @BindView(R.id.online_zixun_tv)
        TextView onlineZixunTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
