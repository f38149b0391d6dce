/*
 * Serves a fixed list of fragments to a ViewPager by position, and takes each tab title from the
 * page's own title resource.
 */
package com.syvorix.news.base.callback

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

abstract class BasePagerAdapter(private val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    init {
        // Drop the fragments the manager still holds
        fragmentManager.fragments?.clear()
    }

    abstract val pages: List<Fragment>

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence {
        // Every page must implement NewsView, or this cast throws when titles are requested.
        val page = getItem(position) as NewsView
        return context.getString(page.getTitleRes())
    }
}
