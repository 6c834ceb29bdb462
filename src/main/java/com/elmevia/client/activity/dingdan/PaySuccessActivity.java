/*
 * Shows the result screen after an order payment, in one of two layouts chosen by the boolean
 * intent extra "is_bank_pay". One layout is a pending-review state for a submitted bank transfer
 * voucher, with a clickable hotline; the other is a paid state with an extra button. The activity
 * is closed from four places: the title bar's left image, the back key, and the two bound buttons.
 * Each posts a PaySuccessEvent on the default EventBus before finishing, with type 2 from the
 * pingjia button and type 1 from the other three.
 */
package com.elmevia.client.activity.dingdan;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.event.PaySuccessEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.util.call.CallUtil;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity {
    @BindView(R.id.pay_success_subtile)
    TextView paySuccessSubtile;
    @BindView(R.id.pay_success_pingjia)
    TextView paySuccessPingjia;
    @BindView(R.id.pay_success_see_detail)
    TextView paySuccessSeeDetail;
    @BindView(R.id.pay_success_title)
    TextView paySuccessTitle;
    @BindView(R.id.pay_success_icon)
    ImageView paySuccessIcon;

    /**
     * Read once from the intent in onCreate and used only to pick the layout there.
     */
    private boolean isBankPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        getTitleBar().setTitle("支付结果");
        // A missing extra defaults to false, so callers that don't set it get the paid layout.
        isBankPay = getIntent().getBooleanExtra("is_bank_pay", false);
        if (isBankPay) {
            paySuccessIcon.setImageResource(R.drawable.ic_waiting);
            paySuccessTitle.setText("您提交的银行汇款凭证\n等待平台审核");
            // Only the pingjia button is hidden here; the see-detail button stays visible in both
            // layouts.
            paySuccessPingjia.setVisibility(View.GONE);

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("平台将进行结算金额确认，如金额有误或未收到，平台将有权驳回您的申请，需重新支付。\n如有疑问联系客服：400-000-0000");
            // the hotline number at the end is clickable
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    new CallUtil().callKeFu(getContext());
                }
            }, 50, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The same range is recoloured so the clickable part stands out from the rest of the
            // sentence.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#00CA8D")), 50, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            paySuccessSubtile.setText(ssb);
            // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan,
            // and the hotline tap would do nothing.
            paySuccessSubtile.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            paySuccessIcon.setImageResource(R.drawable.ic_success);
            paySuccessTitle.setText("订单已支付");
            paySuccessSubtile.setText("您可在“我的-发票报销”申请开具发票信息");
            paySuccessPingjia.setVisibility(View.VISIBLE);
        }

        // The title bar's back button behaves like the hardware back key: it posts type 1 and then
        // closes the screen.
        getTitleBar().setLeftImg(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaySuccessEvent paySuccessEvent = new PaySuccessEvent();
                paySuccessEvent.setType(1);
                EventBus.getDefault().post(paySuccessEvent);
                finish();
            }
        });
    }

    /**
     * The binding class wires both views to this method, so each case must post an event and then
     * finish.
     */
    @OnClick({R.id.pay_success_pingjia, R.id.pay_success_see_detail})
    public void onViewClicked(View view) {
        PaySuccessEvent paySuccessEvent = new PaySuccessEvent();
        switch (view.getId()) {
            case R.id.pay_success_pingjia:
                paySuccessEvent.setType(2);
                EventBus.getDefault().post(paySuccessEvent);
                finish();
                break;
            case R.id.pay_success_see_detail:
                paySuccessEvent.setType(1);
                EventBus.getDefault().post(paySuccessEvent);
                finish();
                break;
        }
    }


    /**
     * Returning true consumes the back key, so the default back handling never runs and the type 1
     * event is always posted first; other keys fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            PaySuccessEvent paySuccessEvent = new PaySuccessEvent();
            paySuccessEvent.setType(1);
            EventBus.getDefault().post(paySuccessEvent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
