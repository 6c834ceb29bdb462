package com.elmevia.client.activity.showimg;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.elmevia.client.databinding.VideoLayoutCoverBinding;

import java.util.Locale;

/**
 * A video player with a cover: the cover image and a play button until playback starts, then the
 * video with play/pause, a seek bar and the played and total time. Playback goes through
 * MediaPlayer onto a surface in the surface container.
 */
public class SampleCoverVideo extends FrameLayout implements SurfaceHolder.Callback {

    private static final int PROGRESS_INTERVAL = 500;

    private final VideoLayoutCoverBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SurfaceView surfaceView;
    private MediaPlayer player;
    private SurfaceHolder surfaceHolder;
    private String url;
    private boolean prepared;
    private boolean playWhenPrepared;
    private boolean seeking;

    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = VideoLayoutCoverBinding.inflate(LayoutInflater.from(context), this, true);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        binding.surfaceContainer.addView(surfaceView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Only the full-screen page uses this player, so the small-window and lock controls stay
        // hidden.
        binding.fullscreen.setVisibility(View.GONE);
        binding.lockScreen.setVisibility(View.GONE);
        binding.smallClose.setVisibility(View.GONE);
        binding.backTiny.setVisibility(View.GONE);
        binding.loading.setVisibility(View.GONE);
        binding.bottomProgressbar.setVisibility(View.GONE);
        binding.current.setText(formatTime(0));
        binding.total.setText(formatTime(0));
        binding.start.setOnClickListener(v -> togglePlay());
        binding.surfaceContainer.setOnClickListener(v -> togglePlay());
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && prepared) {
                    binding.current.setText(formatTime(progress * (long) player.getDuration() / 100));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (prepared) {
                    player.seekTo((int) (seekBar.getProgress() * (long) player.getDuration() / 100));
                }
            }
        });
    }

    /**
     * Sets the video and its title; nothing loads until play.
     */
    public void setUp(String url, String title) {
        release();
        this.url = url;
        binding.title.setText(title == null ? "" : title);
        binding.thumb.setVisibility(View.VISIBLE);
        binding.start.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the first frame of the video (or any image at the url) as the cover.
     */
    public void loadCoverImage(String coverUrl) {
        if (!TextUtils.isEmpty(coverUrl)) {
            Glide.with(getContext()).load(coverUrl).into(binding.thumbImage);
        }
    }

    public View getBackButton() {
        return binding.back;
    }

    public void startPlay() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (player == null) {
            prepare();
        }
        playWhenPrepared = true;
        if (prepared) {
            play();
        }
    }

    public void onVideoPause() {
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
        handler.removeCallbacks(progressUpdater);
        binding.start.setVisibility(View.VISIBLE);
    }

    public void release() {
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playWhenPrepared = false;
    }

    private void togglePlay() {
        if (prepared && player.isPlaying()) {
            onVideoPause();
        } else {
            startPlay();
        }
    }

    private void prepare() {
        player = new MediaPlayer();
        binding.loading.setVisibility(View.VISIBLE);
        binding.start.setVisibility(View.GONE);
        try {
            player.setDataSource(getContext(), Uri.parse(url));
        } catch (Exception e) {
            release();
            binding.loading.setVisibility(View.GONE);
            binding.start.setVisibility(View.VISIBLE);
            return;
        }
        if (surfaceHolder != null) {
            player.setDisplay(surfaceHolder);
        }
        player.setOnPreparedListener(mp -> {
            prepared = true;
            binding.loading.setVisibility(View.GONE);
            binding.total.setText(formatTime(mp.getDuration()));
            if (playWhenPrepared) {
                play();
            } else {
                binding.start.setVisibility(View.VISIBLE);
            }
        });
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressUpdater);
            binding.progress.setProgress(100);
            binding.current.setText(formatTime(mp.getDuration()));
            binding.start.setVisibility(View.VISIBLE);
            playWhenPrepared = false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            binding.loading.setVisibility(View.GONE);
            binding.start.setVisibility(View.VISIBLE);
            return true;
        });
        player.prepareAsync();
    }

    private void play() {
        player.start();
        binding.thumb.setVisibility(View.GONE);
        binding.start.setVisibility(View.GONE);
        handler.removeCallbacks(progressUpdater);
        handler.post(progressUpdater);
    }

    private void updateProgress() {
        if (!prepared || seeking) {
            return;
        }
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        binding.current.setText(formatTime(position));
        binding.progress.setProgress(duration > 0 ? (int) (position * 100L / duration) : 0);
    }

    /**
     * 75 seconds gives "01:15".
     */
    private static String formatTime(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        if (player != null) {
            player.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }
}
