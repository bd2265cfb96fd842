/*
 * Drives an asset request form. The fragment inflates a data-bound layout, attaches a view model
 * built from the hosting activity, and reacts to integer click codes that the view model emits.
 * Each code opens a bottom-sheet picker whose callback passes the chosen item back to the view
 * model, so the pickers never write form fields themselves. The pickers for reasons, assets and
 * asset ids first check earlier choices and, when one is missing, show a validation message by
 * casting the context to CreateRequestActivity, so the host must be that activity.
 */
package com.quameza.foxhr.create_request.asset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateAssetReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.SelectionListBottomSheet
import com.quameza.foxhr.helper.SelectionListInterface
import com.quameza.foxhr.helper.multi_selection.MultiSelectionApiBottomSheet
import com.quameza.foxhr.helper.multi_selection.MultiSelectionInterface
import com.quameza.foxhr.model.create_request.asset_req.AssetReq

class CreateAssetReqFrag : Fragment() {
    /**
     * Assigned in setupBinding, which must run before setupObservers because that method reads
     * clickOption from this view model straight away.
     */
    lateinit var viewModel: CreateAssetReqViewModel
    private lateinit var vmFactory: CreateAssetReqVMFactory
    lateinit var binding: FragmentCreateAssetReqBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the binding and view model must exist before the observers are attached,
        // and the root view returned here comes from the binding.
        setupBinding(inflater, container)
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_asset_req, container, false
        )
        if ((activity?.application).notNull() && activity.notNull()) {
            vmFactory = CreateAssetReqVMFactory(
                activity!!.application, requireActivity()
            )
            // Scoped to this fragment rather than to its view, so the same view model and its
            // clickOption value outlive a rebuilt view; that is why setupObservers may find a
            // value already held.
            viewModel = ViewModelProvider(this, vmFactory).get(CreateAssetReqViewModel::class.java)
        }
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
    }

    private fun setupObservers() {
        // Each click option opens the matching picker; 5 reports success to the host
        // A value already held when the view is rebuilt was handled by the previous view.
        var skipReplay = viewModel.clickOption.value != null
        // Tied to the view's lifecycle, so each rebuilt view registers a fresh observer, and the
        // observer is removed when the old view is destroyed.
        viewModel.clickOption.observe(viewLifecycleOwner) {
            if (skipReplay) {
                skipReplay = false
                return@observe
            }
            when (it) {
                1 -> showRequestTypes()
                2 -> showReasons()
                3 -> showAssets()
                4 -> showAssetIds()
                5 -> activity?.let { it1 -> CreateRequestHelper.onSuccess(it1) }
            }
        }
    }

    private fun showAssetIds() {
        // -1 means no asset type has been chosen yet. The id picker needs that type, which it
        // receives as a string under "assettypeid".
        if(viewModel.assetTypeId == -1){
            (context as CreateRequestActivity).showValidation(getString(R.string.select_asset))
            return
        }
        val dialog = SelectionApiBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.label_asset_id))
        bundle.putString("selectionListTag", viewModel.etAssetItem.getString())
        bundle.putString("assettypeid", viewModel.assetTypeId.toString())
        dialog.arguments = bundle
        // The selection callback is set after show, and every chosen id is handed to the view
        // model unchanged.
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setInterface(object : SelectionApiInterface {
            override fun onItemSelected(value: Any) {
                viewModel.assetIdSelected(value)
            }
        })
    }

    private fun showAssets() {
        // Trimmed, so a request type holding only spaces counts as empty.
        if (viewModel.etRequestType.getString().trim().isEmpty()) {
            (context as CreateRequestActivity).showValidation(getString(R.string.pls_select_request_type_first))
            return
        }
        // The branch is chosen by comparing the field's text with the localized allocation string.
        // Allocation lets the user pick several assets, seeded from viewModel.selectedAsset. Any
        // other type, which is de-allocation, picks a single asset.
        if (viewModel.etRequestType.getString() == getString(R.string.allocation)) {
            // The heading joins two string resources with a space, with the asset label first and
            // the request type second.
            val title = "${getString(R.string.asset)} ${getString(R.string.allocation)}"
            val dialog = MultiSelectionApiBottomSheet()
            val bundle = Bundle()
            bundle.putString("heading", title)
            dialog.arguments = bundle
            dialog.show(childFragmentManager, dialog.tag)
            dialog.setInterface(viewModel.selectedAsset,object : MultiSelectionInterface {
                override fun onSelected(selectedList: MutableList<Any>) {
                    viewModel.assetsSelected(selectedList)
                }
            })
        } else {
            val title = "${getString(R.string.asset)} ${getString(R.string.de_allocation)}"
            val dialog = SelectionApiBottomSheet()
            val bundle = Bundle()
            bundle.putString("heading", title)
            bundle.putString("selectionListTag", viewModel.etAsset.getString())
            dialog.arguments = bundle
            dialog.show(childFragmentManager, dialog.tag)
            dialog.setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    viewModel.deAllocationAssetSelected(value)
                }
            })
        }


    }

    private fun showReasons() {
        if (!viewModel.etRequestType.hasValue()) {
            (context as CreateRequestActivity).showValidation(getString(R.string.pls_select_request_type_first))
            return
        }
        val dialog = SelectionApiBottomSheet()
        val bundle = Bundle()
        // The heading follows the same request type comparison as showAssets.
        if ((viewModel.etRequestType.getString() == getString(R.string.allocation)))
            bundle.putString("heading", getString(R.string.allocation))
        else
            bundle.putString("heading", getString(R.string.de_allocation))
        bundle.putString("selectionListTag", viewModel.etReason.getString())
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setInterface(object :SelectionApiInterface{
            override fun onItemSelected(value: Any) {
                // The cast requires the sheet to deliver AssetReq items. Any other type throws a
                // ClassCastException here.
                viewModel.reasonSelected(value as AssetReq)
            }
        })
    }

    private fun showRequestTypes() {
        val selectionList =
            arrayOf(getString(R.string.allocation), getString(R.string.de_allocation))

        val dialog = SelectionListBottomSheet()
        val bundle = Bundle()
        bundle.putString("heading", getString(R.string.request_type))
        bundle.putString("selectionListTag", viewModel.etRequestType.getString())
        bundle.putStringArray("selectionListItems", selectionList)
        dialog.arguments = bundle
        dialog.show(childFragmentManager, dialog.tag)
        dialog.setInterface(object : SelectionListInterface {
            override fun onItemSelected(value: Any?) {
                viewModel.requestTypeSelected(value as String)
            }
        })
    }
}
