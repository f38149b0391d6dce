// Stand-in for the YouTube player's fullscreen listener (YouTubePlayer.OnFullscreenListener).
package com.google.android.youtube.player;

public interface d_2 {
    void a(boolean isFullscreen);
}
