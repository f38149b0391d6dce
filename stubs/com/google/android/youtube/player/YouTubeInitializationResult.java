// Stand-in for the YouTube player service's failure reason (com.google.android.youtube.player.YouTubeInitializationResult).
package com.google.android.youtube.player;

/**
 * This class has no values, unlike the library's YouTubeInitializationResult, which is an enum.
 */
public final class YouTubeInitializationResult {
    private YouTubeInitializationResult() {
    }
}
