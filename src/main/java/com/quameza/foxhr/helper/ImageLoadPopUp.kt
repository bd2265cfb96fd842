/*
 * Shows an image from the URL passed under Constants.imageUrl in a bottom sheet, loading it with
 * Glide behind a spinning placeholder, falling back to ic_image on error, and closing when the
 * done view is tapped.
 */
package com.quameza.foxhr.helper

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R

class ImageLoadPopUp : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view: View = View.inflate(context, R.layout.image_pop_up, null)
        dialog.setContentView(view)

        val imageUrl = arguments!!.getString(Constants.imageUrl)

        val imageView = view.findViewById<ImageView>(R.id.iv_image)
        val noteIcon = view.findViewById<View>(R.id.iv_done)

        // Stroke width and radius are in pixels; start() is needed, or the placeholder stays still
        // instead of spinning.
        val circularProgressDrawable = CircularProgressDrawable(context!!)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 60f
        circularProgressDrawable.start()

        // Glide.with(this) ties the request to this fragment's lifecycle, so loading stops when
        // the fragment is destroyed.
        Glide.with(this)
            .load(imageUrl)
            .error(R.drawable.ic_image)
            .placeholder(circularProgressDrawable)
            .into(imageView)

        noteIcon.setOnClickListener {
            dismiss()
        }
    }
}
