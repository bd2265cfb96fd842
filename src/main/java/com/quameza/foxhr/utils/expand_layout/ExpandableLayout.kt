/*
 * Keeps isExpanded and visibility in step: the setter is private, so only expand and collapse
 * change the flag, each setting VISIBLE or GONE with it.
 */
package com.quameza.foxhr.utils.expand_layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A section that shows or hides its content; it starts collapsed.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isExpanded = false
        private set

    /**
     * Matches the initial false flag; without it, the frame would show while isExpanded reports
     * collapsed.
     */
    init {
        visibility = GONE
    }

    fun expand() {
        isExpanded = true
        visibility = VISIBLE
    }

    fun collapse() {
        isExpanded = false
        visibility = GONE
    }

    fun toggle() {
        if (isExpanded) collapse() else expand()
    }
}
