/*
 * Lists an employee's profile documents in a swipe-to-refresh list and downloads a tapped document
 * through the system DownloadManager, then offers to open it once the download finishes. The list
 * is filled from a Room query observed on the view lifecycle, while the view model is only asked
 * to load or reload, and a local "RELOAD_DOCUMENTS" broadcast also starts a load. A tap stores the
 * document, checks storage permissions and enqueues a download whose id is remembered. The
 * download-complete receiver matches that id, checks the status and opens the file through a
 * FileProvider URI. Both receivers are registered in onCreateView and unregistered in
 * onDestroyView.
 */
package com.quameza.foxhr.profile.documents

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentDocumentsBinding
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.profile.documents.Document
import com.quameza.foxhr.model.team.Employee
import java.io.File
import timber.log.Timber

class DocumentsFragment : Fragment() {

    private lateinit var binding: FragmentDocumentsBinding

    private var customLoadingPb: CustomLoadingPb? = null

    private lateinit var viewModel: DocumentsViewModel

    private lateinit var vmFactory: DocumentsVMFactory

    /**
     * Starts as the signed-in user's id and is replaced by the "employee" argument when one is
     * passed; it must be set before setupBinding and handleDbCalls, which both read it.
     */
    private var employeeID = ""

    private lateinit var adapter: ProfileDocumentsAdapter

    /**
     * Set by the list click listener and read by downloadDocument, so a later permission grant or
     * an error-dialog retry downloads the last tapped document.
     */
    private var clickedDocument: Document? = null

    /**
     * Id returned by DownloadManager.enqueue; the completion receiver ignores broadcasts for any
     * other id, and a null value matches none.
     */
    private var enqueuedDownloadId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        customLoadingPb = activity?.let { CustomLoadingPb(it) }
        // Order matters: the id must be resolved before the factory receives it, and the adapter
        // must exist before the Room observer in handleDbCalls submits lists to it.
        getArgumentsData()
        setupBinding(inflater, container)
        setupRecyclerView()
        handleDbCalls()
        setupObservers()
        registerReceivers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_documents, container, false
        )

        activity?.application?.let { application ->
            activity?.let { activity ->
                vmFactory = DocumentsVMFactory(
                    application,
                    requireActivity(),
                    employeeID
                )
                // Scoped to this fragment, so an existing instance is returned on later calls and
                // the factory, with its employeeID, is used only when none exists yet.
                viewModel = ViewModelProvider(
                    this,
                    vmFactory
                ).get(DocumentsViewModel::class.java)
                // Reassigned on every view creation, so a view model kept from an earlier view
                // gets the current activity.
                viewModel.mContext = requireActivity()
            }
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun getArgumentsData() {
        // When any arguments bundle is present it must carry an Employee under "employee"; that
        // employee's id then replaces the signed-in user's id read from preferences.
        activity?.let { ac ->
            employeeID = AuthPrefReference.getAuthSharedPref(ac)!!.employeeID!!
            if (arguments != null) {
                val employee = arguments?.getSerializable("employee") as Employee
                employeeID = employee.employeeId!!
            }
        }
    }

    private fun setupObservers() {

        // This observer only resets the swipe indicator, stopping the spinner and re-enabling the
        // swipe that was disabled at setup and on refresh; the list itself comes from Room.
        viewModel.allDocuments.observe(viewLifecycleOwner) {
            binding.srlDocument.isRefreshing = false
            binding.srlDocument.isEnabled = true
        }

    }

    private fun handleDbCalls() {
        // The adapter is fed only from this Room LiveData, not from viewModel.allDocuments.
        val profileDetailsDao = RoomDbInstance.getAppDb(context).profileDetailsDao()
        profileDetailsDao.findProfileDocumentDetails(employeeID)!!.apply {
            observe(viewLifecycleOwner, { documentResponse ->
                Timber.tag("checking-->").d("2")
                if (documentResponse.notNull()) {
                    documentResponse.response?.let { documentList ->
                        if (documentList.isNotEmpty()) {
                            // only documents explicitly marked as not deleted are shown
                            adapter.submitList(documentList.filter {
                                it.isDeleted == false
                            }
                                .toArrayList()
                            )
                        }
                    }
                }
            })
        }

        // Swipe stays disabled until allDocuments first emits, so no refresh can start before the
        // initial load reports back.
        binding.srlDocument.isEnabled = false
        binding.srlDocument.setOnRefreshListener {
            // The spinner is hidden at once, and swipe stays disabled until allDocuments emits
            // after the reload.
            binding.srlDocument.isRefreshing = false
            binding.srlDocument.isEnabled = false
            viewModel.reload()
        }

        viewModel.loadDocuments()
    }

    private fun setupRecyclerView() {
        // A tap records the document and runs the permission check, which downloads at once if
        // both permissions are held, or resumes in onRequestPermissionsResult after asking.
        adapter = ProfileDocumentsAdapter(DocumentClickListener { document ->
            clickedDocument = document
            checkPermissions()
        })
        binding.rvDocuments.adapter = adapter
    }

    /**
     * Any local broadcast with action "RELOAD_DOCUMENTS" asks the view model for a fresh load.
     */
    private val reloadDocumentsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.loadDocuments()
        }
    }

    private fun registerReceivers() {
        activity?.let { activity ->
            LocalBroadcastManager.getInstance(activity)
                .registerReceiver(reloadDocumentsReceiver, IntentFilter("RELOAD_DOCUMENTS"))
            // Registered on the activity rather than through LocalBroadcastManager, because
            // ACTION_DOWNLOAD_COMPLETE is sent by the system DownloadManager.
            activity.registerReceiver(
                attachmentDownloadCompleteReceive,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * The download starts only when both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are
     * granted; otherwise both are requested with code 1, which onRequestPermissionsResult matches.
     */
    private fun checkPermissions() {
        activity?.let { ac ->
            val storageWritePerm = ContextCompat.checkSelfPermission(
                ac,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val storageReadPerm = ContextCompat.checkSelfPermission(
                ac,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (storageWritePerm == PackageManager.PERMISSION_GRANTED && storageReadPerm == PackageManager.PERMISSION_GRANTED) {
                downloadDocument()
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1
                )
            }
        }
    }

    private fun handleError() {
        activity?.let {
            // Retry calls downloadDocument again, which repeats the connectivity check and can
            // show this dialog again.
            OnErrorDialog(it, true, object : OnErrorInterface {
                override fun onRetry() {
                    downloadDocument()
                }
            }).show()
        }
    }

    private fun downloadDocument() {
        // Connectivity is checked only while attached; when detached the comparison with true
        // fails and handleError runs, whose own activity check then shows nothing.
        if (activity?.let { isInternetAvailable() } == true) {
            // With no clicked document, nothing happens and no loader is shown.
            clickedDocument?.let { document ->

                customLoadingPb?.show()

                val downloadUrl = Uri.parse(document.downloadURL.toString())
                val mimeType = document.fileDetails?.fileExtension
                val extension = Uri.parse(mimeType ?: "")
                // Example: description "Passport", fileId 12, time 5000 and extension ".pdf" give
                // "Passport_125000.pdf"; the file id and the time run together without a
                // separator.
                val fileName =
                    "${document.description}_${document.fileId}${System.currentTimeMillis()}$extension"

                // Disallows roaming, uses the file id as the title and saves into the public
                // Downloads directory under the name built above.
                val request: DownloadManager.Request = DownloadManager
                    .Request(downloadUrl)
                    .setAllowedOverRoaming(false)
                    .setTitle(document.fileId.toString())
                    .setDescription("Downloading File")
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                request.allowScanningByMediaScanner()
                // The system notification is hidden; progress is shown only by this fragment's
                // loader and completion dialog.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                val downloadManager =
                    activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                enqueuedDownloadId = downloadManager?.enqueue(request)
            }
        } else handleError()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Only grantResults[0], the READ_EXTERNAL_STORAGE result, decides whether the download
            // starts.
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadDocument()
            } else {
                // On denial the clicked document stays stored, so a later tap checks again.
                Misc.showToast(activity, getString(R.string.permission_required))
            }
        }
    }

    private val attachmentDownloadCompleteReceive: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Dismissed before the id is compared, so any completion broadcast this receiver gets
            // hides the loader.
            customLoadingPb?.dismiss()
            val action: String? = intent.action
            if ("android.intent.action.DOWNLOAD_COMPLETE" == action) {
                val downloadId: Long =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                if (downloadId == enqueuedDownloadId && isDownloadSuccessful(context, downloadId)) {
                    openDownloadedAttachment(context, downloadId)
                }
            }
        }
    }

    /**
     * Queries the single row for this id; returns false if the row no longer exists or its status
     * is anything other than successful, and use closes the cursor either way.
     */
    private fun isDownloadSuccessful(context: Context, downloadId: Long): Boolean {
        val downloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            return cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; "View" queries the download again for its
     * local URI and media type, and any exception is only printed, leaving the dialog closed.
     */
    private fun openDownloadedAttachment(context: Context, downloadId: Long) {
        activity?.let {
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setMessage(R.string.document_download_success)
                .setPositiveButton(R.string.view) { dialog, which ->
                    try {
                        val downloadManager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val query = DownloadManager.Query()
                        query.setFilterById(downloadId)
                        val cursor: Cursor = downloadManager.query(query)
                        if (cursor.moveToFirst()) {
                            val downloadStatus =
                                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            val downloadLocalUri: String? =
                                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                            val downloadMimeType: String? =
                                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
                            // Status is checked again because the download entry can change
                            // between the broadcast and the tap.
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL && downloadLocalUri != null) {
                                openUri(Uri.parse(downloadLocalUri), downloadMimeType)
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
    }

    private fun openUri(downloadLocalUri: Uri, downloadMimeType: String?) {
        Timber.d("downloadedUrl--> $downloadLocalUri")
        Timber.d("downloadedUrl--> $downloadMimeType")
        try {
            // COLUMN_LOCAL_URI holds a file URI, so its path is the on-disk location that
            // FileProvider turns into a shareable content URI under the authority packageName +
            // ".provider".
            downloadLocalUri.path?.let {
                val file = File(it)
                activity?.let { it1 ->
                    val uri = FileProvider.getUriForFile(
                        it1,
                        it1.applicationContext.packageName + ".provider", file
                    )
                    Timber.d("downloadedUrl--> $uri")
                    // The MIME type comes from the content resolver for the FileProvider URI;
                    // downloadMimeType is only logged.
                    val mimeType = activity?.contentResolver?.getType(uri)
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.setDataAndType(uri, mimeType)
                    // Lets the receiving viewer app read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Reached when getUriForFile rejects the file or no app can handle ACTION_VIEW, and
            // opens the system downloads screen instead.
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }

    override fun onDestroyView() {
        activity?.let { ac ->
            LocalBroadcastManager.getInstance(ac).unregisterReceiver(reloadDocumentsReceiver)
            ac.unregisterReceiver(attachmentDownloadCompleteReceive)
        }
        super.onDestroyView()
    }
}
