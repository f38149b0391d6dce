// Stand-in for the YouTube player service's fragment (com.google.android.youtube.player.YouTubePlayerFragment):
// initialize always succeeds; the view is a plain placeholder that a tap toggles to fullscreen and back.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {
    private final YouTubePlayer player = new YouTubePlayer();

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // This ignores developerKey and calls back at once; the real fragment answers later.
        listener.onInitializationSuccess(this, player, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView placeholder = new TextView(getActivity());
        placeholder.setBackgroundColor(Color.BLACK);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setOnClickListener(view -> player.setFullscreen(!player.fullscreen));
        player.placeholder = placeholder;
        player.show();
        return placeholder;
    }
}
