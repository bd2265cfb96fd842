package com.quameza.foxhr.helper

import android.view.GestureDetector
import android.view.MotionEvent

import kotlin.math.atan2

/**
 * Turns a fling into the direction it went; up is a fling within 45 degrees of straight up.
 */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction { up, down, left, right }

    abstract fun onSwipe(direction: Direction): Boolean

    override fun onFling(
        e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        if (e1 == null) return false
        // Screen y grows downwards, so it is flipped to measure the angle counterclockwise.
        val angle = Math.toDegrees(
            atan2((e1.y - e2.y).toDouble(), (e2.x - e1.x).toDouble())
        ).let { (it + 360) % 360 }
        val direction = when {
            angle >= 45 && angle < 135 -> Direction.up
            angle >= 135 && angle < 225 -> Direction.left
            angle >= 225 && angle < 315 -> Direction.down
            else -> Direction.right
        }
        return onSwipe(direction)
    }
}
