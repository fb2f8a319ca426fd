// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no registry serves; written from its callers.
package com.shuyu.gsyvideoplayer.listener;

/** What the manager tells the player that is playing now. */
public interface GSYMediaPlayerListener {
    void onVideoPause();

    void onVideoResume();

    void onCompletion();
}
