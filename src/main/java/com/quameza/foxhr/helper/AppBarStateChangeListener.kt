package com.quameza.foxhr.helper

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

/**
 * Reports how far the app bar is collapsed (0 expanded to 1 collapsed) on every move, and its
 * state when that changes.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    /** The last collapse fraction reported to onOffsetChanged. */
    var currentOffset = 0f
        private set

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    abstract fun onOffsetChanged(state: State, i: Float)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val range = appBarLayout.totalScrollRange
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= range -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        currentOffset = if (range == 0) 0f else abs(verticalOffset) / range.toFloat()
        onOffsetChanged(state, currentOffset)
    }
}
