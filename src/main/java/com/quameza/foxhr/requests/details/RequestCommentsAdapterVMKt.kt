/*
 * Data-binding adapter that loads a comment author's picture into a CircleImageView.
 */
@file:JvmName("RequestCommentsAdapterVMKt")

package com.quameza.foxhr.requests.details

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * A null or empty URL gets the placeholder without any request. Otherwise Glide shows the
 * placeholder while loading and again if loading fails.
 */
@BindingAdapter("bind:setCommentProfileImage")
fun loadImage(imageView: CircleImageView, imageUrl: String?){
    if (TextUtils.isEmpty(imageUrl)){
        imageView.setImageResource(R.drawable.placeholder_profile)
    }else{
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(imageView)
    }
}
