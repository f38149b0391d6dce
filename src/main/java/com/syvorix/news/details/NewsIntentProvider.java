package com.syvorix.news.details;

import c.d.b.j;

import com.syvorix.news.home.news.data.model.News;

/**
 * Lazy initializer that pulls the News parcelable stored under the News class name. It returns
 * null when the extra is missing.
 */
final class NewsIntentProvider extends j implements c.d.a.a_2 {

	final BaseNewsActivity activity;

	NewsIntentProvider(BaseNewsActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object a() {
		return this.getNews();
	}

	public final News getNews() {
		return (News) this.activity.getIntent()
				.getParcelableExtra(News.class.getName());
	}

}
