/*
 * Shows the submission-success screen from intent extras: a highlighted message, a hint line
 * chosen by order type, and an optional advert image that opens a web page. On creation it posts
 * events that ask other screens to go home and close their web views. The hardware back key is
 * swallowed, so the user leaves only through the title-bar arrow, the home link, or the view-order
 * button. That button opens a maintenance or a labour order detail screen depending on the flag
 * passed in.
 */
package com.elmevia.client.activity.baoxiu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.ClickGuard;
import com.dortania.netdata.data.bean.AddWechat;
import com.elmevia.client.R;
import com.elmevia.client.activity.dingdan.NewWeiBaoDingDanDetailActivity;
import com.elmevia.client.activity.dingdan.YongGongDingDanDetailActivity;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.activity.main.event.FinishWebViewEvent;
import com.elmevia.client.activity.main.event.GoHomeEvent;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.util.ImgUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交成功页面
 *
 */
public class SubmitSuccessActivity extends BaseActivity {

    @BindView(R.id.submit_success_tv)
    TextView submitSuccessTv;
    @BindView(R.id.submit_success_dingdan)
    Button submitSuccessDingdan;
    @BindView(R.id.submit_success_back)
    TextView submitSuccessBack;
    @BindView(R.id.submit_success_tv2)
    TextView submitSuccessTv2;

    @BindView(R.id.submit_success_ad_img)
    ImageView submitSuccessAdImg;

    /**
     * These four fields are read once from the launching intent in onCreate and are used by the
     * click handlers later.
     */
    private String message;
    private String orderId;
    private boolean isWeibao;
    private AddWechat advert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_success);
        ButterKnife.bind(this);
        message = getIntent().getStringExtra("msg");
        orderId = getIntent().getStringExtra("orderid");
        String type = getIntent().getStringExtra("type");
        // Defaults to false when the extra is missing, which sends the view-order button to the
        // labour order detail screen.
        isWeibao = getIntent().getBooleanExtra("is_weibao", false);

        // May be null; the check below then hides the advert image.
        advert = (AddWechat) getIntent().getSerializableExtra("ad");

        getTitleBar().setTitle("提交成功");
        // The "type" extra is required here because equals is called on it directly; only "1"
        // picks the repair wording, and any other value picks the service wording.
        if (type.equals("1")) {
            submitSuccessTv2.setText("可以从报过名的师傅中选择适合您的，并指派师傅维修");
        } else {
            submitSuccessTv2.setText("可以从报过名的师傅中选择适合您的，并指派师傅为您服务");
        }

        if (advert != null && (!TextUtils.isEmpty(advert.getImg()))) {
            submitSuccessAdImg.setVisibility(View.VISIBLE);
            ImgUtil.loadImg(submitSuccessAdImg, advert.getImg());
            submitSuccessAdImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page opens only when ClickGuard.isFastClick returns false, so rapid
                    // repeated taps do not stack several web screens.
                    if (!ClickGuard.isFastClick()) {
                        Intent advertIntent = new Intent();
                        advertIntent.putExtra("url", advert.getUrl());
                        advertIntent.setClass(getContext(), BaseWebActivity.class);
                        startActivity(advertIntent);
                    }
                }
            });
        } else {
            submitSuccessAdImg.setVisibility(View.GONE);
        }

        // The title-bar left button goes home without finishing this screen.
        getTitleBar().setLeftImg(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gohomeIntent = new Intent();
                gohomeIntent.setClass(SubmitSuccessActivity.this, HomeActivity.class);
                startActivity(gohomeIntent);
            }
        });

        // A null or empty message leaves the view's layout text untouched.
        if (!TextUtils.isEmpty(message)) {
            // Turns the custom highlight tags into font tags. For example "<hl>3</hl> masters"
            // becomes "<font color='#F57762'>3</font> masters", which Html.fromHtml renders with
            // the 3 in that colour.
            message = message.replace("<hl>", "<font color='#F57762'>");
            message = message.replace("</hl>", "</font>");
            submitSuccessTv.setText(Html.fromHtml(message));

        }

        // Both events are posted on every creation of this screen, so any subscriber receives them
        // as soon as it opens.
        EventBus.getDefault().post(new GoHomeEvent());//回到首页
        EventBus.getDefault().post(new FinishWebViewEvent());//结束打开所有webview
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it cannot close this screen; other keys go to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.submit_success_back, R.id.submit_success_dingdan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both branches pass the order id and isgohome=true, then finish this screen so that
            // backing out of the detail screen does not land here again.
            case R.id.submit_success_dingdan://查看订单
                if (isWeibao) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("orderid", orderId);
                    intent1.putExtra("isgohome", true);
                    intent1.setClass(this, NewWeiBaoDingDanDetailActivity.class);
                    startActivity(intent1);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("orderid", orderId);
                    intent.putExtra("isgohome", true);
                    intent.setClass(this, YongGongDingDanDetailActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            // As with the title-bar arrow, home opens without finishing this screen.
            case R.id.submit_success_back://返回首页
                Intent gohomeIntent = new Intent();
                gohomeIntent.setClass(this, HomeActivity.class);
                startActivity(gohomeIntent);
                break;
        }
    }
}
