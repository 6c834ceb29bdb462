/*
 * A popup that lists work types in groups and reports the one chosen type to a listener. The
 * caller supplies the grouped list, and the RecyclerView shows two rows per group: a title row and
 * a GridView of that group's types, each grid backed by its own ScreenItemAdapter. A grid click
 * stores the group and item indices in the popup's shared fields and clears the highlight in every
 * other grid. The OK button reads those indices back, passes the type's name and id to the
 * listener, and dismisses. Constructing the popup dims the activity window, and dismissing it
 * restores the window.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;

import com.dortania.netdata.data.bean.GongZhongListModel;
import com.dortania.netdata.data.bean.lg.GongZhongModel;
import com.elmevia.client.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseGongZhongPop extends PopupWindow {

    private Context context;
    /**
     * MyAdapter reads this field directly on every count and bind, and the OK button reads it too;
     * each group's getWorkType() list fills one grid.
     */
    private List<GongZhongListModel> gongZhongList;
    private OnWorkTypeSelectListener selectListener;

    private int selectedGroup; // 选择的工种编组
    private int selectedItem; // 选择的工种子项
    /**
     * Stays false until the first grid click, so no grid shows a highlight before the user picks.
     * Once it is true, only the grid of selectedGroup highlights selectedItem.
     */
    private boolean hasSelection;

    TextView cancelBtn;
    TextView okBtn;
    RecyclerView recyclerView;
    /**
     * The host activity's window, kept so the dismiss listener can set its alpha back to 1.
     */
    private Window window;

    /**
     * The context must be an Activity, because initView casts it to reach the window it dims; any
     * other context throws ClassCastException.
     */
    public ChooseGongZhongPop(Context context) {
        this.context = context;
        initView();
    }

    public void setOnSelectListener(OnWorkTypeSelectListener listener){
        this.selectListener = listener;
    }

    /**
     * The adapter reads this field whenever it counts or binds rows, so the list should be in
     * place before the popup is shown and laid out.
     */
    public void setGongZhongList(List<GongZhongListModel> gongZhongList) {
        this.gongZhongList = gongZhongList;
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_choose_gongzhong, null);
        cancelBtn = view.findViewById(R.id.choose_city_cancel);
        okBtn = view.findViewById(R.id.choose_city_ok);
        recyclerView = view.findViewById(R.id.gongzhong_recycleview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        final MyAdapter adapter = new MyAdapter();
        recyclerView.setAdapter(adapter);



        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Reports the type at selectedGroup/selectedItem in the current list, then dismisses
        // whether or not a listener is set.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectListener != null){
                    selectListener.onSelected(gongZhongList.get(selectedGroup).getWorkType().get(selectedItem).getName(),
                            gongZhongList.get(selectedGroup).getWorkType().get(selectedItem).getItemId());
                }
                dismiss();
            }
        });

        setContentView(view);
        ButterKnife.bind(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setBackgroundDrawable(new BitmapDrawable());

        // Dismissing undoes the 0.7 dimming applied at the end of initView by setting the window
        // alpha back to 1.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (window != null) {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1f;
                    window.setAttributes(lp);
                }
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        // Dimming happens when the popup is constructed, not when it is shown.
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.7f;
        window.setAttributes(lp);
    }

    /**
     * Receives the chosen type's name and item id when OK is pressed.
     */
    public interface OnWorkTypeSelectListener {
        void onSelected(String name, String itemId);
    }

    /**
     * BaseAdapter for one group's GridView. It highlights at most one cell, the one at
     * selectedPosition, and a value of -1 highlights none.
     */
    public class ScreenItemAdapter extends BaseAdapter {

        private Context context;
        private int selectedPosition = -1;
        private List<GongZhongModel> items;

        public ScreenItemAdapter(Context context){
            this.context = context;
        }

        public void setItems(List<GongZhongModel> items){
            this.items = items;
        }

        @Override
        public int getCount() {
            // A grid bound before setItems shows no cells instead of failing on a null list.
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Reuses a recycled cell view when one is given, so both colour branches below must
            // run each time to reset a reused cell.
            if (view == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_screen, null);
            }
            TextView button = view.findViewById(R.id.item_screen_btn);
            button.setText(items.get(i).getName());
            if (i == this.selectedPosition) {
                button.setTextColor(context.getResources().getColor(R.color.common_white));
                button.setBackgroundResource(R.drawable.screen_item_select_bg);
            } else {
                button.setTextColor(context.getResources().getColor(R.color.text_color));
                button.setBackgroundResource(R.drawable.screen_item_unselect_bg);
            }
            return view;
        }

        public void setSelectedPosition(int pos){
            selectedPosition = pos;
        }
    }

    /**
     * Flattens the groups into a list twice as long: group g takes position 2g for its title and
     * 2g+1 for its grid. For example, three groups give six rows.
     */
    public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_TITLE = 1;
        private static final int TYPE_GRID = 2;

        /**
         * Holds every grid adapter created so far, so a click in one grid can clear the highlight
         * in all the others.
         */
        private List<ScreenItemAdapter> adapters = new ArrayList<>();

        @Override
        public int getItemCount() {
            return gongZhongList == null ? 0 : gongZhongList.size() * 2;
        }

        @Override
        public int getItemViewType(int position) {
            int type = 0;
            // Even positions are titles and odd ones are grids. Position 5 is the grid of group 2,
            // since 5 / 2 is 2 in integer division.
            if (position % 2 == 0){
                type = TYPE_TITLE;
            }else {
                type = TYPE_GRID;
            }

            return type;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int poition) {
            if (holder instanceof TitleViewHolder){
                ((TitleViewHolder) holder).titleView.setText(gongZhongList.get(poition / 2).getTitle());
            }else {
                GridViewHolder gridViewHolder = (GridViewHolder) holder;

                // A GridView gets its ScreenItemAdapter only the first time its holder is bound.
                // Recycled holders keep theirs, so each adapter is registered in adapters once.
                if (gridViewHolder.gridView.getAdapter() == null) {

                    ScreenItemAdapter adapter = new ScreenItemAdapter(context);
                    adapter.setItems(gongZhongList.get(poition / 2).getWorkType());
                    gridViewHolder.gridView.setAdapter(adapter);
                    adapters.add(adapter);
                }
                ScreenItemAdapter gridAdapter = (ScreenItemAdapter) gridViewHolder.gridView.getAdapter();
                // Items and highlight are reset on every bind, because a recycled holder may have
                // shown another group before.
                gridAdapter.setItems(gongZhongList.get(poition / 2).getWorkType());
                // Example: after a click on item 4 of group 1, binding position 3 highlights cell
                // 4 and binding position 1 highlights nothing.
                gridAdapter.setSelectedPosition(hasSelection && poition / 2 == selectedGroup ? selectedItem : -1);
                gridAdapter.notifyDataSetChanged();

                // The listener is replaced on each bind so that it captures this binding's
                // position; poition / 2 is the group index stored on click.
                gridViewHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        Logger.e("点击位置:" + (poition / 2) + "-" + i, new Object[0]);
                        selectedGroup = poition / 2;
                        selectedItem = i;
                        hasSelection = true;
                        // Highlights the clicked cell in the grid that received the click.
                        ScreenItemAdapter parent = (ScreenItemAdapter) adapterView.getAdapter();
                        parent.setSelectedPosition(selectedItem);
                        parent.notifyDataSetChanged();

                        // Then clears the highlight in every other registered grid, so only one
                        // cell across all groups appears selected.
                        if (adapters != null){
                            for (int index = 0; index < adapters.size(); index++){
                                if (adapters.get(index) != parent){
                                    adapters.get(index).setSelectedPosition(-1);
                                    adapters.get(index).notifyDataSetChanged();
                                }
                            }
                        }
                    }
                });
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_gongzhong_title, parent, false);
                return new TitleViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.item_gongzhong_girdview, parent, false);
                return new GridViewHolder(view);
            }
        }
    }

    /**
     * Holds the GridView that makes up one group's grid row.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {

        GridView gridView;

        public GridViewHolder(View view){
            super(view);
            gridView = view.findViewById(R.id.gridview);
        }
    }

    /**
     * Holds the text view that makes up one group's title row.
     */
    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title_tv);
        }
    }
}
