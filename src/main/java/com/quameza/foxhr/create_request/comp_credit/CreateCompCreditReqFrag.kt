/*
 * Shows the comp-credit request screen: the generated binding class inflates the layout, and the
 * view model gets the activity, this fragment's child manager and the binding itself.
 */
package com.quameza.foxhr.create_request.comp_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quameza.foxhr.databinding.FragmentCreateCompCreditBinding

class CreateCompCreditReqFrag:Fragment() {

    lateinit var binding: FragmentCreateCompCreditBinding
    lateinit var createCompCreditReqFragVM: CreateCompCreditReqFragVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateCompCreditBinding.inflate(inflater, container, false)
        // Unlike the clearance screen, the view model gets the binding object itself and the child
        // fragment manager, not the parent one.
        createCompCreditReqFragVM =
            CreateCompCreditReqFragVM(activity!!, childFragmentManager, binding)
        binding.createCompReqFragVM = createCompCreditReqFragVM
        // Makes the fragment's lifecycle govern observation of any LiveData used in layout
        // expressions.
        binding.lifecycleOwner = this
        return binding.root
    }
}
