package com.syvorix.news.home;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import c.c_2;
import c.d.b.i;
import c.d.b.m;
import c.d.b.n;
import c.f.e_2;

import com.syvorix.news.base.callback.BasePagerAdapter;
import com.syvorix.news.home.news.NewsFragment;

import java.util.List;

/**
 * {@link BasePagerAdapter} that shows the news fragments created by
 * {@link FragmentsFactory}.
 */

public final class NewsPagerAdapter extends BasePagerAdapter {

	/**
	 * Reflection metadata for the lazy "fragments" property; getPages reads it but never uses it.
	 */
	private static final e_2[] delegatedProperties = new e_2[]{(e_2) n
			.a(new m(n.a(NewsPagerAdapter.class), "fragments", "getFragments()Ljava/util/List;"))};
	/**
	 * The fragment list is built once on first getPages call; later calls return the same
	 * instances.
	 */
	private final c.b_2<List<NewsFragment>> fragmentsLazy = c_2.a(
			(c.d.a.a_2) FragmentsFactory.INSTANCE);

	@Override
	public List<Fragment> getPages() {
		c.b_2<List<NewsFragment>> fragments = this.fragmentsLazy;
		e_2 property = NewsPagerAdapter.delegatedProperties[0];
		// The double cast widens List<NewsFragment> to List<Fragment>, which is valid because
		// NewsFragment instances are used as fragment pages.
		return (List<Fragment>) (List) fragments.a();
	}

	public NewsPagerAdapter(Context context, FragmentManager fragmentManager) {
		super(context, fragmentManager);
		i.b(context, "context");
		i.b(fragmentManager, "fragmentManager");
	}

}
