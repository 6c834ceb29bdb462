/*
 * Shows settlement history records in a RecyclerView, using three row layouts chosen by each
 * record's type string. getItemViewType maps the type to a view type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then fills that holder's text, colors
 * the status and wires its clicks. Clicks go to an OnItemActionListener set by setListener,
 * carrying the bound position and, for row and detail taps, the record's type. setData replaces
 * the list without notifying, so callers must refresh the view themselves.
 */
package com.elmevia.client.activity.gongdan.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortania.netdata.data.bean.GongZiHistroyListBean;
import com.elmevia.client.R;

import java.util.List;

public class KaoQinJiLuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and matched again in onCreateViewHolder,
     * so the values only need to be distinct.
     */
    private static final int TYPE_GONGZI = 1;
    private static final int TYPE_YANSHOU = 2;
    private static final int TYPE_ZHIBAO = 3;
    private Context context;
    private List<GongZiHistroyListBean> data;

    /**
     * Stays null until setListener is called. Every click handler checks it, so taps before then
     * do nothing.
     */
    private OnItemActionListener listener;

    public KaoQinJiLuAdapter(Context context) {
        this.context = context;
    }

    public KaoQinJiLuAdapter(Context context, List<GongZiHistroyListBean> data) {
        this.data = data;
        this.context = context;
    }


    public List<GongZiHistroyListBean> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so view type lookup and binding are never reached without
        // data.
        if (data == null) {
            return 0;
        }
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type "1" selects TYPE_GONGZI, "2" selects TYPE_YANSHOU, and any other value, known or
        // not, selects TYPE_ZHIBAO. Each record's type must be non-null because equals is called
        // on it.
        if (data.get(position).getType().equals("1")) {
            return TYPE_GONGZI;
        } else if (data.get(position).getType().equals("2")){
            return TYPE_YANSHOU;
        }else {
            return TYPE_ZHIBAO;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder's class rather than the view type, so each branch touches only
        // the views its layout has.
        if (holder instanceof GongZiJieSuanViewHolder) {
            GongZiJieSuanViewHolder viewHolder = (GongZiJieSuanViewHolder) holder;
            viewHolder.deadlineTime.setText(data.get(position).getEndDate());
            viewHolder.applyTime.setText(data.get(position).getCreateDate());
            // The amount gets a "¥" prefix and the count a "人" suffix, with values inserted as
            // returned. For example, an amount "120.5" shows as "¥120.5".
            viewHolder.money.setText("¥" + data.get(position).getApplyAmount());
            viewHolder.peopleCount.setText(data.get(position).getRecordNum() + "人");
            viewHolder.stateText.setText(data.get(position).getStatusTitle());
            // The start time row is hidden when the start date is null or empty. Both branches set
            // visibility, so a recycled row never keeps the previous record's state.
            if(TextUtils.isEmpty(data.get(position).getStartDate())){
                viewHolder.startTimeLayout.setVisibility(View.GONE);
            }else {
                viewHolder.startTimeLayout.setVisibility(View.VISIBLE);
                viewHolder.startTime.setText(data.get(position).getStartDate());
            }
            // Status "1" and "3" share the yellow color, "2" is red, "4" uses the cancel color and
            // "5" is green. Any other status sets no color, leaving whatever the recycled view
            // last had. The status must be non-null, since a switch on a null String throws
            // NullPointerException.
            switch (data.get(position).getStatus()) {
                case "1":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "2":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.red));
                    break;
                case "3":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "4":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    break;
                case "5":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    break;
            }
            // The click reports the position captured at bind time and reads the record at that
            // index when tapped.
            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDetailClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.exportBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The export callback carries only the position, not the type.
                        listener.onExportClick(position);
                    }
                }
            });
        } else if (holder instanceof ZhiBaoJieSuanViewHolder){
            // This branch and the next bind the same fields: apply time, amount, status text and
            // color, and the three click targets. Their layouts have no deadline, people count or
            // start time views.
            ZhiBaoJieSuanViewHolder viewHolder = (ZhiBaoJieSuanViewHolder) holder;
            viewHolder.applyTime.setText(data.get(position).getCreateDate());
            viewHolder.money.setText("¥" + data.get(position).getApplyAmount());
            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.stateText.setText(data.get(position).getStatusTitle());
            // Uses the same status-to-color mapping as the other two branches, so a color change
            // must be made in all three.
            switch (data.get(position).getStatus()) {
                case "1":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "2":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.red));
                    break;
                case "3":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "4":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    break;
                case "5":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    break;
            }
            viewHolder.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDetailClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.exportBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onExportClick(position);
                    }
                }
            });
        }else if (holder instanceof YanShouJieSuanViewHolder){
            // Identical in binding to the ZhiBao branch. It differs only in the layout it was
            // inflated from.
            YanShouJieSuanViewHolder viewHolder = (YanShouJieSuanViewHolder) holder;
            viewHolder.applyTime.setText(data.get(position).getCreateDate());
            viewHolder.money.setText("¥" + data.get(position).getApplyAmount());
            viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.stateText.setText(data.get(position).getStatusTitle());
            switch (data.get(position).getStatus()) {
                case "1":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "2":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.red));
                    break;
                case "3":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.yellow_btn_bg));
                    break;
                case "4":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    break;
                case "5":
                    viewHolder.stateText.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    break;
            }
            viewHolder.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDetailClick(position,data.get(position).getType());
                    }
                }
            });
            viewHolder.exportBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onExportClick(position);
                    }
                }
            });
        }
    }

    /**
     * Inflating with the parent and attachToRoot false gives the view layout params from the
     * parent while letting RecyclerView attach it. Any view type other than TYPE_GONGZI and
     * TYPE_ZHIBAO falls to the YanShou layout, and getItemViewType returns only the three ids.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == TYPE_GONGZI) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gongzijiesuan, viewGroup, false);
            return new GongZiJieSuanViewHolder(view);
        } else if (viewType == TYPE_ZHIBAO){
            view = LayoutInflater.from(context).inflate(R.layout.item_zhibaojiesuan, viewGroup, false);
            return new ZhiBaoJieSuanViewHolder(view);
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_yanshoujiesuan, viewGroup, false);
            return new YanShouJieSuanViewHolder(view);
        }
    }


    public void setData(List<GongZiHistroyListBean> data) {
        this.data = data;
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives row taps. The position is the one captured at bind time, and the type is the
     * record's type string.
     */
    public interface OnItemActionListener{
        void onExportClick(int position);
        void onItemClick(int position,String type);
        void onDetailClick(int position,String type);
    }

    /**
     * Holder for TYPE_GONGZI rows, which looks up every view once at creation. Only this holder
     * has the deadline, people count and start time views.
     */
    static class GongZiJieSuanViewHolder extends RecyclerView.ViewHolder {
        TextView deadlineTime;//截止时间
        TextView applyTime;//申请时间
        TextView money;//金额
        TextView peopleCount;//人数
        RelativeLayout rootLayout;
        TextView stateText;//状态
        TextView exportBtn;
        TextView detailBtn;
        LinearLayout startTimeLayout;
        TextView startTime;//开始时间
        public GongZiJieSuanViewHolder(@NonNull View itemView) {
            super(itemView);
            deadlineTime = itemView.findViewById(R.id.gongzi_jiesuan_jiezhi_time);
            applyTime = itemView.findViewById(R.id.gongzi_jiesuan_shenqing_time);
            money = itemView.findViewById(R.id.gongzi_jiesuan_money);
            peopleCount = itemView.findViewById(R.id.gongzi_jiesuan_renshu);
            rootLayout = itemView.findViewById(R.id.gongzi_jiesuan_rela);
            stateText = itemView.findViewById(R.id.gongzi_jiesuan_state_tv);
            exportBtn = itemView.findViewById(R.id.daochu_btn);
            detailBtn = itemView.findViewById(R.id.xiangqing_btn);
            startTimeLayout = itemView.findViewById(R.id.start_time_lin);
            startTime = itemView.findViewById(R.id.gongzi_jiesuan_start_time);
        }
    }

    static class ZhiBaoJieSuanViewHolder extends RecyclerView.ViewHolder {
        TextView applyTime;//申请时间
        TextView money;//金额
        RelativeLayout rootLayout;
        TextView stateText;//状态
        TextView exportBtn;
        TextView detailBtn;
        public ZhiBaoJieSuanViewHolder(@NonNull View itemView) {
            super(itemView);
            applyTime = itemView.findViewById(R.id.zhibao_jiesuan_shenqing_time);
            money = itemView.findViewById(R.id.zhibao_money);
            // The root, status, export and detail ids are the same ones the GongZi holder uses, so
            // every layout must define them or these fields come back null.
            rootLayout = itemView.findViewById(R.id.gongzi_jiesuan_rela);
            stateText = itemView.findViewById(R.id.gongzi_jiesuan_state_tv);
            exportBtn = itemView.findViewById(R.id.daochu_btn);
            detailBtn = itemView.findViewById(R.id.xiangqing_btn);
        }
    }

    static class YanShouJieSuanViewHolder extends RecyclerView.ViewHolder {
        TextView applyTime;//申请时间
        TextView money;//金额
        RelativeLayout rootLayout;
        TextView stateText;//状态
        TextView exportBtn;
        TextView detailBtn;
        public YanShouJieSuanViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the same ids as ZhiBaoJieSuanViewHolder, so item_yanshoujiesuan must use
            // the zhibao ids for apply time and amount.
            applyTime = itemView.findViewById(R.id.zhibao_jiesuan_shenqing_time);
            money = itemView.findViewById(R.id.zhibao_money);
            rootLayout = itemView.findViewById(R.id.gongzi_jiesuan_rela);
            stateText = itemView.findViewById(R.id.gongzi_jiesuan_state_tv);
            exportBtn = itemView.findViewById(R.id.daochu_btn);
            detailBtn = itemView.findViewById(R.id.xiangqing_btn);
        }
    }
}
