package com.elmevia.client.activity.test;

import android.os.Bundle;
import android.widget.ImageView;

import com.elmevia.client.R;
import com.elmevia.client.databinding.ActivityTestBinding;

/**
 * 维保下单教程：报修、选服务商、验收支付
 */
public class WeiBaoTestActivity extends TestGuideActivity {

    private static final int[] IMAGES = {R.drawable.test_weibao_1, R.drawable.test_weibao_2, R.drawable.test_weibao_3};
    private static final String[] TEXTS = {
            "点击首页的报修，选择设备类型，填写设备信息和故障描述后提交",
            "平台为您匹配服务商，服务商报价后，选择合适的服务商",
            "服务完成后，在订单里验收并支付，还可以评价本次服务"};

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restart();
    }

    @Override
    protected void restart() {
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageView.setOnClickListener(v -> nextStep());
        binding.skipButton.setOnClickListener(v -> leave());
        startGuide();
    }

    @Override
    protected int[] getStepImages() {
        return IMAGES;
    }

    @Override
    protected String[] getStepTexts() {
        return TEXTS;
    }

    @Override
    protected ImageView getStepImageView() {
        return binding.imageView;
    }
}
