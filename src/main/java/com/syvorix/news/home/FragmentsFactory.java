package com.syvorix.news.home;

import c.a.e_2;
import c.d.b.j;

import com.syvorix.news.home.news.NewsFragment;
import com.syvorix.news.home.news.LatestNewsFragment;
import com.syvorix.news.home.news.PopularNewsFragment;

import java.util.List;

/**
 * Creates the home pager pages in display order: LatestNewsFragment first, then PopularNewsFragment.
 */
final class FragmentsFactory extends j implements c.d.a.a_2 {

	public static final FragmentsFactory INSTANCE;

	FragmentsFactory() {
		super(0);
	}

	@Override
	public Object a() {
		return this.createFragments();
	}

	public final List<NewsFragment> createFragments() {
		// Array order sets the page order; reordering the entries swaps the tabs.
		return e_2.a(new NewsFragment[]{
				(NewsFragment) new LatestNewsFragment(),
				(NewsFragment) new PopularNewsFragment()});
	}

	static {
		FragmentsFactory instance = new FragmentsFactory();
		INSTANCE = instance;
	}

}
