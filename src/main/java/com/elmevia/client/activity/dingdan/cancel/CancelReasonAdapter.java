/*
 * Supplies rows for a single-choice list of cancellation reason strings. It draws a green check on
 * the row whose index matches the stored selection and a gray check on every other row. The owner
 * sets the selection and must call notifyDataSetChanged before the checks redraw.
 */
package com.elmevia.client.activity.dingdan.cancel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;

import java.util.List;

public class CancelReasonAdapter extends BaseAdapter {
    private Context context;
    private List<String> reasons;

    /**
     * -1 matches no row, since list positions start at 0, so every check starts gray.
     */
    private int selectedPosition = -1;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public CancelReasonAdapter(Context context, List<String> reasons) {
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getCount() {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cancel_reason, null);
        }
        ImageView img = convertView.findViewById(R.id.item_cancel_reason_check);
        TextView tv = convertView.findViewById(R.id.item_cancel_reason_tv);
        // Both branches set the background because a recycled convertView may still show the
        // previous row's check.
        if (selectedPosition == position) {
            img.setBackgroundResource(R.drawable.ic_check_green);
        } else {
            img.setBackgroundResource(R.drawable.ic_check_gray);
        }
        tv.setText(reasons.get(position));
        return convertView;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
