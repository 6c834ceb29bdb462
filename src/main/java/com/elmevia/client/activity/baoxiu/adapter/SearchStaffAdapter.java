/*
 * Shows employees as name-and-mobile rows and lets a text query narrow them. setData fills two
 * lists, all and shown; the Filter from getFilter scans all off the UI thread and then replaces
 * shown, which is the list that binding and getItemCount read. A tap on a row goes to the click
 * listener and then to the selection listener. After each filter pass the data-changed listener
 * hears whether any row is left.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.activity.baoxiu.model.EmployeeItem;
import com.elmevia.client.databinding.ItemLaowuAddStaffListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Employees found by a staff search. The shown rows can be narrowed further with getFilter(),
 * which matches the name or the mobile number.
 */
public class SearchStaffAdapter extends RecyclerView.Adapter<SearchStaffAdapter.ViewHolder> implements Filterable {

    /**
     * Given the tapped row's item; set once in the constructor and may be null, in which case taps
     * skip it.
     */
    public interface OnItemClickListener {
        void onItemClick(EmployeeItem item);
    }

    /**
     * Told after each filtering whether any row is left.
     */
    public interface OnDataChangedListener {
        void showEmpty();

        void showContent();
    }

    /**
     * A second tap callback, called after OnItemClickListener with the same item.
     */
    public interface OnDataSelectedListener {
        void onDataSelected(EmployeeItem item);
    }

    private final OnItemClickListener onItemClickListener;
    /**
     * Every row from the last setData; filtering reads it but never changes it.
     */
    private final List<EmployeeItem> all = new ArrayList<>();
    /**
     * The rows on screen: a subset of all after filtering, or all of it again after setData.
     */
    private final List<EmployeeItem> shown = new ArrayList<>();
    private OnDataChangedListener onDataChangedListener;
    private OnDataSelectedListener onDataSelectedListener;
    private Filter filter;

    public SearchStaffAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Puts two spaces between name and mobile and uses "" for a null part, so a name of Li with no
     * mobile gives "Li  ".
     */
    static String nameAndPhone(EmployeeItem item) {
        String name = item.getName() == null ? "" : item.getName();
        String mobile = item.getMobile() == null ? "" : item.getMobile();
        return name + "  " + mobile;
    }

    /**
     * Replaces all rows and clears any filtering.
     */
    public void setData(List<EmployeeItem> datas) {
        // Both lists are refilled together, so any earlier filter result is dropped; a null list
        // leaves the adapter empty, and the data-changed listener is not told.
        all.clear();
        shown.clear();
        if (datas != null) {
            all.addAll(datas);
            shown.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }

    public void setOnDataSelectedListener(OnDataSelectedListener onDataSelectedListener) {
        this.onDataSelectedListener = onDataSelectedListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLaowuAddStaffListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads shown, not all, so positions match the filtered rows.
        EmployeeItem item = shown.get(position);
        holder.binding.nameAndPhone.setText(nameAndPhone(item));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
            if (onDataSelectedListener != null) {
                onDataSelectedListener.onDataSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<EmployeeItem> result = new ArrayList<>();
                    // A null, empty or all-blank query becomes "" and keeps every row; otherwise
                    // the trimmed text must occur in the name or mobile, case-sensitively, so "
                    // 138" keeps a mobile of 13812345678.
                    String query = constraint == null ? "" : constraint.toString().trim();
                    // performFiltering runs on a worker thread, so the loop walks a snapshot of
                    // all.
                    for (EmployeeItem item : new ArrayList<>(all)) {
                        if (TextUtils.isEmpty(query)
                                || (item.getName() != null && item.getName().contains(query))
                                || (item.getMobile() != null && item.getMobile().contains(query))) {
                            result.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = result;
                    results.count = result.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Runs on the UI thread; shown is emptied first, so a null result leaves no
                    // rows.
                    shown.clear();
                    if (results.values != null) {
                        shown.addAll((List<EmployeeItem>) results.values);
                    }
                    notifyDataSetChanged();
                    // Fires after the rows change, so showEmpty means no employee matched the
                    // query.
                    if (onDataChangedListener != null) {
                        if (shown.isEmpty()) {
                            onDataChangedListener.showEmpty();
                        } else {
                            onDataChangedListener.showContent();
                        }
                    }
                }
            };
        }
        return filter;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLaowuAddStaffListBinding binding;

        ViewHolder(@NonNull ItemLaowuAddStaffListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
