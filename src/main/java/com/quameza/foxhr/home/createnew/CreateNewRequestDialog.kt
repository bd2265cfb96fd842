/*
 * Shows a full-height bottom sheet that lists the kinds of request the user may start, built from
 * workflow items looked up by number through workFlowItem. onCreateView inflates the binding
 * first, then configures the sheet, creates the adapter and finally fills it, so each later step
 * relies on fields set by an earlier one. Tapping a row either launches CreateRequestActivity with
 * the row's identifier as the "tag" extra and closes the sheet, or shows the row's validation
 * message in an alert when the row is disabled.
 */
package com.quameza.foxhr.home.createnew

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.databinding.DialogCreateNewRequestBinding
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import java.util.ArrayList

/**
 * Bottom-sheet fragment whose whole setup happens once per view creation; it keeps no state beyond
 * the binding, view model and adapter fields below.
 */
class CreateNewRequestDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in setupBinding; every other setup method reads it, so setupBinding must run first.
     */
    private lateinit var binding: DialogCreateNewRequestBinding
    private lateinit var viewModel: NewReqDialogViewModel
    /**
     * Created in setupRecyclerView and filled in setupObservers, so touching it before
     * setupRecyclerView throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CreateRequestAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because the dialog is built from this theme after onCreate;
        // setting it later would not restyle a dialog that already exists.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order is required: binding before anything that touches views, and setupRecyclerView
        // before setupObservers, which submits to the adapter.
        setupBinding(inflater, container)
        setupBottomSheet()
        setupRecyclerView()
        setupObservers()
        return binding.root
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_new_request, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // hosting activity.
        viewModel = ViewModelProvider(this).get(NewReqDialogViewModel::class.java)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout refresh while this fragment is active.
        binding.lifecycleOwner = this
    }

    private fun setupBottomSheet() {
        // The listener only takes effect if the dialog already exists; with the safe call nothing
        // happens when the fragment has no dialog. The cast relies on BottomSheetDialogFragment
        // supplying a BottomSheetDialog.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = bottomSheetDialog.behavior
            // With skipCollapsed set, dragging the sheet down hides it instead of leaving it half
            // open.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height is the full height of the system display, so even a collapsed state
            // covers the screen.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
        }
    }

    private fun setupRecyclerView() {
        // Each row click goes through this lambda: an enabled item opens the create screen, and a
        // disabled one shows its validation message instead of navigating.
        adapter = CreateRequestAdapter(NewRequestListener {
            if (it.isEnabled) gotoCreateRequest(it.identifier)
            else Misc.showAlert(activity, it.validationMessage)
        })
        binding.newReqRecycler.adapter = adapter
    }

    private fun setupObservers() {
        // Rows appear in the order the blocks below add them, not in the numeric order of the
        // workflow numbers.
        val list: ArrayList<NewRequestItems> = ArrayList()
        val leavesStatus = workFlowItem(2)
        // Each block follows the same rule: the item must exist and isRequestEnabled must be
        // exactly true. Comparing with == true treats a null flag as false, so the row is left
        // out. The number passed to workFlowItem is the same number written into the row.
        if (leavesStatus != null && leavesStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_leave, "#228980",
                    getString(R.string.leave), getString(R.string.leave),
                    2, leavesStatus.isEnabled == true, leavesStatus.validationMessage.toString(),
                    leavesStatus.isExitReEntryEnabled
                )
            )
        }

        val businessTripStatus = workFlowItem(5)
        if (businessTripStatus != null && businessTripStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_trip, "#228980",
                    getString(R.string.business_trip), getString(R.string.business_trip_request),
                    5, businessTripStatus.isEnabled == true, businessTripStatus.validationMessage.toString(),
                    businessTripStatus.isExitReEntryEnabled
                )
            )
        }

        val exitReEntryStatus = workFlowItem(4)
        // This row has one more condition than the others: isExitReEntryEnabled must also be true.
        // For example, an item with isRequestEnabled = true and isExitReEntryEnabled = null is
        // skipped, while for every other row a null in that flag is just copied into the row.
        if (exitReEntryStatus != null && exitReEntryStatus.isRequestEnabled == true && exitReEntryStatus.isExitReEntryEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_re_entry_visa, "#228980",
                    getString(R.string.exit_re_entry), getString(R.string.exit_re_entry),
                    4, exitReEntryStatus.isEnabled == true, exitReEntryStatus.validationMessage.toString(),
                    exitReEntryStatus.isExitReEntryEnabled
                )
            )
        }
        // From here the blocks repeat the same pattern with different icons, colours and strings.
        // Adding a new request type means adding one more block in the place where it should be
        // displayed.
        val expenseClaimStatus = workFlowItem(12)
        if (expenseClaimStatus != null && expenseClaimStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_claim, "#3C7EE8",
                    getString(R.string.expense_claim), getString(R.string.expense_claim_request),
                    12, expenseClaimStatus.isEnabled == true, expenseClaimStatus.validationMessage.toString(),
                    expenseClaimStatus.isExitReEntryEnabled
                )
            )
        }

        val letterStatus = workFlowItem(11)
        if (letterStatus != null && letterStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_letter_1, "#3C7EE8",
                    getString(R.string.letter), getString(R.string.create_letter_req),
                    11, letterStatus.isEnabled == true, letterStatus.validationMessage.toString(),
                    letterStatus.isExitReEntryEnabled
                )
            )
        }

        val loanStatus = workFlowItem(13)
        if (loanStatus != null && loanStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_loan, "#3C7EE8",
                    getString(R.string.loan), getString(R.string.loan_request),
                    13, loanStatus.isEnabled == true, loanStatus.validationMessage.toString(),
                    loanStatus.isExitReEntryEnabled
                )
            )
        }

        val excuseStatus = workFlowItem(9)
        if (excuseStatus != null && excuseStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_excuse, "#F6A115",
                    getString(R.string.excuse), getString(R.string.excuse_request),
                    9, excuseStatus.isEnabled == true, excuseStatus.validationMessage.toString(),
                    excuseStatus.isExitReEntryEnabled
                )
            )
        }

        val overTimeStatus = workFlowItem(8)
        if (overTimeStatus != null && overTimeStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_over_time, "#F6A115",
                    getString(R.string.over_time), getString(R.string.overtime),
                    8, overTimeStatus.isEnabled == true, overTimeStatus.validationMessage.toString(),
                    overTimeStatus.isExitReEntryEnabled
                )
            )
        }

        val punchStatus = workFlowItem(7)
        if (punchStatus != null && punchStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_punch, "#F6A115",
                    getString(R.string.missing_punch), getString(R.string.missed_punch_request),
                    7, punchStatus.isEnabled == true, punchStatus.validationMessage.toString(),
                    punchStatus.isExitReEntryEnabled
                )
            )
        }

        val assetStatus = workFlowItem(10)
        if (assetStatus != null && assetStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_asset, "#3C7EE8",
                    getString(R.string.asset), getString(R.string.asset_request),
                    10, assetStatus.isEnabled == true, assetStatus.validationMessage.toString(),
                    assetStatus.isExitReEntryEnabled
                )
            )
        }

        val hiringStatus = workFlowItem(1)
        if (hiringStatus != null && hiringStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_hiring, "#2ECC71",
                    getString(R.string.hiring), getString(R.string.hiring_request),
                    1, hiringStatus.isEnabled == true, hiringStatus.validationMessage.toString(),
                    hiringStatus.isExitReEntryEnabled
                )
            )
        }

        // Leave resumption sits near the end of the list even though its number is lower than most
        // of the rows above it, because position follows block order.
        val leaveResumptionStatus = workFlowItem(3)
        if (leaveResumptionStatus != null && leaveResumptionStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_leavere, "#228980",
                    getString(R.string.leave_resumption), getString(R.string.leave_resumption),
                    3, leaveResumptionStatus.isEnabled == true, leaveResumptionStatus.validationMessage.toString(),
                    leaveResumptionStatus.isExitReEntryEnabled
                )
            )
        }

        val resignationEndOfContractStatus = workFlowItem(14)
        if (resignationEndOfContractStatus != null && resignationEndOfContractStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_resign, "#EF3333",
                    getString(R.string.resignation_end_of_contract), getString(R.string.resignation_request),
                    14, resignationEndOfContractStatus.isEnabled == true, resignationEndOfContractStatus.validationMessage.toString(),
                    resignationEndOfContractStatus.isExitReEntryEnabled
                )
            )
        }

        val delegationStatus = workFlowItem(6)
        if (delegationStatus != null && delegationStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.ic_delegation, "#3C7EE8",
                    getString(R.string.delegation), getString(R.string.delegation_request),
                    6, delegationStatus.isEnabled == true, delegationStatus.validationMessage.toString(),
                    delegationStatus.isExitReEntryEnabled
                )
            )
        }

        val clearanceStatus = workFlowItem(16)
        if (clearanceStatus != null && clearanceStatus.isRequestEnabled == true) {
            list.add(
                NewRequestItems(
                    R.drawable.clearance_icon, "#EF3333",
                    getString(R.string.clearance), getString(R.string.clearance_request),
                    16, clearanceStatus.isEnabled == true, clearanceStatus.validationMessage.toString(),
                    clearanceStatus.isExitReEntryEnabled
                )
            )
        }

        // This row also depends on a session-level switch. When SessionManager reports the switch
        // as off, workFlowItem(17) is never called.
        if (SessionManager.isCompensatoryCreditEnabled()) {
            val compensatoryCreditStatus = workFlowItem(17)
            if (compensatoryCreditStatus != null && compensatoryCreditStatus.isRequestEnabled == true) {
                // Unlike the other rows, the last constructor argument here is the constant false,
                // not the item's isExitReEntryEnabled value.
                list.add(
                    NewRequestItems(
                        R.drawable.ic_compensatory_credit, "#F6A115",
                        getString(R.string.label_compensatory_credit), getString(R.string.label_compensatory_credit),
                        17, compensatoryCreditStatus.isEnabled == true, compensatoryCreditStatus.validationMessage.toString(),
                        false
                    )
                )
            }
        }

        // The list is built once per onCreateView. If no item passes its checks, the adapter
        // receives an empty list and the sheet shows no rows.
        adapter.submitList(list)
    }

    /**
     * tag is the identifier of the clicked row; CreateRequestActivity reads it from the "tag"
     * extra to know which request form to open.
     */
    private fun gotoCreateRequest(tag: String) {
        Intent(context, CreateRequestActivity::class.java).apply {
            putExtra("tag", tag)
            // If the fragment is no longer attached, activity is null and no screen is started,
            // but the sheet is still dismissed below.
            activity?.startActivity(this)
        }
        // The sheet is closed right after the launch, so returning from CreateRequestActivity does
        // not bring the sheet back.
        dismiss()
    }
}
