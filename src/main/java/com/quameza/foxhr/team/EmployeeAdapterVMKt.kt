/*
 * Binding adapter for teamMemberPhoto. A null or empty URL sets the placeholder directly;
 * otherwise Glide loads the URL and uses the placeholder while loading and on error.
 */
@file:JvmName("EmployeeAdapterVMKt")

package com.quameza.foxhr.team

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R

@BindingAdapter("bind:teamMemberPhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl))
        view.setImageResource(R.drawable.placeholder_profile)
    else Glide.with(view.context)
        .load(imageUrl)
        .placeholder(R.drawable.placeholder_profile)
        .error(R.drawable.placeholder_profile)
        .into(view)
}
