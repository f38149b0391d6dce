// Stand-in for Kotlin Android Extensions' views of layout fragment_news, looked up through the
// fragment's own view cache.
package kotlinx.android.synthetic.main.fragment_news

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import com.syvorix.news.R
import com.syvorix.news.base.fragment.BaseFragment

val BaseFragment.recyclerView: RecyclerView
    get() = findCachedViewById(R.id.recyclerView) as RecyclerView

val BaseFragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = findCachedViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
