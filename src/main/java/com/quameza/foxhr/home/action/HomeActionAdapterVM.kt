package com.quameza.foxhr.home.action

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R

/**
 * A null or empty URL sets the placeholder without calling Glide. Glide shows the same image while
 * loading and on error.
 */
@BindingAdapter("bind:requesterProfilePic")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context).load(imageUrl)
                .placeholder(R.drawable.placeholder_profile).error(R.drawable.placeholder_profile).into(view)
    }
}

@BindingAdapter("bind:reqTypeImage")
fun loadImage(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable)
}
