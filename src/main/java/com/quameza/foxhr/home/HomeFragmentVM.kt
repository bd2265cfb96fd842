package com.quameza.foxhr.home

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R

@BindingAdapter("bind:employeeHomePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    // A null or empty URL shows the placeholder without Glide. Otherwise the placeholder shows
    // while loading and on failure.
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}
