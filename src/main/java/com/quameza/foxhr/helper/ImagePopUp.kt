/*
 * Shows one attachment image full-size in a bottom sheet. The caller's "tag" argument decides
 * which parcelable type is read from the "MEDIA_FILE" argument, and Glide loads that object's
 * mediaFile into the image view. An unknown tag, a missing file or a null mediaFile leaves the
 * image empty. The done view only dismisses the sheet.
 */
package com.quameza.foxhr.helper

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.requests.details.CommentsAttachment

class ImagePopUp : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, or the custom bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView: View = View.inflate(context, R.layout.image_pop_up, null)
        dialog.setContentView(contentView)

        // The "" default covers a missing key, but null arguments make tag null, so neither branch
        // below matches.
        val tag = arguments?.getString("tag", "")
        if (tag == "attachment") {
            val file = arguments?.getParcelable<AddAttachment>("MEDIA_FILE")
            if (file != null) {
                if (file.mediaFile != null) {
                    val mediaFile = file.mediaFile
                    val ivImage = contentView.findViewById<ImageView>(R.id.iv_image)
                    Glide.with(this).load(mediaFile).into(ivImage)
                }
            }
        } else if (tag == "comment") {
            // A comment attachment uses the same "MEDIA_FILE" key as the "attachment" case but is
            // read as a different parcelable type.
            val file = arguments?.getParcelable<CommentsAttachment>("MEDIA_FILE")
            if (file != null) {
                if (file.mediaFile != null) {
                    val mediaFile = file.mediaFile
                    val ivImage = contentView.findViewById<ImageView>(R.id.iv_image)
                    Glide.with(this).load(mediaFile).into(ivImage)
                }
            }
        }

        val ivDone = contentView.findViewById<View>(R.id.iv_done)
        ivDone.setOnClickListener {
            dismiss()
        }
    }
}
