/*
 * Shows the details of a single asset request. onCreateView reads the request key from the
 * arguments, builds the binding and a view model keyed by it, observes the loaded AssetDetails and
 * registers a local broadcast receiver. When details arrive, setValues copies shared fields into
 * the hosting RequestDetailsActivity's view model: the unique key, the id, whether comments are
 * allowed and the first comment. It then fills the requester header, status, allocation type, item
 * list, reason and attachments. A "reloadWorkflow" broadcast asks the view model to fetch again,
 * and the result comes back through the same observer into setValues.
 */
package com.quameza.foxhr.requests.details.asset

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentDetailsAssetsBinding
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.loadCircleImage
import com.quameza.foxhr.extensions.setStatusTint
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.requests.details.asset_req.AssetDetails
import com.quameza.foxhr.model.requests.details.attach_comment.CommentWithAttachments
import com.quameza.foxhr.requests.details.RequestAttachmentAdapter
import com.quameza.foxhr.requests.details.RequestDetailsActivity
import java.util.Objects
import timber.log.Timber

class AssetDetailsFragment : Fragment() {

    private lateinit var binding: FragmentDetailsAssetsBinding
    private lateinit var viewModel: AssetDetailsViewModel
    private lateinit var factory: AssetDetailsVMFactory

    /**
     * Stays -1 when no "requestKey" argument was supplied, and is passed unchanged into the
     * factory.
     */
    private var requestKey = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        requestKey = arguments?.getInt("requestKey", -1) ?: -1

        // The order matters because setupObservers reads viewModel, which setupBinding assigns.
        setupBinding(inflater, container)
        setupObservers()
        activity?.let { registerListener(it) }
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentDetailsAssetsBinding.inflate(
            inflater,
            container,
            false
        )

        val application = this.activity?.application

        val activity = this.activity
        if (activity != null && application != null){
            factory = AssetDetailsVMFactory(
                application,
                activity,
                requestKey)
            // Scoped to this fragment, so the provider returns the same instance across
            // configuration changes instead of building a new one.
            viewModel = ViewModelProvider(this, factory)
                .get(AssetDetailsViewModel::class.java)

        }

        binding.viewModel = viewModel
        // Lets the layout's data-binding expressions observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Null emissions are ignored, so the views keep their last contents until a non-null
        // AssetDetails arrives.
        viewModel.getDetails().observe(viewLifecycleOwner, {
            if (it != null) {
                setValues(it)
            }
        })
    }

    private fun setValues(basic: AssetDetails) {

        (Objects.requireNonNull(context) as RequestDetailsActivity).viewModel.run {

            requestUniqueKey = basic.requestUniqueKey!!
            handleItems(basic)
            requestId = basic.requestId!!
            enableComment.set(basic.canAddComment!!)

            // When the request carries its own comment text, it becomes the first comment,
            // attributed to the creator and dated with the request's creation time. It is set
            // before loadCommentsWithAttachments runs.
            if (!TextUtils.isEmpty(basic.comments)) {
                firstComment = CommentWithAttachments().apply {
                    name = basic.createdBy!!.name
                    comment = basic.comments
                    date = basic.request!!.createdAt
                    avatar = basic.createdBy!!.avatar
                }
            }

            this.loadCommentsWithAttachments()
        }

        binding.reqUserLayout.showView()
        basic.request.let {
            binding.textViewReqDate.text = Misc.getFormattedDateTime(it?.createdAt)
        }

        binding.tvAssetStatus.setStatusTint(
            basic.statusId,
            "${basic.status}"
        )

        basic.createdBy.let { name ->

            binding.textViewUserName.text = name?.name ?: ""
            binding.textViewDesigntion.text = name?.jobTitle ?: ""

            // An empty or null avatar falls back to getProfilePicture, built from the profile
            // image and the gender. Otherwise every space is removed from the avatar string.
            val profilePic = if (name?.avatar.isNullOrEmpty()){
                getProfilePicture(
                    "${name?.employeeProfileImage}",
                    "${name?.gender}"
                )
            } else "${name?.avatar}".replace(" ","")
            Timber.tag("detailProfilePic-->").d(profilePic)

            binding.imgUser.loadCircleImage(
                profilePic,
                R.drawable.placeholder_profile
            )
        }

        // isAssetClear true labels the request as de-allocation, and false or null labels it as
        // allocation. Both branches join the English asset type names with ", " and use a blank
        // for a null name, so "Laptop", null, "Phone" gives "Laptop, , Phone".
        if (basic.request?.isAssetClear == true) {
            binding.tvType.text = getString(R.string.de_allocation)

            val assetTypeStr = basic.request?.assetTypes?.joinToString(", ")
            {
                it.assetTypeNameEn ?: ""
            } ?: ""

            binding.tvItems.text = assetTypeStr
        } else {
            binding.tvType.text = getString(R.string.allocation)

            val assetTypeStr = basic.request?.assetTypes?.joinToString(", ")
            {
                it.assetTypeNameEn ?: ""
            } ?: ""

            binding.tvItems.text = assetTypeStr
        }

        binding.tvReason.text = basic.request!!.reason

        // The attachment section is shown and given an adapter only for a non-empty list, and is
        // hidden otherwise.
        if (!basic.attachments.isNullOrEmpty()){
            binding.llAttachments.showView()
            binding.rvAttachments.adapter = RequestAttachmentAdapter(basic.attachments!!)
        } else binding.llAttachments.hideView()

    }

    private fun registerListener(context: Context) {
        // Unregistering first keeps a repeated onCreateView from adding the same receiver a second
        // time, which would make each broadcast reload twice.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(context).registerReceiver(
            receiver,
            IntentFilter("reloadWorkflow")

        )
    }

    /**
     * Any local "reloadWorkflow" broadcast triggers getBasicDetails. The views update later
     * through the observer set up in setupObservers.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.getBasicDetails()
        }

    }

    override fun onDestroy() {
        // The receiver outlives the fragment's view and is removed only here, when the fragment
        // itself is destroyed.
        activity?.let { context ->
            LocalBroadcastManager.getInstance(context)
                .unregisterReceiver(receiver)
        }
        super.onDestroy()
    }

}
