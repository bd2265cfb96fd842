/*
 * Shows one letter request's details, hands a few of its values to the hosting
 * RequestDetailsActivity's view model, and lets the user save the letter as a PDF once the request
 * is approved. onCreateView reads requestKey, then setupBinding builds the view model, and only
 * then does setupObservers attach observers, because viewModel is lateinit and is assigned in
 * setupBinding. Fetched details flow into setValues, which fills the views and records letterName
 * and requestId. A tap on the download icon goes through checkPermission to getLetterAsTemplate.
 * The pdfTemplate observer then writes the body to disk and offers to open the file. A local
 * "reloadWorkflow" broadcast fetches the details again, which refills the screen.
 */
package com.quameza.foxhr.requests.details.letter

import android.app.DownloadManager
import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentDetailsLetterBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.model.requests.details.letter.LetterDetails
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import timber.log.Timber
import java.io.File

class LetterDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsLetterBinding
    private lateinit var viewModel: LetterDetailsViewModel
    private lateinit var factory: LetterDetailsVMFactory

    /**
     * Defaults to -1 when the argument is absent and is passed unchanged to the view model
     * factory.
     */
    private var requestKey: Int = -1
    private var letterName: String? = null
    /**
     * Stays -1 until setValues runs, and the download click listener is only attached there, so a
     * download request uses the id from the loaded details.
     */
    private var requestId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both a missing arguments bundle and a missing key give -1.
        requestKey = arguments?.getInt("requestKey", -1) ?: -1
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsLetterBinding.inflate(inflater, container, false)
        val activity = activity
        val application = activity?.application
        // The view model is scoped to this fragment by ViewModelProvider(this, ...), and the
        // factory receives the activity, its application and requestKey.
        if (activity != null && application != null) {
            factory = LetterDetailsVMFactory(application, activity,requestKey)
            viewModel = ViewModelProvider(this, factory)[LetterDetailsViewModel::class.java]
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Null emissions are ignored, so the views keep their last values.
        viewModel.details.observe(viewLifecycleOwner) { if (it != null) setValues(it) }

        viewModel.pdfTemplate.observe(viewLifecycleOwner) { responseBody ->
            Timber.d("LetterDownload--> server contacted and has file")
            // For letterName "Salary" and requestId 42 this gives "Salary-42-" followed by the
            // current millis, so repeated downloads get distinct names.
            val fileName =  letterName + "-" + requestId + "-" + System.currentTimeMillis()
            var path = Misc.getFileDownloadPath(fileName)
            val writtenToDisk: Boolean = Misc.writeResponseBodyToDisk(responseBody, path)
            Timber.d("LetterDownload--> file download was a success? $writtenToDisk")
            // The success dialog needs an attached activity, and if there is none the written file
            // is left without a prompt.
            if (writtenToDisk) {
                activity?.let { onDownloadSuccess(it, path) }
            } else Misc.showToast(activity, getString(R.string.sorry_error))
        }
    }

    /**
     * Copies the details into the views and the parent view model, and decides from statusId
     * whether download controls appear.
     */
    private fun setValues(basic: LetterDetails) {
        //save some details in the parent for later use
        val parent = (context as RequestDetailsActivity)
        // The cast above requires the host to be RequestDetailsActivity, and each !! throws a
        // NullPointerException if that field is missing from the details.
        parent.viewModel.requestUniqueKey = basic.requestUniqueKey!!
        parent.viewModel.requestId = basic.requestId!!
        parent.viewModel.enableComment.set(basic.canAddComment!!)

        // Kept for building the PDF file name and the template request later.
        letterName = basic.request!!.letterTypeName
        requestId = basic.requestId!!
        binding.apply {

            tvLetterType.text = basic.request!!.letterTypeName
            tvLetterComplexity.text = basic.request!!.letterComplexity ?: ""
            reqUserLayout.showView()
            textViewReqDate.text = Misc.getFormattedDateTime(basic.request?.createdAt)
            textViewUserName.text = basic.createdBy?.name?:""
            textViewDesigntion.text = basic.createdBy?.jobTitle?:""

            // A non-empty avatar wins, with every space removed. Otherwise getProfilePicture gets
            // the image and gender as strings, and a null becomes the text "null".
            val pp = if(!basic.createdBy?.avatar.isNullOrEmpty()){
                basic.createdBy?.avatar.toString().replace(" ","")
            }else getProfilePicture(basic.createdBy?.employeeProfileImage.toString(), basic.createdBy?.gender.toString())

            Timber.tag("detailProfilePic-->").d(pp)

            imgUser.loadCircleImage(pp, R.drawable.placeholder_profile)

            activity?.run{
                // Only complexity "I" gets the request_approved tint, and any other value, null
                // included, gets certified_letter_bg.
                if (basic.request!!.letterComplexity == "I")
                    tvLetterComplexity.backgroundTintList = ContextCompat.getColorStateList(this,R.color.request_approved)
                else tvLetterComplexity.backgroundTintList = ContextCompat.getColorStateList(this,R.color.certified_letter_bg)
            }

        }
        //show the first comment
        if (!TextUtils.isEmpty(basic.comments)) {
            // Builds the request's own remark as a comment entry and stores it on the parent view
            // model before loadCommentsWithAttachments is called.
            val firstComment = CommentWithAttachments()
            firstComment.name = basic.createdBy!!.name
            firstComment.comment = basic.comments
            firstComment.date = basic.request!!.createdAt
            firstComment.avatar = basic.createdBy!!.avatar
            (context as RequestDetailsActivity).viewModel.firstComment = firstComment
        }

        (context as RequestDetailsActivity).viewModel.loadCommentsWithAttachments()

        // the download controls are only shown for status 2
        if (basic.statusId != Constants.statusApproved) {
            // tvDownloadFileName is hidden in both branches, and only the icon and its companion
            // views depend on the status.
            binding.apply {
                tvDownloadFileName.hideView()
                ivDownload.hideView()
                imageView14.hideView()
                textView112.hideView()
                view12.hideView()
            }

        } else {
            binding.apply {
                tvDownloadFileName.hideView()
                ivDownload.showView()
                imageView14.showView()
                textView112.showView()
                view12.showView()
            }
        }


        binding.tvStatus.setStatusTint(basic.statusId, basic.status.toString())

        //handle attachments
        val attachments = basic.attachments
        // A null or empty list hides the whole attachments section.
        if (attachments != null && attachments.isNotEmpty()) {
            binding.llAttachments.showView()
            val adapter = RequestAttachmentAdapter(attachments)
            binding.rvAttachments.adapter = adapter
        } else binding.llAttachments.hideView()


        //handle click
        binding.ivDownload.setOnClickListener { checkPermission() }
    }

    /**
     * Unregistering first means a second onCreateView does not register the same receiver twice.
     */
    private fun registerListener(it: Context) {
        LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(it)
            .registerReceiver(receiver, IntentFilter("reloadWorkflow"))
    }

    /**
     * Both storage permissions must already be granted to download at once. Otherwise they are
     * requested with code 1, which onRequestPermissionsResult handles.
     */
    private fun checkPermission() {
        activity?.let {
            val isReadGranted =
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            val isWriteGranted =
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED

            if (isReadGranted && isWriteGranted) getLetterTemplateAsPDF(it)
            else requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // Only the first result, the read permission, is checked before downloading.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLetterTemplateAsPDF(activity)
            } else Misc.showToast(activity, getString(R.string.permission_required))
        }
    }

    /**
     * Any "reloadWorkflow" broadcast refetches the details, and the new values reach setValues
     * through the details observer.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }
    }

    /**
     * Matches the registration made in onCreateView, and it is skipped if the fragment is already
     * detached.
     */
    override fun onDestroy() {
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

    private fun getLetterTemplateAsPDF(mContext: Context?) {
        // A null context means the fragment is detached, so no request is made.
        if (mContext == null) return
        // The response comes back through the pdfTemplate observer, not as a return value.
        viewModel.getLetterAsTemplate(requestId.toString())
    }


    private fun onDownloadSuccess(mContext: Context, filePath: String) {
        AlertDialog.Builder(mContext)
            .setCancelable(false)
            .setMessage(R.string.success)
            .setPositiveButton(R.string.view) { _, _ ->
                try {
                    // The authority is the package name plus ".provider". If no matching provider
                    // covers the file, an exception is thrown and the catch opens the system
                    // downloads screen instead.
                    FileProvider.getUriForFile(
                        mContext,
                        mContext.packageName + ".provider",
                        File(filePath)
                    ).let { uri ->
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        // The viewer app needs this grant to read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        mContext.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    mContext.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                }

            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()

    }

}
