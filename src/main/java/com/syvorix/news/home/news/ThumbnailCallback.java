package com.syvorix.news.home.news;

// Hides the holder's container once the image load ends, successfully or not.
public final class ThumbnailCallback implements com.a.a.m {
    final NewsViewHolder holder;

    /**
     * Holds the holder so the same view's container is hidden when its load finishes.
     */
    ThumbnailCallback(NewsViewHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void a() {
        // Runs on one load outcome; 8 is View.GONE, so the container also gives up its layout
        // space.
        this.holder.getContainer().setVisibility(8);
    }

    @Override
    public void b() {
        this.holder.getContainer().setVisibility(8);
    }
}
