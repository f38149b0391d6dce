package com.syvorix.news.details;

import com.google.android.youtube.player.d_2;

/**
 * Forwards YouTube player fullscreen changes to the activity's fullscreen flag.
 */
final class FullscreenCallback implements d_2 {

	final VideoDetailsActivity activity;

	FullscreenCallback(VideoDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(boolean isFullscreen) {
		this.activity.setFullscreen(isFullscreen);
	}

}
