/*
 * Scales every child of a horizontal linear list by its distance from the list's centre, after
 * each layout pass and each horizontal scroll. A child at the centre is shown at full size, and
 * one at or beyond 0.9 of the half-width is shrunk to 0.85.
 */
package com.quameza.foxhr.helper

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose items shrink as they move away from the middle.
 */
class ZoomRecyclerLayout(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
    private val shrinkAmount = 0.15f
    private val shrinkDistance = 0.9f

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?
    ): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        // A zero width would make end zero and the division below 0/0, so nothing is scaled until
        // the list has been measured.
        if (orientation != HORIZONTAL || width == 0) return
        val midpoint = width / 2f
        val end = shrinkDistance * midpoint
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val d = min(end, abs(midpoint - childMidpoint))
            // For a width of 1000, midpoint is 500 and end is 450; a child centred at 275 has d
            // 225 and scale 0.925, and one centred at 20 is capped at d 450 and gets 0.85.
            val scale = 1f - shrinkAmount * d / end
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
