/*
 * Extends the indexablerv IndexableAdapter, which sorts EmployeeItem entries into sections and
 * asks for title and content holders separately. Title rows show the section's index title;
 * content rows show the text SearchStaffAdapter.nameAndPhone builds, so both adapters format an
 * employee the same way. The click listener is wired once in the constructor and passes on the
 * tapped entity.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.client.activity.baoxiu.model.EmployeeItem;
import com.elmevia.client.databinding.ItemLaowuAddStaffListBinding;
import com.elmevia.client.databinding.ItemStaffTitleBinding;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * The enterprise's employees grouped by the first letter of their name; a tap on an employee
 * reports it to the listener.
 */
public class EmployeeAdapter extends IndexableAdapter<EmployeeItem> {

    /**
     * Receives the EmployeeItem of a tapped content row.
     */
    public interface OnEmployeeClickListener {
        void onEmployeeClick(EmployeeItem item);
    }

    private final Context context;

    /**
     * listener may be null; the check inside the lambda then makes taps do nothing.
     */
    public EmployeeAdapter(Context context, OnEmployeeClickListener listener) {
        this.context = context;
        // The library passes the view, the original and current positions and the entity; only the
        // entity is passed on.
        setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (listener != null) {
                listener.onEmployeeClick(entity);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflated with attachToParent false so the RecyclerView supplies layout params and adds
        // the view itself.
        return new TitleHolder(ItemStaffTitleBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new ContentHolder(ItemLaowuAddStaffListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The cast holds because title rows are always built by onCreateTitleViewHolder above.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TitleHolder) holder).binding.tvIndex.setText(indexTitle);
    }

    /**
     * The cast holds because content rows are always built by onCreateContentViewHolder above.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, EmployeeItem entity) {
        ((ContentHolder) holder).binding.nameAndPhone.setText(SearchStaffAdapter.nameAndPhone(entity));
    }

    /**
     * Keeps the binding so that binding a row needs no view lookups.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        final ItemStaffTitleBinding binding;

        TitleHolder(@NonNull ItemStaffTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        final ItemLaowuAddStaffListBinding binding;

        ContentHolder(@NonNull ItemLaowuAddStaffListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
