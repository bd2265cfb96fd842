/*
 * Data-binding adapter that sets the drawable from the timelineStatusImage attribute on an
 * ImageView.
 */
@file:JvmName("AttendanceTimelineFragmentVMKt")

package com.quameza.foxhr.attendance.summary.timeline

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("bind:timelineStatusImage")
fun loadImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}
