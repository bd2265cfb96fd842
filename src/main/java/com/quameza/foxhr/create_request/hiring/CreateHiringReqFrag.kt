/*
 * Drives a hiring-request form: it inflates a data-bound layout, gets its view model through a
 * factory, and watches integer click codes from the view model to open a picker for the matching
 * field. Each picker is a bottom sheet given a heading string and a "selectionListTag" taken from
 * the view model. When the user picks an item, the sheet's callback casts it to that field's model
 * type and passes it to the matching view-model method. Error messages from the view model appear
 * as alerts, and code 5 passes the activity to CreateRequestHelper.onSuccess. setupBinding must
 * run before setupObservers because the observers read the lateinit viewModel.
 */
package com.quameza.foxhr.create_request.hiring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestHelper
import com.quameza.foxhr.databinding.FragmentCreateHiringReqBinding
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.SearchSelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiBottomSheet
import com.quameza.foxhr.helper.SelectionApiInterface
import com.quameza.foxhr.helper.month_year_picker.MonthYearPickerBottomSheet
import com.quameza.foxhr.helper.month_year_picker.MonthYearSelectionInterface
import com.quameza.foxhr.model.create_request.common.GenderResponse
import com.quameza.foxhr.model.create_request.common.HiringOpportunity
import com.quameza.foxhr.model.create_request.common.HiringPeriod
import com.quameza.foxhr.model.create_request.common.HiringType
import com.quameza.foxhr.model.profile.common.Department
import com.quameza.foxhr.model.profile.common.Designation
import com.quameza.foxhr.model.profile.common.Location
import com.quameza.foxhr.model.profile.common.Nationality
import com.quameza.foxhr.model.team.EmpModel

class CreateHiringReqFrag : Fragment() {

    /**
     * Data-binding object for fragment_create_hiring_req. It is set in setupBinding, and the
     * opportunity callback also uses it to show or hide the replacement views.
     */
    lateinit var binding: FragmentCreateHiringReqBinding
    /**
     * Holds the form state and emits the click codes and error messages observed here. It is
     * assigned only inside the activity null-check in setupBinding.
     */
    lateinit var viewModel: CreateHiringReqViewModel
    /**
     * The factory receives both the application and the activity, so the view model is built with
     * those references rather than through the default factory.
     */
    private lateinit var vmFactory: CreateHiringReqVMFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding and view model are created first, because setupObservers and the returned root
        // both depend on them.
        setupBinding(inflater, container)
        setupObservers()
        return binding.root
    }

    private fun setupBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ){
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_hiring_req,
            container,
            false
        )
        // Both the activity and its application must be non-null before the factory is built. The
        // later !! depends on this check.
        if ((activity?.application).notNull() && activity.notNull()) {
            vmFactory = CreateHiringReqVMFactory(activity!!.application, requireActivity())
            // The provider is scoped to this fragment, so the same view model instance is returned
            // across configuration changes while the fragment stays alive.
            viewModel = ViewModelProvider(
                this,
                vmFactory
            ).get(CreateHiringReqViewModel::class.java)
        }
        // Setting lifecycleOwner lets LiveData expressions in the layout update on their own while
        // the fragment is active.
        binding.viewModel = viewModel;
        binding.lifecycleOwner = this
    }

    private fun setupObservers(){
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // re-created views do not stack observers. Codes not matched below, such as 0 or 13, do
        // nothing.
        viewModel.getClickOption().observe(viewLifecycleOwner) {
            when(it){
                1 -> {
                    showJobTitles()
                }
                2 -> {
                    selectYearMonth()
                }
                3 -> {
                    showHiringType()
                }
                4 -> {
                    showHiringPeriod()
                }
                5 -> {
                    // Code 5 opens no picker. It hands the activity to the shared success handler.
                    activity?.let { act -> CreateRequestHelper.onSuccess(act) }
                }
                6 -> {
                    showNationalities()
                }
                7 -> {
                    showGender()
                }
                8 -> {
                    showTypeOfOpportunity()
                }
                9 -> {
                    showReportingManager()
                }
                10 -> {
                    showJobLocations()
                }
                11 -> {
                    showDepartments()
                }
                12 -> {
                    showReplacementFor()
                }
            }
        }
        // Each error string is shown in an alert tied to the activity. Nothing happens if the
        // fragment is detached.
        viewModel.errorMsg.observe(viewLifecycleOwner){
            activity?.let { act -> showErrorAlert(act, it) }
        }
    }

    private fun showReplacementFor() {
        // The bundle is set as the sheet's arguments before it is filled. Because arguments keep a
        // reference to the same Bundle, the later putString calls still reach the sheet.
        SearchSelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.replacement_for))
            // The sheet gets the view model's current value for this field, converted to a string
            // by the getString extension.
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getReplacementFor().getString())
            // Inside apply, tag is the new sheet's own tag, which is null until it is added. show
            // only commits a transaction that runs later, so setting the interface next still
            // comes before any user selection.
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    // The picked value is cast to EmpModel. An object of any other type throws
                    // ClassCastException here.
                    this@CreateHiringReqFrag.viewModel.replacementForSelected(value as EmpModel)
                }
            })
        }
    }

    private fun showDepartments() {
        // Uses the same pattern as showReplacementFor, with the department heading and tag. The
        // result is cast to Department.
        SearchSelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.department))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getDepartment().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.departmentSelected(value as Department)
                }
            })
        }
    }

    private fun showJobLocations() {
        // Uses the same searchable-sheet pattern for the job location. The result is cast to
        // Location.
        SearchSelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.job_location))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getJobLocation().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.jobLocationSelected(value as Location)
                }
            })
        }
    }

    private fun showReportingManager() {
        // The reporting manager is chosen from EmpModel items, like the replacement, but it is
        // passed to lineManagerSelected.
        SearchSelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.reporting_manager_name))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getManagerName().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.lineManagerSelected(value as EmpModel)
                }
            })
        }
    }

    private fun showTypeOfOpportunity() {
        // Uses SelectionApiBottomSheet, not the search variant that job title, location,
        // department, manager and replacement use.
        SelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.type_of_opportunity))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getTypeOfOpportunity().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    // The cast result is kept in a local because its hiringOpportunityTypeId is
                    // read twice after the view model is updated. For example, id 2 shows both
                    // replacement views, and id 1 hides them.
                    val data = value as HiringOpportunity
                    this@CreateHiringReqFrag.viewModel.opportunitySelected(data)
                    // Replacement fields are only shown for opportunity type 2
                    this@CreateHiringReqFrag.binding.tvReplacementFor.showView(data.hiringOpportunityTypeId == 2)
                    this@CreateHiringReqFrag.binding.edtReplacementFor.showView(data.hiringOpportunityTypeId == 2)
                }
            })
        }
    }

    private fun showNationalities() {
        // Nationality uses the non-search sheet. The result is cast to Nationality.
        SelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.nationality))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getNationality().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.nationalitySelected(value as Nationality)
                }
            })
        }
    }

    private fun showGender() {
        // Gender uses the non-search sheet. The selection must be a GenderResponse.
        SelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.gender))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getGender().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.genderSelected(value as GenderResponse)
                }
            })
        }
    }

    private fun showHiringPeriod(){
        // The tag comes from getHiringPeriod1, and the callback expects a HiringPeriod.
        SelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.hiring_period))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getHiringPeriod1().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.hiringPeriodSelected(value as HiringPeriod)
                }
            })
        }
    }

    private fun showHiringType(){
        // The tag comes from getHiringType1, and the callback expects a HiringType.
        SelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.hiring_type))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getHiringType1().getString())

            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.hiringTypeSelected(value as HiringType)
                }
            })
        }
    }

    /**
     * Unlike the other pickers, the bundle is filled before the sheet exists. It holds the view
     * model's stored month and year positions under the keys "month" and "YEAR", so the picker can
     * open at the current choice.
     */
    private fun selectYearMonth() {
        val bundle = Bundle()
        bundle.putInt("month", viewModel.getSelectedMonthPosition())
        bundle.putInt("YEAR", viewModel.getSelectedYearPosition())
        MonthYearPickerBottomSheet().apply {
            arguments = bundle
            show(this@CreateHiringReqFrag.childFragmentManager, tag)
            setInterface(object : MonthYearSelectionInterface {
                override fun onMonthYearSelected(
                    month: String,
                    monthPosition: Int,
                    year: String,
                    yearPosition: Int
                ) {
                    // Both the display strings and their positions go back to the view model, so
                    // the next call to selectYearMonth can reuse the positions.
                    this@CreateHiringReqFrag.viewModel.yearAndMonthSelected(month,monthPosition,year,yearPosition)
                }
            })
        }
    }

    private fun showJobTitles(){
        // The job title picker uses the searchable sheet. The result is cast to Designation before
        // it reaches jobTitleSelected.
        SearchSelectionApiBottomSheet().apply {
            val bundle = Bundle()
            arguments = bundle
            bundle.putString("heading", this@CreateHiringReqFrag.getString(R.string.job_title))
            bundle.putString("selectionListTag",this@CreateHiringReqFrag.viewModel.getJobTitle().getString())
            show(
                this@CreateHiringReqFrag.childFragmentManager,
                tag
            )
            setInterface(object : SelectionApiInterface {
                override fun onItemSelected(value: Any) {
                    this@CreateHiringReqFrag.viewModel.jobTitleSelected(value as Designation)
                }
            })
        }
    }
}
