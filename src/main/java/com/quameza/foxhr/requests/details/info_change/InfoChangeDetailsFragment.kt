/*
 * Shows the details of an info-change request inside a RequestDetailsActivity host. It observes
 * the fragment's InfoChangeViewModel, copies the request ids and the comment flag into the parent
 * activity's view model, then renders either a single document change or a list of field changes
 * for InfoChangeAdapter. Field changes are flattened into ChangeSet rows. Education, family,
 * work-experience and emergency-contact entries are paired old/new and each set is collapsed into
 * one synthetic row, while a profile-picture change switches on a side-by-side image panel.
 * Tapping a document opens images in ViewImageActivity and downloads other files through
 * DownloadManager after a storage-permission check; a download-complete broadcast then offers to
 * open the file. A local "reloadWorkflow" broadcast refetches the details, and both receivers are
 * set up from onCreateView and released in onDestroy.
 */
package com.quameza.foxhr.requests.details.info_change

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentDetailsInfoChangeBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.isInternetAvailable
import com.quameza.foxhr.helper.FileUtil
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.loadImageUrl
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.requests.details.info_change.ChangeSet
import com.quameza.foxhr.model.requests.details.info_change.DocumentChangeSet
import com.quameza.foxhr.model.requests.details.info_change.EducationChangeSet
import com.quameza.foxhr.model.requests.details.info_change.FamilyChangeSet
import com.quameza.foxhr.model.requests.details.info_change.InfoChange
import com.quameza.foxhr.model.requests.details.info_change.WorkExperienceChangeSet
import com.quameza.foxhr.requests.details.InfoChangeAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import com.quameza.foxhr.ui.view_image.ViewImageActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import timber.log.Timber
import java.io.File

/**
 * Must be hosted by RequestDetailsActivity, because setValues casts its context to that type to
 * reach the parent view model.
 */
class InfoChangeDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsInfoChangeBinding
    private lateinit var viewModel: InfoChangeViewModel
    private lateinit var factory: InfoChangeVMFactory
    /**
     * Stays -1 when the "requestKey" argument is missing; it is handed to InfoChangeVMFactory, so
     * it must be read before setupBinding runs.
     */
    private var requestKey = -1
    /**
     * Nullable because it is built only when the fragment has an activity; it is shown when a
     * download starts and dismissed by the download-complete receiver.
     */
    private var customLoadingPb: CustomLoadingPb? = null
    /**
     * Refetches the details on a local "reloadWorkflow" broadcast; the LiveData observer in
     * setupObservers then renders the new data again.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }
    /**
     * Holds the document from the last thumbnail tap, because downloadDocument can run later from
     * the permission result or a retry, and those callbacks cannot pass the document along.
     */
    private var clickedDocument: DocumentChangeSet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        customLoadingPb = activity?.let { CustomLoadingPb(it) }
        // Order matters: setupBinding creates viewModel, which the observers and the reload
        // receiver both use.
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsInfoChangeBinding.inflate(inflater, container, false)
        activity?.apply {
            application?.let {
                // The view model is scoped to this fragment rather than the activity, so each
                // fragment instance gets its own InfoChangeViewModel built with this requestKey.
                factory = InfoChangeVMFactory(it, this, requestKey)
                viewModel = ViewModelProvider(
                    this@InfoChangeDetailsFragment,
                    factory
                )[InfoChangeViewModel::class.java]
            }
        }
        // Requires an attached activity with an application, since viewModel is assigned only
        // inside the block above.
        binding.viewModel = viewModel
        // Lets the layout's binding expressions observe LiveData from the view model.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        viewModel.getDetails().observe(viewLifecycleOwner, {
            // Null emissions are skipped, so nothing is rendered until details have loaded.
            if (it != null) {
                setValues(it)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setValues(basic: InfoChange) {
        val activity = (context as RequestDetailsActivity)
        val parentViewModel = activity.viewModel
        // Uses !! on requestUniqueKey, requestId and canAddComment, so a response missing any of
        // them throws here. The ids and the comment flag are stored before comment loading is
        // triggered.
        parentViewModel.requestUniqueKey = basic.requestUniqueKey!!
        parentViewModel.requestId = basic.requestId!!
        parentViewModel.enableComment.set(basic.canAddComment!!)
        parentViewModel.loadCommentsWithAttachments()
        binding.reqUserLayout.showView()

        // toString on a null status yields the text "null".
        binding.tvStatus.setStatusTint(basic.statusId, basic.status.toString())
        binding.textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
        binding.textViewUserName.text = basic.createdBy?.name ?: ""
        binding.textViewDesigntion.text = basic.createdBy?.jobTitle ?: ""
        // A non-empty avatar wins with all spaces removed, so "a b.png" becomes "ab.png".
        // Otherwise getProfilePicture receives the image and gender as strings, where a null turns
        // into "null".
        val profilePictureUrl =
            if (!basic.createdBy?.avatar.isNullOrEmpty())
                basic.createdBy?.avatar.toString().replace(" ", "")
            else
                getProfilePicture(basic.createdBy?.employeeProfileImage.toString(),basic.createdBy?.gender.toString())
        Timber.tag("detailProfilePic-->").d(profilePictureUrl)

        binding.imgUser.loadCircleImage(profilePictureUrl, R.drawable.placeholder_profile)

        // Collects the rows for the adapter: plain field changes first, then one synthetic row for
        // each grouped set.
        val changes = ArrayList<ChangeSet>()
        val documentChangeSet = basic.request?.documentChangeSet
        // A document change is shown on its own instead of the change list
        if (!documentChangeSet.isNullOrEmpty() &&
            !basic.request?.changeSet.isNullOrEmpty()
        ) {
            val info = basic.request?.changeSet?.get(0)
            val documentChange = documentChangeSet[0]
            binding.documentLayout.showView()
            setDocumentInfo(documentChange, info)
            return
        } else {
            binding.documentLayout.hideView()
        }
        val educationChangeSet = ArrayList<Pair<EducationChangeSet?, EducationChangeSet?>>()
        val familyChangeSet = ArrayList<Pair<FamilyChangeSet?, FamilyChangeSet?>>()
        val workExperienceChangeSet =
            ArrayList<Pair<WorkExperienceChangeSet?, WorkExperienceChangeSet?>>()
        val emergencyChangeSet = ArrayList<Pair<ChangeSet?, ChangeSet?>>()
        var changeInProfilePic: ChangeSet? = null
        // Each entry's value names the changed field or entity and decides which group it joins.
        basic.request?.changeSet?.let {
            for (info in it) {
                if (info.value == "EmployeeProfileImage") {
                    // If several entries change the profile image, the last one wins, since each
                    // overwrites this variable.
                    changeInProfilePic = info
                } else if (info.value == "RegionWiseEmployeeDetail") {
                    // For region-wise fields, oldValue and newValue are ids into
                    // regionWiseChangeSet, matched via id.toString(). For old "3" and new "7", the
                    // entries with id 3 and 7 are found and the label comes from entry 7's key. If
                    // neither matches, the label is "" and both values become "N/A".
                    val copyInfo = ChangeSet()
                    val oldValue = basic.request?.regionWiseChangeSet?.find {
                        it.id.toString() == info.oldValue
                    }
                    val newValue = basic.request?.regionWiseChangeSet?.find {
                        it.id.toString() == info.newValue
                    }
                    copyInfo.fieldDisplayName = when {
                        newValue != null -> {
                            newValue.key
                        }
                        oldValue != null -> {
                            oldValue.key
                        }
                        else -> {
                            ""
                        }
                    }
                    copyInfo.value = info.value
                    // A copy is added rather than info itself, so the raw id values on the
                    // original entry stay untouched.
                    copyInfo.oldValue = oldValue?.value?.trim() ?: "N/A"
                    copyInfo.newValue = newValue?.value?.trim() ?: "N/A"
                    changes.add(copyInfo)
                } else if (info.value == "EmployeeEducation") {
                    // Matches ids as strings. Either side of the pair is null when no education
                    // entry has that id, and the adapter receives such pairs as they are.
                    val oldValue = basic.request?.educationChangeSet?.find {
                        it.employeeEducationId.toString() == info.oldValue
                    }
                    val newValue = basic.request?.educationChangeSet?.find {
                        it.employeeEducationId.toString() == info.newValue
                    }
                    educationChangeSet.add(Pair(oldValue, newValue))
                } else if (info.value == "EmployeeFamilyMember") {
                    // Same old/new pairing as education, keyed by employeeFamilyMemberId.
                    val oldValue = basic.request?.familyChangeSet?.find {
                        it.employeeFamilyMemberId.toString() == info.oldValue
                    }
                    val newValue = basic.request?.familyChangeSet?.find {
                        it.employeeFamilyMemberId.toString() == info.newValue
                    }
                    familyChangeSet.add(Pair(oldValue, newValue))
                } else if (info.value == "WorkExperienceDetail") {
                    // Same pairing again, keyed by employeeWorkExperienceDetailId.
                    val oldValue = basic.request?.workExperienceChangeSet?.find {
                        it.employeeWorkExperienceDetailId.toString() == info.oldValue
                    }
                    val newValue = basic.request?.workExperienceChangeSet?.find {
                        it.employeeWorkExperienceDetailId.toString() == info.newValue
                    }
                    workExperienceChangeSet.add(Pair(oldValue, newValue))
                } else {
                    // Any field whose name contains "EmergencyContact" is grouped here, so it
                    // never reaches the when below. Only the relationship id has its values
                    // swapped for display names.
                    if (info.value?.contains("EmergencyContact") == true) {
                        if (info.value == "EmergencyContactRelationshipId") {
                            info.oldValue = info.displayNameOld
                            info.newValue = info.displayNameNew
                        }
                        emergencyChangeSet.add(Pair(info, null))
                    } else {
                        // For these id-valued fields, the raw ids on the entry are replaced in
                        // place by their display names, so the row shows readable text. Any other
                        // field keeps its values unchanged.
                        when (info.value) {
                            "BankName" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "EmergencyContactRelationshipId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "CountryId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "MaritalStatusId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "NationalityId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "ReligionId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                            "BankId" -> {
                                info.oldValue = info.displayNameOld
                                info.newValue = info.displayNameNew

                            }
                        }

                        // Every field not claimed by a group becomes its own row.
                        changes.add(info)

                    }
                }


            }
        }

        // Each non-empty group is collapsed into one synthetic row tagged with the group name.
        // They are appended in a fixed order: education, family, work experience, emergency
        // contact.
        if (educationChangeSet.isNotEmpty()) {
            val info = ChangeSet()
            info.value = "EmployeeEducation"
            info.education = educationChangeSet
            changes.add(info)
        }

        if (familyChangeSet.isNotEmpty()) {
            val info = ChangeSet()
            info.value = "EmployeeFamilyMember"
            info.family = familyChangeSet
            changes.add(info)
        }

        if (workExperienceChangeSet.isNotEmpty()) {
            val info = ChangeSet()
            info.value = "WorkExperienceDetail"
            info.work = workExperienceChangeSet
            changes.add(info)
        }

        if (emergencyChangeSet.isNotEmpty()) {
            val info = ChangeSet()
            info.value = "EmergencyContact"
            info.emergencyContact = emergencyChangeSet
            changes.add(info)
        }
        // Copied to a local val so the null check can smart-cast; the var is captured by the loop
        // lambda and cannot be smart-cast.
        val profilePicChange = changeInProfilePic
        if (profilePicChange != null) {
            // Swaps the plain old/new layout for the image comparison panel.
            binding.llOldNew1.hideView()
            binding.llOldNew2.showView()
            binding.constraintLayout3.showView()
            binding.imageviewReqOld.showView()
            binding.imageviewReqChanged.showView()

            // An empty old or new image shows the placeholder directly.
            if (!TextUtils.isEmpty(profilePicChange.displayNameOld)) {
                Picasso
                    .get()
                    .load(profilePicChange.displayNameOld)
                    .placeholder(R.drawable.placeholder_profile)
                    .error(R.drawable.placeholder_profile)
                    .into(binding.imageviewReqOld, object : Callback {
                        override fun onSuccess() {
                            binding.pbImageviewReqOld.hideView()
                        }

                        override fun onError(e: java.lang.Exception?) {
                            binding.pbImageviewReqOld.hideView()
                        }
                    })
            } else {
                binding.pbImageviewReqOld.hideView()
                binding.imageviewReqOld.setImageResource(R.drawable.placeholder_profile)
            }
            // Same handling for the new image, using its own progress bar.
            if (!TextUtils.isEmpty(profilePicChange.displayNameNew)) {
                Picasso
                    .get()
                    .load(profilePicChange.displayNameNew)
                    .placeholder(R.drawable.placeholder_profile)
                    .error(R.drawable.placeholder_profile)
                    .into(binding.imageviewReqChanged, object : Callback {
                        override fun onSuccess() {
                            binding.pbImageviewReqChanged.hideView()
                        }

                        override fun onError(e: java.lang.Exception?) {
                            binding.pbImageviewReqChanged.hideView()
                        }
                    })
            } else {
                binding.pbImageviewReqChanged.hideView()
                binding.imageviewReqChanged.setImageResource(R.drawable.placeholder_profile)
            }
        } else {
            // No picture change: the image panel and both progress bars are hidden, so no spinner
            // is left showing.
            binding.llOldNew1.showView()
            binding.llOldNew2.hideView()
            binding.constraintLayout3.hideView()
            binding.imageviewReqOld.hideView()
            binding.imageviewReqChanged.hideView()
            binding.pbImageviewReqOld.hideView()
            binding.pbImageviewReqChanged.hideView()
        }
        // A fresh adapter is attached on every render, so a reload replaces the list rather than
        // diffing against the old one.
        val adapter = InfoChangeAdapter()
        binding.rvInformationChange.adapter = adapter
        adapter.submitList(changes)

    }

    private fun registerListener(activity: Context) {
        // Unregistering first keeps repeated calls from registering the same receiver twice with
        // LocalBroadcastManager.
        LocalBroadcastManager.getInstance(activity).also {
            it.unregisterReceiver(receiver)
            it.registerReceiver(
                receiver, IntentFilter("reloadWorkflow")
            )
        }
        // The download-complete receiver is registered on the activity for the system broadcast,
        // not on LocalBroadcastManager, and is paired with the unregister in onDestroy.
        activity.registerReceiver(
            attachmentDownloadCompleteReceive, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

    }

    @SuppressLint("SetTextI18n")
    private fun setDocumentInfo(
        document: DocumentChangeSet,
        docChangeSet: ChangeSet?
    ) {
        // The thumbnail URL is derived from the download URL by removing spaces and replacing
        // "/Download" with "/GetFileThumbNail", so "/files/Download?id=5" becomes
        // "/files/GetFileThumbNail?id=5". Nothing loads when downloadURL is null.
        val thumbnailUrl =
            document.downloadURL
                ?.replace(" ", "")
                ?.replace("/Download","/GetFileThumbNail")
        Timber.tag("thumbNail").d(thumbnailUrl)
        thumbnailUrl?.let {
            activity?.let { activity ->
                activity.loadImageUrl(thumbnailUrl, binding.imgDocument, R.drawable.ic_image)
            }
        }
        // An empty or null new value is labelled as a removal; anything else is labelled as a new
        // document.
        if (docChangeSet?.newValue.isNullOrEmpty()) {
            binding.tvChangeType.text =
                "${getString(R.string.label_change_type)} : ${getString(R.string.label_change_type_remove)}"
        } else {
            binding.tvChangeType.text =
                "${getString(R.string.label_change_type)} : ${getString(R.string.label_change_type_new)}"
        }

        // String templates print "null" if fileTypeName is null.
        binding.tvFileType.text = "${getString(R.string.file_type)} : ${document.fileTypeName}"
        if (!document.description.isNullOrEmpty()) {
            binding.tvDescription.showView()
            binding.tvDescription.text =
                "${getString(R.string.description)} : ${document.description}"
        } else {
            binding.tvDescription.hideView()
        }
        // Expiry is shown only when hasExpiryDate is true and the date is non-empty; a null flag
        // counts as false.
        if (document.hasExpiryDate == true && !document.expiringOn.isNullOrEmpty()) {
            binding.tvExpiringOn.showView()
            binding.tvExpiringOn.text =
                "${getString(R.string.expiring_on)} : ${
                    Misc.getFormattedDateTime2(
                        document.expiringOn.toString()
                    )
                }"
        } else {
            binding.tvExpiringOn.hideView()
        }
        // Taps do nothing without a download URL. Image types open in-app through the "/ViewFile"
        // URL. Every other type goes through the permission check and then the DownloadManager
        // download.
        binding.imgDocument.setOnClickListener {
            document.downloadURL?.let {url->
                clickedDocument = document
                Timber.tag("mimeType-->").d("url $url")
                // Same derivation as the thumbnail, so "/files/Download?id=5" becomes
                // "/files/ViewFile?id=5".
                val endPoint = url.replace(" ", "").replace("/Download", "/ViewFile")
                if (FileUtil.isValidImage(document.fileType)){
                    activity?.let { fragmentActivity->
                        Intent(fragmentActivity, ViewImageActivity::class.java).also {intent->
                            intent.putExtra("tag","photo")
                            intent.putExtra("imageUrl",endPoint)
                            intent.putExtra("fileName",document.actualFileName)
                            fragmentActivity.startActivity(intent)
                        }
                    }
                }else{
                    checkPermissions()
                }
            }

        }

    }

    /**
     * Releases both receivers from registerListener; this happens in onDestroy, so reloads and
     * download callbacks stay active for the whole fragment lifetime.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
            it.unregisterReceiver(attachmentDownloadCompleteReceive)
        }
        super.onDestroy()
    }
    /**
     * If either storage permission is missing, both are requested with request code 1 and the
     * download waits for onRequestPermissionsResult. Otherwise the download starts at once.
     */
    private fun checkPermissions() {
        activity?.let { context ->
            if ((ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)
                || ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1
                )
            } else {
                downloadDocument()
            }
        }
    }

    private fun handleError() {
        activity?.let {
            // Retry calls downloadDocument again, which checks connectivity again, so the dialog
            // can reappear while the device stays offline.
            OnErrorDialog(it,true,object : OnErrorInterface{
                override fun onRetry() {
                    downloadDocument()
                }
            }).show()
        }
    }

    /**
     * Does nothing without a remembered document. Without a connection, it shows the retry dialog
     * instead of enqueuing.
     */
    private fun downloadDocument() {
        activity?.let {
            if (isInternetAvailable()){
                clickedDocument?.let { clickedDocument->
                    customLoadingPb?.show()

                    // toString turns a null URL into the text "null", which is then parsed as the
                    // download URI.
                    val downloadUri = Uri.parse(clickedDocument.downloadURL.toString())
                    val destinationUri = Uri.parse(clickedDocument.fileType)
                    val actualFileName = clickedDocument.actualFileName
                    val downloadRequest = DownloadManager.Request(downloadUri).apply {
                        this.setAllowedOverRoaming(false)
                        // The title is the file id. The file is saved under its actual name in the
                        // public Downloads directory.
                        this.setTitle(clickedDocument.fileId.toString())
                        this.setDescription("Downloading File")
                        this.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS, actualFileName)
                        this.allowScanningByMediaScanner()
                        // The system notification is hidden, so completion is noticed only through
                        // attachmentDownloadCompleteReceive.
                        this.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)

                    }

                    // A missing DownloadManager service makes the enqueue a no-op, and the loading
                    // indicator stays visible.
                    val downloadManager =
                        activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                    downloadManager?.enqueue(downloadRequest)
                }

            }else{
                handleError()
            }
        }

    }
    @SuppressLint("MissingPermission")
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1 matches checkPermissions. Only the first result, the read permission, decides
        // whether the download proceeds.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadDocument()
            } else {
                Misc.showToast(activity, getString(R.string.permission_required))
            }
        }
    }

    /**
     * Dismisses the loading indicator on every download-complete broadcast. If the intent has no
     * download id, it falls back to 0, and that id is then passed to the query.
     */
    private var attachmentDownloadCompleteReceive: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                customLoadingPb?.dismiss()
                //Fetching the download id received with the broadcast
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L)
                    activity?.let {
                        openDownloadedAttachment(it, id)
                    }
                }
            }
        }

    /**
     * Non-cancelable dialog. "View" looks up the download by id and opens the file only when its
     * status is successful; a failed or missing download leaves the dialog closed with nothing
     * opened.
     */
    private fun openDownloadedAttachment(context: Context, downloadId: Long) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setMessage(R.string.document_download_success)
                .setPositiveButton(R.string.view) { _, _ ->
                    try {
                        val downloadManager: DownloadManager? =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        val query = DownloadManager.Query()
                        query.setFilterById(downloadId)
                        // A null DownloadManager makes !! throw inside the try, and the catch
                        // below absorbs it.
                        val cursor = downloadManager?.query(query)!!
                        if (cursor.moveToFirst()) {
                            val downloadStatus =
                                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                            val downloadLocalUri =
                                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                            val downloadMimeType =
                                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE))
                            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                val uri: Uri = Uri.parse(downloadLocalUri)
                                openUri(uri, downloadMimeType)
                            }
                        }
                        // The cursor is closed whether or not a row was found, but not when an
                        // exception escapes earlier in the try.
                        cursor.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    /**
     * Turns the downloaded file's local path into a content URI through the FileProvider authority
     * packageName + ".provider" and grants the viewer read access. The MIME type comes from the
     * content resolver; the downloadMimeType argument is only logged.
     */
    private fun openUri(downloadLocalUri: Uri, downloadMimeType: String) {
        Timber.d("downloadedUrl--> $downloadLocalUri")
        Timber.d("downloadedUrl--> $downloadMimeType")

        try {
            downloadLocalUri.path?.let { path ->
                val file = File(path)
                activity?.let {
                    val downloadedUrl = FileProvider.getUriForFile(
                        it,
                        it.applicationContext.packageName + ".provider",
                        file
                    )
                    Timber.d("downloadedUrl--> $downloadedUrl")
                    val MIMETYPE = activity?.contentResolver?.getType(downloadedUrl)
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        setDataAndType(downloadedUrl, MIMETYPE)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure, such as no app able to view the file, it opens the system downloads
            // list instead.
            startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
        }
    }
}
