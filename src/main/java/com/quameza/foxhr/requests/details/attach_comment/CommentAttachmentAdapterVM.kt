/*
 * Data-binding model for one attachment row. An attachment with a mediaFile opens in
 * ViewImageActivity with the attachment as an extra. Any other attachment opens through an
 * ACTION_VIEW intent on its docUri, using the MIME type from the content resolver and a read
 * grant. Removal is passed on to the adapter's callback. setAddAttachment lets a recycled row
 * switch to another attachment, and notifyChange refreshes every bound expression.
 */
package com.quameza.foxhr.requests.details.attach_comment

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager

import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.CommentsAttachment
import com.quameza.foxhr.ui.view_image.ViewImageActivity

class CommentAttachmentAdapterVM : BaseObservable {
    private val context: Context
    private val supportFragmentManager: FragmentManager
    private var addAttachment: CommentsAttachment
    private val removeAttachment: CommentAttachmentAdapter.RemoveAttachment

    constructor(
        context: Context,
        supportFragmentManager: FragmentManager,
        addAttachment: CommentsAttachment,
        removeAttachment: CommentAttachmentAdapter.RemoveAttachment
    ) {
        this.context = context
        this.supportFragmentManager = supportFragmentManager
        this.addAttachment = addAttachment
        this.removeAttachment = removeAttachment
    }

    fun getContext() = context

    fun showAttachment(view: View) {
        if (addAttachment.mediaFile != null)
            context.startActivity(Intent(context, ViewImageActivity::class.java).apply {
                putExtra("tag", "comment")
                putExtra("MEDIA_FILE", addAttachment)
            })
        else {
            // When mediaFile is null, docUri must be non-null; mimeType can be null if the
            // resolver cannot tell the type.
            val mimeType = context.contentResolver?.getType(addAttachment.docUri!!)
            val intent = Intent().apply {
                setAction(Intent.ACTION_VIEW)
                setDataAndType(addAttachment.docUri!!, mimeType)
                // Without this grant, the receiving app could not read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // If no app can handle the intent, the user sees a toast instead of the exception
            // going further.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Misc.showToast(context, context.getString(R.string.sorry_error))
            }
        }
    }

    fun removeAttachment(view: View) {
        removeAttachment.onRemoved(addAttachment)
    }

    /**
     * True exactly when mediaFile is set, the same test showAttachment uses to choose the image
     * viewer.
     */
    fun getIsImage(): Boolean? = addAttachment.mediaFile != null

    fun setAddAttachment(addAttachment1: CommentsAttachment) {
        this.addAttachment = addAttachment1
        notifyChange()
    }
}
