// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this app; not the library's code.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an IndexableLayout: a title row per index letter and a content row per item. The
 * layout groups and sorts the items given to setDatas.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    public interface OnItemContentClickListener<T> {
        /** originalPosition: index in the list given to setDatas; currentPosition: row in the list shown. */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> items = new ArrayList<>();
    private Runnable onChanged;
    private OnItemContentClickListener<T> contentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        items.clear();
        if (datas != null) items.addAll(datas);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    /** Regroups the items and redraws the layout. */
    public void notifyDataSetChanged() {
        if (onChanged != null) onChanged.run();
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.contentClickListener = listener;
    }

    OnItemContentClickListener<T> getContentClickListener() {
        return contentClickListener;
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }
}
