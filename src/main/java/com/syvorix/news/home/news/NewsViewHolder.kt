/*
 * Holds the views of one news row for NewsAdapter to bind. The container, image and title views
 * must exist in the layout. The date view is null when the inflated layout has no dateText.
 */
package com.syvorix.news.home.news

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syvorix.news.R

class NewsViewHolder(val adapter: NewsAdapter,
                     view: View) : RecyclerView.ViewHolder(view) {
  val container: View = view.findViewById(R.id.container) as View
  val image: ImageView = view.findViewById(R.id.image) as ImageView
  val title: TextView = view.findViewById(R.id.title) as TextView
  val date: TextView? = view.findViewById(R.id.dateText) as? TextView
}
