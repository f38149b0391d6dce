package com.syvorix.news.home;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import com.syvorix.news.base.callback.BasePagerAdapter;
import com.syvorix.news.home.news.NewsFragment;

import java.util.List;

/**
 * {@link BasePagerAdapter} that shows the news fragments created by
 * {@link FragmentsFactory}.
 */

public final class NewsPagerAdapter extends BasePagerAdapter {

	/**
	 * The fragment list is built once on first getPages call; later calls return the same
	 * instances.
	 */
	private final Lazy<List<NewsFragment>> fragmentsLazy = LazyKt.lazy(
			FragmentsFactory.INSTANCE);

	@Override
	public List<Fragment> getPages() {
		// The double cast widens List<NewsFragment> to List<Fragment>, which is valid because
		// NewsFragment instances are used as fragment pages.
		return (List<Fragment>) (List) this.fragmentsLazy.getValue();
	}

	public NewsPagerAdapter(Context context, FragmentManager fragmentManager) {
		super(context, fragmentManager);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
	}

}
