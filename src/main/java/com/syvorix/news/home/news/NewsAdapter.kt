/*
 * Binds News items to list rows, giving position 0 the featured layout and every other position
 * the normal one. onCreateViewHolder inflates the layout for the view type from getItemViewType.
 * onBindViewHolder fills the title, the optional date and the photo. The photo loader is picked by
 * the same view type, so the featured row uses the ResizedImageLoader and other rows the
 * ThumbnailLoader. A row with an empty photo URL hides its container and shows a placeholder
 * drawable instead.
 */
package com.syvorix.news.home.news

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvorix.news.R
import com.syvorix.news.base.adapter.BaseAdapter
import com.syvorix.news.base.util.DateFormatter
import com.syvorix.news.home.news.data.model.News
import org.jetbrains.anko.imageResource

class NewsAdapter(context: Context) : BaseAdapter<NewsViewHolder>(context) {

  private var normalViewType = 0
  private val featuredViewType = 1

  private val imageLoader: (NewsViewHolder, String) -> Unit = ThumbnailLoader(context) as (NewsViewHolder, String) -> Unit
  private val featuredImageLoader: (NewsViewHolder, String) -> Unit = ResizedImageLoader(context) as (NewsViewHolder, String) -> Unit

  override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): NewsViewHolder =
      NewsViewHolder(this, LayoutInflater.from(context).inflate(layoutForViewType(viewType), parent, false))

  private fun layoutForViewType(viewType: Int): Int = if (viewType == normalViewType)
    R.layout.item_news
  else
    R.layout.item_news_featured

  override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
    val news = getItem(position) as News
    bindItem(holder, news)

    // A recycled item view may still carry a pressed state
    holder.itemView.isPressed = false

    // Reset on every bind because loadPhoto hides the container when a news item has no photo, and
    // a recycled holder would otherwise stay hidden for the next item.
    holder.container.visibility = View.VISIBLE

    holder.title.text = news.title.trim()

    // date is null for layouts without a dateText view, so only those rows skip the date.
    holder.date?.let {
      it.text = DateFormatter.format(news.date!!)
    }

    loadPhoto(holder, news, imageLoaderFor(position))
  }

  private fun loadPhoto(holder: NewsViewHolder, news: News, loader: (NewsViewHolder, String) -> Unit) =
      if (news.photoUrl.length > 0) {
        loader(holder, news.photoUrl)
      } else {
        with(holder) {
          container.visibility = View.GONE
          image.imageResource = R.drawable.no_image
        }
      }

  /**
   * Example: position 0 gives featuredViewType 1 and item_news_featured, while position 3 gives
   * normalViewType 0 and item_news.
   */
  override fun getItemViewType(position: Int): Int = if (position == 0) featuredViewType else normalViewType

  private fun imageLoaderFor(position: Int): (NewsViewHolder, String) -> Unit = if (getItemViewType(position) == normalViewType) imageLoader else featuredImageLoader
}
