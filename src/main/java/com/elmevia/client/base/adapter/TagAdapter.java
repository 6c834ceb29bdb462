/*
 * Abstract data source for a tag flow layout. Subclasses build one view per item in getView, and
 * the adapter reports the count and items from a list it holds by reference. Changes are not
 * pushed automatically: notifyDataChanged forwards to the one registered listener. A deprecated
 * set of selected positions is kept alongside, and replacing that set also sends the notification.
 */
package com.elmevia.client.base.adapter;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    /**
     * Only one listener is kept, and setting another replaces it.
     */
    private OnDataChangedListener listener;
    @Deprecated
    private HashSet<Integer> selectedPositions = new HashSet<>();
    private List<T>          items;

    /**
     * @param items 设置数据（不会自动刷新）
     **/
    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * 此方法已作废，不推荐使用
     *
     * @return 获取已选中的位置的集合
     */
    @Deprecated
    public HashSet<Integer> getSelectedSet() {
        return selectedPositions;
    }


    /**
     * 通知界面数据已经发生变化
     */
    public void notifyDataChanged() {
        // With no listener registered the call does nothing, so notifications sent before one is
        // set are lost.
        if (listener != null)
            listener.onDataChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 返回某个位置，是否可以选中
     *
     * @param position    位置
     * @param tagFlowItem 数据
     * @return 是否可以选中
     */
    public boolean canSelect(int position, T tagFlowItem) {
        // The base answer is false for every position; a subclass overrides this to allow
        // selection.
        return false;
    }

    public void onItemSelected(int position, View view) {

        String msg = "onSelected " + position;
    }

    public void onItemUnselected(int position, View view) {

        String msg = "unSelected " + position;
    }

    /**
     * 此方法已作废，不推荐使用
     *
     * @param positions 设置已选中的位置
     */
    @Deprecated
    public void setSelectedPositions(int... positions) {
        // The varargs are collected into a set, so duplicates such as 1, 1, 2 collapse to {1, 2}
        // before the selection is replaced.
        Set<Integer> set = new HashSet<>();
        for (int pos : positions) {
            set.add(pos);
        }
        setSelectedSet(set);
    }


    /**
     * 在指定位置填充数据
     *
     * @param parent   TagFlowLayout
     * @param position item的位置
     * @param item     填充的数据
     */
    public abstract View getView(FlowLayout parent, int position, T item);

    @Deprecated
    public TagAdapter(T[] items) {
        // The array is copied into a new ArrayList, so later writes to the caller's array do not
        // reach the adapter.
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public TagAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * 此方法已作废，不推荐使用
     *
     * @param set 设置已选中的位置
     */
    @Deprecated
    public void setSelectedSet(Set<Integer> set) {
        // Clearing first makes this a replace rather than a merge; a null set leaves the selection
        // empty.
        selectedPositions.clear();
        if (set != null) {
            selectedPositions.addAll(set);
        }
        notifyDataChanged();
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {

        return items.get(position);
    }

    public interface OnDataChangedListener {
        void onDataChanged();
    }


}
