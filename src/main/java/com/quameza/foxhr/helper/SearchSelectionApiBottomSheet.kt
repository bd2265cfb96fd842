/*
 * Shows a bottom sheet in which the user picks one item from a list fetched by a view model, with
 * a search box that filters the list. The caller passes "heading" and "selectionListTag" as
 * arguments and registers a SelectionApiInterface through setInterface. The heading decides which
 * fetch runs and also serves as the title. The fetched list fills allList and the wheel picker,
 * and search narrows it into showingList. A submit click from the view model sends the chosen
 * item's model to the interface and dismisses the sheet.
 */
package com.quameza.foxhr.helper

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.BottomSheetSearchableSelectionListBinding
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.picker.SelectionSearchSheetVMFactory
import com.quameza.foxhr.helper.picker.SelectionSearchSheetViewModel
import com.quameza.foxhr.model.CustomSelectionResponse
import java.util.Locale
import timber.log.Timber

class SearchSelectionApiBottomSheet : BottomSheetDialogFragment() {
    private lateinit  var vmFactory: SelectionSearchSheetVMFactory
    private lateinit  var viewModel: SelectionSearchSheetViewModel
    private lateinit  var binding: BottomSheetSearchableSelectionListBinding
    private lateinit  var selectionListInterface: SelectionApiInterface
    /**
     * Used both as the title text and as the key that loadList matches against localized string
     * resources.
     */
    private var heading  = ""
    /**
     * Body text of the item to preselect once the list arrives; cleared after its first match.
     */
    private var selectionListTag = ""
    /**
     * Row applied to the wheel when a list is shown, updated to the matched row of
     * selectionListTag.
     */
    var wheelPosition = 0
    var allList: ArrayList<CustomSelectionResponse> = arrayListOf()
    /**
     * Holds the rows currently on the wheel, in the same order, so a wheel position indexes
     * straight into it.
     */
    var showingList: ArrayList<CustomSelectionResponse> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Missing arguments fall back to "" rather than null.
        heading = arguments?.getString("heading") ?: ""
        selectionListTag = arguments?.getString("selectionListTag") ?: ""
        binding = BottomSheetSearchableSelectionListBinding.inflate(inflater, container, false)
        activity?.let { activity ->
            activity.application?.let {
                vmFactory = SelectionSearchSheetVMFactory(it, activity, heading)
                // The view model is scoped to this fragment and built with the activity's
                // application and the heading.
                viewModel = ViewModelProvider(this, vmFactory)[SelectionSearchSheetViewModel::class.java]
            }
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner =this
        binding.tvHeading.text = heading

        // Loading state: the wheel stays hidden, a spinner shows and submit is off until
        // setWheelPicker or setError reverses all three.
        binding.wheelPicker.hideView()
        binding.pbLoading.showView()
        binding.ivSubmit.isEnabled = false

        loadList()
        // Observers are attached after the request; LiveData still delivers its latest value once
        // observed.
        setupObservers()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean = false
            override fun onQueryTextChange(newText: String?): Boolean {
                val filteredList = if (!newText.isNullOrEmpty()) {
                    // Case-insensitive substring match on body, e.g. "eng" keeps "Engineering";
                    // items with a null body are dropped.
                    allList.filter { it.body?.lowercase(Locale.ROOT)?.contains(newText.lowercase(Locale.ROOT)) == true }
                } else {
                    allList
                }
                showingList = filteredList.toArrayList()
                binding.wheelPicker.setData(filteredList.map { it.body.toString() }.toMutableList())
                // Resets to the first row after each filter, guarded because an empty list has no
                // row 0.
                if(binding.wheelPicker.data.isNotEmpty()) binding.wheelPicker.setSelectedItemPosition(0, false)
                return false
            }
        })
        binding.searchView.setOnFocusChangeListener { v, hasFocus -> if (!hasFocus)
            binding.searchView.onActionViewCollapsed()
        }

        return binding.root
    }
    private fun setupObservers(){
        viewModel.getClickOption().observe(viewLifecycleOwner){
            // Only option 1 (submit) is handled; other values are ignored.
            when(it){
                1 -> {
                    checkWheelData()
                }
            }
        }
        viewModel.getErrorMsg().observe(viewLifecycleOwner){
            // The error message itself is not shown; the wheel is revealed with whatever data it
            // already holds and submit is enabled.
            setError()
        }
        viewModel.getCustomList().observe(viewLifecycleOwner){
            allList = it
            showingList = it
            setWheelPicker(it.map { response -> response.body.toString() })
        }
    }
    /**
     * Maps the wheel position to showingList, notifies the interface only when the id string is
     * non-empty and the model is non-null, and dismisses in every case.
     */
    private fun checkWheelData() {
        if(binding.wheelPicker.data.size > 0) {
            val currentItemPosition = binding.wheelPicker.currentItemPosition
            val item = binding.wheelPicker.data[currentItemPosition] as String
            val itemId = showingList[currentItemPosition].id.toString()
            val itemObj = showingList[currentItemPosition].model
            Timber.d("ivSubmit--> $item $itemId")

            if (!TextUtils.isEmpty(itemId) && itemObj != null) selectionListInterface.onItemSelected(itemObj)
        }
        dismiss()
    }
    // The heading decides which list is fetched
    private fun loadList(){
        when(heading) {
            getString(R.string.delegated_to) -> {
                viewModel.getAllDelegateList()
            }
            getString(R.string.job_title) -> {
                viewModel.getAllDesignation()
            }
            // Both this heading and reporting_manager_name call the same employee fetch; a heading
            // matching no branch starts no request.
            getString(R.string.replacement_for),-> {
                viewModel.getEmployeesAPI()
            }
            getString(R.string.department), -> {
                viewModel.getAllDepartment()
            }
            getString(R.string.job_location), -> {
                viewModel.getLocationsForCombo()
            }
            getString(R.string.reporting_manager_name), -> {
                viewModel.getEmployeesAPI()
            }
        }
    }
    private fun setError(){
        binding.wheelPicker.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE

        binding.ivSubmit.isEnabled = true
    }
    private fun setWheelPicker(items: List<String>){
        binding.wheelPicker.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE
        binding.ivSubmit.isEnabled = true
        binding.wheelPicker.data = items.toMutableList()
        // For items ["HR","IT","Sales"] with tag "IT", the loop moves the wheel to 1 and stores
        // it, and clearing the tag keeps later deliveries at row 1.
        binding.wheelPicker.setSelectedItemPosition(wheelPosition, false)

        items.forEachIndexed { index, item ->
            if(item == selectionListTag) {
                binding.wheelPicker.setSelectedItemPosition(index, false)
                wheelPosition = index
                selectionListTag =""
            }
        }
    }
    /**
     * Must be called before a submit, since the lateinit interface is read in checkWheelData.
     */
    fun setInterface(interface1: SelectionApiInterface) {
        selectionListInterface = interface1
    }


}
