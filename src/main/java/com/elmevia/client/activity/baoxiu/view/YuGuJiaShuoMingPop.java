/*
 * Bottom popup that shows a page in a web view and can be closed with either of two buttons.
 * Callers must call setUrl before the popup is created, because onCreate loads whatever url holds
 * at that moment and a later setUrl does not reload the page.
 */
package com.elmevia.client.activity.baoxiu.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.elmevia.client.R;
import com.elmevia.client.base.view.webview.MyWebNoScollView;

public class YuGuJiaShuoMingPop extends BottomPopupView implements View.OnClickListener {
    @BindView(R.id.yugujia_shuoming_close_btn)
    ImageView yugujiaShuomingCloseBtn;
    @BindView(R.id.yugujia_shuoming_ok_btn)
    TextView yugujiaShuomingOkBtn;
    @BindView(R.id.yugujia_shuoming_webview)
    MyWebNoScollView yugujiaShuomingWebview;
    private Context context;
    private String url;

    public YuGuJiaShuoMingPop(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Fills the @BindView fields from the inflated layout; the listener setup below needs this
        // to have run first.
        ButterKnife.bind(this, getRootView());

        yugujiaShuomingOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        yugujiaShuomingCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Loads the url set before creation, which is null if setUrl was never called.
        yugujiaShuomingWebview.loadUrl(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_yugujia_shuoming;
    }

    @Override
    public void onClick(View v) {

    }
}
