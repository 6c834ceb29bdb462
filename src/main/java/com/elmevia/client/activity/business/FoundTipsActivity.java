/*
 * Shows a result screen for a repayment flow, with its title, HTML subtitle, icon and buttons all
 * chosen from one integer tips type. Callers launch it through a starterForResult overload, and
 * InlineActivityResult routes the outcome back to their listener. The type field is the shared
 * state: onCreate reads it from the Intent, and updateUIByType redraws every view from it. In the
 * pay-not-done state, OK asks the server for the trade status and may switch type to found-success
 * and redraw. In any other state, OK returns RESULT_OK and closes the screen.
 */
package com.elmevia.client.activity.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dortania.common.util.ToastUtil;
import com.dortania.netdata.Api.BaseResultEntity;
import com.elmevia.client.R;
import com.elmevia.client.activity.business.data.WxPayResult;
import com.elmevia.client.activity.business.http.RequestParams;
import com.elmevia.client.activity.business.http.TTCallback;
import com.elmevia.client.activity.business.http.TTHttp;
import com.elmevia.client.activity.business.http.TTHttpService;
import com.elmevia.client.activity.business.startforresult.InlineActivityResult;
import com.elmevia.client.activity.business.startforresult.callbacks.ActivityResultListener;
import com.elmevia.client.activity.business.tools.html.HtmlParser;
import com.elmevia.client.activity.business.tools.html.TsdTagHandler;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseBindActivity;

import io.reactivex.Observable;

public class FoundTipsActivity extends BaseBindActivity {
    @BindView(R.id.okBtn)
    TextView okBtn;
    @BindView(R.id.tIconIv)
    ImageView tIconIv;
    @BindView(R.id.tTitleTv)
    TextView tTitleTv;
    @BindView(R.id.tSubTitleTv)
    TextView tSubTitleTv;
    @BindView(R.id.backBtn)
    TextView backBtn;
    /**
     * Drives every text, icon and button choice; onCreate sets it first, and checkPayResult can
     * change it later.
     */
    int type;
    /**
     * Only the default subtitle uses this value; it is left null when the screen is started
     * through an int-type overload.
     */
    String price;
    /**
     * Only the three-argument starter sets this; it is the key sent in the pay-status query.
     */
    String tradeNo;

    /**
     * A value outside these three falls into the default branches, so it shows the same title and
     * subtitle as FOUND_SUCCESS.
     */
    public interface TipsType {
        int FOUND_SUCCESS = 1;
        int PAY_NOT_DONE = 2;
        int UPLOAD_SUCCESS = 3;
    }

    /**
     * Always uses FOUND_SUCCESS and carries the amount for the subtitle; the context must be a
     * BaseActivity or the cast fails.
     */
    public static void starterForResult(Context context, String price, ActivityResultListener listener) {
        Intent intent = new Intent(context, FoundTipsActivity.class);
        intent.putExtra("tipsType", TipsType.FOUND_SUCCESS);
        intent.putExtra("price", price);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);
    }

    /**
     * Puts neither a price nor a tradeNo extra, so both fields read back as null in onCreate.
     */
    public static void starterForResult(Context context, int type, ActivityResultListener listener) {
        Intent intent = new Intent(context, FoundTipsActivity.class);
        intent.putExtra("tipsType", type);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);

    }

    /**
     * Used for the pay-not-done state, because the refresh query needs the trade number.
     */
    public static void starterForResult(Context context, int type, String tradeNo, ActivityResultListener listener) {
        Intent intent = new Intent(context, FoundTipsActivity.class);
        intent.putExtra("tipsType", type);
        intent.putExtra("tradeNo", tradeNo);
        new InlineActivityResult((BaseActivity) context).startForResult(intent, listener);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_found_tips;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to FOUND_SUCCESS when the caller sent no type.
        type = getIntent().getIntExtra("tipsType", TipsType.FOUND_SUCCESS);
        price = getIntent().getStringExtra("price");
        tradeNo = getIntent().getStringExtra("tradeNo");
        // Draws the initial state from the type just read.
        updateUIByType();
    }

    @OnClick({R.id.okBtn, R.id.backBtn})
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.okBtn:
                // In the pay-not-done state, OK neither closes nor sets a result; it re-queries
                // the payment instead.
                if (type != TipsType.PAY_NOT_DONE) {
                    setResult(RESULT_OK, new Intent());
                    onBackPressed();
                } else {
                    checkPayResult(tradeNo);
                }
                break;
            case R.id.backBtn:
                // Leaves without setting a result, so the caller's listener gets Android's default
                // canceled result.
                onBackPressed();
                break;
        }
    }

    /**
     * Shows loading, posts the trade number with the request token, and then redraws or shows a
     * toast depending on the outcome.
     */
    void checkPayResult(String tradeNo) {
        showLoading();
        TTHttp.post(this, new TTCallback<BaseResultEntity<WxPayResult>>() {
            @Override
            public void onError(int code, Throwable e) {
                // The type stays unchanged on failure, so the refresh button remains and the user
                // can try again.
                super.onError(code, e);
                FoundTipsActivity.this.hideLoading();
                ToastUtil.show(FoundTipsActivity.this.getContext(), e.getMessage());
            }

            @Override
            public Observable postApi(TTHttpService service) {
                RequestParams p = new RequestParams().add("tradeNo", tradeNo);
                return service.getWxPayCallback(p.getToken(), p.getParams());
            }

            @Override
            public void onNext(BaseResultEntity<WxPayResult> result) {
                FoundTipsActivity.this.hideLoading();
                // Only status "2" counts as paid. For example, status "1" keeps PAY_NOT_DONE and
                // the warning screen.
                boolean suc = "2".equals(result.getData().getStatus());
                // Once this becomes FOUND_SUCCESS, the next OK press takes the RESULT_OK branch.
                type = suc ? TipsType.FOUND_SUCCESS : TipsType.PAY_NOT_DONE;
                updateUIByType();
            }
        });
    }

    void updateUIByType() {
        okBtn.setText(type == TipsType.PAY_NOT_DONE ? "刷新支付结果" : "我知道了");
        // The back button is offered only while the payment is unresolved; in every other state,
        // OK is the only way out.
        backBtn.setVisibility(type == TipsType.PAY_NOT_DONE ? View.VISIBLE : View.GONE);
        tTitleTv.setText(getTitleByType());
        // The subtitle goes through the HTML parser so that the color tag around the amount
        // renders.
        HtmlParser.setHtml(tSubTitleTv, getSubTitleByType(price), new TsdTagHandler());
        Drawable d = type == TipsType.PAY_NOT_DONE ? getResources().getDrawable(R.drawable.tt_ic_found_warn) :
                getResources().getDrawable(R.drawable.tt_ic_found_ok);
        tIconIv.setBackground(d);
    }

    String getTitleByType() {
        String ret;
        switch (type) {
            case TipsType.UPLOAD_SUCCESS:
                ret = "凭证上传成功";
                break;
            case TipsType.PAY_NOT_DONE:
                ret = "未完成支付";
                break;
            default:
                ret = "还款成功";
                break;
        }
        return ret;
    }

    String getSubTitleByType(String price) {
        String ret;
        switch (type) {
            case TipsType.UPLOAD_SUCCESS:
                ret = "已收到你的银行汇款凭证，平台将在1-2个工作日内完成确认，请耐心等待";
                break;
            case TipsType.PAY_NOT_DONE:
                ret = "支付结果获取有延时，可以刷新试试";
                break;
            default:
                // The amount is wrapped in a #FF6248 color tag. For example, price "100.00" gives
                // a sentence ending in a red 100.00 followed by 元.
                ret = "恭喜您，成功还清" + TsdTagHandler.createColorTag("#FF6248", price) + "元";
                break;
        }
        return ret;

    }
}
