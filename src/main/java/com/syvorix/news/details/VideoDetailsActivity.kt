/*
 * Shows a news item's video in an embedded YouTube player. onCreate inflates the layout and starts
 * player initialization. The success callback cues the video from the news URL and attaches a
 * fullscreen listener. A back press while fullscreen leaves fullscreen instead of closing the
 * screen.
 */
package com.syvorix.news.details

import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.Toolbar
import com.syvorix.news.R
import com.google.android.gms.ads.AdView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerFragment
import org.jetbrains.anko.toast

class VideoDetailsActivity : BaseNewsActivity(), YouTubePlayer.OnInitializedListener {

    private var player: YouTubePlayer? = null
    var fullscreen = false

    override fun getSubtitleResId(): Int = R.string.video_subtitle
    override fun getToolbar(): Toolbar = findViewById(R.id.toolbar)
    override fun getAdView(): AdView = findViewById(R.id.adView)

    override fun onBackPressed() {
        when (fullscreen) {
            true -> player?.setFullscreen(false)
            else -> super.onBackPressed()
        }
    }

    private fun videoId(): String? {
        // The video ID is the URL's last path segment, so a path ending in /abc123 yields abc123,
        // and it is null when the URL has no path.
        return Uri.parse(getNews().videoUrl).lastPathSegment
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {
        toast(R.string.youtube_init_failure)
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, restored: Boolean) {
        // A restored player is left as it is, so only a first initialization cues the video and
        // stores the reference that onBackPressed uses.
        if(!restored) {
            player?.cueVideo(videoId())
            this.player = player

            this.player?.setOnFullscreenListener(FullscreenCallback(this))
        }
    }

    private fun setupPlayer() {
        val playerFragment  = fragmentManager.findFragmentById(R.id.player) as YouTubePlayerFragment
        playerFragment.initialize(getString(R.string.youtube_key), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_details)
        setupPlayer()
    }
}
