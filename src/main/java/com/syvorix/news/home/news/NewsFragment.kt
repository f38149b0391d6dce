/*
 * Abstract list screen showing news from a repository that a subclass supplies through
 * newsProvider. onViewCreated must create the RecyclerView and adapter before loadNews, because
 * loadNews shows cached items through newsAdapter, which casts recyclerView.adapter. The
 * repository then sends results back through showNews and errors through showError. On resume the
 * app bar offset listener is attached and a delayed action is scheduled. On pause the pending
 * request is cancelled and the listener is removed.
 */
package com.syvorix.news.home.news

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import com.syvorix.news.R
import com.syvorix.news.base.adapter.DividerItemDecoration
import com.syvorix.news.base.fragment.BaseFragment
import com.syvorix.news.base.refresh.RefreshHelper
import com.syvorix.news.base.refresh.SwipeRefreshLayoutWrapper
import com.syvorix.news.base.util.runDelayed
import com.syvorix.news.base.util.toast
import com.syvorix.news.home.news.data.NewsRepository
import com.syvorix.news.home.news.data.NewsView
import com.syvorix.news.home.news.data.model.News
import com.syvorix.news.home.news.helpers.RefreshOffsetListener
import kotlinx.android.synthetic.main.fragment_news.*

abstract class NewsFragment : BaseFragment(), com.syvorix.news.base.callback.NewsView, NewsView {

  override val layoutResId: Int = R.layout.fragment_news

  protected abstract val newsProvider: NewsRepository

  // Built with the fragment and started in onViewCreated. The companion's getRefreshHelper gives
  // code outside the class access to it.
  private val refreshHelper: RefreshHelper = RefreshHelper(ReloadAction(this))

  // Lazy, so onResume and onPause add and remove the same instance. A new instance on each call
  // could never be removed from the app bar.
  private val onOffsetChangedListener: RefreshOffsetListener by lazy(RefreshAdapterFactory(this) as () -> RefreshOffsetListener)

  // Read fresh on each access, so it fails if used before setupRecyclerView has set the adapter.
  private val newsAdapter get() = recyclerView.adapter as NewsAdapter

  private fun setupItemClick() {
    newsAdapter.setOnItemClickListener(NewsItemClickListener(this))
  }

  // Cached news is shown first so the list is not empty while fresh data loads. The view is
  // registered before the load listeners so results can reach showNews.
  private fun loadNews() {
    displayNews(newsProvider.getCachedNews())
    newsProvider.setView(this)
    newsProvider.setLoadListeners(listOf(SwipeRefreshLayoutWrapper(swipeRefreshLayout)))
  }

  private fun setupRefreshHelper() {
    refreshHelper.start()
  }

  private fun setupRecyclerView() = with(recyclerView) {
    adapter = NewsAdapter(activity)
    layoutManager = LinearLayoutManager(activity)
    itemAnimator = DefaultItemAnimator()
    setLayoutAnimation(LayoutAnimationController(createSlideInAnimation()))
    // Dividers are drawn above the first row and below the last row as well as between rows.
    addItemDecoration(DividerItemDecoration(this@NewsFragment.context, showLastDivider = true, showFirstDivider = true))
  }

  private fun createSlideInAnimation() = AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left)

  private fun setupSwipeRefresh() = with(swipeRefreshLayout) {
    setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3)
    setOnRefreshListener(RefreshListener(this@NewsFragment))
  }

  private fun displayNews(list: List<News>) = with(newsAdapter) {
    setItems(list)
    // The slide-in animation replays each time the items are replaced, for cached and fresh lists
    // alike.
    recyclerView.startLayoutAnimation()
  }

  override fun showNews(newsList: List<News>) {
    displayNews(newsList)
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    setupSwipeRefresh()
    loadNews()
    setupRefreshHelper()
    setupItemClick()
  }

  override fun showError(message: String) {
    toast(message)
  }

  override fun onResume() {
    super.onResume()
    // Rebinds the shown rows; register() adds no observer, so repeated resumes hold nothing.
    newsAdapter.register()
    (activity.findViewById(R.id.appBar) as AppBarLayout).addOnOffsetChangedListener(onOffsetChangedListener)
    // Scheduled 1000 ms after each resume.
    runDelayed(RefreshStopAction(this) as () -> Unit, 1000)
  }

  override fun onPause() {
    // Called before the superclass pause, so no request started by this fragment keeps running
    // while it is paused.
    newsProvider.cancelRequest()
    super.onPause()
    (activity.findViewById(R.id.appBar) as AppBarLayout).removeOnOffsetChangedListener(onOffsetChangedListener)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  // Static accessor that lets code outside the fragment reach the private refreshHelper.
  companion object { @JvmStatic fun getRefreshHelper(fragment: NewsFragment) = fragment.refreshHelper }

}
