/*
 * Receives the item that BaseAdapter.bindItem attached to a tapped row.
 */
package com.syvorix.news.base.adapter

interface OnItemClickListener {
    fun onItemClick(item: Any)
}
