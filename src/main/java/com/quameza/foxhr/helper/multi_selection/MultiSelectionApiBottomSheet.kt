/*
 * Bottom sheet that loads asset types or employee assets from the API, lets the user search and
 * tick several of them, and returns the ticked items to a caller. The caller must pass a "heading"
 * argument, which both titles the sheet and picks the endpoint. The caller must also call
 * setInterface before submit is tapped. While loading, the list is hidden and submit is disabled
 * until handleResponse or setError runs. dataList keeps the full loaded list for search, while the
 * adapter holds the shown rows and the shared selection list.
 */
package com.quameza.foxhr.helper.multi_selection

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiInterface
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.create_request.common.AssetType
import com.quameza.foxhr.model.create_request.common.AssetTypeResponse
import com.quameza.foxhr.model.profile.asset.Asset
import com.quameza.foxhr.model.profile.asset.AssetResponse
import io.reactivex.Observable
import java.util.Locale

class MultiSelectionApiBottomSheet : BottomSheetDialogFragment() {

    private lateinit var heading: String
    private lateinit var rvSelectionList: RecyclerView
    private lateinit var multiSelectionAdapter: MultiSelectionAdapter

    /**
     * Starts as the caller's list from setInterface and is handed to the adapter, so ticks mutate
     * it in place.
     */
    private var selectedList = mutableListOf<Any>()
    private var dataList = mutableListOf<Any>()

    private lateinit var pbLoading: ProgressBar
    private lateinit var ivSubmit:View
    private var dbObject: Any? = null


    private lateinit var multiSelectionInterface: MultiSelectionInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        @SuppressLint("InflateParams")
        val contentView = View.inflate(context, R.layout.bottom_sheet_multi_selection_api, null)
        dialog.setContentView(contentView)
        // Throws if the sheet was shown without a "heading" string argument.
        heading = arguments!!.getString("heading")!!

        val tvHeading: TextView = contentView.findViewById(R.id.tv_heading)
        tvHeading.text = heading

        pbLoading = contentView.findViewById(R.id.pb_loading)
        ivSubmit = contentView.findViewById(R.id.iv_submit)

        rvSelectionList = contentView.findViewById(R.id.rv_selection_list)
        rvSelectionList.layoutManager = LinearLayoutManager(requireActivity())

        multiSelectionAdapter = MultiSelectionAdapter(mutableListOf())
        rvSelectionList.adapter = multiSelectionAdapter

        // The list stays hidden and submit stays disabled until a load result or an error arrives.
        rvSelectionList.visibility = View.GONE
        pbLoading.visibility = View.VISIBLE
        ivSubmit.isEnabled = false

        // Requires setInterface to have run, otherwise reading the lateinit property throws on
        // tap.
        ivSubmit.setOnClickListener { multiSelectionInterface.onSelected(multiSelectionAdapter.getSelectedData()); dismiss() }

        loadList()

        val searchView: SearchView = contentView.findViewById(R.id.searchView)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(q: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Reads the adapter's current selection so ticks made before filtering survive the
                // swap to a new row list.
                selectedList=multiSelectionAdapter.getSelectedData()
                Log.d("rxjava", "onQueryTextChange: $newText selectedList ${selectedList.size}")
                val newDataList:MutableList<Any> = mutableListOf()
                // Empty or one-character queries show the whole list. Longer ones keep items whose
                // name contains the query ignoring case, so "lap" keeps "Laptop".
                if (newText.length>1) {
                    for (dbData in dataList) {
                        if (dbData is AssetType) {
                            if (dbData.assetTypeName.toString().lowercase(Locale.ENGLISH)
                                    .contains(newText.lowercase(Locale.ENGLISH))) {
                                newDataList.add(dbData)
                            }
                        } else if (dbData is Asset) {
                            if (dbData.assetName.toString().lowercase(Locale.ENGLISH)
                                    .contains(newText.lowercase(Locale.ENGLISH))) {
                                newDataList.add(dbData)
                            }
                        }
                    }
                } else {
                    for (dbData in dataList) {
                        newDataList.add(dbData)
                    }
                }
                multiSelectionAdapter.setNewData(newDataList.toMutableList(),selectedList)
                return false
            }
        })

        searchView.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                searchView.onActionViewCollapsed()
            }
        }
    }

    private fun loadList() {
        val apiRequest = ApiRequest()
        @SuppressLint("CheckResult") var observable:Observable<*>? = null
        val apiInterface: ApiInterface = ApiClient.getApiInterface(requireActivity())!!
        // The endpoint is chosen by comparing the heading with the localized allocation and
        // de-allocation titles. Any other heading sends no request, so the spinner keeps showing
        // and submit stays disabled.
        if (heading == getString(R.string.asset) + " " + getString(R.string.allocation)) {
            observable = apiInterface.getAllAssetTypesMaster()
        } else if (heading == getString(R.string.asset) + " " + getString(R.string.de_allocation)) {
            // Throws if no stored auth data or employee ID exists.
            val employeeID: String = AuthPrefReference.getAuthSharedPref(requireActivity())!!.employeeID!!
            observable = apiInterface.getEmployeeAssets(employeeID)
        }

        if (observable!=null) {
            apiRequest.requestApi(requireActivity(), listOf(observable), object : ServerCallback{
                override fun onSuccess(response: Any?) {
                    // Skips the result once the fragment has no activity, since the update below
                    // touches its views.
                    if (activity!=null) handleResponse(true, response)
                }

                override fun onComplete() {

                }

                // An expired token, an error and a network failure all end through setError.
                override fun onTokenExpiry() {
                    setError()
                }

                override fun onError(throwable: Throwable?) {
                    Log.d("rxjava", "onFailure: ${throwable?.message ?: "null onError"}")
                    setError()
                }

                override fun onNetworkError() {
                    Log.d("rxjava", "onNetworkError")
                    setError()
                }
            })
        }
    }

    /**
     * Builds the row list from either response type, and any other response yields an empty list.
     * All asset types are kept, but a null response list throws. Employee assets keep only entries
     * whose statusId is "A", and a null list gives an empty result.
     */
    private fun handleResponse(isFromAPI: Boolean, responseObject: Any?) {
        val list:MutableList<Any> = mutableListOf()
        if (responseObject is AssetTypeResponse) {
            list.addAll(responseObject.response!!)
        } else if (responseObject is AssetResponse) {
            val newDataList = mutableListOf<Any>()
            if (responseObject.response!=null) {
                for (dbData in responseObject.response!!) {
                    if (dbData.statusId == "A") {
                        newDataList.add(dbData)
                    }
                }
            }
            list.addAll(newDataList)
        } else {
            Log.d("rxjava", "selection list api null")
        }
        setWheelPicker(list)
    }

    /**
     * Ends the loading state after a failed request so the user can still submit or close. The
     * lists are reset only while dbObject is null.
     */
    private fun setError() {
        rvSelectionList.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
        ivSubmit.isEnabled = true
        if (dbObject == null) {
            dataList = mutableListOf()
            multiSelectionAdapter.setNewData(dataList, mutableListOf())
        }
    }

    private fun setWheelPicker(data: MutableList<Any>) {

        // Passes the caller's selection so previously chosen items with matching ids show ticked.
        multiSelectionAdapter.setNewData(data, selectedList)
        rvSelectionList.visibility = View.VISIBLE
        pbLoading.visibility = View.GONE
        ivSubmit.isEnabled=true

        // Stored as the unfiltered source that search filters from.
        dataList = data
    }


    /**
     * Call before the load result arrives and before submit. The selection list seeds the ticks,
     * and the interface receives the result on submit.
     */
    fun setInterface(selectedList: MutableList<Any>,
                     multiSelectionInterface: MultiSelectionInterface) {
        this.selectedList = selectedList
        this.multiSelectionInterface = multiSelectionInterface
    }
}
