/*
 * Backs one attachment row: it gives the layout a thumbnail URL, a file name and an image flag,
 * and handles taps on the row. Images open in ViewImageActivity by URL. Other files go into the
 * public Downloads folder through PRDownloader, under a name built from the URL's hash so a later
 * tap finds them again. They are then opened with ACTION_VIEW through a FileProvider URI. The
 * loadImage binding adapter draws the thumbnail with Glide and falls back to a fixed icon.
 */
package com.quameza.foxhr.requests.details.attach_comment

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.WorkflowAttachments
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import java.io.File
import timber.log.Timber

class CommentShowAttachmentAdapterVM(private var attachment: WorkflowAttachments) :
    BaseObservable() {

    /**
     * Strips spaces and swaps the "/ViewFile" segment for "/GetFileThumbNail", so a path ending in
     * "/ViewFile/7" becomes "/GetFileThumbNail/7". A null filePath gives null, which loadImage
     * shows as the placeholder icon.
     */
    fun getThumbNail() = attachment.filePath?.replace(" ", "")
        ?.replace("/ViewFile", "/GetFileThumbNail")

    fun getTvFileName() = attachment.fileName

    fun isImage(): Boolean {
        // A null file name is checked as an empty string.
        return FileUtil.isValidImage(attachment.fileName ?: "")
    }

    fun onItemClick(view: View) {
        val context = view.context
        Timber.d("reqCommentAttachment--> ${attachment.logAsJson()}")

        if (attachment.filePath != null) {
            if (isImage()) {
                val intent = Intent(context, ViewImageActivity::class.java)
                intent.putExtra("tag", "photo")
                intent.putExtra("fileName", attachment.fileName)
                // Spaces are stripped here in the same way as for the thumbnail URL.
                intent.putExtra("imageUrl", attachment.filePath!!.replace(" ", ""))
                context.startActivity(intent)
            } else {
                val downloadedUrl = attachment.filePath!!.replace(" ", "")
                // Because of the hash prefix, two files with the same name from different URLs
                // stay apart, and the same URL always maps to the same name, so the exists check
                // below finds earlier downloads. hashCode can be negative, giving names such as
                // "-123_report.pdf".
                val downloadedFileName = "${downloadedUrl.hashCode()}_${attachment.fileName}"
                val downloadedFolder =
                    (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString())
                val downloadedDirectory = File(downloadedFolder)

                Timber.d("downloadedUrl--> $downloadedUrl")
                Timber.d("downloadedUrl--> $downloadedFileName")
                Timber.d("downloadedUrl--> ${downloadedDirectory.path}")

                // Canonical paths resolve any ".." or separators inside the server-given name. The
                // added separator stops a sibling folder such as "Download2" from passing the
                // prefix test.
                if (!isInsideFolder(downloadedDirectory, File(downloadedDirectory, downloadedFileName))) {
                    Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
                    return
                }

                // A file that was already downloaded is opened without fetching it again.
                if (File(downloadedDirectory, downloadedFileName).exists()) {
                    openDocument(context, downloadedDirectory, downloadedFileName)
                } else {
                    if (isInternetAvailable()) {
                        // The progress dialog is dismissed on cancel, on completion and on error,
                        // so it never stays on screen after the download ends.
                        val pb = CustomLoadingPb(context)
                        pb?.show()
                        PRDownloader.download(
                            downloadedUrl, downloadedDirectory.path, downloadedFileName
                        ).build()
                            .setOnStartOrResumeListener {
                            }.setOnPauseListener {
                            }.setOnCancelListener {
                                pb?.dismiss()
                            }.setOnProgressListener {
                            }.start(object : OnDownloadListener {
                                override fun onDownloadComplete() {
                                    pb?.dismiss()
                                    openDocument(context, downloadedDirectory, downloadedFileName)
                                }

                                override fun onError(error: Error?) {
                                    Timber.tag("errorLog-->").d(error?.logAsJson())
                                    pb?.dismiss()
                                    Misc.showToast(
                                        context,
                                        context.getString(R.string.cannot_view_attachment)
                                    )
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
     * Returns true only when the file's resolved path lies below the folder. The folder itself
     * does not count as inside.
     */
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalPath + File.separator
        return file.canonicalPath.startsWith(basePath)
    }

    private fun openDocument(context: Context, folder: File, fileName: String) {
        try {
            // The authority must match a declared FileProvider. Otherwise getUriForFile throws,
            // the catch shows a message, and nothing opens.
            val fileUrl = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",
                File(folder, fileName)
            )
            Timber.d("downloadedUrl--> $fileUrl")
            val contentResolver = context.contentResolver
            // The type may be null, and then the intent carries only the URI.
            val contentType = contentResolver?.getType(fileUrl)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(fileUrl, contentType)
            // Lets the receiving app read the content URI without holding storage access of its
            // own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
        }
    }

    /**
     * Called when a recycled holder is rebound. notifyChange marks every property as changed, so
     * the thumbnail, name and image flag all refresh.
     */
    fun setReqAttachment(attachment: WorkflowAttachments) {
        this.attachment = attachment
        notifyChange()
    }
}

/**
 * Used for the attachmentThumbNail attribute. A null or empty URL shows the icon directly.
 * Otherwise Glide loads the URL and uses the same icon as placeholder and on error.
 */
@BindingAdapter("bind:attachmentThumbNail")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.ic_image)
    } else {
        Glide.with(view.context).load(imageUrl).placeholder(R.drawable.ic_image)
            .error(R.drawable.ic_image).into(view)
    }
}
