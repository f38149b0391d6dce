package com.syvorix.news.home.news;

import android.view.View;

import com.squareup.picasso.Callback;

// Hides the holder's container once the image load ends, successfully or not.
public final class ResizedImageCallback implements Callback {
    final NewsViewHolder holder;

    ResizedImageCallback(NewsViewHolder holder) {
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
