package com.syvorix.news.base.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates the subclass's layout; subclasses keep their own cache of looked-up views.
 */
abstract class BaseFragment : Fragment() {

    abstract val layoutResId: Int

    abstract fun findCachedViewById(resId: Int): View?

    abstract fun clearViewCache()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself; container only supplies layout parameters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)
}
