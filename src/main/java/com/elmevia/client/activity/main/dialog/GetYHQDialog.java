/*
 * Shows a coupon list in a dialog that neither the back key nor an outside touch can close, and
 * reports which of its two image buttons was tapped. The list must be handed over through
 * setYhqList before the dialog is first shown, because onCreate reads it once to build the
 * adapter. Each click dismisses the dialog first and then calls the optional YhqListener.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.netdata.data.bean.YouHuiQuanBean;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.adapter.YouHuiQuanDialogAdapter;

import java.util.List;

public class GetYHQDialog extends AlertDialog {

    /**
     * Kept only so onCreate can build the adapter with it.
     */
    private Context context;
    @BindView(R.id.yhq_listview)
    ListView yhqListview;
    @BindView(R.id.yhq_baoxiu)
    ImageView yhqBaoxiu;
    @BindView(R.id.close_img)
    ImageView closeImg;
    // 数据
    private List<YouHuiQuanBean> yhqList;
    // 适配器
    private YouHuiQuanDialogAdapter adapter;

    private YhqListener listener;

    public GetYHQDialog(Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    public void setListener(YhqListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_yhq_dialog);
        ButterKnife.bind(this);
        // With both cancel paths off, the two image taps are the in-dialog way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 数据不为null
        if (yhqList != null) {
            // 初始化适配器
            adapter = new YouHuiQuanDialogAdapter(context);
            adapter.setCoupons(yhqList);
            // A null list skips this block, leaving the list view with no adapter and showing
            // nothing.
            yhqListview.setAdapter(adapter);
        }
    }


    @OnClick({R.id.yhq_baoxiu, R.id.close_img})
    public void onViewClicked(View view) {
        // Both handled branches call dismiss before the listener, so the listener runs after the
        // dialog has been told to close.
        switch (view.getId()) {
            case R.id.yhq_baoxiu:
                dismiss();
                if (listener != null) {
                    listener.onBaoxiu();
                }
                break;
            case R.id.close_img:
                dismiss();
                if (listener != null) {
                    listener.close();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置优惠券数据
     *
     * @param yhqList 优惠券列表
     */
    public void setYhqList(List<YouHuiQuanBean> yhqList) {
        // Only matters before onCreate runs, because the adapter is not rebuilt when the list is
        // replaced later.
        this.yhqList = yhqList;
    }

    /**
     * The close callback fires for close_img and onBaoxiu for yhq_baoxiu.
     */
    public interface YhqListener {
        void close();

        void onBaoxiu();
    }

}
