/*
 * Inflates the data-bound expense claim layout and creates its view model from the host activity.
 * It binds the view model to the layout and hands it the item RecyclerView, where the adapter and
 * bus subscription are set up. The subscription is disposed when the view is destroyed and again
 * when the fragment is destroyed.
 */
package com.quameza.foxhr.create_request.expense_claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentCreateExpenseClaimReqBinding

class CreateExpenseClaimReqFragment : Fragment() {
    lateinit var createExpenseClaimReqFragVM: CreateExpenseClaimReqFragVM
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentCreateExpenseClaimReqBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_create_expense_claim_req, container, false)
        // activity!! requires the fragment to be attached, and the host must be a
        // CreateRequestActivity because the view model casts it.
        createExpenseClaimReqFragVM = CreateExpenseClaimReqFragVM(activity!!)
        binding.createExpenseClaimReqFragVM = createExpenseClaimReqFragVM
        val rvExpenseItems = binding.rvExpenseItems
        // This must run before any submit, since it creates the adapter that onSubmit reads items
        // from.
        createExpenseClaimReqFragVM.setExpenseItems(rvExpenseItems)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops RxBus events from reaching the adapter of the view being destroyed.
        createExpenseClaimReqFragVM.rvEvent.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the same subscription already disposed in onDestroyView, so this call only
        // matters if that one did not run.
        createExpenseClaimReqFragVM.rvEvent.dispose()
    }

}
