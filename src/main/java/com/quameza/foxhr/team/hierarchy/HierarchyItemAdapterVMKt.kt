/*
 * Data-binding adapter that loads a hierarchy card's picture into a CircleImageView, falling back
 * to the profile placeholder.
 */
@file:JvmName("HierarchyItemAdapterVMKt")

package com.quameza.foxhr.team.hierarchy

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import de.hdodenhof.circleimageview.CircleImageView

@BindingAdapter("bind:setHierarchyImage")
fun setHierarchyImage(imageView: CircleImageView, imageUrl: String?) {

    // Null and empty URLs both skip Glide and show the placeholder straight away.
    if (TextUtils.isEmpty(imageUrl)) {
        imageView.setImageResource(R.drawable.placeholder_profile)
    } else {
        // The same placeholder also shows while loading and when loading fails.
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(imageView)
    }
}
