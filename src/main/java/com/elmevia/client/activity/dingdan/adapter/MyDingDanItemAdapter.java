/*
 * Shows a list of orders in a RecyclerView using two row layouts, chosen by each order's service
 * category, and turns each order's status into the row's buttons. onBindViewHolder fills the text
 * fields first. A switch on the status ID then sets which buttons show, their labels and a tag
 * holding the row position. Click handlers read that tag back and do one of three things: notify
 * OnOrderActionListener, open a confirm dialog, or start HomeActivity. A confirmed finish or
 * not-finished action posts a request through HttpManager, and its callback hides the loading
 * indicator and asks the listener to refresh. The context must be both a BaseActivity and an
 * RxAppCompatActivity, because the request methods and callbacks cast it to each.
 */
package com.elmevia.client.activity.dingdan.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.dortania.netdata.callback.ResponseCallback;
import com.dortania.netdata.data.bean.DingDanListBean;
import com.dortania.netdata.http.HttpManager;
import com.dortania.netdata.postapi.FinishPostApi;
import com.dortania.netdata.postapi.NoFinishPostApi;
import com.dortania.netdata.requestdata.NoFinishRequestData;
import com.dortania.netdata.responsedata.BaseResponseData;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.BuryingPointUtil;
import com.elmevia.client.base.view.BaseDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MyDingDanItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setData is called and is held by reference, so changes the caller makes to
     * the list show up here.
     */
    private List<DingDanListBean> orders;
    private OnItemClickListener itemClickListener;
    private Context context;

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder to pick the row layout and
     * holder class.
     */
    private static final int TYPE_DINGDAN = 1;
    private static final int TYPE_YONGGONG = 2;

    public MyDingDanItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the same list reference passed to setData, or null if setData was never called.
     */
    public List<DingDanListBean> getData() {
        return orders;
    }

    @Override
    public int getItemCount() {
        if (orders == null) {
            return 0;
        }
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty category, or "1", gives TYPE_DINGDAN. Any other value, for example "2",
        // gives TYPE_YONGGONG.
        if (TextUtils.isEmpty(orders.get(position).getServiceTypeCat()) || orders.get(position).getServiceTypeCat().equals("1")) {
            return TYPE_DINGDAN;
        } else {
            return TYPE_YONGGONG;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Only the serviceTypeCat field is read through bean; every other value is fetched again
        // with orders.get(position).
        final DingDanListBean bean = orders.get(position);

        // onCreateViewHolder builds a DingDanViewHolder only for TYPE_DINGDAN, so this test
        // matches rows whose category is empty, null or "1".
        if (holder instanceof DingDanViewHolder) {

            // This row type only sees categories that are empty, null or "1". For an empty or null
            // category neither branch runs, so the label background stays as it was.
            if ("1".equals(bean.serviceTypeCat)) {//维保
                ((DingDanViewHolder) holder).typeLabImage.setBackgroundResource(R.drawable.ic_dingdan_item_weibao_lab);
            } else if ("2".equals(bean.serviceTypeCat)) {//用工
                ((DingDanViewHolder) holder).typeLabImage.setBackgroundResource(R.drawable.ic_dingdan_item_yonggong_lab);
            }

            ((DingDanViewHolder) holder).type.setText(orders.get(position).getOrderTitle());
            ((DingDanViewHolder) holder).address.setText(orders.get(position).getAddress());
            ((DingDanViewHolder) holder).time.setText(orders.get(position).getCreateTime());
            ((DingDanViewHolder) holder).orderNum.setText(orders.get(position).getOrderCode());
            ((DingDanViewHolder) holder).placedBy.setText(orders.get(position).getCreateUserName() != null ? orders.get(position).getCreateUserName() : "");
            ((DingDanViewHolder) holder).state.setText(orders.get(position).getStatus().getTitle());
            ((DingDanViewHolder) holder).title.setText(Html.fromHtml(orders.get(position).getTitle().replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>")));
            // The monthly-order image shows only when the flag is exactly "1"; a null or any other
            // value hides it.
            if (orders.get(position).getIsMonthOrder() != null && orders.get(position).getIsMonthOrder().equals("1")) {
                ((DingDanViewHolder) holder).yuejieImage.setVisibility(View.VISIBLE);
            } else {
                ((DingDanViewHolder) holder).yuejieImage.setVisibility(View.GONE);
            }
            // Each case sets the visibility of the buttons it uses, because RecyclerView reuses
            // holders across rows. A status ID that matches no case leaves the buttons as an
            // earlier bind set them.
            switch (orders.get(position).getStatus().getID()) {
                // Status 1 keeps the button row visible but hides all three buttons.
                case "1":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.GONE);
                    break;
                // Status 2 shows only the green button. Its tag holds the position so the click
                // handler can find the order.
                case "2":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setText("报名信息");
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                // Statuses 3 and 9 hide the whole button row.
                case "3":
                case "9":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                // With version "2" the row shows a single green review button and breaks out
                // early. Any other version falls through to a green confirm button with a red
                // not-finished button beside it. The version must not be null here, because equals
                // is called on it.
                case "4":
                    if (orders.get(position).getVersion().equals("2")) {
                        ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                        ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                        ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                        ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                        ((DingDanViewHolder) holder).greenButton.setText("验收审核");
                        ((DingDanViewHolder) holder).greenButton.setTag(position);
                        ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                        break;
                    }
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setText("确认完成");
                    ((DingDanViewHolder) holder).redButton.setText("服务未完成");
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    ((DingDanViewHolder) holder).redButton.setTag(position);

                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                // The green button is made visible and then hidden, so the final state is hidden.
                // The cancel button shows the view-evaluation label only when evaluateStatus is
                // exactly "2", and only then does it get a position tag.
                case "5":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    if (orders.get(position).getEvaluateStatus().equals("2")) {
                        ((DingDanViewHolder) holder).cancelButton.setVisibility(View.VISIBLE);
                        ((DingDanViewHolder) holder).cancelButton.setText("查看评价");
                        ((DingDanViewHolder) holder).cancelButton.setTag(position);
                    } else {
                        ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    }
                    break;
                // Status 6 uses the cancel colour and hides the whole button row. The green label
                // and tag are still set, and the green click handler treats status 6 like status
                // 5.
                case "6":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_cancel_color));
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).greenButton.setText("再次报修");
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                // Status 7 shows one green button for rating the service.
                case "7":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setText("评价服务");
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                // Status 8 shows one green button for payment, which the click handler sends to
                // onPay.
                case "8":
                    ((DingDanViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((DingDanViewHolder) holder).redButton.setVisibility(View.GONE);
                    ((DingDanViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((DingDanViewHolder) holder).greenButton.setText("支付");
                    ((DingDanViewHolder) holder).greenButton.setTag(position);
                    ((DingDanViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
            }

            ((DingDanViewHolder) holder).cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    if (orders.get(position).getStatus().getID().equals("5")) {
                        if (orderActionListener != null) {
                            orderActionListener.onViewEvaluation(position);
                        }
                    } else {
                        if (orderActionListener != null) {
                            orderActionListener.onViewDetails(position);
                        }
                    }
                }
            });

            ((DingDanViewHolder) holder).greenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = (int) view.getTag();

                    // The status is read again at click time, so the action follows the order's
                    // current status in the list, not the status at bind time.
                    switch (orders.get(position).getStatus().getID()) {
                        case "2":
                            // Sends a BuryingPointUtil order_list call with code 2 before passing
                            // the sign-up view to the listener. The status-8 branch uses code 3
                            // instead.
                            BuryingPointUtil.getInstance().order_list(2, null);
                            if (orderActionListener != null) {
                                orderActionListener.onViewSignUp(position);
                            }
                            break;
                        case "4":
                            // Version "2" passes the review to the listener. Any other version
                            // asks for confirmation first. Only the right dialog button calls
                            // finishOrder, and the left one does nothing.
                            if (orders.get(position).getVersion().equals("2")) {
                                if (orderActionListener != null) {
                                    orderActionListener.onReviewAccept(position);
                                }
                            } else {
                                new BaseDialog.Builder()
                                        .setListener(new BaseDialog.ButtonClickListener() {
                                            @Override
                                            public void onLeftClick() {

                                            }

                                            @Override
                                            public void onRightClick() {
                                                // The order ID is read when the dialog is confirmed,
                                                // using the position captured at click time.
                                                finishOrder(orders.get(position).getOrderId());
                                            }
                                        }).setTitle("确认服务完成？")
                                        .create(context).show();
                            }
                            break;
                        case "8": //支付
                            BuryingPointUtil.getInstance().order_list(3, null);
                            if (orderActionListener != null) {
                                orderActionListener.onPay(position);
                            }
                            break;
                        // Statuses 5 and 6 post GoHomeEvent on the default EventBus, then start
                        // HomeActivity from the adapter's context.
                        case "5":
                        case "6"://再次报修
                            EventBus.getDefault().post(new GoHomeEvent());
                            Intent intent = new Intent();
                            intent.setClass(context, HomeActivity.class);
                            context.startActivity(intent);
                            break;
                        case "7": //立即评价
                            if (orderActionListener != null) {
                                orderActionListener.onEvaluate(position);
                            }
                            break;
                    }
                }
            });

            ((DingDanViewHolder) holder).redButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = (int) view.getTag();
                    // Only status 4 reacts to the red button. It confirms in a dialog, then calls
                    // cancelOrder with the order's ID.
                    switch (orders.get(position).getStatus().getID()) {
                        case "4":
                            new BaseDialog.Builder()
                                    .setListener(new BaseDialog.ButtonClickListener() {
                                        @Override
                                        public void onLeftClick() {

                                        }

                                        @Override
                                        public void onRightClick() {
                                            cancelOrder(orders.get(position).getOrderId());
                                        }
                                    }).setTitle("确认服务未完成？")
                                    .create(context).show();
                            break;
                    }
                }
            });

            ((DingDanViewHolder) holder).parent.setOnClickListener(new View.OnClickListener() {
                // Unlike the buttons, a row click reports the position given to this bind call,
                // captured as the final parameter.
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });

        } else {//用工类订单
            // This branch handles rows with any category other than empty, null or "1". Only "2"
            // sets a label image here, so other values leave the image as it was.
            if ("1".equals(bean.serviceTypeCat)) {//维保
                ((YongGongViewHolder) holder).typeLabImage.setBackgroundResource(R.drawable.ic_dingdan_item_weibao_lab);
            } else if ("2".equals(bean.serviceTypeCat)) {//用工
                ((YongGongViewHolder) holder).typeLabImage.setBackgroundResource(R.drawable.ic_dingdan_item_yonggong_lab);
            }
            ((YongGongViewHolder) holder).orderNum.setText(orders.get(position).getOrderCode());
            ((YongGongViewHolder) holder).type.setText(orders.get(position).getOrderTitle());
            ((YongGongViewHolder) holder).address.setText(orders.get(position).getAddress());
            ((YongGongViewHolder) holder).time.setText(orders.get(position).getCreateTime());
            ((YongGongViewHolder) holder).state.setText(orders.get(position).getStatus().getTitle());
            ((YongGongViewHolder) holder).placedBy.setText(orders.get(position).getCreateUserName() != null ? orders.get(position).getCreateUserName() : "");
            ((YongGongViewHolder) holder).title.setText(Html.fromHtml(orders.get(position).getTitle().replace("<hl>", "<font color='#00CA8D'>").replace("</hl>", "</font>")));

            // Only statuses 1 and 2 set buttons individually here. Every other status just hides
            // the button row and leaves each button's own visibility unchanged.
            switch (orders.get(position).getStatus().getID()) {
                case "1":
                    ((YongGongViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((YongGongViewHolder) holder).greenButton.setVisibility(View.GONE);
                    ((YongGongViewHolder) holder).buttonLayout.setVisibility(View.GONE);
                    ((YongGongViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    break;
                case "2": //查看报名
                    ((YongGongViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((YongGongViewHolder) holder).buttonLayout.setVisibility(View.VISIBLE);
                    ((YongGongViewHolder) holder).cancelButton.setVisibility(View.GONE);
                    ((YongGongViewHolder) holder).greenButton.setVisibility(View.VISIBLE);
                    ((YongGongViewHolder) holder).greenButton.setText("查看报名");
                    ((YongGongViewHolder) holder).greenButton.setTag(position);
                    break;
                default:
                    ((YongGongViewHolder) holder).state.setTextColor(context.getResources().getColor(R.color.text_green_color));
                    ((YongGongViewHolder) holder).buttonLayout.setVisibility(View.GONE);
                    break;
            }

            ((YongGongViewHolder) holder).cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    if (orderActionListener != null) {
                        orderActionListener.onViewDetails(position);
                    }
                }
            });
            ((YongGongViewHolder) holder).greenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final int position = (int) view.getTag();
                    // This green button always opens the sign-up view, sending the same code-2
                    // BuryingPointUtil call as status 2 in the other row type.
                    BuryingPointUtil.getInstance().order_list(2, null);
                        if (orderActionListener != null) {
                            orderActionListener.onViewSignUp(position);
                        }
                }
            });
            ((YongGongViewHolder) holder).parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot inflates the layout with the parent's layout params but
        // leaves adding it to RecyclerView.
        if (viewType == TYPE_DINGDAN) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_dingdan, parent, false);
            return new DingDanViewHolder(view);
        } else { //用工订单

            View view = LayoutInflater.from(context).inflate(R.layout.item_dingdan_yonggong, parent, false);
            return new YongGongViewHolder(view);
        }
    }


    /**
     * A single callback instance shared by every finishOrder call. Both outcomes hide the loading
     * indicator shown in finishOrder. Only success shows a toast and asks the listener to refresh
     * the list.
     */
    ResponseCallback finishCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            ((BaseActivity) context).hideLoading();
            // Shows the exception message as the error toast, so the text depends on what the
            // request layer throws.
            ToastUtil.showError(context, e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> value) {
            ((BaseActivity) context).hideLoading();
            ToastUtil.showSuccess(context, "订单已完成");
            if (orderActionListener != null) {
                orderActionListener.refresh();
            }
        }
    };

    /**
     * Shows the activity's loading indicator and sends a finish request for the order ID with the
     * token from SaveCache. finishCallback receives the result.
     */
    private void finishOrder(String orderId) {
        ((BaseActivity) context).showLoading();

        FinishPostApi postApi = new FinishPostApi(finishCallback, (RxAppCompatActivity) context);

        NoFinishRequestData build = new NoFinishRequestData();
        build.setOrderId(orderId);
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        // Progress display through the API is turned off, since this method shows loading itself
        // and the callback hides it.
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);

    }

    /**
     * Caches the item_dingdan views. Unlike YongGongViewHolder, it includes the monthly-order
     * image, and its buttons are TextViews.
     */
    static class DingDanViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView state;
        TextView type;
        TextView address;
        TextView time;
        TextView orderNum;
        TextView redButton;
        TextView greenButton;
        LinearLayout buttonLayout;
        TextView cancelButton;
        RelativeLayout parent;
        public ImageView typeLabImage;
        TextView placedBy;
        ImageView yuejieImage;

        public DingDanViewHolder(View itemView) {
            super(itemView);

            typeLabImage = itemView.findViewById(R.id.dingdan_type_lab_img);
            title = itemView.findViewById(R.id.dingdan_title);
            state = itemView.findViewById(R.id.dingdan_state);
            type = itemView.findViewById(R.id.dingdan_type);
            address = itemView.findViewById(R.id.dingdan_address);
            time = itemView.findViewById(R.id.dingdan_time);
            orderNum = itemView.findViewById(R.id.tv_order_num);
            redButton = itemView.findViewById(R.id.dingdan_red_btn);
            greenButton = itemView.findViewById(R.id.dingdan_green_btn);
            buttonLayout = itemView.findViewById(R.id.dingdan_btn_lin);
            cancelButton = itemView.findViewById(R.id.dingdan_cancel_btn);
            parent = itemView.findViewById(R.id.parent);
            yuejieImage = itemView.findViewById(R.id.dingdan_yuejie);
            placedBy = itemView.findViewById(R.id.dingdan_xiadan_people);
        }
    }

    /**
     * Caches the item_dingdan_yonggong views, with Buttons for the actions and no monthly-order
     * image.
     */
    static class YongGongViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView state;
        TextView type;
        TextView address;
        TextView time;
        public TextView orderNum;
        Button redButton;
        Button greenButton;
        LinearLayout buttonLayout;
        Button cancelButton;
        RelativeLayout parent;
        public ImageView typeLabImage;
        TextView placedBy;

        public YongGongViewHolder(View itemView) {
            super(itemView);
            orderNum = itemView.findViewById(R.id.tv_order_num);
            typeLabImage = itemView.findViewById(R.id.dingdan_type_lab_img);
            title = itemView.findViewById(R.id.dingdan_title);
            state = itemView.findViewById(R.id.dingdan_state);
            type = itemView.findViewById(R.id.dingdan_type);
            address = itemView.findViewById(R.id.dingdan_address);
            time = itemView.findViewById(R.id.dingdan_time);
            redButton = itemView.findViewById(R.id.dingdan_red_btn);
            greenButton = itemView.findViewById(R.id.dingdan_green_btn);
            buttonLayout = itemView.findViewById(R.id.dingdan_btn_lin);
            cancelButton = itemView.findViewById(R.id.dingdan_cancel_btn);
            parent = itemView.findViewById(R.id.parent);
            placedBy = itemView.findViewById(R.id.dingdan_xiadan_people);

        }
    }

    /**
     * Follows the same steps as finishOrder, but uses NoFinishPostApi and reports through
     * cancelCallback. Both methods send the order ID in a NoFinishRequestData.
     */
    private void cancelOrder(String orderId) {
        ((BaseActivity) context).showLoading();

        NoFinishPostApi postApi = new NoFinishPostApi(cancelCallback, (RxAppCompatActivity) context);

        NoFinishRequestData build = new NoFinishRequestData();
        build.setOrderId(orderId);
        postApi.setBuild(build);
        postApi.setToken(SaveCache.getToken());
        postApi.setShowProgress(false);
        postApi.setBaseUrl("https://orders.example/api/cuapp/");
        HttpManager.getInstance().doHttpDeal(postApi);

    }

    /**
     * Only stores the reference; the caller must notify the adapter for the list to redraw.
     */
    public void setData(List<DingDanListBean> bean) {
        this.orders = bean;
    }

    /**
     * Shared by every cancelOrder call and works like finishCallback, except for its success toast
     * text.
     */
    ResponseCallback cancelCallback = new ResponseCallback<BaseResultEntity<BaseResponseData>>() {

        @Override
        public void onError(int code, Throwable e) {
            super.onError(code, e);
            ((BaseActivity) context).hideLoading();
            ToastUtil.showError(context, e.getMessage());
        }

        @Override
        public void onNext(BaseResultEntity<BaseResponseData> value) {
            ((BaseActivity) context).hideLoading();
            ToastUtil.showSuccess(context, "订单已取消");
            if (orderActionListener != null) {
                orderActionListener.refresh();
            }
        }
    };

    /**
     * Optional. Every call site checks for null, so with no listener set, button clicks and
     * refreshes do nothing.
     */
    private OnOrderActionListener orderActionListener;

    public void setOnOrderActionListener(OnOrderActionListener orderActionListener) {
        this.orderActionListener = orderActionListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each position argument indexes the list passed to setData. refresh is called after a
     * successful finish or not-finished request. onRebook is never called from this adapter.
     */
    public interface OnOrderActionListener {
        void onPay(int position);

        void refresh();

        void onEvaluate(int position);

        void onViewEvaluation(int position);

        void onReviewAccept(int position);

        void onViewDetails(int position);

        void onRebook(int position);

        void onViewSignUp(int position);
    }
}
