/*
 * Backs the hiring-request form. Each field keeps its display text in LiveData, and the picker
 * callbacks record the matching ID in a plain field. onSubmit checks the fields in a fixed order,
 * then uploads the attachments, then posts an InsertHiringRequest built from those IDs. The hiring
 * reference ID is fetched during construction. Every network step shows a CustomLoadingPb that its
 * callback dismisses, and a failure opens an OnErrorDialog whose retry runs the same step again;
 * validation and server messages go out through errorMsg, and success is signalled by posting 5 to
 * clickOption.
 */
package com.quameza.foxhr.create_request.hiring

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quameza.foxhr.R
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.CreateReqBasicResponse
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.common.GenderResponse
import com.quameza.foxhr.model.create_request.common.HiringOpportunity
import com.quameza.foxhr.model.create_request.common.HiringPeriod
import com.quameza.foxhr.model.create_request.common.HiringType
import com.quameza.foxhr.model.create_request.hiring.InsertHiringRequest
import com.quameza.foxhr.model.profile.common.Department
import com.quameza.foxhr.model.profile.common.Designation
import com.quameza.foxhr.model.profile.common.Location
import com.quameza.foxhr.model.profile.common.Nationality
import com.quameza.foxhr.model.team.EmpModel
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The context is used to show dialogs and read strings, and it is also cast to
 * CreateRequestActivity to reach the attachment adapter.
 */
class CreateHiringReqViewModel(application: Application, val context: Context) : AndroidViewModel(application) {

    /**
     * Cancelled in onCleared, which stops any coroutine still running in coroutineScope; launches
     * start on the Main dispatcher.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Carries UI click codes set through onClicked; insertHiringRequest also posts 5 here after
     * the server accepts the request.
     */
    private var clickOption = MutableLiveData<Int>()

    /**
     * onSubmit writes validation failures with postValue, while the network callbacks assign
     * .value directly.
     */
    internal var errorMsg = MutableLiveData<String>()
    private var jobTitle = MutableLiveData<String>("")
    /**
     * clickOnCount keeps this between 1 and 50 when stepping.
     */
    private var positionCount = MutableLiveData<Int>(1)
    private var requiredMonthYear = MutableLiveData<String>("")
    private var hiringType1 = MutableLiveData<String>("")
    private var hiringPeriod1 = MutableLiveData<String>("")
    private var comments = MutableLiveData<String>("")

    /**
     * These picker positions are stored apart from selectedMonth and selectedYear and are never
     * sent in the request.
     */
    private var selectedMonthPosition = 0
    private var selectedYearPosition = 0

    private var hiringReferenceId = MutableLiveData<String>("")
    private var nationality = MutableLiveData<String>("")
    private var gender = MutableLiveData<String>("")
    private var expectedSalary = MutableLiveData<String>("")
    private var typeOfOpportunity = MutableLiveData<String>("")
    private var replacementFor = MutableLiveData<String>("")
    private var managerName = MutableLiveData<String>("")
    private var jobLocation = MutableLiveData<String>("")
    private var department = MutableLiveData<String>("")
    private var qualifications = MutableLiveData<String>("")
    private var experience = MutableLiveData<String>("")
    private var skills = MutableLiveData<String>("")
    private var achievements = MutableLiveData<String>("")

    /**
     * These defaults go into the request unchanged unless yearAndMonthSelected runs; that method
     * also fills requiredMonthYear, which onSubmit requires.
     */
    private var selectedMonth = 1
    private var selectedYear = 2020

    /**
     * -1 means nothing has been picked yet; onSubmit checks the matching display text rather than
     * these IDs.
     */
    private var jobTitleId = -1
    private var hiringTypeId = -1
    private var hiringPeriodId = -1

    /**
     * These optional IDs are sent as null when never chosen; onSubmit enforces replacementId only
     * when opportunityId is 2.
     */
    private var nationalityId: Int? = null
    private var genderId: String? = null
    private var opportunityId: Int? = null
    private var replacementId: String? = null
    private var reportingManagerId: String? = null
    private var locationId: Int? = null
    private var departmentId: String? = null

    fun getJobTitle(): MutableLiveData<String> {
        return jobTitle
    }

    /**
     * The setters replace the LiveData object itself rather than its value, so observers attached
     * to the previous instance receive no later updates.
     */
    fun setJobTitle(value: MutableLiveData<String>) {
        jobTitle = value
    }

    fun getPositionCount(): MutableLiveData<Int> {
        return positionCount
    }

    fun setPositionCount(value: MutableLiveData<Int>) {
        positionCount = value
    }

    fun getRequiredMonthYear(): MutableLiveData<String> {
        return requiredMonthYear
    }

    fun setRequiredMonthYear(value: MutableLiveData<String>) {
        requiredMonthYear = value
    }

    fun getHiringType1(): MutableLiveData<String> {
        return hiringType1
    }

    fun setHiringType1(value: MutableLiveData<String>) {
        hiringType1 = value
    }

    fun getHiringPeriod1(): MutableLiveData<String> {
        return hiringPeriod1
    }

    fun setHiringPeriod1(value: MutableLiveData<String>) {
        hiringPeriod1 = value
    }

    fun getComments(): MutableLiveData<String> {
        return comments
    }

    fun setComments(value: MutableLiveData<String>) {
        comments = value
    }

    fun getHiringReferenceId(): MutableLiveData<String> {
        return hiringReferenceId
    }

    fun setHiringReferenceId(value: MutableLiveData<String>) {
        hiringReferenceId = value
    }

    fun getNationality(): MutableLiveData<String> {
        return nationality
    }

    fun setNationality(value: MutableLiveData<String>) {
        nationality = value
    }

    fun getGender(): MutableLiveData<String> {
        return gender
    }

    fun setGender(value: MutableLiveData<String>) {
        gender = value
    }

    fun getExpectedSalary(): MutableLiveData<String> {
        return expectedSalary
    }

    fun setExpectedSalary(value: MutableLiveData<String>) {
        expectedSalary = value
    }

    fun getTypeOfOpportunity(): MutableLiveData<String> {
        return typeOfOpportunity
    }

    fun setTypeOfOpportunity(value: MutableLiveData<String>) {
        typeOfOpportunity = value
    }

    fun getReplacementFor(): MutableLiveData<String> {
        return replacementFor
    }

    fun setReplacementFor(value: MutableLiveData<String>) {
        replacementFor = value
    }

    fun getManagerName(): MutableLiveData<String> {
        return managerName
    }

    fun setManagerName(value: MutableLiveData<String>) {
        managerName = value
    }

    fun getJobLocation(): MutableLiveData<String> {
        return jobLocation
    }

    fun setJobLocation(value: MutableLiveData<String>) {
        jobLocation = value
    }

    fun getDepartment(): MutableLiveData<String> {
        return department
    }

    fun setDepartment(value: MutableLiveData<String>) {
        department = value
    }

    fun getQualifications(): MutableLiveData<String> {
        return qualifications
    }

    fun setQualifications(value: MutableLiveData<String>) {
        qualifications = value
    }

    fun getExperience(): MutableLiveData<String> {
        return experience
    }

    fun setExperience(value: MutableLiveData<String>) {
        experience = value
    }

    fun getSkills(): MutableLiveData<String> {
        return skills
    }

    fun setSkills(value: MutableLiveData<String>) {
        skills = value
    }

    fun getAchievements(): MutableLiveData<String> {
        return achievements
    }

    fun setAchievements(value: MutableLiveData<String>) {
        achievements = value
    }


    fun getSelectedMonthPosition(): Int {
        return selectedMonthPosition
    }


    fun setSelectedMonthPosition(value: Int) {
        selectedMonthPosition = value
    }

    fun getSelectedYearPosition(): Int {
        return selectedYearPosition
    }

    fun setSelectedYearPosition(value: Int) {
        selectedYearPosition = value
    }

    /**
     * Initialised during construction, before the init block below runs, so a Context that is not
     * a CreateRequestActivity makes construction throw ClassCastException.
     */
    val activity = context as CreateRequestActivity

    fun onClicked(option: Int) {
        clickOption.value = option
    }

    fun getClickOption(): LiveData<Int> {
        return clickOption
    }

    fun getErrorMsg(): LiveData<String> {
        return errorMsg
    }

    /**
     * The when stops at the first failing check, so only one message is posted per tap. For
     * example, with both job title and skills empty, only the job-title message appears. The
     * request is sent only through uploadFile, which runs once every check passes and at least one
     * attachment is present.
     */
    fun onSubmit() {
        // The attachments are read from the activity's adapter at tap time, not stored in this
        // view model.
        val attachments = activity.adapter.attachments

        when {
            !jobTitle.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.please_select_a_job_title))
            }
            !requiredMonthYear.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.please_select_month_year))
            }
            !hiringType1.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.please_select_hiring_type))
            }
            !hiringPeriod1.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.please_select_hiring_period))
            }
            !typeOfOpportunity.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.type_of_opportunity_error))
            }
            // Type 2 needs a replacement employee; opportunitySelected clears any replacement when
            // type 1 is chosen.
            opportunityId == 2 && replacementId == null -> {
                errorMsg.postValue(context.getString(R.string.replacement_for_error))
            }
            !managerName.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.reporting_manager_error))
            }
            !jobLocation.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.job_location_error))
            }
            !department.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.hiring_department_error))
            }
            !qualifications.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.qualifications_error))
            }
            !experience.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.experience_error))
            }
            !skills.hasValue() -> {
                errorMsg.postValue(context.getString(R.string.skills_error))
            }
            attachments.isEmpty() -> {
                errorMsg.postValue(context.getString(R.string.attach_job_description_error))
            }
            attachments.isNotEmpty() -> {
                uploadFile(attachments)
            }
            else -> {
                insertHiringRequest(arrayListOf())
            }
        }
    }

    /**
     * Uploads the whole list, then hands the server's RequestTypeAttachment list to
     * insertHiringRequest. On failure the retry dialog uploads the same full list again.
     */
    private fun uploadFile(attachments: MutableList<AddAttachment>) {
        val pb = CustomLoadingPb(context)
        pb.show()

        val utils = UploadAttachmentsHelper()
        utils.uploadFile(context, attachments, object : UploadAttachmentsHelper.UploadAttachmentsInterface {
            override fun onError(isInternetError: Boolean) {
                loadingFinish(pb)
                handleError1(isInternetError, attachments)
            }

            override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                loadingFinish(pb)
                insertHiringRequest(requestTypeAttachments)
            }
        })
    }

    private fun handleError1(isInternetError: Boolean, attachments: MutableList<AddAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        }).show()
    }

    /**
     * Fills the request from the picked IDs and trimmed texts via getString, plus a month-year
     * string. With selectedMonth 3 and the default year 2020, that string is "3-2020". A retry
     * from handleError2 reuses the already-uploaded attachments, so files are not uploaded again.
     */
    private fun insertHiringRequest(attachments: List<RequestTypeAttachment>) {
        val request = InsertHiringRequest(
            jobTitleId, positionCount.value, selectedMonth, selectedYear, hiringTypeId, hiringPeriodId,
            hiringReferenceId.getString(), createCommentString(comments.getString()), attachments,
            "$selectedMonth-$selectedYear", nationalityId, genderId, expectedSalary.getString(),
            opportunityId, replacementId, reportingManagerId, locationId, departmentId,
            qualifications.getString(), experience.getString(), skills.getString(), achievements.getString()
        )
        // The whole request body is written to the debug log as JSON.
        Timber.d("insertHiringRequest--> ${request.logAsJson()}")

        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager().insertHiringRequest(request, object : ResultCallback<CreateReqBasicResponse> {

                override fun onTokenExpiry() {}

                // The branch order matters. Success needs result true and a non-null response. A
                // null response shows the exception text. The third branch can use !! because a
                // null was already caught above, and it shows the exception when the response
                // number is below 1. Anything else, for example result false with response "7",
                // shows the generic sorry_error message.
                override fun <T> onSuccess(response: T) {
                    loadingFinish(pb)
                    when {
                        response is CreateReqBasicResponse && response.result && response.response != null -> {
                            onClicked(5)//success
                        }
                        response is CreateReqBasicResponse && response.response == null -> {
                            errorMsg.value = response.exception.toString()
                        }
                        response is CreateReqBasicResponse && response.response!!.toInt() < 1 -> {
                            errorMsg.value = response.exception.toString()
                        }
                        else -> {
                            errorMsg.value = context.getString(R.string.sorry_error)
                        }
                    }
                }

                // The retry repeats only the insert call, with the attachment list it was given.
                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleError2(isInternetError, attachments)
                }
            })
        }
    }

    /**
     * Runs at construction, so the loading dialog appears as soon as the view model is created.
     */
    init {
        getReferenceID()
    }

    private fun getReferenceID() {
        val pb = CustomLoadingPb(context)
        pb.show()

        coroutineScope.launch {
            ApiRepository.getDataManager().getHiringRefID(object : ResultCallback<BaseResponse<String>> {
                override fun onTokenExpiry() {}

                override fun onError(code: Int, isInternetError: Boolean) {
                    loadingFinish(pb)
                    handleRefIDError(isInternetError)
                }

                // The loading dialog is dismissed first, so a response of another type still
                // closes it and leaves hiringReferenceId unchanged.
                override fun <T> onSuccess(response: T) {
                    loadingFinish(pb)
                    if (response is BaseResponse<*>) {
                        // An unchecked cast: the payload is stored, null or not, and later sent as
                        // the request's reference ID.
                        with(response as BaseResponse<String>) {
                            hiringReferenceId.value = this.response
                        }
                    }
                }
            })
        }
    }

    /**
     * Retrying calls getReferenceID again, which shows a fresh loading dialog.
     */
    internal fun handleRefIDError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                getReferenceID()
            }
        }).show()
    }

    /**
     * Used only by insertHiringRequest's onError, so a retry repeats the insert without uploading
     * the files again.
     */
    internal fun handleError2(isInternetError: Boolean, requestTypeAttachments: List<RequestTypeAttachment>) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertHiringRequest(requestTypeAttachments)
            }
        }).show()
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Matches the text against localised month names from resources, so "March" in the current
     * locale gives 3. Any text that matches none of January to November, including December
     * itself, returns 12.
     */
    private fun getMonthIndex(month: String): Int {
        return when (month) {
            context.getString(R.string.january) -> 1
            context.getString(R.string.february) -> 2
            context.getString(R.string.march) -> 3
            context.getString(R.string.april) -> 4
            context.getString(R.string.may) -> 5
            context.getString(R.string.june) -> 6
            context.getString(R.string.july) -> 7
            context.getString(R.string.august) -> 8
            context.getString(R.string.september) -> 9
            context.getString(R.string.october) -> 10
            context.getString(R.string.november) -> 11
            else -> 12
        }
    }

    /**
     * The bounds are checked by equality, so adding at 50 or subtracting at 1 leaves the count
     * unchanged. A null count is treated as 1, so adding from null gives 2.
     */
    fun clickOnCount(isAdd: Boolean) {
        if (isAdd) {
            if (positionCount.value != 50) positionCount.value = (positionCount.value ?: 1) + 1
        } else {
            if (positionCount.value != 1) positionCount.value = (positionCount.value ?: 1) - 1
        }
    }

    fun jobTitleSelected(designation: Designation) {
        jobTitleId = designation.designationId
        jobTitle.value = designation.designationName
    }

    /**
     * The display text is set before year.toInt(), so a year that is not plain digits throws after
     * requiredMonthYear and the picker positions have already been updated. monthIndex and
     * yearIndex are stored only as picker positions; the month number comes from getMonthIndex.
     */
    fun yearAndMonthSelected(month: String, monthIndex: Int, year: String, yearIndex: Int) {
        requiredMonthYear.value = Misc.handleEngArabicDigits("$month $year")
        selectedMonthPosition = monthIndex
        selectedYearPosition = yearIndex

        selectedMonth = getMonthIndex(month)
        selectedYear = year.toInt()
    }

    /**
     * hiringRequestTypeId must be non-null, or the !! throws NullPointerException before the
     * display text is set; the same holds for hiringPeriodTypeId in hiringPeriodSelected.
     */
    fun hiringTypeSelected(hiringType: HiringType) {
        hiringTypeId = hiringType.hiringRequestTypeId!!
        hiringType1.value = hiringType.hiringTypeName
    }

    fun hiringPeriodSelected(hiringPeriod: HiringPeriod) {
        hiringPeriodId = hiringPeriod.hiringPeriodTypeId!!
        hiringPeriod1.value = hiringPeriod.hiringPeriodTypeName
    }

    /**
     * Cancelling the job happens before the superclass cleanup, so coroutines launched in
     * coroutineScope stop once the view model is cleared.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun nationalitySelected(item: Nationality) {
        nationalityId = item.nationalityId
        nationality.value = item.nationalityName
    }

    fun departmentSelected(item: Department) {
        departmentId = item.departmentId
        department.value = item.departmentName
    }

    /**
     * reportingManagerId is sent in the request; onSubmit checks only that managerName has text.
     */
    fun lineManagerSelected(item: EmpModel) {
        reportingManagerId = item.employeeId
        managerName.value = item.employeeFullName
    }

    /**
     * Only type 1 clears the replacement. Switching back to type 2 afterwards needs a new
     * replacementForSelected before onSubmit passes, while any other type keeps whatever
     * replacement was already chosen.
     */
    fun opportunitySelected(item: HiringOpportunity) {
        opportunityId = item.hiringOpportunityTypeId
        typeOfOpportunity.value = item.opportunityTypeName

        if (item.hiringOpportunityTypeId == 1) {
            replacementId = null
            replacementFor.value = null

        }
    }

    fun genderSelected(item: GenderResponse) {
        genderId = item.genderId
        gender.value = item.genderName
    }

    fun jobLocationSelected(item: Location) {
        locationId = item.locationId
        jobLocation.value = item.locationName
    }

    /**
     * Sets the ID that onSubmit requires when opportunityId is 2.
     */
    fun replacementForSelected(item: EmpModel) {
        replacementId = item.employeeId
        replacementFor.value = item.employeeFullName
    }
}
