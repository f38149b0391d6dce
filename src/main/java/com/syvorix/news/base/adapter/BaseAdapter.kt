package com.syvorix.news.base.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView

/**
 * Holds the shown items and passes a tapped row's item to the click listener.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<VH>() {

    private var items: List<Any> = emptyList()
    private var onItemClickListener: OnItemClickListener? = null

    fun getItem(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    fun setItems(list: List<Any>) {
        // Keeps the given list itself, not a copy, and redraws every row.
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun bindItem(holder: VH, item: Any) {
        // The listener is read at tap time, so one set after binding still gets the click. With
        // none set, a tap does nothing.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(item) }
    }

    /**
     * Binds the shown rows again when the screen comes back, so a row tapped before leaving
     * loses its pressed state.
     */
    fun register() {
        notifyDataSetChanged()
    }
}
