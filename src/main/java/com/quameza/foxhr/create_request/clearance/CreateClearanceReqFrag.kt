/*
 * Shows the clearance-request screen: it inflates the layout through data binding, builds a fresh
 * view model from the host activity and the fragment manager this fragment is attached to, and
 * binds it to the layout.
 */
package com.quameza.foxhr.create_request.clearance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentCreateClearanceReqBinding

class CreateClearanceReqFrag: Fragment() {

    private lateinit var binding:FragmentCreateClearanceReqBinding
    lateinit var viewModel: CreateClearanceReqViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attach is false because the fragment system adds the returned root view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_clearance_req, container, false)
        setupBinding()
        return binding.root
    }

    private fun setupBinding() {
        // The double-bang on activity throws if the fragment is not attached to an activity.
        viewModel = CreateClearanceReqViewModel(activity!!, fragmentManager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }
}
