/*
 * Lists change-of-payment reasons as rows, each showing the reason's content next to a green or
 * gray check icon chosen by its select flag. The popup in this package owns the list, flips those
 * flags and calls notifyDataSetChanged to redraw.
 */
package com.elmevia.client.activity.dingdan.view.changepay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;

import java.util.List;

public class ChangePayReasonAdapter extends BaseAdapter {

    private Context context;
    /**
     * This is the caller's list object, held by reference, so flag changes made elsewhere show on
     * the next redraw.
     */
    private List<com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel> reasons;

    public ChangePayReasonAdapter(Context context) {
        this.context = context;
    }

    public void setReasons(List<com.dortania.netdata.data.bean.dingdan.ChangePayReasonModel> reasons) {
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows until setReasons supplies data.
        return reasons == null ? 0 : reasons.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_yijianfankui, null);
        }
        TextView textView = convertView.findViewById(R.id.title);
        ImageView check = convertView.findViewById(R.id.check);
        textView.setText(reasons.get(position).getContent());
        // Both branches set the icon because a recycled convertView still carries the previous
        // row's image.
        if (reasons.get(position).isSelect()) {
            check.setImageResource(R.drawable.ic_check_green);
        } else {
            check.setImageResource(R.drawable.ic_check_gray);
        }
        return convertView;
    }
}
