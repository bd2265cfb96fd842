/*
 * Shows one image chosen by the "tag" intent extra and, for the "photo" tag, lets the user save
 * the remote file into the public Downloads folder and open it in another app. onCreate loads the
 * image into the photo view with Glide, then wires the download button: a file already on disk
 * opens at once, otherwise PRDownloader fetches it and opens it when done. A second path enqueues
 * the file with DownloadManager from downloadDocument, reached from checkPermissions, the
 * permission result or the retry dialog, and finishes in the broadcast receiver, which asks the
 * user before openUri launches a viewer. Both paths share imageUrl and fileName and check the name
 * with isInsideFolder first.
 */
package com.quameza.foxhr.ui.view_image

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.ActivityViewImageBinding
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.requests.details.CommentsAttachment
import java.io.File
import timber.log.Timber

class ViewImageActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any listener or branch touches it.
     */
    private lateinit var binding: ActivityViewImageBinding
    /**
     * This shared loader is shown by downloadDocument and dismissed by the receiver; the click
     * handler uses its own local loader instead.
     */
    private var customLoadingPb: CustomLoadingPb? = null
    /**
     * Filled only in the "photo" branch, so it stays empty for every other tag.
     */
    private var imageUrl = ""
    /**
     * Read from the intent with toString(), so a missing extra becomes the text "null" rather than
     * a Kotlin null.
     */
    var fileName = ""

    /**
     * Receives completion broadcasts for DownloadManager downloads; it is registered at the end of
     * onCreate and unregistered in onDestroy.
     */
    private val attachmentDownloadCompleteReceive: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The loader is dismissed before the action is checked, so any broadcast this
                // receiver gets hides it.
                customLoadingPb?.dismiss()
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    // A missing id extra falls back to 0.
                    val downloadId =
                        intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    openDownloadedAttachment(this@ViewImageActivity, downloadId)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        binding.lifecycleOwner = this
        customLoadingPb = CustomLoadingPb(this)

        // Selects which extras are read; a missing or unknown tag loads no image, but the back and
        // download listeners are still attached.
        val tag = intent.getStringExtra("tag")

        // One spinner is built here and used as the Glide placeholder by whichever branch runs.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 60f
        circularProgressDrawable.start()
        // Computed once and captured by the download click listener, which both checks and writes
        // files against this directory.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString())

        when (tag) {
            "attachment" -> {
                    // Loads only when the parcel and its mediaFile are both non-null; otherwise
                    // the view stays empty with no message.
                    val addAttachment = intent.getParcelableExtra<AddAttachment>("MEDIA_FILE")

                        if (addAttachment != null) {
                            if (addAttachment.mediaFile != null) {
                                val myOptions: RequestBuilder<Drawable?> = Glide.with(this)
                                    .load(addAttachment.mediaFile)
                                    .error(R.drawable.ic_image)
                                    .placeholder(circularProgressDrawable)
                                myOptions.into(binding.photoView)

                            }
                        }

            }

            "photo" -> {
                 // Only this branch makes the download button visible.
                 binding.ivDownload.showView()
                 // Both values are needed later by the click handler and by downloadDocument.
                 imageUrl =  intent.getStringExtra("imageUrl").toString()
                 fileName =  intent.getStringExtra("fileName").toString()

                val myOptions: RequestBuilder<Drawable?> = Glide.with(this)
                    .load(imageUrl)
                    .error(R.drawable.ic_image)
                    .placeholder(circularProgressDrawable)
                myOptions.into(binding.photoView)
            }

            "comment" -> {
                // Same null checks as the attachment branch, with a different parcel type under
                // the same "MEDIA_FILE" key.
                val commentsAttachment = intent.getParcelableExtra<CommentsAttachment>("MEDIA_FILE")

                if (commentsAttachment != null) {
                    if (commentsAttachment.mediaFile != null) {
                        val myOptions: RequestBuilder<Drawable?> = Glide.with(this)
                            .load(commentsAttachment.mediaFile)
                            .error(R.drawable.ic_image)
                            .placeholder(circularProgressDrawable)
                        myOptions.into(binding.photoView)
                    }
                }
            }
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Opens the saved copy if present; otherwise downloads it first, but only when the name
        // passes the folder check and the device is online.
        binding.ivDownload.setOnClickListener {
            Timber.d("downloadedUrl--> " + imageUrl)
            Timber.d("downloadedUrl--> " + fileName)
            Timber.d("downloadedUrl--> " + folder.path)

            // Rejects names that climb out of Downloads, such as "../Pictures/a.jpg", before
            // anything is read or written.
            if (!isInsideFolder(folder, fileName)) {
                Misc.showToast(this, getString(R.string.cannot_view_attachment))
                return@setOnClickListener
            }

            // A file with the same name already in Downloads is opened as is and never downloaded
            // again.
            if (File(folder, fileName).exists()){
                openDocument(this, folder, fileName)
            }else{
                if (isInternetAvailable()){
                    // This local loader shadows the field, so the DownloadManager receiver never
                    // dismisses it; the listeners below do.
                    val customLoadingPb = CustomLoadingPb(this)
                    customLoadingPb.show()
                    // Writes to folder.path/fileName, the same path that openDocument reads back
                    // on completion.
                    PRDownloader.download(imageUrl, folder.path, fileName)
                        .build()
                        .setOnStartOrResumeListener {  }
                        .setOnPauseListener {  }
                        .setOnCancelListener {
                            customLoadingPb.dismiss()
                        }
                        .setOnProgressListener {  }.start(object : OnDownloadListener {
                            override fun onDownloadComplete() {
                                customLoadingPb.dismiss()
                                openDocument(this@ViewImageActivity, folder, fileName)
                            }

                            // On failure the error is logged as JSON, the loader is hidden and a
                            // toast tells the user the attachment can't be viewed.
                            override fun onError(error: com.downloader.Error?) {
                                Timber.tag("errorLog-->").d(error?.let { it1 -> it1.logAsJson() })
                                customLoadingPb.dismiss()
                                Misc.showToast(this@ViewImageActivity, getString(R.string.cannot_view_attachment))
                            }
                        })
                }else{
                    Misc.showToast(this, getString(R.string.internet_error))
                }

            }


        }

        // Registered on every onCreate and paired with the unregister call in onDestroy, so each
        // receiver instance is registered once.
        registerReceiver(
            attachmentDownloadCompleteReceive, IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE
            )
        )
    }

    /**
     * Turns folder/fileName into a content URI under the "<package>.provider" authority and asks
     * another app to view it. FileProvider throws if the file lies outside its configured paths,
     * and that case ends in the same catch and toast.
     */
    fun openDocument(context: Context, folder: File, fileName: String) {
        try {
            // Get the content URI for the file using FileProvider
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".provider",

                 File(folder, fileName))
            Timber.d("downloadedUrl--> " + uri)

            // Get the MIME type of the file
            val contentResolver = context.contentResolver
            // The type comes from the provider, so it follows the file's extension; a null type is
            // passed on unchanged.
            val mimeType = contentResolver?.getType(uri)

            // Open the file with the appropriate intent to view it
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.setDataAndType(uri, mimeType)
            // Without this grant the receiving app could not read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // This throws if no app can view this type. The error is printed and a message shown.
            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
            Misc.showToast(context, context.getString(R.string.cannot_view_attachment))
        }
    }


    /**
     * Unregisters before super so the receiver registered in onCreate doesn't outlive the
     * activity.
     */
    override fun onDestroy() {
        unregisterReceiver(attachmentDownloadCompleteReceive)
        super.onDestroy()
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. Example: with base
     * /storage/emulated/0/Download, "a.pdf" gives /storage/emulated/0/Download/a.pdf and passes,
     * while "../x.pdf" gives /storage/emulated/0/x.pdf and fails. The trailing separator keeps a
     * sibling like "Download2" from matching, and any I/O error counts as outside.
     */
    private fun isInsideFolder(folder: File, name: String): Boolean {
        return try {
            val base = folder.canonicalFile
            val target = File(base, name).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Downloads only when both storage permissions are held; otherwise it asks for both with
     * request code 1, which onRequestPermissionsResult matches.
     */
    private fun checkPermissions() {
        val readExternalStorage =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val writeExternalStorage =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        if (readExternalStorage == PackageManager.PERMISSION_GRANTED &&
            writeExternalStorage == PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions are already granted
            downloadDocument()
        } else {
            // Permissions are not granted, request them
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }

    /**
     * The retry button calls downloadDocument again, which checks the connection again and may
     * show this dialog once more.
     */
    private fun handleError() {
        OnErrorDialog(this, true, object : OnErrorInterface {
            override fun onRetry() {
                downloadDocument()
            }
        }).show()
    }

    /**
     * Enqueues the download and returns; completion is handled asynchronously by the registered
     * receiver, not here.
     */
    private fun downloadDocument() {
        if (isInternetAvailable()) {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            // Same guard as the click handler, since the destination below is also
            // Downloads/fileName.
            if (!isInsideFolder(folder, fileName)) {
                Misc.showToast(this, getString(R.string.cannot_view_attachment))
                return
            }
            // This is the field loader that the receiver dismisses when the completion broadcast
            // arrives.
            customLoadingPb?.show()

            val uri = Uri.parse(imageUrl)
            val request = DownloadManager.Request(uri)
            request.setAllowedOverRoaming(false)
            request.setTitle("File")
            request.setDescription("Downloading File")
            // Puts the file at the same Downloads/fileName path that isInsideFolder just checked.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
            // With the nullable cast, nothing is enqueued if the service lookup returns null.
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
            downloadManager?.enqueue(request)
        } else {
            handleError()
        }
    }

    /**
     * Only the first grant result is checked, although both storage permissions are requested
     * together.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permissions granted, proceed with downloading
                downloadDocument()
            } else {
                Misc.showToast(this, getString(R.string.permission_required))
            }
        }
    }

    /**
     * Shows a dialog the user must answer; only "View" looks the download up by id and opens it,
     * while cancel just closes the dialog.
     */
    private fun openDownloadedAttachment(context: Context, downloadId: Long) {
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setMessage(R.string.document_download_success)
            .setPositiveButton(R.string.view) { _: DialogInterface, _: Int ->
                try {
                    val downloadManager: DownloadManager = context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val query = DownloadManager.Query()
                    query.setFilterById(downloadId)

                    val cursor = downloadManager.query(query)
                    // An empty cursor (an unknown id) skips opening without any message.
                    if (cursor.moveToFirst()) {
                        val downloadStatus =
                            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                        val downloadLocalUri =
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                        val downloadMimeType =
                            cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
                        // Only a successful download is opened; failed or pending ones are ignored
                        // silently.
                        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                            val uri = Uri.parse(downloadLocalUri)
                            openUri(uri, downloadMimeType)
                        }
                    }

                    cursor.close()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Turns the DownloadManager file URI into a File, then into a FileProvider content URI that
     * another app may read.
     */
    private fun openUri(downloadLocalUri: Uri, downloadMimeType: String) {
        Timber.d("downloadedUrl--> " + downloadLocalUri)
        Timber.d("downloadedUrl--> " + downloadMimeType)
        try {
            // A URI with no path skips the viewer without any message.
            val path = downloadLocalUri.path
            if (path != null) {
                val file = File(path)

                val uri: Uri = FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider",
                    file
                )
                Timber.d("downloadedUrl--> " + uri)
                // The MIME type is looked up again through the provider; downloadMimeType is only
                // logged.
                val mimeType = contentResolver?.getType(uri)
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(uri, mimeType)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)

            }
        } catch (e: Exception) {
            // Any failure, including FileProvider rejecting the path or no app handling the type,
            // falls back to the system Downloads list.
            e.printStackTrace()
            // There is no application to handle the MIME type,
            // start the intent to view the download folder
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

}
