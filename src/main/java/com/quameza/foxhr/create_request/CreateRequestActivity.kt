/*
 * Shows one request-creation form chosen by the "tag" intent extra and gathers the parts every
 * form shares: attachments, a list of employees to notify, a back button and one submit button.
 * onCreate binds the layout and its view model first, then uses the same string comparisons twice:
 * once to wire submit to the chosen fragment's view model and once to load that fragment into the
 * container. The attachment adapter and the notifyEmployees list are public, so code holding this
 * activity can read them. Observers are set up last, after the form fragment has been placed.
 */
package com.quameza.foxhr.create_request

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.asset.CreateAssetReqFrag
import com.quameza.foxhr.create_request.business_trip.CreateBusinessTripReqFrag
import com.quameza.foxhr.create_request.clearance.CreateClearanceReqFrag
import com.quameza.foxhr.create_request.comp_credit.CreateCompCreditReqFrag
import com.quameza.foxhr.create_request.delegation.CreateDelegationReqFrag
import com.quameza.foxhr.create_request.excuse.CreateExcuseReqFrag
import com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryVisaReqFragment
import com.quameza.foxhr.create_request.expense_claim.CreateExpenseClaimReqFragment
import com.quameza.foxhr.create_request.hiring.CreateHiringReqFrag
import com.quameza.foxhr.create_request.leave.CreateLeaveReqFragment
import com.quameza.foxhr.create_request.leave_resumption.CreateLeaveResumptionReqFrag
import com.quameza.foxhr.create_request.letter.CreateLetterReqFrag
import com.quameza.foxhr.create_request.loan.CreateLoanReqFrag
import com.quameza.foxhr.create_request.missed_punch.CreateMissedPunchReqFrag
import com.quameza.foxhr.create_request.overtime.CreateOvertimeReqFragment
import com.quameza.foxhr.create_request.resignation.CreateResignationReqFrag
import com.quameza.foxhr.databinding.ActivityCreateRequestBinding
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.requests.details.leave.LeaveDetailsRequest
import com.quameza.foxhr.model.team.EmpModel
import java.io.File

class CreateRequestActivity : AppCompatActivity() {

    /**
     * The base context is swapped for the one returned by AppHelper.changeLanguage before the
     * activity is attached. Every later resource lookup goes through it, including the getString
     * values that onCreate compares the "tag" extra against.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    lateinit var handler: Handler
    var payrollDate: String? = null
    private lateinit var binding: ActivityCreateRequestBinding
    private lateinit var viewModel: CreateRequestViewModel
    /**
     * Starts with an empty list; each file picked in the attachment bottom sheet is appended
     * through setAttachment.
     */
    val adapter = AddAttachmentAdapter(supportFragmentManager, ArrayList())
    /**
     * Each form fragment is created once, when the activity is built. The same instance is loaded
     * into the container and then reached by the submit button, so submit acts on the form the
     * user sees.
     */
    private val createOvertimeReqFragment = CreateOvertimeReqFragment()
    private val createLeaveReqFragment = CreateLeaveReqFragment()
    private val createExpenseClaimReqFragment = CreateExpenseClaimReqFragment()
    private val createExitReEntryVisaReqFragment = CreateExitReEntryVisaReqFragment()
    private val createBusinessTripReqFrag = CreateBusinessTripReqFrag()
    private val createMissedPunchReqFrag = CreateMissedPunchReqFrag()
    private val createResignationReqFrag = CreateResignationReqFrag()
    private val createLoanReqFrag = CreateLoanReqFrag()
    private val createDelegationReqFrag = CreateDelegationReqFrag()
    private val createLetterReqFrag = CreateLetterReqFrag()
    private val createExcuseReqFrag = CreateExcuseReqFrag()
    private val createAssetReqFrag = CreateAssetReqFrag()
    private val createHiringReqFrag = CreateHiringReqFrag()
    private val createLeaveResumptionReqFrag = CreateLeaveResumptionReqFrag()
    private val createClearanceReqFrag = CreateClearanceReqFrag()
    private val createCompCreditReqFrag = CreateCompCreditReqFrag()
    /**
     * Holds the employee IDs, as strings, of the people chosen to be notified. addChipToGroup adds
     * to it, and a chip's close icon removes from it, so it always matches the chips on screen.
     */
    var notifyEmployees = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_request)
        viewModel = CreateRequestViewModel(application, this)
        binding.viewModel = viewModel
        // The "timelineDate" extra is forwarded only to the overtime, leave, missed punch and
        // excuse forms, and only when it is not empty.
        val fragmentTag = intent.getStringExtra("timelineDate")

        val categoryTag = intent.getStringExtra("tag")
        // The notify card is shown, and the employee list is requested, only for overtime, leave,
        // missed punch, excuse and compensatory credit requests.
        val isEnableNotify =
            categoryTag == getString(R.string.overtime) || categoryTag == getString(R.string.leave) || categoryTag == getString(
                R.string.missed_punch_request
            ) ||
                    categoryTag == getString(R.string.excuse_request) || categoryTag == getString(R.string.label_compensatory_credit)
        binding.cvNotifyPeople.showView(isEnableNotify)
        if (isEnableNotify) {
            viewModel.getEmployeesAPI()
        }
        if (categoryTag == getString(R.string.hiring_request)) {
            binding.tvAddAttachments.text = getString(R.string.attach_job_description)
        }

        // Attachments appear as one horizontal row. Nested scrolling is off so the row does not
        // fight the outer scrolling layout.
        val lm = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAddAttachments.layoutManager = lm
        binding.rvAddAttachments.adapter = adapter
        binding.rvAddAttachments.isNestedScrollingEnabled = false
        // add attachments
        binding.ivAddAttachments.setOnClickListener {
            // The sheet is shown before its listener is set. This works because the callback only
            // runs later, when the user picks a file.
            AttachmentTypeBottomSheet().run {
                this.show(supportFragmentManager, this.tag)
                // get attachment selected callback
                setAttachmentSelected(object : AttachmentTypeBottomSheet.AttachmentSelected {
                    override fun onAttachmentSelected(mediaFile: File?, docUri: Uri?, fileName: String) {
                        // Each pick becomes a new AddAttachment holding whichever of mediaFile or
                        // docUri the sheet supplied, plus the file name.
                        val addAttachment = AddAttachment()
                        addAttachment.mediaFile = mediaFile
                        addAttachment.docUri = docUri
                        addAttachment.fileName = fileName
                        adapter.setAttachment(addAttachment)
                    }
                })
            }
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The message inserts the raw category tag, so the text names the same request type that
        // picked the form.
        binding.infoNotify.setOnClickListener {
            MaterialAlertDialogBuilder(this, R.style.DialogTheme)
                .setCancelable(true)
                .setMessage("The employees will be notified when your $categoryTag is approved/cancelled")
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
        // submit
        binding.btnSubmit.setOnClickListener {

            // Submit dispatch mirrors the loading chain below. For example, a tag equal to the
            // leave string calls createLeaveReqFragment.viewModel.onSubmit(). If the tag matches
            // no branch, the button does nothing. The expense claim and compensatory credit forms
            // expose their view models under different property names.
            if (categoryTag == getString(R.string.overtime)) {
                createOvertimeReqFragment.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.leave)) {
                createLeaveReqFragment.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.expense_claim_request)) {
                createExpenseClaimReqFragment.createExpenseClaimReqFragVM.onSubmit()
            } else if (categoryTag == getString(R.string.exit_re_entry)) {
                createExitReEntryVisaReqFragment.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.business_trip_request)) {
                createBusinessTripReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.missed_punch_request)) {
                createMissedPunchReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.resignation_request)) {
                createResignationReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.loan_request)) {
                createLoanReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.delegation_request)) {
                createDelegationReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.create_letter_req)) {
                createLetterReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.excuse_request)) {
                createExcuseReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.asset_request)) {
                createAssetReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.hiring_request)) {
                createHiringReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.leave_resumption)) {
                createLeaveResumptionReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.clearance_request)) {
                createClearanceReqFrag.viewModel.onSubmit()
            } else if (categoryTag == getString(R.string.label_compensatory_credit)) {
                createCompCreditReqFrag.createCompCreditReqFragVM.onSubmit()
            }
        }
        // Arguments are attached before loadFragment runs, while the fragment is not yet added, so
        // the form can read them when it is created.
        if (categoryTag == getString(R.string.overtime)) {
            if (!TextUtils.isEmpty(fragmentTag)) {
                val bundle = Bundle()
                bundle.putString("timelineDate", fragmentTag)
                createOvertimeReqFragment.arguments = bundle
            }
            loadFragment(createOvertimeReqFragment, categoryTag)
        } else if (categoryTag == getString(R.string.leave)) {
            // Unlike the other forms, leave always gets a bundle. It carries isFromEdit, false
            // when the extra is absent, and LeaveDetails, which the nullable cast leaves null when
            // no details were passed. timelineDate is added only when it is present.
            val bundle = Bundle()
            if (!TextUtils.isEmpty(fragmentTag)) {
                bundle.putString("timelineDate", fragmentTag)
            }
            val isFromEdit = intent.getBooleanExtra("isFromEdit", false)
            val leaveDetails = intent.getSerializableExtra("LeaveDetails") as LeaveDetailsRequest?
            bundle.putBoolean("isFromEdit", isFromEdit)
            bundle.putSerializable("LeaveDetails", leaveDetails)
            createLeaveReqFragment.arguments = bundle
            loadFragment(createLeaveReqFragment, categoryTag)
        } else if (categoryTag == getString(R.string.expense_claim_request)) {
            loadFragment(createExpenseClaimReqFragment, categoryTag)
        } else if (categoryTag == getString(R.string.exit_re_entry)) {
            loadFragment(createExitReEntryVisaReqFragment, categoryTag)
        } else if (categoryTag == getString(R.string.expense_claim_request)) {
            loadFragment(createExpenseClaimReqFragment, categoryTag)
        } else if (categoryTag == getString(R.string.business_trip_request)) {
            loadFragment(createBusinessTripReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.missed_punch_request)) {
            if (!TextUtils.isEmpty(fragmentTag)) {
                val bundle = Bundle()
                bundle.putString("timelineDate", fragmentTag)
                createMissedPunchReqFrag.arguments = bundle
            }
            loadFragment(createMissedPunchReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.resignation_request)) {
            loadFragment(createResignationReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.loan_request)) {
            loadFragment(createLoanReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.delegation_request)) {
            loadFragment(createDelegationReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.create_letter_req)) {
            loadFragment(createLetterReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.excuse_request)) {
            if (!TextUtils.isEmpty(fragmentTag)) {
                val bundle = Bundle()
                bundle.putString("timelineDate", fragmentTag)
                createExcuseReqFrag.arguments = bundle
            }
            loadFragment(createExcuseReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.asset_request)) {
            loadFragment(createAssetReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.hiring_request)) {
            loadFragment(createHiringReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.leave_resumption)) {
            loadFragment(createLeaveResumptionReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.clearance_request)) {
            loadFragment(createClearanceReqFrag, categoryTag)
        } else if (categoryTag == getString(R.string.label_compensatory_credit)) {
            loadFragment(createCompCreditReqFrag, categoryTag)
        }
        // Runs after the form has been placed, so the employee list only populates the notify
        // field of a screen that is already built.
        setupObservers()
    }

    private fun setupObservers() {
        // removeIf changes the delivered list in place, dropping the logged-in employee (the ID
        // read from AuthPrefReference) so users cannot notify themselves. The suggestion adapter
        // is then built from what remains.
        viewModel.allEmployees.observe(this) {
            it.removeIf { model: EmpModel ->
                model.employeeId == AuthPrefReference.getAuthSharedPref(
                    this
                )!!.employeeID
            }
            val adapter = NotifyUserAdapter(this, R.layout.item_user_suggestion, it)
            binding.autoCompleteTextView.setAdapter(adapter)
            binding.autoCompleteTextView.setOnItemClickListener { parent, view, position, id ->
                // Clear the AutoCompleteTextView input field
                binding.autoCompleteTextView.setText(null)
                val selectedPerson = parent.getItemAtPosition(position) as EmpModel? ?: return@setOnItemClickListener
                val cgSelectedTags: ChipGroup = binding.chipGroup2
                // Chips go into chipGroup2. The duplicate check and the bookkeeping for
                // notifyEmployees both happen inside addChipToGroup.
                addChipToGroup(selectedPerson, cgSelectedTags)
            }
        }
    }

    private fun addChipToGroup(person: EmpModel, chipGroup: ChipGroup) {
        // Picking someone who is already listed adds nothing and shows the "User already added"
        // alert instead.
        if (notifyEmployees.contains(person.employeeId).not()) {
            notifyEmployees.add(person.employeeId.toString())
            // Create a chip instance
            val chip = Chip(this)
            // The chip shows the full name and has a close icon but no chip icon. It is clickable
            // but cannot be checked, so tapping its close icon is the only action it supports.
            chip.text = person.employeeFullName.toString()
            chip.isCloseIconVisible = true
            chip.isChipIconVisible = false
            chip.setChipIconTintResource(R.color.chipIconTint)
            chip.isClickable = true

            chip.isCheckable = false
            // Closing a chip removes both the view and the stored ID, so the person can be picked
            // again later.
            chip.setOnCloseIconClickListener {
                chipGroup.removeView(chip)
                notifyEmployees.remove(person.employeeId.toString())
            }
            chipGroup.addView(chip)

        } else {
            showValidation("User already added")
        }


    }

    /**
     * Public so other code holding this activity can raise an alert. It delegates to the
     * showErrorAlert extension with this activity as context.
     */
    fun showValidation(message: String) {
        showErrorAlert(this, message)
    }

    /**
     * Replaces whatever is in fl_create_request and tags the fragment with the category string.
     * commitAllowingStateLoss does not throw if the activity's state has already been saved, and
     * the transaction is applied asynchronously rather than at once.
     */
    private fun loadFragment(fragment: Fragment, tag: String?) {
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
        fragmentTransaction.replace(
                R.id.fl_create_request, fragment, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }
}
