/*
 * Builds the menu of request types offered when creating a new request and exposes it as LiveData.
 * On construction it asks workFlowItem for each known workflow key. Every key that returns a
 * status adds a NewRequestItems with an icon, a color string, two localized texts, the key, the
 * enabled flag, the validation message and the exit re-entry flag. The finished list is published
 * once through reqList. CreateRequestAdapter renders these items and shows those with a zero
 * workflowTypeId as blank placeholders.
 */
package com.quameza.foxhr.home.createnew

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.workFlowItem
import timber.log.Timber
import java.util.Locale

class NewReqDialogViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The application context, used only for getString lookups. Texts therefore come from the
     * app's resources as configured when the list is built.
     */
    private val context = application
    /**
     * Declared before the init block so it is already initialized when setWorkFlowList assigns its
     * value. Moving it below init would make that assignment run on an uninitialized property.
     */
    private val mutableReqList = MutableLiveData<ArrayList<NewRequestItems>>()

    /**
     * Runs once per ViewModel instance, and nothing here calls setWorkFlowList again. A locale
     * change or later status change shows up only in a newly created ViewModel.
     */
    init {
        setWorkFlowList()
    }

    /**
     * Read-only view of the same holder, so observers receive the list set during init.
     */
    val reqList: LiveData<ArrayList<NewRequestItems>>
        get() = mutableReqList

    /**
     * The order of the checks below is the display order: keys 2, 5, 4, 12, 11, 13, 9, 8, 7, 10,
     * 1, 3, 14, 6, 16, 17, not numeric order. A key whose workFlowItem result is null is left out
     * entirely, so the list can hold fewer than sixteen entries or be empty.
     */
    private fun setWorkFlowList() {
        // Only logs the default locale's language; the result does not change what is built.
        Timber.d("language--> ${Locale.getDefault().language}")
        val itemList = ArrayList<NewRequestItems>()

        // Each entry passes its lookup key again as the id argument, so the item carries the same
        // key used to fetch its status. The expression isEnabled == true turns a null flag into
        // false.
        val leaveStatus = workFlowItem(2)
        if (leaveStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_leave,
                    "#228980",
                    context.getString(R.string.leave),
                    context.getString(R.string.leave),
                    2,
                    (leaveStatus.isEnabled == true),
                    "${leaveStatus.validationMessage}",
                    leaveStatus.isExitReEntryEnabled
                )
            )
        }

        val tripStatus = workFlowItem(5)
        if (tripStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_trip,
                    "#228980",
                    context.getString(R.string.business_trip),
                    context.getString(R.string.business_trip_request),
                    5,
                    (tripStatus.isEnabled == true),
                    "${tripStatus.validationMessage}",
                    tripStatus.isExitReEntryEnabled
                )
            )
        }
        // Exit re-entry is the only key with two outcomes. An explicit false for
        // isExitReEntryEnabled adds a blank entry, while true or null adds the normal one.
        val reEntryStatus = workFlowItem(4)
        if (reEntryStatus != null) {
            if (reEntryStatus.isExitReEntryEnabled == false) {
                // Blank entry: icon 0, empty texts and id 0 instead of 4. It keeps its slot in the
                // list but has no title, while still copying the enabled flag and validation
                // message. The adapter draws items whose workflowTypeId is 0 as placeholders.
                itemList.add(
                    NewRequestItems(
                        0,
                        "#228980",
                        "",
                        "",
                        0,
                        (reEntryStatus.isEnabled == true),
                        "${reEntryStatus.validationMessage}",
                        reEntryStatus.isExitReEntryEnabled
                    )
                )
            } else {
                // Normal exit re-entry entry, reached when isExitReEntryEnabled is true or null.
                // When it is null, null is passed on as the last argument.
                itemList.add(
                    NewRequestItems(
                        R.drawable.ic_re_entry_visa,
                        "#228980",
                        context.getString(R.string.exit_re_entry),
                        context.getString(R.string.exit_re_entry),
                        4,
                        (reEntryStatus.isEnabled == true),
                        "${reEntryStatus.validationMessage}",
                        reEntryStatus.isExitReEntryEnabled
                    )
                )
            }
        }

        // From here the color strings change from group to group, but the shape repeats. Only the
        // icon, color, string resources and key differ between entries.
        val claimStatus = workFlowItem(12)
        if (claimStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_claim,
                    "#3C7EE8",
                    context.getString(R.string.expense_claim),
                    context.getString(R.string.expense_claim_request),
                    12,
                    (claimStatus.isEnabled == true),
                    "${claimStatus.validationMessage}",
                    claimStatus.isExitReEntryEnabled
                )
            )
        }

        val letterStatus = workFlowItem(11)
        if (letterStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_letter_1,
                    "#3C7EE8",
                    context.getString(R.string.letter),
                    context.getString(R.string.create_letter_req),
                    11,
                    (letterStatus.isEnabled == true),
                    "${letterStatus.validationMessage}",
                    letterStatus.isExitReEntryEnabled
                )
            )
        }
        val loanStatus = workFlowItem(13)
        if (loanStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_loan, "#3C7EE8",
                    context.getString(R.string.loan),
                    context.getString(R.string.loan_request),
                    13,
                    (loanStatus.isEnabled == true),
                    "${loanStatus.validationMessage}",
                    loanStatus.isExitReEntryEnabled
                )
            )
        }

        val excuseStatus = workFlowItem(9)
        if (excuseStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_excuse,
                    "#F6A115",
                    context.getString(R.string.excuse),
                    context.getString(R.string.excuse_request),
                    9,
                    (excuseStatus.isEnabled == true),
                    "${excuseStatus.validationMessage}",
                    excuseStatus.isExitReEntryEnabled
                )
            )
        }

        // The two text arguments use different resources here (over_time and overtime). Leave,
        // exit re-entry, leave resumption and compensatory credit pass the same resource twice.
        val overTimeStatus = workFlowItem(8)
        if (overTimeStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_over_time,
                    "#F6A115",
                    context.getString(R.string.over_time),
                    context.getString(R.string.overtime),
                    8,
                    (overTimeStatus.isEnabled == true),
                    "${overTimeStatus.validationMessage}",
                    overTimeStatus.isExitReEntryEnabled
                )
            )
        }

        val punchStatus = workFlowItem(7)
        if (punchStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_punch,
                    "#F6A115",
                    context.getString(R.string.missing_punch),
                    context.getString(R.string.missed_punch_request),
                    7,
                    (punchStatus.isEnabled == true),
                    "${punchStatus.validationMessage}",
                    punchStatus.isExitReEntryEnabled
                )
            )
        }

        val assetStatus = workFlowItem(10)
        if (assetStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_asset,
                    "#3C7EE8",
                    context.getString(R.string.asset),
                    context.getString(R.string.asset_request),
                    10,
                    (assetStatus.isEnabled == true),
                    "${assetStatus.validationMessage}",
                    assetStatus.isExitReEntryEnabled
                )
            )
        }

        val hiringStatus = workFlowItem(1)
        if (hiringStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_hiring,
                    "#2ECC71",
                    context.getString(R.string.hiring),
                    context.getString(R.string.hiring_request),
                    1,
                    (hiringStatus.isEnabled == true),
                    "${hiringStatus.validationMessage}",
                    hiringStatus.isExitReEntryEnabled
                )
            )
        }

        val resumptionStatus = workFlowItem(3)
        if (resumptionStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_leavere,
                    "#228980",
                    context.getString(R.string.leave_resumption),
                    context.getString(R.string.leave_resumption),
                    3,
                    (resumptionStatus.isEnabled == true),
                    "${resumptionStatus.validationMessage}",
                    resumptionStatus.isExitReEntryEnabled
                )
            )
        }

        val resignStatus = workFlowItem(14)
        if (resignStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_resign, "#EF3333",
                    context.getString(R.string.resignation_end_of_contract),
                    context.getString(R.string.resignation_request),
                    14,
                    (resignStatus.isEnabled == true),
                    "${resignStatus.validationMessage}",
                    resignStatus.isExitReEntryEnabled
                )
            )
        }

        val delegationStatus = workFlowItem(6)
        if (delegationStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_delegation,
                    "#3C7EE8",
                    context.getString(R.string.delegation),
                    context.getString(R.string.delegation_request),
                    6,
                    (delegationStatus.isEnabled == true),
                    "${delegationStatus.validationMessage}",
                    delegationStatus.isExitReEntryEnabled
                )
            )
        }

        val clearanceStatus = workFlowItem(16)
        if (clearanceStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.clearance_icon, "#EF3333",
                    context.getString(R.string.clearance),
                    context.getString(R.string.clearance_request),
                    16,
                    (clearanceStatus.isEnabled == true),
                    "${clearanceStatus.validationMessage}",
                    clearanceStatus.isExitReEntryEnabled
                )
            )
        }

        // Unlike every other entry, the last argument is a literal false rather than the status's
        // isExitReEntryEnabled. This item never takes that flag from its status.
        val compensatoryStatus = workFlowItem(17)
        if (compensatoryStatus != null) {
            itemList.add(
                NewRequestItems(
                    R.drawable.ic_compensatory_credit, "#EF3333",
                    context.getString(R.string.label_compensatory_credit),
                    context.getString(R.string.label_compensatory_credit),
                    17,
                    (compensatoryStatus.isEnabled == true),
                    "${compensatoryStatus.validationMessage}",
                    false
                )
            )
        }

        // Publishes with a direct value set, which LiveData allows only on the main thread, so the
        // ViewModel has to be constructed there. Observers that attach later still receive this
        // list.
        mutableReqList.value = itemList
    }
}
