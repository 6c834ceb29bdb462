package com.elmevia.client.activity.showimg;

import android.graphics.Color;
import android.os.Bundle;

import com.elmevia.client.R;
import com.elmevia.client.base.BaseActivity;
import com.elmevia.client.databinding.ActivityShowVideoBinding;

/**
 * Plays one video full screen; the "url" extra names it. Playback starts at once and pauses while
 * the screen is in the background.
 */
public class ShowVideoActivity extends BaseActivity {

    private ActivityShowVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideActivityStateTab();
        getWindow().setNavigationBarColor(Color.BLACK);
        String url = getIntent().getStringExtra("url");
        binding.videoView.setUp(url, "");
        binding.videoView.loadCoverImage(url);
        binding.videoView.getBackButton().setOnClickListener(v -> close());
        binding.backBtn.setOnClickListener(v -> close());
        binding.videoView.startPlay();
    }

    private void close() {
        finish();
        overridePendingTransition(0, R.anim.activity_alpha_out);
    }

    @Override
    protected boolean isUseDefaultStatusBar() {
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        binding.videoView.release();
        super.onDestroy();
    }
}
