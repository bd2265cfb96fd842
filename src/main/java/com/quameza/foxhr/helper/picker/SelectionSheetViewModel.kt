package com.quameza.foxhr.helper.picker

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.model.CustomSelectionResponse
import com.quameza.foxhr.network.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Backs a selection sheet. Each getX/fetch loader starts one request through
 * ApiRepository.dataManager or a fetch helper inside coroutineScope. The chosen position is
 * reported through clickOption.
 */
class SelectionSheetViewModel(
    application: Application,
    val context: Context,
    val heading: String
) :
    AndroidViewModel(application) {
    /**
     * Parent of every launch below; onCleared cancels it to end them all together.
     */
    private var viewModelJob = Job()
    /**
     * Main dispatcher, so each launch block and the dataManager call inside it start on the main
     * thread. LiveData.setValue is only legal there.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * The mutable list stays private; observers see it only through the read-only customList.
     */
    private val _customList = MutableLiveData<ArrayList<CustomSelectionResponse>>()
    val customList: LiveData<ArrayList<CustomSelectionResponse>>
        get() = _customList

    private val _showProgress = MutableLiveData<Boolean>()

    /**
     * Holds the last clicked position. Only onClicked writes it.
     */
    private val _clickOption = MutableLiveData<Int>()
    val clickOption: LiveData<Int>
        get() = _clickOption

    private val _errorMsg = MutableLiveData<String>()
    val errorMsg: LiveData<String>
        get() = _errorMsg

    // ═══════════════════════════════════════════════════════════
    // LOAD DATA FUNCTIONS
    // ═══════════════════════════════════════════════════════════

    fun getAllBanksByLocation(locationId: Int) {
        coroutineScope.launch {
            fetchBanksByLocation(locationId, this@SelectionSheetViewModel)
        }
    }

    fun getAllBanks() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllBanks(getAllBanksCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllMaritalStatus() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllMaritalStatus(getAllMaritalStatusCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllBusinessUnit() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllBusinessUnit(getAllBusinessUnitCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllCountries() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllCountries(getAllCountriesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDepartment() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDepartment(getAllDepartmentCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDesignation() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDesignation(getAllDesignationCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDocumentTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDocumentTypes(getAllDocumentTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllEmploymentType() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllEmploymentType(getAllEmploymentTypeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllGrade() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllGrade(getAllGradeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLocationsForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLocationsForCombo(getLocationsForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllNationality() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllNationality(getAllNationalityCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllReligion() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllReligion(getAllReligionCallback(this@SelectionSheetViewModel))
        }
    }

    fun getDelegationReasonTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getDelegationReasonTypes(getDelegationReasonTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLoanTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLoanTypes(getLoanTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDelegateList() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDelegateList(getAllDelegateListCallback(this@SelectionSheetViewModel))
        }
    }

    fun getResignationReasons() {
        coroutineScope.launch {
            ApiRepository.dataManager.getResignationReasons(getResignationReasonsCallback(this@SelectionSheetViewModel))
        }
    }

    fun getEmployeeShiftForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getEmployeeShiftForCombo(getEmployeeShiftForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLetterTypeForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLetterTypeForCombo(getLetterTypeForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllHiringType() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllHiringType(getAllHiringTypeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllHiringPeriod() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllHiringPeriod(getAllHiringPeriodCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllCitiesWithCountryName() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllCitiesWithCountryName(getAllCitiesWithCountryNameCallback(this@SelectionSheetViewModel))
        }
    }

    /**
     * The id is passed through unchanged. Nothing here checks it for empty or null.
     */
    fun getAllAssetAllocationReasonType(id: String) {
        coroutineScope.launch {
            fetchAllAssetAllocationReasonType(id, this@SelectionSheetViewModel)
        }
    }

    fun getAllMissPunchReasons() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllMissPunchReasons(getAllMissPunchReasonsCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllExcuseReasonTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllExcuseReasonTypes(getAllExcuseReasonTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllLeaveTypesByEmployeeId(empId: String) {
        coroutineScope.launch {
            fetchAllLeaveTypesByEmployeeId(empId, this@SelectionSheetViewModel)
        }
    }

    fun getAllApprovedLeaves(empId: String) {
        coroutineScope.launch {
            fetchAllApprovedLeaves(empId, this@SelectionSheetViewModel)
        }
    }

    fun getExitReEntryPeriod() {
        coroutineScope.launch {
            ApiRepository.dataManager.getExitReEntryPeriod(getExitReEntryPeriodCallback(this@SelectionSheetViewModel))
        }
    }

    fun getDomesticPlaces(id: Int) {
        coroutineScope.launch {
            fetchDomesticPlaces(id, this@SelectionSheetViewModel)
        }
    }

    fun getBusinessTripCountries() {
        coroutineScope.launch {
            ApiRepository.dataManager.getBusinessTripCountries(getBusinessTripCountriesCallback(this@SelectionSheetViewModel))
        }
    }

    /**
     * Both ids are passed in the given order, employee first and asset second.
     */
    fun getAllAllocatedAssets(empId: String, assetId: String) {
        coroutineScope.launch {
            fetchAllAllocatedAssets(empId, assetId, this@SelectionSheetViewModel)
        }
    }

    fun getAllAssetTypesMaster() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllAssetTypesMaster(getAllAssetTypesMasterCallback(this@SelectionSheetViewModel))
        }
    }

    fun getEmployeeAssets(empId: String) {
        coroutineScope.launch {
            fetchEmployeeAssets(empId, this@SelectionSheetViewModel)
        }
    }

    fun getAllLineManagers() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllLineManagers(getAllLineManagersCallback(this@SelectionSheetViewModel))
        }
    }

    fun getHiringOpportunities() {
        coroutineScope.launch {
            ApiRepository.dataManager.getHiringOpportunities(getHiringOpportunitiesCallback(this@SelectionSheetViewModel))
        }
    }

    /**
     * Unlike the other loaders, the request and callback names differ here. Genders go through the
     * general getInfoMasters call, and getGendersCallback handles the result.
     */
    fun getGenders() {
        coroutineScope.launch {
            ApiRepository.dataManager.getInfoMasters(getGendersCallback(this@SelectionSheetViewModel))
        }
    }

    /**
     * setValue notifies active observers even when the same option is clicked twice in a row. A
     * newly attached observer also receives the last option stored.
     */
    fun onClicked(option: Int) {
        _clickOption.value = option
    }

    /**
     * Cancelling viewModelJob cancels every coroutine launched in coroutineScope, so a launch
     * block that has not started yet never runs once the ViewModel is cleared. The scope cannot be
     * reused afterwards, because launches on a cancelled job do nothing.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }
}
