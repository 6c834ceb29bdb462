/*
 * Backs a list of strings and wraps each row's text in a SpannableString that colours the search
 * keywords. setData stores rows and keywords together, so the caller must notify the list after
 * each search for the new highlight to show.
 */
package com.elmevia.client.activity.baoxiu.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elmevia.client.R;
import com.elmevia.client.databinding.ItemSearchShebeiBinding;

import java.util.List;

/**
 * Search results as text rows, with every occurrence of the searched words shown in green.
 */
public class SearchSheBeiListAdapter extends BaseAdapter {

    private final Context context;
    private List<String> data;
    private String keyWords;

    public SearchSheBeiListAdapter(Context context) {
        this.context = context;
    }

    /**
     * This does not refresh the list.
     */
    public void setData(List<String> data, String keyWords) {
        // Stores both without refreshing; the keywords apply to every row drawn after this.
        this.data = data;
        this.keyWords = keyWords;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so IDs change with each new result list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSearchShebeiBinding binding;
        // The binding is kept in the view tag so recycled rows skip inflation.
        if (convertView == null) {
            binding = ItemSearchShebeiBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSearchShebeiBinding) convertView.getTag();
        }
        binding.shebeiName.setText(highlight(data.get(position)));
        return convertView;
    }

    private CharSequence highlight(String text) {
        // Empty text or empty keywords return the plain string unchanged; TextUtils.isEmpty also
        // catches null.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyWords)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        // The colour is looked up once per row and shared by every span in it.
        int color = context.getResources().getColor(R.color.text_green_color);
        // Matching is exact and case-sensitive: for text "abcab" and keywords "ab", spans cover 0
        // to 2 and 3 to 5.
        int from = text.indexOf(keyWords);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + keyWords.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the whole match, so matches never overlap: in "aaa" with
            // "aa" only the first two letters turn green. Since keyWords is not empty here, from
            // always moves forward and the loop ends.
            from = text.indexOf(keyWords, from + keyWords.length());
        }
        return span;
    }
}
