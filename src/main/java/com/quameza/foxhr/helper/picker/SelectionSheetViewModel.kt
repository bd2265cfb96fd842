/*
 * Loads lookup lists from ApiRepository.dataManager on demand and holds the sheet's state in
 * LiveData: the loaded list, a progress flag, the clicked option and an error message. Each get
 * method launches a coroutine on the main dispatcher inside a scope parented by viewModelJob. That
 * coroutine either hands the data manager a callback object built around this view model or calls
 * a fetch helper with the method's argument. The list and progress holders are public
 * MutableLiveData, so any holder of the view model, such as those callback objects, can write to
 * them. onCleared cancels the job, which ends every coroutine of the scope.
 */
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
 * Besides the Application that AndroidViewModel needs, context and heading are kept as public
 * properties. With this three-argument constructor the view model must be built through a custom
 * factory, not the default AndroidViewModel one.
 */
class SelectionSheetViewModel(
    application: Application,
    val context: Context,
    val heading: String
) :
    AndroidViewModel(application) {
    /**
     * Parent job of every coroutine launched below. Cancelling it in onCleared cancels them all
     * together, and once it is cancelled a launch in this scope does not run its block.
     */
    private var viewModelJob = Job()
    /**
     * Uses the Main dispatcher, so each launched block runs on the UI thread, where
     * LiveData.setValue is allowed. The get methods return at once, and their blocks run on a
     * later dispatch.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Holds no value until something sets it, so observers get no callback before the first list
     * arrives.
     */
    private val _customList = MutableLiveData<MutableList<CustomSelectionResponse>>()
    /**
     * Typed as MutableLiveData rather than LiveData, so code outside this class can set or post
     * the list.
     */
    val customList: MutableLiveData<MutableList<CustomSelectionResponse>>
        get() = _customList

    private val _showProgress = MutableLiveData<Boolean>()
    /**
     * Has the same public mutable type as customList, so the loading flag can be switched from
     * outside this class.
     */
    val showProgress: MutableLiveData<Boolean>
        get() = _showProgress

    private val _clickOption = MutableLiveData<Int>()
    /**
     * onClicked is the only writer. Outside code gets a read-only view.
     */
    val clickOption: LiveData<Int>
        get() = _clickOption

    private val _errorMsg = MutableLiveData<String>()
    /**
     * The backing field is private and exposed only as LiveData, so only members of this class can
     * set the message.
     */
    val errorMsg: LiveData<String>
        get() = _errorMsg

    // ═══════════════════════════════════════════════════════════
    // LOAD DATA FUNCTIONS
    // ═══════════════════════════════════════════════════════════

    fun getAllBanksByLocation(locationId: Int) {
        // Loaders that take an argument call a fetch helper with it instead of building a callback
        // here. The id is passed on unchanged.
        coroutineScope.launch {
            fetchBanksByLocation(locationId)
        }
    }

    fun getAllBanks() {
        coroutineScope.launch {
            // Each call hands over a new callback wrapping this view model. Nothing here blocks a
            // second call while an earlier one is still pending.
            ApiRepository.dataManager.getAllBanks(SelectionSheetViewModelGetAllBanksCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllMaritalStatus() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllMaritalStatus(AllMaritalStatusCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllBusinessUnit() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllBusinessUnit(SelectionSheetViewModelGetAllBusinessUnitCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllCountries() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllCountries(SelectionSheetViewModelGetAllCountriesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDepartment() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDepartment(AllDepartmentCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDesignation() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDesignation(AllDesignationCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDocumentTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDocumentTypes(AllDocumentTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllEmploymentType() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllEmploymentType(AllEmploymentTypeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllGrade() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllGrade(AllGradeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLocationsForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLocationsForCombo(SelectionSheetViewModelGetLocationsForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllNationality() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllNationality(AllNationalityCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllReligion() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllReligion(AllReligionCallback(this@SelectionSheetViewModel))
        }
    }

    fun getDelegationReasonTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getDelegationReasonTypes(SelectionSheetViewModelGetDelegationReasonTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLoanTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLoanTypes(SelectionSheetViewModelGetLoanTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllDelegateList() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllDelegateList(AllDelegateCallback(this@SelectionSheetViewModel))
        }
    }

    fun getResignationReasons() {
        coroutineScope.launch {
            ApiRepository.dataManager.getResignationReasons(SelectionSheetViewModelGetResignationReasonsCallback(this@SelectionSheetViewModel))
        }
    }

    fun getEmployeeShiftForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getEmployeeShiftForCombo(SelectionSheetViewModelGetEmployeeShiftForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getLetterTypeForCombo() {
        coroutineScope.launch {
            ApiRepository.dataManager.getLetterTypeForCombo(SelectionSheetViewModelGetLetterTypeForComboCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllHiringType() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllHiringType(AllHiringTypeCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllHiringPeriod() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllHiringPeriod(AllHiringPeriodCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllCitiesWithCountryName() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllCitiesWithCountryName(SelectionSheetViewModelGetAllCitiesWithCountryNameCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllAssetAllocationReasonType(id: String) {
        coroutineScope.launch {
            fetchAllAssetAllocationReasonType(id)
        }
    }

    fun getAllMissPunchReasons() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllMissPunchReasons(AllMissPunchReasonsCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllExcuseReasonTypes() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllExcuseReasonTypes(AllExcuseReasonTypesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllLeaveTypesByEmployeeId(empId: String) {
        coroutineScope.launch {
            // Unlike the other fetch helpers, this one also receives the view model explicitly as
            // its second argument.
            fetchAllLeaveTypesByEmployeeId(empId, this@SelectionSheetViewModel)
        }
    }

    fun getAllApprovedLeaves(empId: String) {
        coroutineScope.launch {
            fetchAllApprovedLeaves(empId)
        }
    }

    fun getExitReEntryPeriod() {
        coroutineScope.launch {
            ApiRepository.dataManager.getExitReEntryPeriod(SelectionSheetViewModelGetExitReEntryPeriodCallback(this@SelectionSheetViewModel))
        }
    }

    fun getDomesticPlaces(id: Int) {
        coroutineScope.launch {
            fetchDomesticPlaces(id)
        }
    }

    fun getBusinessTripCountries() {
        coroutineScope.launch {
            ApiRepository.dataManager.getBusinessTripCountries(SelectionSheetViewModelGetBusinessTripCountriesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getAllAllocatedAssets(empId: String, assetId: String) {
        coroutineScope.launch {
            // Both ids are passed on as strings, employee id first and then asset id.
            fetchAllAllocatedAssets(empId, assetId)
        }
    }

    fun getAllAssetTypesMaster() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllAssetTypesMaster(SelectionSheetViewModelGetAllAssetTypesMasterCallback(this@SelectionSheetViewModel))
        }
    }

    fun getEmployeeAssets(empId: String) {
        coroutineScope.launch {
            fetchEmployeeAssets(empId)
        }
    }

    fun getAllLineManagers() {
        coroutineScope.launch {
            ApiRepository.dataManager.getAllLineManagers(AllLineManagersCallback(this@SelectionSheetViewModel))
        }
    }

    fun getHiringOpportunities() {
        coroutineScope.launch {
            ApiRepository.dataManager.getHiringOpportunities(SelectionSheetViewModelGetHiringOpportunitiesCallback(this@SelectionSheetViewModel))
        }
    }

    fun getGenders() {
        coroutineScope.launch {
            // Genders are requested through getInfoMasters, paired with a callback object specific
            // to genders.
            ApiRepository.dataManager.getInfoMasters(SelectionSheetViewModelGetGendersCallback(this@SelectionSheetViewModel))
        }
    }

    fun onClicked(option: Int) {
        // Assigns value directly, so callers must be on the main thread. Setting the same option
        // twice still notifies active observers a second time.
        _clickOption.value = option
    }

    override fun onCleared() {
        // Cancels the job before the base class clears. Coroutines that are suspended end with a
        // CancellationException rather than running on in a cleared view model.
        viewModelJob.cancel()
        super.onCleared()
    }
}
