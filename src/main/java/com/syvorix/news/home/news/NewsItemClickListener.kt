/*
 * Opens a details screen for a clicked list item, sending video items to VideoDetailsActivity and
 * all others to NewsDetailsActivity. The item is cast to News, so any other item type fails, and
 * it travels as the only intent extra.
 */
package com.syvorix.news.home.news

import com.syvorix.news.base.adapter.OnItemClickListener
import com.syvorix.news.details.NewsDetailsActivity
import com.syvorix.news.details.VideoDetailsActivity
import com.syvorix.news.home.news.data.model.News
import org.jetbrains.anko.startActivity

class NewsItemClickListener(private val fragment: NewsFragment) : OnItemClickListener {
  override fun onItemClick(item: Any) {
    with(item as News) {
      // Each extra is keyed by the class name of the passed object
      if (isVideo) {
        val params = arrayOf<Any>(this).map { it.javaClass.name to it }.toTypedArray()
        fragment.context.startActivity<VideoDetailsActivity>(*params)
      } else {
        val params = arrayOf<Any>(this).map { it.javaClass.name to it }.toTypedArray()
        fragment.context.startActivity<NewsDetailsActivity>(*params)
      }
    }
  }
}
