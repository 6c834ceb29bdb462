/*
 * A three-step guide to placing a labour order: the images and texts are handed to
 * TestGuideActivity by index through the three getters. onCreate and restart set the layout, bind
 * img and start the guide; onViewClicked moves to the next step and tiaoguo leaves.
 */
package com.elmevia.client.activity.test;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.elmevia.client.R;

/**
 * 用工下单教程：发布用工、指派服务商、考勤与结算
 */
public class YongGongTestActivity extends TestGuideActivity {

    private static final int[] IMAGES = {R.drawable.test_yonggong_1, R.drawable.test_yonggong_2, R.drawable.test_yonggong_3};
    private static final String[] TEXTS = {
            "点击首页的用工，选择项目用工或零星用工，填写用工需求后提交",
            "服务商报名后，指派服务商并签订合同，设置考勤方式",
            "用工期间查看考勤和工资，完工后验收并结算"};

    /**
     * Bound by YongGongTestActivity_ViewBinding, so it must not be private.
     */
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restart();
    }

    @Override
    protected void restart() {
        setContentView(R.layout.activity_test);
        // Binding comes before startGuide so that img is set by the time getStepImageView returns
        // it.
        ButterKnife.bind(this);
        startGuide();
    }

    public void onViewClicked() {
        nextStep();
    }

    public void tiaoguo() {
        leave();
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
        return img;
    }
}
