/*
 * Draws a drawable as a separator between the items of a RecyclerView laid out by a
 * LinearLayoutManager, vertically or horizontally. getItemOffsets reserves a gap of the drawable's
 * intrinsic size before each item and after the last one, and onDraw paints the drawable into
 * exactly those gaps, so both must apply the same first and last rules. The two flags are read by
 * both methods and drop the gap before position 0 or after the final item. With no drawable, both
 * methods defer to the base class.
 */
package com.syvorix.news.base.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.syvorix.news.R

class DividerItemDecoration(context: Context, resId: Int = R.drawable.divider,
                            private var showFirstDivider: Boolean = true,
                            private var showLastDivider: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once at construction; when it is null, neither override reserves space nor draws
     * anything.
     */
    private val divider: Drawable? = context.resources.getDrawable(resId)
    /**
     * Height sizes the gap in vertical lists, width in horizontal ones.
     */
    private val dividerHeight = divider?.intrinsicHeight ?: 0
    private val dividerWidth = divider?.intrinsicWidth ?: 0

    /**
     * Any LinearLayoutManager subclass passes, while any other manager, or none at all, throws, so
     * both overrides fail on such a list.
     */
    private fun getOrientation(parent: RecyclerView): Int = when (parent.layoutManager) {
        is LinearLayoutManager -> (parent.layoutManager as LinearLayoutManager).orientation
        else -> throw IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager")
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State?) {
        when (divider) {
            null -> super.onDraw(c, parent, state)
            else -> {
                var left = 0
                var top = 0
                var right = 0
                var bottom = 0
                var size = 0
                val orientation = getOrientation(parent)
                val childCount = parent.childCount
                var itemCount = parent.adapter?.itemCount ?: 0
                // The cross-axis bounds are the same for every divider: in a vertical list each
                // one spans the padded width, in a horizontal one the padded height.
                if (orientation == LinearLayoutManager.VERTICAL) {
                    size = dividerHeight
                    left = parent.paddingLeft
                    right = parent.width - parent.paddingRight
                } else { //horizontal
                    size = dividerWidth
                    top = parent.paddingTop
                    bottom = parent.height - parent.paddingBottom
                }

                (0..(childCount - 1)).forEach { i ->
                    val child = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    if (params.viewLayoutPosition != 0 || showFirstDivider) {
                        if (orientation == LinearLayoutManager.VERTICAL) {
                            // Places the divider in the gap just before the child's margin, e.g.
                            // height 2, child top 100 and topMargin 4 give bounds 94 to 96.
                            top = child.top - params.topMargin - size
                            bottom = top + size
                        } else { //horizontal
                            left = child.left - params.leftMargin - size
                            right = left + size
                        }
                        divider?.setBounds(left, top, right, bottom)
                        divider?.draw(c)
                    }
                }

                // show last divider
                if (showLastDivider && childCount > 0) {
                    val child = parent.getChildAt(childCount - 1)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // Only the adapter's final item gets a trailing divider; a child that is
                    // merely the last one on screen does not, matching getItemOffsets.
                    if (params.viewLayoutPosition == itemCount - 1) {
                        if (orientation == LinearLayoutManager.VERTICAL) {
                            // Drawn just past the bottom margin, inside the bottom offset reserved
                            // for the last item.
                            top = child.bottom + params.bottomMargin
                            bottom = top + size
                        } else { //horizontal
                            left = child.right + params.rightMargin
                            right = left + size
                        }
                        divider?.setBounds(left, top, right, bottom)
                        divider?.draw(c)
                    }
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
        when (divider) {
            null -> super.getItemOffsets(outRect, view, parent, state)
            else -> {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val position = params.viewLayoutPosition
                val isFirstPosition = position == 0
                val isLastPosition = position == parent.adapter.itemCount - 1
                // Example with 5 items and a height of 2: position 0 with showFirstDivider false
                // gets top 0, position 4 with showLastDivider true gets top 2 and bottom 2, and
                // every other position gets top 2 and bottom 0.
                val showFirstDivider = this.showFirstDivider || !isFirstPosition
                val showLastDivider = this.showLastDivider && isLastPosition
                if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                    outRect.top = if (showFirstDivider) dividerHeight else 0
                    outRect.bottom = if (showLastDivider) dividerHeight else 0
                } else {
                    outRect.left = if (showFirstDivider) dividerWidth else 0
                    outRect.right = if (showLastDivider) dividerWidth else 0
                }
            }
        }
    }
}
