package com.elmevia.client.activity.test;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.elmevia.client.R;
import com.elmevia.client.activity.main.HomeActivity;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.databinding.ActivityTestFinishBinding;

import java.util.Locale;

/**
 * A guided tour: one picture per step, a tap on the picture goes to the next step, "skip" leaves.
 * With the "isPlaySound" extra each step is also read out. After the last step the finish page
 * offers to watch again or to leave. Started as the first screen of the app (the first launch), the
 * tour leaves to the home screen.
 */
public abstract class TestGuideActivity extends BaseActivity {

    private int step;
    private boolean playSound;
    private TextToSpeech textToSpeech;
    private boolean speechReady;

    /**
     * 每一步的图片
     */
    @DrawableRes
    protected abstract int[] getStepImages();

    /**
     * 每一步的讲解，和图片一一对应
     */
    protected abstract String[] getStepTexts();

    /**
     * The picture of the steps, once the content is set.
     */
    protected abstract ImageView getStepImageView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideActivityStateTab();
        playSound = getIntent().getBooleanExtra("isPlaySound", false);
        if (playSound) {
            textToSpeech = new TextToSpeech(this, status -> {
                if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                    textToSpeech.setLanguage(Locale.CHINESE);
                    speechReady = true;
                    speak();
                }
            });
        }
    }

    /**
     * Shows the first step; subclasses call it once their views are bound.
     */
    protected void startGuide() {
        step = 0;
        showStep();
    }

    private void showStep() {
        getStepImageView().setImageResource(getStepImages()[step]);
        speak();
    }

    private void speak() {
        if (speechReady && step < getStepTexts().length) {
            textToSpeech.speak(getStepTexts()[step], TextToSpeech.QUEUE_FLUSH, null, "guide_" + step);
        }
    }

    /**
     * 下一步，最后一步之后显示完成页
     */
    protected void nextStep() {
        if (step < getStepImages().length - 1) {
            step++;
            showStep();
        } else {
            showFinish();
        }
    }

    private void showFinish() {
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        ActivityTestFinishBinding finishBinding = ActivityTestFinishBinding.inflate(getLayoutInflater());
        setContentView(finishBinding.getRoot());
        finishBinding.againButton.setOnClickListener(v -> restart());
        finishBinding.finishButton.setOnClickListener(v -> leave());
    }

    /**
     * 再看一遍
     */
    protected abstract void restart();

    /**
     * 跳过或完成
     */
    protected void leave() {
        if (isTaskRoot()) {
            Intent intent = new Intent();
            intent.setClass(getContext(), HomeActivity.class);
            startActivity(intent);
        }
        finish();
        overridePendingTransition(0, R.anim.activity_alpha_out);
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroy();
    }
}
