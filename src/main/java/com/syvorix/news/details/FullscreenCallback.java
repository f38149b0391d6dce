package com.syvorix.news.details;

import com.google.android.youtube.player.YouTubePlayer;

/**
 * Forwards YouTube player fullscreen changes to the activity's fullscreen flag.
 */
final class FullscreenCallback implements YouTubePlayer.OnFullscreenListener {

	final VideoDetailsActivity activity;

	FullscreenCallback(VideoDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFullscreen(boolean isFullscreen) {
		this.activity.setFullscreen(isFullscreen);
	}

}
