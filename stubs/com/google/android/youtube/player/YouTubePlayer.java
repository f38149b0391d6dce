// Stand-in for the YouTube player service's player (com.google.android.youtube.player.YouTubePlayer):
// no video is played; it keeps the cued id and the fullscreen state and shows them in a placeholder.
package com.google.android.youtube.player;

import android.widget.TextView;

public final class YouTubePlayer {

    public interface Provider {
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean restored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    private String videoId = "";
    boolean fullscreen;
    private d_2 fullscreenListener;
    TextView placeholder;

    /** Cues the video. */
    public void a(String videoId) {
        this.videoId = videoId;
        show();
    }

    public void setFullscreen(boolean fullscreen) {
        if (this.fullscreen != fullscreen) {
            this.fullscreen = fullscreen;
            show();
            if (fullscreenListener != null) {
                fullscreenListener.a(fullscreen);
            }
        }
    }

    public void setOnFullscreenListener(d_2 listener) {
        fullscreenListener = listener;
    }

    void show() {
        if (placeholder != null) {
            placeholder.setText("Video " + videoId + (fullscreen ? " (fullscreen)" : ""));
        }
    }
}
