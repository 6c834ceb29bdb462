/*
 * setPic keeps the full list and hands the adapter only the first SHOWN items; a row tap opens
 * that item's uri in SeeFuJianPop. The "more" button shows when the list is longer than SHOWN or
 * extra mode is on, and showAll copies the relevant lists into the intent for one of two
 * activities. setExtraFuJian sets state that both setPic and showAll read.
 */
package com.elmevia.client.base.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dortania.netdata.data.bean.FuJianItemModel;
import com.elmevia.client.activity.dingdan.ShowAllFuJianActivity;
import com.elmevia.client.activity.dingdan.ShowAllGongDanFuJianActivity;
import com.elmevia.client.activity.dingdan.adapter.AllFuJianAdapter;
import com.elmevia.client.databinding.ViewFujianListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachments of an order or work order: the first few are listed, a tap on one opens it in
 * SeeFuJianPop, and "more" opens the full list, or, after setExtraFuJian(true, ..), the work
 * order's labour and provider attachments on two tabs.
 */
public class MyFuJianListview extends LinearLayout {
    /**
     * With 5 attachments rows 0 to 2 are listed and "more" shows; with 3 or fewer all are listed
     * and "more" hides unless extra is on.
     */
    private static final int SHOWN = 3;

    private final ViewFujianListBinding binding;
    private final AllFuJianAdapter adapter;
    private List<FuJianItemModel> items = new ArrayList<>();
    private boolean extra;
    private List<FuJianItemModel> userFuJian;
    private List<FuJianItemModel> officerFuJian;

    public MyFuJianListview(Context context) {
        this(context, null);
    }

    public MyFuJianListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewFujianListBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new AllFuJianAdapter(context);
        binding.fujianListview.setAdapter(adapter);
        // position indexes items directly; this holds because the listed rows are the first SHOWN
        // of items in the same order.
        binding.fujianListview.setOnItemClickListener((parent, view, position, id) -> {
            SeeFuJianPop pop = new SeeFuJianPop(getContext());
            pop.bindUrl(items.get(position).getUri());
            pop.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);
        });
        binding.fujianMore.setOnClickListener(v -> showAll());
    }

    public void setPic(List<FuJianItemModel> list) {
        // null counts as empty, so the size checks and showAll never meet null.
        items = list == null ? new ArrayList<>() : list;
        // subList is a view onto the caller's list, not a copy.
        adapter.setItems(items.size() > SHOWN ? items.subList(0, SHOWN) : items);
        adapter.notifyDataSetChanged();
        binding.fujianMore.setVisibility(extra || items.size() > SHOWN ? View.VISIBLE : View.GONE);
    }

    /**
     * With show true, "more" opens the labour (user) and provider (officer) attachments on their
     * own tabs instead of the listed ones.
     */
    public void setExtraFuJian(boolean show, List<FuJianItemModel> userFuJian, List<FuJianItemModel> officerFuJian) {
        this.extra = show;
        this.userFuJian = userFuJian;
        this.officerFuJian = officerFuJian;
        // Only showing is forced here; with show false the button keeps its state until setPic
        // next runs.
        if (show) {
            binding.fujianMore.setVisibility(View.VISIBLE);
        }
    }

    private void showAll() {
        Intent intent = new Intent();
        if (extra) {
            intent.setClass(getContext(), ShowAllGongDanFuJianActivity.class);
            // The null check keeps a missing list null, since the ArrayList copy constructor would
            // throw on null.
            intent.putExtra("yonggong", userFuJian == null ? null : new ArrayList<>(userFuJian));
            intent.putExtra("fuwushang", officerFuJian == null ? null : new ArrayList<>(officerFuJian));
        } else {
            intent.setClass(getContext(), ShowAllFuJianActivity.class);
            // items is never null here because setPic replaces null with an empty list.
            intent.putExtra("data", new ArrayList<>(items));
        }
        getContext().startActivity(intent);
    }
}
