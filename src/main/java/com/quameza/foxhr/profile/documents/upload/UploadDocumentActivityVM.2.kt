package com.quameza.foxhr.profile.documents.upload

import android.view.View
import android.view.animation.LinearInterpolator

import androidx.databinding.BindingAdapter

import com.github.florent37.viewanimator.ViewAnimator

/**
 * Shakes the view for 500 ms each time the bound flag becomes true. A false value does nothing and
 * does not hide the view.
 */
@BindingAdapter("app:animateDocumentTypeError")
fun animateDocumentTypeError(view: View, visible: Boolean) {
    if (visible) {
        ViewAnimator.animate(view)
            .duration(500)
            .shake()
            .interpolator(LinearInterpolator())
            .start()
    }
}

@BindingAdapter("app:animateFileNameError")
fun animateFileNameError(view: View, visible: Boolean) {
    if (visible) {
        ViewAnimator.animate(view)
            .duration(500)
            .shake()
            .interpolator(LinearInterpolator())
            .start()
    }
}
