// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves; written from its callers.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

import java.io.File;
import java.util.Map;

/** A VideoView under a top bar (back, title, full screen); streams the url it is set up with. */
public class StandardGSYVideoPlayer extends FrameLayout implements GSYMediaPlayerListener {
    private final VideoView videoView;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView fullscreenButton;
    private final AudioManager.OnAudioFocusChangeListener focusListener = this::onAudioFocusChange;
    private Uri uri;
    private Map<String, String> headers;
    private boolean looping;
    /**
     * This is false until set, so a lost focus only pauses here, while the library's player starts
     * with it true and releases.
     */
    private boolean releaseWhenLossAudio;
    private int pausedAt = -1;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(-1, -1, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> mp.setLooping(looping));
        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        topBar.addView(backButton);
        topBar.addView(titleTextView, new LinearLayout.LayoutParams(0, -2, 1));
        topBar.addView(fullscreenButton);
        addView(topBar, new LayoutParams(-1, -2, Gravity.TOP));
    }

    /** Streams url directly: cacheWithPlay and cachePath are not used here. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        uri = Uri.parse(url);
        headers = mapHeadData;
        titleTextView.setText(title);
        return true;
    }

    @SuppressWarnings("deprecation")
    public void startPlayLogic() {
        if (uri == null) {
            return;
        }
        GSYVideoManager.instance().setListener(this);
        audioManager().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        videoView.setVideoURI(uri, headers);
        videoView.start();
    }

    @Override
    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedAt = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    public void onVideoResume() {
        if (pausedAt >= 0) {
            videoView.seekTo(pausedAt);
            videoView.start();
            pausedAt = -1;
        }
    }

    @Override
    public void onCompletion() {
        release();
    }

    @SuppressWarnings("deprecation")
    public void release() {
        videoView.stopPlayback();
        audioManager().abandonAudioFocus(focusListener);
        if (GSYVideoManager.instance().listener() == this) {
            GSYVideoManager.instance().setListener(null);
        }
    }

    private void onAudioFocusChange(int focusChange) {
        // Only a full loss is acted on here, while the library's player also pauses on a transient
        // loss.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            if (releaseWhenLossAudio) {
                release();
            } else {
                onVideoPause();
            }
        }
    }

    private AudioManager audioManager() {
        return (AudioManager) getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    /** This player has no full screen, so there is nothing to size by the video. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }
}
