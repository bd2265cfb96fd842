/*
 * Lets a floating action button be dragged within its parent's bounds, and treats a touch that
 * ends near its start as a click. The button listens to its own touches. ACTION_DOWN stores the
 * start point and the offsets that later events read.
 */
package com.quameza.foxhr.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlin.math.abs

/**
 * A button that can be dragged inside its parent; a touch that hardly moves is a click.
 */
class MovableFloatingActionButton(context: Context, attrs: AttributeSet?) :
    FloatingActionButton(context, attrs), View.OnTouchListener {

    /**
     * Measured in raw screen pixels, and both axes must stay under it for a click.
     */
    private val clickDragTolerance = 10f
    private var downRawX = 0f
    private var downRawY = 0f
    private var dX = 0f
    private var dY = 0f

    init {
        setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Without a parent View there are no bounds, so the touch is left unhandled.
        val parent = view.parent as? View ?: return false
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Offset from finger to view edge keeps the grip point: view.x 100 and rawX 150
                // give dX -50, so a finger at 170 puts the view at 120.
                dX = view.x - downRawX
                dY = view.y - downRawY
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Kept inside the parent.
                view.x = (event.rawX + dX).coerceIn(0f, (parent.width - view.width).toFloat())
                view.y = (event.rawY + dY).coerceIn(0f, (parent.height - view.height).toFloat())
                true
            }
            MotionEvent.ACTION_UP -> {
                // Example: a 4 px by 6 px movement clicks, while 12 px on either axis counts as a
                // drag and is consumed without a click.
                if (abs(event.rawX - downRawX) < clickDragTolerance &&
                    abs(event.rawY - downRawY) < clickDragTolerance
                ) performClick() else true
            }
            else -> false
        }
    }
}
