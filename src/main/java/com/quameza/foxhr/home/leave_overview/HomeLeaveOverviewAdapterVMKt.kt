/*
 * A data-binding adapter that fills a circular profile image from a URL string.
 */
@file:JvmName("HomeLeaveOverviewAdapterVMKt")

package com.quameza.foxhr.home.leave_overview

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter("bind:setLeaveOverViewProfileImage")
fun setLeaveOverViewProfileImage(imageView: CircleImageView, imageUrl: String?) {
    // A null or empty URL sets the placeholder directly. Otherwise Glide loads the URL and shows
    // the same placeholder while loading and if loading fails.
    if (TextUtils.isEmpty(imageUrl)) {
        imageView.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(imageView)
    }
}
