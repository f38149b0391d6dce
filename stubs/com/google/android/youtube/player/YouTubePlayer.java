// Stand-in for the YouTube player service's player (com.google.android.youtube.player.YouTubePlayer):
// no video is played; it keeps the cued id and the fullscreen state and shows them in a placeholder.
package com.google.android.youtube.player;

import android.widget.TextView;

/**
 * This is a class, whereas in the library YouTubePlayer is an interface.
 */
public final class YouTubePlayer {

    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean restored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    public interface OnFullscreenListener {
        void onFullscreen(boolean isFullscreen);
    }

    private String videoId = "";
    boolean fullscreen;
    private OnFullscreenListener fullscreenListener;
    TextView placeholder;

    /** Cues the video. */
    public void cueVideo(String videoId) {
        this.videoId = videoId;
        show();
    }

    public void setFullscreen(boolean fullscreen) {
        if (this.fullscreen != fullscreen) {
            this.fullscreen = fullscreen;
            show();
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }
    }

    public void setOnFullscreenListener(OnFullscreenListener listener) {
        fullscreenListener = listener;
    }

    void show() {
        if (placeholder != null) {
            placeholder.setText("Video " + videoId + (fullscreen ? " (fullscreen)" : ""));
        }
    }
}
