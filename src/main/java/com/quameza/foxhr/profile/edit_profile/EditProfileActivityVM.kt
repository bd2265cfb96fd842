package com.quameza.foxhr.profile.edit_profile

import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.quameza.foxhr.R

/**
 * A null or empty URL skips Glide. The same placeholder covers loading and load failure.
 */
@BindingAdapter("bind:editEmployeePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context).load(imageUrl).placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}
