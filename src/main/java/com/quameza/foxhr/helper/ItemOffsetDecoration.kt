/*
 * Adds an equal pixel margin on all four sides of every RecyclerView item.
 */
package com.quameza.foxhr.helper

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offset on every side of each item.
 */
class ItemOffsetDecoration(context: Context, @DimenRes itemOffsetId: Int) :
    RecyclerView.ItemDecoration() {
    /**
     * Read once at construction and rounded to whole pixels.
     */
    private val itemOffset = context.resources.getDimensionPixelSize(itemOffsetId)

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Two neighbouring items each add the offset, so inner gaps are twice the edge gaps.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
