package com.quameza.foxhr.requests.view_requests

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.quameza.foxhr.R

/**
 * Null or empty URLs show the placeholder without calling Glide; it also shows while loading and
 * on failure.
 */
@BindingAdapter("bind:multiReqProfilePic")
fun multiReqProfilePic(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) view.setImageResource(R.drawable.placeholder_profile) else {
        Glide.with(view.context)
            .load(imageUrl).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}

/**
 * The drawable must be non-null.
 */
@BindingAdapter("bind:multiReqTypeImage")
fun multiReqTypeImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}
