package com.syvorix.news.home.news;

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
        // Runs on one load outcome; 8 is View.GONE, so the container also gives up its layout
        // space.
        this.holder.getContainer().setVisibility(8);
    }

    @Override
    public void onError() {
        this.holder.getContainer().setVisibility(8);
    }
}
