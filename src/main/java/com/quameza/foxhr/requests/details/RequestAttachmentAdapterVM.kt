/*
 * Backs one attachment row: it gives data binding the display name, thumbnail URL and image flag,
 * and handles a tap on the row. An image opens in ViewImageActivity by its URL. Any other file is
 * downloaded with PRDownloader into the public Downloads folder, under a name built from the URL
 * hash and the file name, and is then opened with an ACTION_VIEW intent through FileProvider. If
 * that file is already on disk, it is opened without downloading again. setReqAttachment replaces
 * the attachment when the row is recycled.
 */
package com.quameza.foxhr.requests.details

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.ReqAttachments
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import java.io.File
import timber.log.Timber

class RequestAttachmentAdapterVM(private var attachment: ReqAttachments) : BaseObservable() {

    /**
     * A null or empty name shows the fixed text "Attachment".
     */
    val tvFileName: String?
        get() = if (attachment.fileName.isNullOrEmpty()) "Attachment" else attachment.fileName


    /**
     * Removes every space from the URL, then turns each "/Download" into "/GetFileThumbNail", so a
     * URL ending in /Files/Download?id=7 yields /Files/GetFileThumbNail?id=7. The result is null
     * when the URL is null.
     */
    val thumbNail: String?
        get() = attachment.attachmentURL?.replace(" ", "")?.replace("/Download", "/GetFileThumbNail")

    /**
     * Returns false when there are no file details; otherwise FileUtil.isValidImage decides from
     * the file extension.
     */
    val isImage: Boolean?
        get() = if (attachment.fileDetails != null) FileUtil.isValidImage(attachment.fileDetails!!.fileExtension) else false

    fun onItemClick(view: View) {
        val context = view.context

        Timber.d("reqAttachment--> ${attachment.logAsJson()}")

        // Without a URL nothing can be shown or fetched, so the tap only shows the cannot-view
        // message in the final else.
        if (attachment.attachmentURL != null) {

            if (isImage == true) {
                val viewImage = Intent(context, ViewImageActivity::class.java)
                viewImage.putExtra("tag", "photo")
                viewImage.putExtra("fileName", attachment.fileName)
                viewImage.putExtra("imageUrl", attachment.attachmentURL!!.replace(" ", ""))
                context.startActivity(viewImage)
            } else {
                // Spaces are removed here as well, so the download, the hash in the file name and
                // the logs all use the same cleaned URL.
                val downloadedUrl = attachment.attachmentURL!!.replace(" ", "")
                // The URL hash prefix keeps same-named files from different URLs apart, giving
                // names like <hash>_report.pdf. A null fileName becomes the text "null" in this
                // template.
                val fileName = "${downloadedUrl.hashCode()}_${attachment.fileName}"
                val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()

                val destination = File(folder)

                Timber.d("downloadedUrl--> $downloadedUrl")
                Timber.d("downloadedUrl--> $fileName")
                Timber.d("downloadedUrl--> ${destination.path}")

                val file = File(destination, fileName)

                // Stops here when the built name resolves outside Downloads, for example a
                // fileName containing "../", before anything is read or written.
                if (!isInsideFolder(destination, file)) {
                    Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
                    return
                }

                // Because the name depends only on the URL and the file name, a second tap finds
                // the earlier download and opens it directly.
                if (file.exists()) {
                    openDocument(context, destination, fileName)
                } else {
                    if (isInternetAvailable()) {
                        val pb = CustomLoadingPb(context)
                        // The loading dialog is dismissed on cancel, on completion and on error.
                        pb.show()

                        PRDownloader.download(downloadedUrl, destination.path, fileName).build()
                            .setOnStartOrResumeListener {}
                            .setOnPauseListener {}
                            .setOnCancelListener { pb.dismiss() }
                            .setOnProgressListener {}
                            .start(object : OnDownloadListener {

                                override fun onDownloadComplete() {
                                    pb.dismiss()
                                    openDocument(context, destination, fileName)
                                }

                                override fun onError(error: Error?) {
                                    Timber.tag("errorLog-->").d(error?.let { it.logAsJson() })
                                    pb.dismiss()
                                    Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
                                }
                            })
                    } else {
                        Misc.showToast(context, context.getString(R.string.internet_error))
                    }
                }

            }
        } else {
            Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
        }
    }

    /**
     * The authority is the package name plus ".provider" and must match the app's declared
     * FileProvider, or getUriForFile throws. Any failure, including having no app to view the
     * file, is caught, printed and shown to the user as a message.
     */
    fun openDocument(context: Context, folder: File, fileName: String) {
        try {
            val fileUri = FileProvider.getUriForFile(
                context, context.applicationContext.packageName + ".provider", File(folder, fileName)
            )

            Timber.d("downloadedUrl--> $fileUri")

            val type = context.contentResolver?.getType(fileUri)

            val intentOpen = Intent()
            intentOpen.action = Intent.ACTION_VIEW
            intentOpen.setDataAndType(fileUri, type)
            intentOpen.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intentOpen)
        } catch (e: Exception) {
            e.printStackTrace()
            Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
        }

    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. The separator is appended
     * so that /sdcard/Downloads2/x does not count as inside /sdcard/Download. The folder itself
     * returns false, because its own canonical path lacks the trailing separator.
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val folderPath = folder.canonicalPath
        val basePath = if (folderPath.endsWith(File.separator)) folderPath else folderPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    /**
     * notifyChange refreshes every bound property, since each getter reads from attachment.
     */
    fun setReqAttachment(reqAttachment: ReqAttachments) {
        this.attachment = reqAttachment
        notifyChange()

    }

}
