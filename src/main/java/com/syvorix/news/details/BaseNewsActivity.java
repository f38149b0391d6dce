/*
 * Displays one news item passed in the launching intent: its title, date and HTML content, an
 * action-bar subtitle with the date, and a banner ad. onCreate only sets the layout. All
 * population happens in onPostCreate, after a subclass's onCreate has finished, in this order:
 * action bar, title, date, content, ad. The News is read from the intent on the first getNews()
 * call and reused after that.
 */
package com.syvorix.news.details;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.syvorix.news.R;
import com.syvorix.news.base.util.DateFormatter;
import com.syvorix.news.base.util.HtmlFormatter;
import com.syvorix.news.home.news.data.model.News;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Date;
import java.util.HashMap;

/**
 * Base activity that reads a {@link News} from the launching intent and
 * displays it; subclasses supply the toolbar, ad view and subtitle format.
 */

public abstract class BaseNewsActivity extends AppCompatActivity {

	/**
	 * NewsIntentProvider runs only on the first getValue(), so every later getNews() returns the
	 * same object.
	 */
	private final Lazy<News> newsLazy = LazyKt.lazy(new NewsIntentProvider(this));
	private HashMap viewCache;

	private final void setupActionBar() {
		this.setSupportActionBar(this.getToolbar());
		ActionBar actionBar = this.getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// Fetched again for the subtitle; both steps are skipped silently when there is no action
		// bar.
		actionBar = this.getSupportActionBar();
		if (actionBar != null) {
			actionBar.setSubtitle(this.buildSubtitle());
		}

	}

	/**
	 * The news date must be non-null; Intrinsics.throwJavaNpe() throws otherwise. Example: a
	 * format of "Posted %1$s" gives "Posted " followed by the formatted date.
	 */
	private final String buildSubtitle() {
		// The subclass's resource must be a format string with one argument slot, which receives
		// the date.
		int formatResId = this.getSubtitleResId();
		Object[] args = new Object[1];
		Date date = this.getNews().getDate();
		if (date == null) {
			Intrinsics.throwJavaNpe();
		}

		args[0] = DateFormatter.formatSubtitleDate(date);
		return this.getString(formatResId, args);
	}

	private final void showTitle() {
		((TextView) this.findCachedView(R.id.newsTitle)).setText(this.getNews()
				.getTitle());
	}

	private final void showDate() {
		TextView dateView = (TextView) this.findCachedView(R.id.newsDate);
		StringBuilder builder = new StringBuilder();
		Date date = this.getNews().getDate();
		if (date == null) {
			Intrinsics.throwJavaNpe();
		}

		// The shown text is the formatted date followed by one trailing space.
		dateView.setText(builder.append(DateFormatter.formatDate(date)).append(" ")
				.toString());
	}

	private final void showContent() {
		((TextView) this.findCachedView(R.id.newsContent)).setText(HtmlFormatter
				.format(this.getNews().getContent()));
	}

	private final void loadAd() {
		this.getAdView().loadAd(new AdRequest.Builder().build());
	}

	public View findCachedView(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}

		// A missing view is cached as null and reads back as null, so its id is searched again
		// next time.
		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			view = this.findViewById(id);
			this.viewCache.put(id, view);
		}

		return view;
	}

	public abstract int getSubtitleResId();

	public abstract Toolbar getToolbar();

	public abstract AdView getAdView();

	protected final News getNews() {
		return this.newsLazy.getValue();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.setContentView(R.layout.activity_news_details);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intrinsics.checkNotNullParameter(item, "item");
		boolean isHandled;
		switch (item.getItemId()) {
			case android.R.id.home:
				this.onBackPressed();
				isHandled = true;
				break;
			default:
				isHandled = super.onOptionsItemSelected(item);
		}
		return isHandled;
	}

	@Override
	protected void onPostCreate(Bundle bundle) {
		super.onPostCreate(bundle);
		// onPostCreate runs after onCreate and onStart, so the subclass's views, toolbar and ad
		// view can be found here.
		this.setupActionBar();
		this.showTitle();
		this.showDate();
		this.showContent();
		this.loadAd();
	}

}
