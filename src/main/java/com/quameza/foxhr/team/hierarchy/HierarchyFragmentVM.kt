package com.quameza.foxhr.team.hierarchy

import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Used from layouts as bind:setHierarchyMainImage on a CircleImageView.
 */
@BindingAdapter("bind:setHierarchyMainImage")
fun setHierarchyMainImage(imageView: CircleImageView, imageUrl: String?) {

    // Null or empty URLs show the placeholder without calling Glide. Glide also shows it while
    // loading and on failure.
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
