package com.syvorix.news.home.news;

import android.view.View;

import com.squareup.picasso.Callback;

// Hides the holder's container once the image load ends, successfully or not.
public final class ThumbnailCallback implements Callback {
    final NewsViewHolder holder;

    /**
     * Holds the holder so the same view's container is hidden when its load finishes.
     */
    ThumbnailCallback(NewsViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
        // Runs on one load outcome; GONE also gives up the container's layout space.
        this.holder.getContainer().setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        this.holder.getContainer().setVisibility(View.GONE);
    }
}
