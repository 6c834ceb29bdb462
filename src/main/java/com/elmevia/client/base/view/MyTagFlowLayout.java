/*
 * setAdapter registers the layout as the adapter's change listener and builds the tags at once.
 * Each change removes every child and asks the adapter for a new view per position, attaching a
 * click handler that forwards the view, its position and this layout.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.elmevia.client.base.adapter.TagAdapter;
import com.zhy.view.flowlayout.FlowLayout;

/**
 * A flow of tags whose views come from a TagAdapter; the views are rebuilt whenever the adapter
 * reports a change, and a tap on a tag goes to the TagClickListener.
 */
public class MyTagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> adapter;
    private TagClickListener tagClickListener;

    public interface TagClickListener {
        boolean onTagClicked(View view, int position, FlowLayout parent);
    }

    public MyTagFlowLayout(Context context) {
        super(context);
    }

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        onDataChanged();
    }

    public void setOnTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public void onDataChanged() {
        // Views are rebuilt from scratch, so nothing from an earlier pass is reused and any other
        // children go too.
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View tag = tagView(adapter, i);
            // A copy of i, because the lambda needs an effectively final value.
            final int position = i;
            tag.setOnClickListener(v -> {
                if (tagClickListener != null) {
                    // The listener's boolean result is ignored.
                    tagClickListener.onTagClicked(v, position, this);
                }
            });
            addView(tag);
        }
    }

    /**
     * The generic parameter captures the adapter's wildcard type, so the item from getItem can be
     * passed back to getView with a matching T.
     */
    private <T> View tagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
