/*
 * Shows a modal carousel of promotional images and reports what the user does with it. The
 * constructor stores the ads and listener, and onCreate builds the banner from each ad's image
 * URL. A tap on an ad either opens its link in BaseWebActivity or, when the ad has no link, hands
 * the stored clickData to the listener. The close image dismisses the dialog and calls close().
 * Views are bound from the layout through YHQAdDialog_ViewBinding.
 */
package com.elmevia.client.activity.main.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.netdata.data.bean.BannerAd;
import com.elmevia.client.R;
import com.elmevia.client.activity.main.imageloader.FitXyImageLoader;
import com.elmevia.client.base.BaseWebActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class YHQAdDialog extends AlertDialog {

    private Context context;
    @BindView(R.id.pop_banner)
    Banner popBanner;
    private List<BannerAd> bannerAds;
    /**
     * Passed unchanged to onAdAction when the user taps an ad with an empty href. It stays null
     * unless setClickData is called before that tap.
     */
    private String clickData;
    private OnAdActionListener listener;

    public YHQAdDialog(Context context, List<BannerAd> bannerAds, OnAdActionListener listener) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.bannerAds = bannerAds;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.yhq_ad_dialog);

        // The binding looks views up in the window's decor view, so it must run after
        // setContentView has inflated the layout.
        ButterKnife.bind(this);

        // Back presses and outside touches cannot close the dialog. The close image and an ad tap
        // are the only exits, and each of them notifies the listener or opens a page.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // URLs are added in bannerAds order, so the banner's position argument indexes bannerAds
        // directly. bannerAds must be non-null; an empty list gives the banner no images.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bannerAds.size(); i++) {
            strings.add(bannerAds.get(i).getUrl());
        }

        popBanner.setImageLoader(new FitXyImageLoader());
        popBanner.setImages(strings);
        popBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A non-empty href wins: the dialog opens that page and skips the listener. Only
                // link-less ads fall through to onAdAction.
                if (!TextUtils.isEmpty(bannerAds.get(position).getHref())) {
                    dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("url", bannerAds.get(position).getHref());
                    intent.setClass(getContext(), BaseWebActivity.class);
                    getContext().startActivity(intent);
                } else {
                    dismiss();
                    if (listener != null) {
                        listener.onAdAction(clickData);
                    }
                }
            }
        });
        // The banner waits 5000 ms between slides, and it does not start cycling until start() has
        // been called.
        popBanner.setDelayTime(5000);
        popBanner.start();
    }

    @OnClick(R.id.close_img)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.close_img) {
            dismiss();
            if (listener != null) {
                listener.close();
            }
        }
    }

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public interface OnAdActionListener {
        void close();

        void onAdAction(String data);
    }
}
