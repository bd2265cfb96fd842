package com.quameza.foxhr.profile

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R

@BindingAdapter("bind:employeePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    // A null or empty URL shows the placeholder directly. Glide also shows it while loading and
    // when loading fails.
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
