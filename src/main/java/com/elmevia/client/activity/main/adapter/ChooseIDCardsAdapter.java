/*
 * Feeds a list-style view with one row per IDCards entry, showing its ID number and status text,
 * and marks the row as selected when the entry's select flag is set. The list is handed in through
 * setIdCards after construction, and until then the adapter reports zero rows. Selection is drawn
 * only from each entry's own flag, so a caller moves the check by changing the flags and then
 * redrawing the list.
 */
package com.elmevia.client.activity.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortania.netdata.data.bean.home.IDCards;
import com.elmevia.client.R;

import java.util.List;

/**
 * 选择身份证 适配器
 */
public class ChooseIDCardsAdapter extends BaseAdapter {
    private Context context;
    private List<IDCards> idCards;

    public ChooseIDCardsAdapter(Context context){
        this.context = context;
    }

    /**
     * Only the reference is stored, so the view shows new data only after the owning list is told
     * to redraw.
     */
    public void setIdCards(List<IDCards> idCards) {
        this.idCards = idCards;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return idCards == null ? 0 : idCards.size();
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
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_choose_idcard,null);
        }
        TextView idCardTv = convertView.findViewById(R.id.idcard_tv);
        TextView idCardTypeTv = convertView.findViewById(R.id.idcard_type);
        ImageView idCardCheckIcon = convertView.findViewById(R.id.idcard_check_img);
        RelativeLayout parenLayout = convertView.findViewById(R.id.choose_idcards_parent);
        idCardTv.setText(idCards.get(position).getIdNumber());
        idCardTypeTv.setText(idCards.get(position).getStatusText());
        // The check icon and the row container always get the same selected state, and the else
        // branch clears it so a recycled row never keeps a previous entry's mark.
        if(idCards.get(position).isSelect()){
            idCardCheckIcon.setSelected(true);
            parenLayout.setSelected(true);
        } else {
            idCardCheckIcon.setSelected(false);
            parenLayout.setSelected(false);
        }
        return convertView;
    }
}
