// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves; written from its callers.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/** Holds the player that is playing now, for pause, resume and release from the screen's lifecycle. */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYMediaPlayerListener listener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public static void releaseAllVideos() {
        // This only tells the current player, while the library's call also releases its shared
        // media player.
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onCompletion();
        }
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume();
        }
    }
}
