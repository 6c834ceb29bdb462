package com.elmevia.client.activity.test;

import android.content.Intent;
import android.os.Bundle;

import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.databinding.ActivityTestStartBinding;

/**
 * 使用教程入口：维保下单或用工下单。"isPlaySound" is passed on to the chosen tour.
 */
public class TestStartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTestStartBinding binding = ActivityTestStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean playSound = getIntent().getBooleanExtra("isPlaySound", false);
        binding.weibaoStartLayout.setOnClickListener(v -> openGuide(WeiBaoTestActivity.class, playSound));
        binding.yonggongStartLayout.setOnClickListener(v -> openGuide(YongGongTestActivity.class, playSound));
    }

    private void openGuide(Class<?> guide, boolean playSound) {
        Intent intent = new Intent();
        intent.putExtra("isPlaySound", playSound);
        intent.setClass(getContext(), guide);
        startActivity(intent);
        finish();
    }
}
