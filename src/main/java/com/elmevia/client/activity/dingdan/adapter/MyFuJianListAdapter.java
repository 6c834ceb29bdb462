/*
 * Lists upload attachments in a ListView-style adapter, labelling each row with its item's key.
 * The showDelete flag picks one of two modes: a delete button plus an upload-progress percentage,
 * or an open button. When limited is on, the row count is capped at maxCount. Clicks pass the row
 * position and key to OnFuJianActionListener. None of the setters refresh the view, so callers
 * must notify the adapter themselves.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.attachment.UploadInfo;

import java.util.List;

public class MyFuJianListAdapter extends BaseAdapter {
    /**
     * Starts in delete mode. Passing false switches every row to open mode.
     */
    private boolean showDelete = true; // 显示删除 还是 打开
    private boolean limited;
    private List<UploadInfo> items;
    private OnFuJianActionListener listener;
    private Context context;
    /**
     * Applied only while limited is true. For example, five items with limited on and maxCount 3
     * show three rows, and two items still show two.
     */
    private int maxCount = 3;

    public MyFuJianListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }

        if (limited) {
            //限定显示数量
            if (maxCount < items.size()) {
                return maxCount;
            }
        }

        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null. Rows read from the items list directly by index.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        FuJianViewHolder holder;
        // A new row inflates its layout and stores a holder in its tag; a reused row takes the
        // holder back from the tag.
        if (view == null) {
            holder = new FuJianViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_fujian_list, null);

            holder.deleteButton = view.findViewById(R.id.item_fujian_delete);
            holder.icon = view.findViewById(R.id.item_fujian_img);
            holder.name = view.findViewById(R.id.item_fujian_name);
            holder.progress = view.findViewById(R.id.item_fujian_progress);
            holder.openButton = view.findViewById(R.id.item_fujian_open);
            view.setTag(holder);
        } else {
            holder = (FuJianViewHolder) view.getTag();
        }

        holder.name.setText(items.get(i).getKey());

        if (showDelete) {
            holder.openButton.setVisibility(View.GONE);
            holder.deleteButton.setVisibility(View.VISIBLE);
            // Until the upload succeeds, the row shows its progress as a percentage, for example
            // 42 becomes "42%".
            if (items.get(i).isSuccess()) {
                holder.progress.setVisibility(View.GONE);
            } else {
                //正在上传 还是上传成功
                holder.progress.setVisibility(View.VISIBLE);
                holder.progress.setText(items.get(i).getProgress() + "%");
            }
            holder.deleteButton.setTag(i);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    // Ignores the click when the key is null or empty. The tag is set to i on each
                    // bind, so the index passed and the index read from the tag are the same.
                    if (listener != null && !TextUtils.isEmpty(items.get(position).getKey())) {
                        listener.onDelete(i, items.get(position).getKey());
                    }
                }
            });
        } else {
            holder.openButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setVisibility(View.GONE);
            holder.progress.setVisibility(View.GONE);
            holder.openButton.setTag(i);
            holder.openButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    // Unlike delete, open passes the key even when it is empty.
                    if (listener != null) {
                        listener.onOpen(position, items.get(position).getKey());
                    }
                }
            });
        }

        return view;
    }

    class FuJianViewHolder {
        ImageView icon;
        TextView name;
        TextView progress;
        ImageView deleteButton;
        TextView openButton;

    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setLimited(boolean limited) {
        this.limited = limited;
    }

    public void setListener(OnFuJianActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<UploadInfo> items) {
        this.items = items;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isLimited() {
        return limited;
    }

    public interface OnFuJianActionListener {
        void onOpen(int position, String key);

        void onDelete(int position, String key);
    }
}
