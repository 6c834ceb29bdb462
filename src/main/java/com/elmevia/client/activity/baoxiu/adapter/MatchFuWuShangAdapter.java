/*
 * Lists entries built from two parallel string lists, names and phones. Each row shows a name,
 * optionally followed by the phone at the same index, plus a delete button. The row count comes
 * from names alone, and phones may be shorter or null. The delete button only reports its position
 * to OnDeleteListener; removing the entry and refreshing are left to the caller. Rows use a
 * ButterKnife-bound ViewHolder kept on the row's tag.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elmevia.client.R;

import java.util.List;

public class MatchFuWuShangAdapter extends BaseAdapter {
    Context context;
    private List<String> names;
    private OnDeleteListener deleteListener;
    private List<String> phones;

    public MatchFuWuShangAdapter(Context context) {
        this.context = context;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    @Override
    public int getCount() {
        if (names == null){
            return 0;
        }else {
            return names.size();
        }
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
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_match_fuwushang,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }

        // A phone is appended only when one exists at this index. For example, with 3 names and 2
        // phones the third row shows the name alone.
        if (phones != null && phones.size() > position){
            holder.phoneTv.setText(names.get(position) + "    "+phones.get(position));
        }else {
            holder.phoneTv.setText(names.get(position));
        }

        // The position tag is updated on each bind, so a reused row reports its current position.
        holder.deleteTv.setTag(position);
        holder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int deletePostion = (int) v.getTag();
                if (null != deleteListener) {
                    deleteListener.onDelete(deletePostion);
                }
            }
        });
        return convertView;
    }

    /**
     * The row count follows this list, and setting it does not refresh the view by itself.
     */
    public void setNames(List<String> names) {
        this.names = names;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    class ViewHolder{
        @BindView(R.id.phone_tv)
        TextView phoneTv;
        @BindView(R.id.delete_tv)
        TextView deleteTv;

        /**
         * Fills phoneTv and deleteTv from the row view through the generated binding.
         */
        ViewHolder(View convertView){
            ButterKnife.bind(this,convertView);
        }
    }

    /**
     * 删除接口回调
     */
    public interface OnDeleteListener {
        void onDelete(int selectPosition);
    }
}
