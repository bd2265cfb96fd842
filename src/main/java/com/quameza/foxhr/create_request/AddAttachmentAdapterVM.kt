/*
 * Binds one attachment row. showAttachment opens an image attachment in ViewImageActivity and
 * hands any other attachment to an external viewer chosen by the system, while removeAttachment
 * forwards the row's current item to the adapter's removal callback. setAddAttachment lets a
 * recycled row switch items and calls notifyChange, so bound views read every getter again.
 */
package com.quameza.foxhr.create_request

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.ui.view_image.ViewImageActivity

class AddAttachmentAdapterVM(val context: Context, private val supportFragmentManager: FragmentManager, private var addAttachment: AddAttachment, private val removeAttachment: AddAttachmentAdapter.RemoveAttachment) : BaseObservable() {

    fun showAttachment(view: View) {
        if (addAttachment.mediaFile != null){
            val intent = Intent(context, ViewImageActivity::class.java)
            intent.putExtra("tag", "attachment")
            intent.putExtra("MEDIA_FILE", addAttachment)
            context.startActivity(intent)
        }else{
            // Without a media file the item must carry a docUri. The MIME type comes from the
            // content resolver, and the read grant lets the receiving app open the URI.
            val contentResolver: ContentResolver? = context.contentResolver
            val type: String? = contentResolver?.getType(addAttachment.docUri!!)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(addAttachment.docUri!!, type)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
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

    fun getIsImage(): Boolean? {
        return addAttachment.mediaFile != null
    }

    fun setAddAttachment(addAttachment1: AddAttachment){
        this.addAttachment = addAttachment1
        notifyChange()
    }
}
