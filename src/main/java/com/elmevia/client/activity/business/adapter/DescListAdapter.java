/*
 * Renders each string as HTML in descTv through HtmlParser, using a TsdTagHandler that colours its
 * tags in the base colour. Tapping a tagged span reads its targetId attribute and opens a bottom
 * popup with a single call option. Choosing that option dials the targetId value with its dashes
 * removed.
 */
package com.elmevia.client.activity.business.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.dortania.common.util.ScreenHelper;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.Option;
import com.elmevia.client.activity.business.dialogs.OptionListBottomPopup;
import com.elmevia.client.activity.business.tools.html.AbsTagHandler;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;

import java.util.ArrayList;
import java.util.List;

public class DescListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DescListAdapter(@Nullable List<String> data) {
        super(R.layout.list_item_desc, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView descTv = helper.getView(R.id.descTv);

        // A fresh handler is built for every bound row, so its colour and click listener apply
        // only to that row's text.
        AbsTagHandler tagHandler = new TsdTagHandler();
        tagHandler.setTagColor(mContext.getResources().getColor(R.color.base));
        tagHandler.setOnTagClickListener((tag, attributes, span) -> {
            // The tapped tag's targetId becomes both the option label after the "呼叫 " prefix and
            // the number dialled.
            String value = HtmlParser.getValue(attributes, "targetId");
            List<Option> options = new ArrayList<>();
            options.add(new Option("呼叫 " + value));
            new XPopup.Builder(mContext)
                    .asCustom(new OptionListBottomPopup(mContext)
                            .setList(options)
                            .setOnDialogItemClickListener((data, v, position) -> {
                                // The list holds one option, so index 0 is the only choice that
                                // dials.
                                if (position == 0) {
                                    // Dashes are stripped before dialling; for example "12-34-56"
                                    // becomes "123456".
                                    String phone = value.replaceAll("-", "");
                                    ScreenHelper.call(mContext, phone);
                                }
                            }))
                    .show();
        });
        HtmlParser.setHtml(descTv, item, tagHandler);
    }
}
