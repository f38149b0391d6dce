/*
 * Concrete news screen that adds the article photo to what BaseNewsActivity shows. It supplies the
 * toolbar, ad view and subtitle resource from the shared layout. The photo is requested with
 * Picasso from onCreate, while the base class fills in the text later, in onPostCreate.
 */
package com.syvorix.news.details;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.syvorix.news.home.news.data.model.News;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

/**
 * {@link BaseNewsActivity} that shows a {@link News} with its photo.
 */

public final class NewsDetailsActivity extends BaseNewsActivity {

	private final int subtitleResId = com.syvorix.news.R.string.news_subtitle;
	private HashMap viewCache;

	private final void loadImage() {
		// An empty photo URL skips loading, so the image view stays as the layout defines it.
		if (this.getNews().getPhotoUrl().length() > 0) {
			Picasso imageLoader = Picasso.with(this);
			imageLoader.load(this.getNews().getPhotoUrl()).into((ImageView) this
					.findCachedView(com.syvorix.news.R.id.image));
		}

	}

	/**
	 * Overrides the base lookup, so views the base class asks for also resolve through this
	 * class's own cache.
	 */
	@Override
	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}

		return view;
	}

	@Override
	public int getSubtitleResId() {
		return this.subtitleResId;
	}

	@Override
	public Toolbar getToolbar() {
		return (Toolbar) this.findCachedView(com.syvorix.news.R.id.toolbar);
	}

	@Override
	public AdView getAdView() {
		return (AdView) this.findCachedView(com.syvorix.news.R.id.adView);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(com.syvorix.news.R.layout.activity_news_details);
		this.loadImage();
	}

}
