/*
 * Shows a bottom-sheet wheel picker filled from one of many lookup lists, chosen by the "heading"
 * argument, and passes the picked item's model back to a callback. onCreateView reads the
 * arguments and builds the view model. It then shows a spinner, registers the observers and calls
 * loadList, which starts exactly one view-model fetch. The customList observer fills both the
 * wheel and allList, so a wheel index also indexes the backing items. When clickOption emits 1,
 * checkWheelData reports the selection and dismisses the sheet, so setInterface must be called
 * before the user confirms.
 */
package com.quameza.foxhr.helper

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.BottomSheetSelectionListBinding
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.picker.SelectionSheetVMFactory
import com.quameza.foxhr.helper.picker.SelectionSheetViewModel
import com.quameza.foxhr.model.CustomSelectionResponse
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

class SelectionApiBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSelectionListBinding
    private lateinit var viewModel: SelectionSheetViewModel
    private lateinit var vmFactory: SelectionSheetVMFactory
    /**
     * Lateinit and assigned only by setInterface, so confirming a non-empty list before that call
     * throws.
     */
    private lateinit var selectionListInterface: SelectionApiInterface
    /**
     * Index to preselect when a list arrives; it is updated whenever selectionListTag matches an
     * entry.
     */
    private var wheelPosition: Int = 0
    private var heading: String = ""
    /**
     * Text of the entry to preselect; cleared after a match.
     */
    private var selectionListTag: String = ""
    /**
     * -1 means no "locationId" argument: the bank heading then loads all banks, while the
     * international heading passes -1 straight through.
     */
    private var locationId: Int = -1
    /**
     * Used only by the asset-id query.
     */
    private var assetTypeId: String = "-1"
    /**
     * Kept in the same order as the wheel's strings, so wheel position i always refers to
     * allList[i].
     */
    var allList: MutableList<CustomSelectionResponse> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The heading both picks the fetch in loadList and is given to the view-model factory.
        heading = arguments?.getString("heading") ?: ""
        selectionListTag = arguments?.getString("selectionListTag") ?: ""
        binding = BottomSheetSelectionListBinding.inflate(inflater, container, false)
        val activity = activity
        val application = activity?.application
        // viewModel is assigned only here, so the binding and observer setup below need the
        // fragment to be attached to an activity.
        if (activity != null && application != null) {
            vmFactory = SelectionSheetVMFactory(application, activity, heading)
            viewModel =
                ViewModelProvider(this, vmFactory)[SelectionSheetViewModel::class.java]
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvHeading.text = heading
        // The field is overwritten only when the key exists; otherwise it keeps -1.
        if (arguments?.containsKey("locationId") == true) {
            locationId = arguments?.getInt("locationId", -1) ?: -1
        }
        if (arguments?.containsKey("assettypeid") == true) {
            // Bundle.getString returns "0" when the key maps to null, so a present but empty
            // argument becomes "0", not the "-1" default.
            assetTypeId = arguments?.getString("assettypeid", "0").toString()
        }
        // show the loading indicator until the list arrives
        binding.wheelPicker.hideView()
        binding.pbLoading.showView()
        binding.ivSubmit.isEnabled = false
        // Observers are registered before the fetch starts, so its result reaches setWheelPicker
        // or setError.
        setupObservers()
        loadList()
        return binding.root
    }


    //Observe the live data and set results
    private fun setupObservers() {
        // Only option 1 (confirm) is handled; any other value is ignored.
        viewModel.clickOption.observe(viewLifecycleOwner) { clickOption ->
            if (clickOption != null) {
                when (clickOption) {
                    1 -> {
                        checkWheelData()
                    }
                }
            }
        }

        // On error the wheel is shown with whatever data it already holds, and submit is enabled,
        // so confirming an empty wheel just dismisses.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            setError()
        }

        // allList is replaced before the wheel is refilled, so the two stay index-aligned for
        // checkWheelData.
        viewModel.customList.observe(viewLifecycleOwner) {
            allList = it
            val list = it.map { i ->
                i.body.toString()
            }
            setWheelPicker(list)
        }
    }

    private fun checkWheelData() {
        val data = binding.wheelPicker.data
        // With no data, nothing is reported, but the sheet still closes below.
        if (data.size > 0) {
            val position = binding.wheelPicker.currentItemPosition
            // The same position reads both the wheel string and the backing item; this relies on
            // the ordering kept by the customList observer.
            val selectedItemValue: String = data[position] as String
            val selectedItemId = allList[position].id.toString()
            val item = allList[position].model
            Timber.d("ivSubmit--> $selectedItemValue $selectedItemId")
            // The callback fires only when the id text is non-empty and the item carries a model.
            if (!TextUtils.isEmpty(selectedItemId)) {
                if (item != null) {
                    selectionListInterface.onItemSelected(item)
                }
            }
        }
        // Dismissal happens on every confirm, whether or not the callback fired.
        this.dismiss()
    }

    private fun loadList() {
        val activity = activity
        // Without an activity the id is null; the employee-based queries below then receive its
        // toString form.
        val employeeId = if (activity != null) {
            AuthPrefReference.getAuthSharedPref(activity)?.employeeID.toString()
        } else {
            null
        }
        // The heading is compared with localized strings and only the first matching branch runs;
        // an unmatched heading starts no fetch, leaving the spinner visible and submit disabled.
        when (heading) {
            getString(R.string.bank_name) -> {
                if (locationId != -1) {
                    viewModel.getAllBanksByLocation(locationId)
                } else {
                    viewModel.getAllBanks()
                }
            }
            getString(R.string.marital_status) -> {
                viewModel.getAllMaritalStatus()
            }
            getString(R.string.business_unit) -> {
                viewModel.getAllBusinessUnit()
            }
            getString(R.string.bank_location) -> {
                viewModel.getAllCountries()
            }
            getString(R.string.department) -> {
                viewModel.getAllDepartment()
            }
            getString(R.string.job_title) -> {
                viewModel.getAllDesignation()
            }
            getString(R.string.document_type) -> {
                viewModel.getAllDocumentTypes()
            }
            getString(R.string.employment_type) -> {
                viewModel.getAllEmploymentType()
            }
            getString(R.string.grade) -> {
                viewModel.getAllGrade()
            }
            // Both location headings load the same combo list.
            getString(R.string.location) -> {
                viewModel.getLocationsForCombo()
            }
            getString(R.string.job_location) -> {
                viewModel.getLocationsForCombo()
            }
            getString(R.string.nationality) -> {
                viewModel.getAllNationality()
            }
            getString(R.string.religion) -> {
                viewModel.getAllReligion()
            }
            getString(R.string.select_delegation_reason) -> {
                viewModel.getDelegationReasonTypes()
            }
            getString(R.string.loan_type) -> {
                viewModel.getLoanTypes()
            }
            getString(R.string.delegated_to) -> {
                viewModel.getAllDelegateList()
            }
            getString(R.string.resignation_reason) -> {
                viewModel.getResignationReasons()
            }
            getString(R.string.shift) -> {
                viewModel.getEmployeeShiftForCombo()
            }
            getString(R.string.letter_type) -> {
                viewModel.getLetterTypeForCombo()
            }
            getString(R.string.hiring_type) -> {
                viewModel.getAllHiringType()
            }
            getString(R.string.hiring_period) -> {
                viewModel.getAllHiringPeriod()
            }
            getString(R.string.destination) -> {
                viewModel.getAllCitiesWithCountryName()
            }
            getString(R.string.allocation) -> {
                // "A" and "D" select allocation and de-allocation reasons from the same query.
                viewModel.getAllAssetAllocationReasonType("A")
            }
            getString(R.string.de_allocation) -> {
                viewModel.getAllAssetAllocationReasonType("D")
            }
            getString(R.string.missed_punch_reason) -> {
                viewModel.getAllMissPunchReasons()
            }
            getString(R.string.excuse_reason) -> {
                viewModel.getAllExcuseReasonTypes()
            }
            getString(R.string.leave_type) -> {
                viewModel.getAllLeaveTypesByEmployeeId(employeeId.toString())
            }
            getString(R.string.active_leave) -> {
                viewModel.getAllApprovedLeaves(employeeId.toString())
            }
            getString(R.string.visa_period) -> {
                viewModel.getExitReEntryPeriod()
            }
            // Domestic always passes -1, while international passes the location argument.
            getString(R.string.domestic) -> {
                viewModel.getDomesticPlaces(-1)
            }
            getString(R.string.international) -> {
                viewModel.getDomesticPlaces(locationId)
            }
            getString(R.string.label_travel_country) -> {
                viewModel.getBusinessTripCountries()
            }
            getString(R.string.label_asset_id) -> {
                viewModel.getAllAllocatedAssets(employeeId.toString(), assetTypeId)
            }
            // Composite headings must match exactly, e.g. the asset string, one space, then the
            // allocation string.
            getString(R.string.asset) + " " + getString(R.string.allocation) -> {
                viewModel.getAllAssetTypesMaster()
            }
            getString(R.string.asset) + " " + getString(R.string.de_allocation) -> {
                viewModel.getEmployeeAssets(employeeId.toString())
            }
            getString(R.string.reporting_manager_name) -> {
                viewModel.getAllLineManagers()
            }
            getString(R.string.replacement_for) -> {
                viewModel.getAllLineManagers()
            }
            getString(R.string.type_of_opportunity) -> {
                viewModel.getHiringOpportunities()
            }
            getString(R.string.gender) -> {
                viewModel.getGenders()
            }
        }
    }

    /**
     * Restores the picker UI without changing its data, so any earlier list remains selectable.
     */
    private fun setError() {
        binding.wheelPicker.showView()
        binding.pbLoading.hideView()
        binding.ivSubmit.isEnabled = true
    }

    /**
     * Runs on every customList emission and replaces the wheel's whole data set.
     */
    private fun setWheelPicker(data: List<String>) {
        binding.wheelPicker.showView()
        binding.pbLoading.hideView()
        binding.ivSubmit.isEnabled = true
        binding.wheelPicker.data = data.toMutableList()
        // The previous position is applied first, and the loop may then override it: for
        // ["A","B","C"] with tag "B", index 1 is selected, wheelPosition becomes 1 and the tag is
        // cleared.
        binding.wheelPicker.setSelectedItemPosition(wheelPosition, false)
        Timber.d("selectionListTag--> $selectionListTag")
        for ((index, element) in data.withIndex()) {
            /*Set default selected item*/
            if (element.trim() == selectionListTag) {
                binding.wheelPicker.setSelectedItemPosition(index, false)
                wheelPosition = index
                selectionListTag = ""
            }
        }
    }

    /**
     * Must be called before the user confirms, since checkWheelData uses this callback.
     */
    fun setInterface(interface1: SelectionApiInterface) {
        this.selectionListInterface = interface1
    }
}
