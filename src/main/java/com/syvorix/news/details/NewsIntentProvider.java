/*
 * Supplies the News for BaseNewsActivity's lazy field by reading the activity's intent extra,
 * keyed by the News class's full name.
 */
package com.syvorix.news.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.syvorix.news.home.news.data.model.News;

final class NewsIntentProvider extends Lambda implements Function0 {

	final BaseNewsActivity activity;

	NewsIntentProvider(BaseNewsActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public Object invoke() {
		return this.getNews();
	}

	public final News getNews() {
		// This is null when the intent carries no extra under that key.
		return (News) this.activity.getIntent()
				.getParcelableExtra(News.class.getName());
	}

}
