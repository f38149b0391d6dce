/*
 * Singleton function that NewsPagerAdapter hands to LazyKt.lazy, so each adapter builds its pages
 * once. Each call creates new instances of both page fragments.
 */
package com.syvorix.news.home;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.syvorix.news.home.news.NewsFragment;
import com.syvorix.news.home.news.LatestNewsFragment;
import com.syvorix.news.home.news.PopularNewsFragment;

import java.util.List;

/**
 * Creates the home pager pages in display order: LatestNewsFragment first, then PopularNewsFragment.
 */
final class FragmentsFactory extends Lambda implements Function0 {

	public static final FragmentsFactory INSTANCE;

	FragmentsFactory() {
		super(0);
	}

	@Override
	public Object invoke() {
		return this.createFragments();
	}

	public final List<NewsFragment> createFragments() {
		// asList wraps the array, so the list has a fixed size of two, with Latest at index 0 and
		// Popular at index 1.
		return ArraysKt.asList(new NewsFragment[]{
				new LatestNewsFragment(),
				new PopularNewsFragment()});
	}

	static {
		INSTANCE = new FragmentsFactory();
	}

}
