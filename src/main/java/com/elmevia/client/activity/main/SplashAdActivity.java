/*
 * Shows a cached splash ad image on a configurable background color while counting down from three
 * seconds, then opens HomeActivity. Tapping skip goes home at once. Tapping the background stops
 * the countdown and opens the ad URL in BaseWebActivity. Home opens when that page returns
 * RESULT_OK.
 */
package com.elmevia.client.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortania.common.util.FileUtils;
import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.base.BaseWebActivity;
import com.elmevia.client.base.data.SaveCache;
import com.elmevia.client.base.util.FileManager;
import com.elmevia.client.base.util.ImgUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class SplashAdActivity extends BaseActivity {
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.ad_bg)
    RelativeLayout adBg;
    @BindView(R.id.ad_skip)
    TextView adSkip;
    /**
     * The countdown starts at this value and is decremented once per tick on the UI thread.
     */
    int countdownSeconds = 3;
    Timer timer;
    TimerTask timerTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // Counts down once per second on the UI thread, then goes home
        timer = new Timer();
        // Timer runs its tasks on a background thread, so each tick posts its work to the UI
        // thread through adImg.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                adImg.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks fire at 0, 1, 2 and 3 seconds. The first three show 3, 2 and 1,
                        // and the fourth finds 0 and goes home. After finish, isFinishing is true,
                        // so any remaining tick does nothing.
                        if (!isFinishing()) {
                            if (countdownSeconds == 0) {
                                goToHome();
                            } else {
                                adSkip.setText(countdownSeconds + " 跳过");
                                countdownSeconds--;
                            }
                        }
                    }
                });

            }
        };
        timer.schedule(timerTask, 0, 1000);

        // The image is looked up by the file name of the cached ad URL inside the ad directory. If
        // that file is missing, the view keeps whatever the layout gives it.
        String splashAdFile = FileManager.getAdBitmapPath(this) + File.separator + FileUtils.getFileName(SaveCache.getSplashAd());

        if (FileUtils.isFileExists(splashAdFile)) {
            ImgUtil.loadImg(adImg, splashAdFile);
        }
        try {
            if (!TextUtils.isEmpty(SaveCache.getSplashAdBg())) {

                // Accepts the color with or without a leading '#', so "FF0000" and "#FF0000" both
                // parse. Color.parseColor throws on a malformed value, and the catch then falls
                // back to white.
                if (!SaveCache.getSplashAdBg().startsWith("#")) {
                    adBg.setBackgroundColor(Color.parseColor("#" + SaveCache.getSplashAdBg()));
                } else {
                    adBg.setBackgroundColor(Color.parseColor(SaveCache.getSplashAdBg()));
                }
            }
        } catch (Exception e) {
            adBg.setBackgroundColor(Color.WHITE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from posting after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

    }

    @OnClick(R.id.ad_skip)
    public void onViewClicked() {
        goToHome();
    }

    private void goToHome() {
        Intent intent = new Intent();
        intent.setClass(this, HomeActivity.class);
        getContext().startActivity(intent);
        finish();
    }

    @OnClick(R.id.ad_bg)
    public void onADClicked() {
        // Only acts when an ad URL is cached. The countdown is stopped first so it cannot go home
        // while the web page is open.
        if (!TextUtils.isEmpty(SaveCache.getSplashAdUrl())) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
            Intent intent = new Intent();
            intent.setClass(getContext(), BaseWebActivity.class);
            intent.putExtra("url", SaveCache.getSplashAdUrl());
            startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the web page returns with any other result, the countdown is already stopped, so only
        // the skip button leads home.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                goToHome();
            }
        }


    }

}
