/*
 * Header of a monthly bill that turns a FoundMonthlyDetailResponse into labels, panel visibility
 * and the state of a repay button. setData maps the processStatus string to a type from 0 to 4, or
 * -1 for anything else. That type picks the button text, a status tag and the deadline line, which
 * is rendered as HTML with a colored span. It also decides whether the paid-off panel, the pending
 * notice or the button is shown. Button taps reach the OnPayListener when one is set.
 */
package com.elmevia.client.activity.business.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.FoundMonthlyDetailResponse;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.base.BaseView;

public class FoundMonthlyHeaderView extends BaseView {
    @BindView(R.id.resultLl)
    View resultLl;
    @BindView(R.id.successLl)
    View successLl;
    @BindView(R.id.hTitleTv)
    TextView hTitleTv;
    @BindView(R.id.returnPriceTv)
    TextView returnPriceTv;
    @BindView(R.id.hDeadlineTimeTv)
    TextView hDeadlineTimeTv;
    @BindView(R.id.returnBtnTv)
    TextView returnBtnTv;
    @BindView(R.id.payTagTv)
    TextView payTagTv;
    @BindView(R.id.successTitleTv)
    TextView successTitleTv;
    @BindView(R.id.hkTv)
    TextView hkTv;

    OnPayListener listener;
    String id;

    public FoundMonthlyHeaderView(@NonNull Context context) {
        super(context);
    }

    public FoundMonthlyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FoundMonthlyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCompLayoutId() {
        return R.layout.view_found_monthly_header;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this, getRootView());
    }

    public FoundMonthlyHeaderView setData(FoundMonthlyDetailResponse d) {
        id = d.getMonthOrderId();
        StringBuffer dBuffer = new StringBuffer();
        int type = 0;
        boolean tap3 = false;
        boolean tapExt1 = false;
        StringBuffer pBuffer = new StringBuffer();
        dBuffer.append("最后还款日 ");
        //deadlineDate
        dBuffer.append(TsdTagHandler.createColorTag("#FF6248", d.getDeadlineDate()));
        //processStatus
        switch (d.getProcessStatus()) {
            case "0":
                type = 0;
                break;
            case "1":
                type = 1;
                break;
            case "2":
                type = 2;
                break;
            case "3":
                type = 3;
                break;
            case "4":
                type = 4;
                break;
            default:
                // Type -1 matches no case below, so the flags keep their defaults: result panel
                // and button shown, no tag text, and the button keeps its previous text.
                type = -1;
                break;
        }
        switch (type) {
            case 0:
                 returnBtnTv.setText("提前还款");
                 break;
            case 1:
                 returnBtnTv.setText("立即还款");
                 pBuffer.append("已出账");
                tap3 =false;
                break;
            case 2:
                  returnBtnTv.setText("立即还款");
                  pBuffer.append("已逾期");
                  // Overdue replaces the whole deadline line, date included, with a colored
                  // notice.
                  dBuffer = new StringBuffer();
                  dBuffer.append(TsdTagHandler.createColorTag("#FF6248", "本期账单已逾期，请尽快还款"));
                break;
            case 3:
                 // Status 3 swaps the result panel for the paid-off panel.
                 tapExt1  =true;
                break;
            case 4:
                // Status 4 replaces the deadline line with a plain waiting notice. Its tap3 flag
                // then shows hkTv and hides the button and the tag.
                dBuffer = new StringBuffer();
                dBuffer.append("平台将在1-2个工作日内完成确认，请耐心等待");
                tap3 =true;
                break;
        }
        resultLl.setVisibility(tapExt1 ? View.GONE : View.VISIBLE);
        successLl.setVisibility(tapExt1 ? View.VISIBLE : View.GONE);
        hkTv.setVisibility(tap3 ? View.VISIBLE : View.GONE);
        returnBtnTv.setVisibility(tap3 ? View.GONE : View.VISIBLE);
        // An empty or numerically zero amount greys out and disables the button.
        boolean isZero = isZero(d.getNeedPayAmount());
        returnBtnTv.setBackground(getResources().getDrawable(isZero ? R.drawable.bg_grey_r8 : R.drawable.bg_base_r8));
        returnBtnTv.setEnabled(!isZero);
        HtmlParser.setHtml(hDeadlineTimeTv, dBuffer.toString(), new TsdTagHandler());
        hTitleTv.setText(d.getPeriod() + "剩余待还（元）");
        returnPriceTv.setText(d.getNeedPayAmount());
        payTagTv.setText(pBuffer.toString());
        // Only statuses 1 and 2 put text in the tag, and status 4 hides it anyway, so the tag
        // shows only for those two.
        payTagTv.setVisibility(TextUtils.isEmpty(pBuffer.toString()) || tap3  ?   View.GONE :  View.VISIBLE);
        successTitleTv.setText(d.getPeriod() + "账单已还清");
        return this;
    }

    boolean isZero(String text) {
        if (TextUtils.isEmpty(text)) return true;
        // Text that fails to parse counts as non-zero, so the button stays enabled. For example,
        // "0.00" disables it but "abc" does not.
        try {
            float price = Float.parseFloat(text);
            return price == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Called through the binding's debounced click listener. With no listener set, the tap does
     * nothing.
     */
    @OnClick(R.id.returnBtnTv)
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.returnBtnTv:
                if (null != listener) {
                    listener.pay();
                }
                break;

        }
    }


    public void setOnPayListener(OnPayListener listener) {
        this.listener = listener;
    }

    public interface OnPayListener {
        void pay();
    }


}
