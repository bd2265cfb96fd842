/*
 * Drives the home screen: a view model that holds observable fields for data binding plus
 * references to the chart and lists it fills directly. Loading runs as a chain: loadHomeRequests
 * and loadActions fetch the request lists, and whenever the my-requests call ends,
 * loadingMyRequestsFinish starts loadOtherDetails, whose OtherDetailsCallback feeds attendance,
 * leave balance, payslip and leave overview back into the setters here. Profile data, general
 * counts and the notification count are fetched separately, and onRefresh restarts all of them.
 * Virtual attendance state lives in the canPunchIn and canPunchOut flags, which
 * handleVirtualAttendanceBtn recomputes and the punch popup built in init reads. mContext is cast
 * to MainActivity for location, so the view model only works when it is created with that
 * activity.
 */
package com.quameza.foxhr.home

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.quameza.foxhr.R
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.BaseResponse
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceActivity
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceDialog
import com.quameza.foxhr.attendance.virtual.VirtualAttendanceHomeHelper
import com.quameza.foxhr.extensions.anyRequestEnabled
import com.quameza.foxhr.extensions.getAddress
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.hasNoViewPerms
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.helper.VirtualGeoFencingHelper
import com.quameza.foxhr.helper.ZoomRecyclerLayout
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.home.action.HomeActionAdapter
import com.quameza.foxhr.home.attendance.HomeAttendanceAdapter
import com.quameza.foxhr.home.createnew.CreateNewRequestDialog
import com.quameza.foxhr.home.leave_overview.AdapterHomeLeaveOverview
import com.quameza.foxhr.home.my_requests.HomeMyRequestsAdapter
import com.quameza.foxhr.model.attendance.AttendanceViewNew
import com.quameza.foxhr.model.attendance.AttendanceViewRequest
import com.quameza.foxhr.model.attendance.AttendanceViewResponseNew
import com.quameza.foxhr.model.attendance.leaves.LeaveBalance
import com.quameza.foxhr.model.attendance.leaves.overview.LeaveOverviewList
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendance
import com.quameza.foxhr.model.attendance.virtual.InsertVirtualAttendanceMobile
import com.quameza.foxhr.model.attendance.virtual.PolicyDetails
import com.quameza.foxhr.model.attendance.virtual.VirtualAttendance
import com.quameza.foxhr.model.auth.BasicProfile
import com.quameza.foxhr.model.home.HomeAttendance
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.basic.ProfileBasicResponse
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.requests.BaseRequestResponse
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.model.requests.GeneralCountResponse
import com.quameza.foxhr.notification.NotificationActivity
import com.quameza.foxhr.payslip.PayslipActivity
import com.quameza.foxhr.payslip.PayslipDownloadHelper
import com.quameza.foxhr.requests.RequestsHelper
import com.quameza.foxhr.requests.RequestsSortHelper
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView
import io.reactivex.Observable
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue
import lecho.lib.hellocharts.view.PieChartView
import timber.log.Timber

/**
 * Binding adapter for the employeeHomePhoto attribute: a null or empty URL shows the profile
 * placeholder directly, otherwise Glide loads the URL and shows the same placeholder while loading
 * and on failure.
 */
@BindingAdapter("bind:employeeHomePhoto")
fun loadImage(view: ImageView, imageUrl: String?) {
    if (TextUtils.isEmpty(imageUrl)) {
        view.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(view)
    }
}


class HomeFragmentVM(application: Application, context: Context, private val fragmentManager: FragmentManager,
                     pieChartAttendance: PieChartView, rvAttendanceChart: RecyclerView,
                     rvMyRequests: MultiSnapRecyclerView, rvActions: MultiSnapRecyclerView,
                     pbAnnualLeave: RoundCornerProgressBar, rvLeaveOverview: RecyclerView) :
        AndroidViewModel(application) {

    /**
     * Used for every intent, toast, dialog and API call, and cast to MainActivity for location and
     * handleLocation.
     */
    val mContext: Context = context
    /**
     * The views below are filled directly by the setters rather than through binding, and the view
     * model holds them for its whole life.
     */
    private val mPieChartAttendance = pieChartAttendance
    private val mRvAttendanceChart = rvAttendanceChart
    private val mRvMyRequests = rvMyRequests
    private val mRvActions = rvActions
    private val mPbAnnualLeave = pbAnnualLeave
    private val mRvLeaveOverview = rvLeaveOverview

    /**
     * Stays true until setHomeProfileDetails runs, and counts towards isFinishAllLoading.
     */
    var isLoading = ObservableBoolean(true)
    var employeeHomePhoto = ObservableField("")
    var tvUserName = ObservableField("")
    var tvUserDesignation = ObservableField("")
    var tvMissingInfoWeight = ObservableField("")
    var tvMissingInfoPercentage = ObservableField(0)
    /**
     * The initial text stays hidden because showNotificationCount starts false;
     * NotificationCountCallback sets both.
     */
    var tvNotificationCount = ObservableField("1")
    var showNotificationCount = ObservableBoolean(false)
    var showMissingInfoWeight = ObservableBoolean(true)

    var showActionView = ObservableBoolean(false)
    var showMyRequests = ObservableBoolean(false)

    /**
     * Each section has a loading flag and a show flag; isFinishAllLoading reads the loading flags
     * together.
     */
    var isActionsLoading = ObservableBoolean(false)
    var isMyRequestsLoading = ObservableBoolean(false)
    var isAttendanceLoading = ObservableBoolean(false)
    var showAttendance = ObservableBoolean(false)
    var isAnnualLeaveLoading = ObservableBoolean(false)
    var showAnnualLeave = ObservableBoolean(false)
    var isPayslipLoading = ObservableBoolean(false)
    var showPayslip = ObservableBoolean(false)
    var showLeaveOverview = ObservableBoolean(false)
    var showNewReqButton = ObservableBoolean(false)

    /**
     * The popup and its views are created once by initPopUpView from init, so they exist before
     * onClickPunchInOut can run.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var punchIn: View
    private lateinit var punchOut: View
    private lateinit var ivPunchIn: ImageView
    private lateinit var ivPunchOut: ImageView

    var tvTotalAnnualLeave = ObservableField("0")
    var tvUsedAnnualLeave = ObservableField("0")
    var tvBalanceAnnualLeave = ObservableField("0")
    var tvPayslipDate = ObservableField("")

    /**
     * Latest payroll from setPayslips; viewPayslip and generatePayslip do nothing while it is
     * null.
     */
    private var payslipMonth: EmployeePayroll? = null
    /**
     * Set by setHomeProfileDetails. Until then it is null, and its toString() gives the text
     * "null", which loadProfileDetails compares against the stored employee ID.
     */
    private var employeeCode: String? = null
    private var shiftStartTime: String? = null

    var completionPercentage: Double = 100.0

    /**
     * canPunchIn and canPunchOut gate the popup actions. punchInBoolean and punchOutBoolean are
     * set alongside them and only feed the popup icons. A permission failure clears the can flags
     * but leaves the boolean flags.
     */
    var canPunchIn: Boolean = false
    var canPunchOut: Boolean = false
    var punchInBoolean: Boolean = false
    var punchOutBoolean: Boolean = false
    /**
     * Policy from the last successful status query; when geofencing is on, the punch buttons open
     * VirtualAttendanceActivity with it.
     */
    private var policyDetails1: PolicyDetails? = null

    /**
     * Set by handleSRL. finishOtherLoading dereferences it with !!, so handleSRL must run before
     * any other-details or attendance reload request ends.
     */
    private var onLoadingFinishInterface: OnLoadingFinishInterface? = null

    /**
     * Main-dispatcher scope for the notification count coroutine; cancelling viewModelJob in
     * onCleared stops any such coroutine still running.
     */
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * True while the punch popup is open and for 200 ms after it closes; onClickPunchInOut ignores
     * taps while it is set.
     */
    var isVirtualAttendanceClicked = ObservableBoolean(false)
    var isVirtualAttendanceApplicable = ObservableBoolean(false)
    var locationName: String = ""

    /**
     * Exposed read-only through getAttendanceMsg_2.
     */
    var attendanceMsg = MutableLiveData<String>()

    var homeMyRequestsAdapter: HomeMyRequestsAdapter? = null
    var homeActionAdapter: HomeActionAdapter? = null

    /**
     * Called from finishOtherLoading each time the other-details or attendance reload requests
     * end.
     */
    interface OnLoadingFinishInterface {
        fun loadingFinish()
    }

    /**
     * Resets the punch flags and starts the remote policy query, then builds the popup; the popup
     * views are lateinit, so initPopUpView must run before any punch tap.
     */
    init {
        handleVirtualAttendanceBtn(null)
        initPopUpView()
    }

    /**
     * Clears isLoading and fills the header. general and organization are dereferenced with !!, so
     * a profile without either of them throws. The method also stores employeeCode and
     * shiftStartTime, which loadProfileDetails, handleVADialog and insertVirtualAttendance read
     * later.
     */
    fun setHomeProfileDetails(profileBasic: ProfileBasic) {
        isLoading.set(false)
        val general = profileBasic.general!!
        val organization = profileBasic.organization!!
        // With no avatar, getProfilePicture builds the picture from the profile image and gender
        // id; an avatar URL has its spaces removed.
        val employeeHomePhoto =
            if (general.avatar.isNullOrEmpty()) {
                getProfilePicture("${general.employeeProfileImage}", "${general.genderId}")
            } else {
                general.avatar.toString().replace(" ", "")
            }

        this.employeeHomePhoto.set(employeeHomePhoto)
        this.tvUserName.set(general.fullName)
        this.tvUserDesignation.set(organization.jobTitle)
        employeeCode = general.employeeCode
        shiftStartTime = organization.shiftStartTime

        Timber.d("rxjava-vahelper--> employeeCode $employeeCode shiftStartTime: $shiftStartTime")

        // A null percentage counts as 0. For example, 87.6 rounds to 88, the label becomes "88%"
        // after digit handling, and the missing-info row shows because 87.6 is below 100.
        completionPercentage = profileBasic.profileCompletionPercentage ?: 0.0
        val percentage = "${completionPercentage.roundToInt()}%"
        tvMissingInfoPercentage.set(completionPercentage.roundToInt())
        tvMissingInfoWeight.set(Misc.handleEngArabicDigits(percentage))
        showMissingInfoWeight.set(completionPercentage < 100.0)

        Timber.d("rxjava--> set Home Profile Details $completionPercentage")
    }

    fun gotoNotifications(view: View) {
        // Hides the badge on tap, before the notifications screen opens.
        showNotificationCount.set(false)

        val intent = Intent(mContext, NotificationActivity::class.java)
        mContext.startActivity(intent)
    }

    fun onClickFAB(view: View) {
        // Opens the new-request dialog with an empty tag.
        CreateNewRequestDialog()
                .show(fragmentManager, "")
    }

    fun viewPayslip(view: View) {
        // Passes the stored EmployeePayroll as the payslipMonth extra.
        if (payslipMonth != null) {
            val intent = Intent(mContext, PayslipActivity::class.java)
            intent.putExtra("payslipMonth", payslipMonth)
            mContext.startActivity(intent)
        }
    }

    fun gotoActionRequests(view: View) {
        // Navigation is requested by a local broadcast, and the target tab is given as localized
        // resource text rather than an id; the three methods below follow the same pattern.
        val intent = Intent("CHANGE_NAVIGATION_RECEIVER")
        intent.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.actions))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    fun gotoMyRequests(view: View) {
        val intent = Intent("CHANGE_NAVIGATION_RECEIVER")
        intent.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.my_requests))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    fun gotoAttendance(view: View) {
        val intent = Intent("CHANGE_NAVIGATION_RECEIVER")
        intent.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.attendance))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    fun gotoProfile(view: View) {
        val intent = Intent("CHANGE_NAVIGATION_RECEIVER")
        intent.putExtra("NAVIGATION_MESSAGE", mContext.getString(R.string.profile))
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
    }

    /**
     * Fetches requests with the arguments "P", null, true, converts them with RequestsHelper,
     * sorts them by date and shows them in the actions carousel.
     */
    fun loadActions() {
        isActionsLoading.set(true)

        val requestApi = ApiClient.getApiInterface(mContext)?.getRequests("P", null, true)

        ApiRequest().requestApi(mContext, listOf(requestApi), object : ServerCallback {
            override fun onSuccess(obj: Any?) {

                if (obj is BaseResponse<*>) {
                    try {
                        Timber.tag("actions-->").d(obj.response?.let { it.logAsJson() })
                        // Unchecked cast. Any exception while converting or sorting is caught and
                        // printed, and clearing the loading flag is left to onComplete or onError.
                        val responseList = obj.response as ArrayList<BaseRequestResponse>?
                        if (!responseList.isNullOrEmpty()) {
                            val requestHelper = RequestsHelper()
                            val requestResponseList = requestHelper.handleRequestResponse(responseList)

                            val sortHelper = RequestsSortHelper()
                            val finalRequestResponseList = sortHelper.sortAccordingToDate(requestResponseList.toMutableList())
                            setActions(finalRequestResponseList.toMutableList())
                            isActionsLoading.set(false)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Token expiry is ignored here.
            override fun onTokenExpiry() {
            }

            override fun onError(throwable: Throwable?) {
                loadingActionsFinish()

            }

            override fun onNetworkError() {
                loadingActionsFinish()
            }

            override fun onComplete() {
                loadingActionsFinish()
            }
        })
    }

    /**
     * Fetches the user's requests with the arguments "M", null, true, sorts them by date and then
     * by request status, and shows them in the my-requests carousel. Error dialogs appear only
     * when isFromRefresh is true, so the first load fails silently.
     */
    fun loadHomeRequests(isFromRefresh: Boolean) {
        isMyRequestsLoading.set(true)

        val requestApi = ApiClient.getApiInterface(mContext)?.getRequests("M", null, true)

        ApiRequest().requestApi(mContext, listOf(requestApi), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                // Same empty-list handling as loadActions, but without catching exceptions.
                if (obj is BaseResponse<*>) {
                    val responseList = obj.response as ArrayList<BaseRequestResponse>?
                    if (!responseList.isNullOrEmpty()) {

                        val requestHelper = RequestsHelper()

                        val requestResponseList = requestHelper.handleRequestResponse(responseList)

                        val sortHelper = RequestsSortHelper()
                        val finalRequestResponseList = sortHelper.sortAccordingToDate(requestResponseList.toMutableList())

                        val requestResponseList1 = sortHelper.sortAccordingToRequestStatus(finalRequestResponseList)

                        setMyRequests(requestResponseList1.toMutableList())
                        isMyRequestsLoading.set(false)
                    }
                }
            }

            override fun onTokenExpiry() {

            }

            override fun onError(throwable: Throwable?) {
                // Ending the my-requests call, even with an error, starts loadOtherDetails through
                // loadingMyRequestsFinish.
                loadingMyRequestsFinish()

                if (isFromRefresh) {
                    handleError(false)
                }
            }

            override fun onNetworkError() {
                loadingMyRequestsFinish()

                if (isFromRefresh) {
                    handleError(true)
                }
            }

            override fun onComplete() {
                loadingMyRequestsFinish()
            }
        })
    }

    /**
     * An empty list hides the section. Otherwise a blank CustomRequestResponse is appended. The
     * first call builds the layout manager, adapter and scroll listener, while later calls only
     * pass the new list to setData, so the listener is added only once.
     */
    private fun setMyRequests(customRequestRespons: MutableList<CustomRequestResponse>) {
        if (customRequestRespons.isEmpty()) {
            showMyRequests.set(false)
        } else {
            showMyRequests.set(true)
            //  empty placeholder item appended after the last request
            customRequestRespons.add(CustomRequestResponse())

            if (homeMyRequestsAdapter == null) {

                val zoomRecyclerLayout = ZoomRecyclerLayout(mContext)
                zoomRecyclerLayout.orientation = RecyclerView.HORIZONTAL
                zoomRecyclerLayout.reverseLayout = false
                // The scroll listener casts this manager to LinearLayoutManager, so
                // ZoomRecyclerLayout has to be one.
                mRvMyRequests.layoutManager = zoomRecyclerLayout

                mRvMyRequests.isNestedScrollingEnabled = false
                homeMyRequestsAdapter = HomeMyRequestsAdapter(customRequestRespons, mContext)
                mRvMyRequests.adapter = homeMyRequestsAdapter

                mRvMyRequests.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val lstMgrMyRequests = mRvMyRequests.layoutManager as LinearLayoutManager
                        val firstItem = lstMgrMyRequests.findFirstCompletelyVisibleItemPosition()

                        // -1 means no item is fully visible, and the highlighted item then stays
                        // unchanged.
                        if (firstItem != -1) {
                            homeMyRequestsAdapter!!.visibleItem = firstItem

                            // notifyDataSetChanged is posted rather than called inside onScrolled,
                            // because RecyclerView rejects adapter changes during its scroll or
                            // layout pass.
                            recyclerView.post {
                                homeMyRequestsAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                })
                // A 1-pixel scroll 100 ms later fires onScrolled once, so the first fully visible
                // card is marked without the user scrolling.
                Handler(Looper.getMainLooper()).postDelayed({
                    mRvMyRequests.scrollBy(1, 1)
                }, 100);
            } else {
                homeMyRequestsAdapter!!.setData(customRequestRespons)
            }
        }
    }

    /**
     * Same flow as setMyRequests, for the actions carousel, using setVisibleItem on its adapter.
     */
    private fun setActions(customRequestRespons: MutableList<CustomRequestResponse>) {
        if (customRequestRespons.isEmpty()) {
            showActionView.set(false)
        } else {
            showActionView.set(true)

            //  empty placeholder item appended after the last action
            customRequestRespons.add(CustomRequestResponse())

            if (homeActionAdapter == null) {

                val zoomRecyclerLayout = ZoomRecyclerLayout(mContext)
                zoomRecyclerLayout.orientation = RecyclerView.HORIZONTAL
                zoomRecyclerLayout.reverseLayout = false
                mRvActions.layoutManager = zoomRecyclerLayout

                mRvActions.isNestedScrollingEnabled = false
                homeActionAdapter = HomeActionAdapter(customRequestRespons, mContext)
                mRvActions.adapter = homeActionAdapter

                mRvActions.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        val lstMgrActions = mRvActions.layoutManager as LinearLayoutManager
                        val firstItem = lstMgrActions.findFirstCompletelyVisibleItemPosition()

                        if (firstItem != -1) {
                            homeActionAdapter!!.setVisibleItem(firstItem)

                            recyclerView.post {
                                homeActionAdapter?.notifyDataSetChanged()
                            }

                        }
                    }
                })

                Handler(Looper.getMainLooper()).postDelayed({
                    mRvActions.scrollBy(1, 1)
                }, 100);

            } else {
                homeActionAdapter!!.setData(customRequestRespons)
            }
        }
    }

    fun loadingActionsFinish() {
        isActionsLoading.set(false)
    }

    /**
     * Ends the my-requests load and starts the other-details requests, so those always follow the
     * my-requests call.
     */
    fun loadingMyRequestsFinish() {
        isMyRequestsLoading.set(false)
        loadOtherDetails()
    }

    /**
     * Starts four requests in one ApiRequest, with OtherDetailsCallback routing the responses:
     * salary, leave balance, attendance status for the current month, and leave overview for
     * today. The API interface, the auth preferences and the employee ID are dereferenced with !!,
     * and month and year are parsed with toInt, so a missing value or non-numeric text throws
     * before any request starts.
     */
    private fun loadOtherDetails() {
        Timber.tag("homeFragment-->").d("yes")
        isAttendanceLoading.set(true)
        isAnnualLeaveLoading.set(true)
        isPayslipLoading.set(true)

        val monthYearModel = Misc.getThisMonth()

        val apiInterface = ApiClient.getApiInterface(mContext)!!

        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)!!
        val employeeID = authSharedPref.employeeID!!

        val requestArray = ArrayList<Observable<*>>()
        requestArray.add(apiInterface.getEmployeeSalaryById(employeeID))
        requestArray.add(apiInterface.getEmployeeLeaveBalance(employeeID))
        requestArray.add(apiInterface.getMonthlyAttendanceStatus(AttendanceViewRequest(employeeID, monthYearModel.month.toInt(), monthYearModel.year.toInt())))
        requestArray.add(apiInterface.getLeaveOverview(Misc.getFormattedTodayDateShort()))

        ApiRequest().requestApi(mContext, requestArray, OtherDetailsCallback(this))
    }

    /**
     * Builds a fresh adapter on every call and shows the overview section.
     */
    internal fun setLeaveOverviewData(response: List<LeaveOverviewList>) {
        val adapterLeaveOverview = AdapterHomeLeaveOverview()
        adapterLeaveOverview.setAdapterListData(response)
        showLeaveOverview.set(true)

        mRvLeaveOverview.layoutManager = LinearLayoutManager(mContext)
        mRvLeaveOverview.adapter = adapterLeaveOverview
    }

    /**
     * Turns the monthly attendance summary into the pie chart and the legend grid.
     */
    internal fun setAttendance(attendanceData: AttendanceViewNew) {
        // The section is shown only when the employee is not exempted and has the "AT" view
        // permission.
        showAttendance.set(!(attendanceData.isExemptedFromAttendance ?: false))

        // This narrows the previous line: the section needs both conditions.
        showAttendance.set(showAttendance.get() && !hasNoViewPerms("AT"))


        // The center text keeps two decimals unless both are zero: 87.5 gives "87.50%", while 90.0
        // gives "90.00%", which the second replace turns into "90%".
        val percentage = String.format("%.2f", attendanceData.percentage) + "%"
        val fixedString = percentage.replace(".0%", "%").replace(".00%", "%")

        Timber.d("attendancePresent--> showAttendance $showAttendance")
        Timber.d("attendancePresent--> ${attendanceData.logAsJson()}")

        var onTime = 0.0
        var sickLeave = 0.0
        var shortage = 0.0
        var delay = 0.0
        var absent = 0.0
        var missingPunch = 0.0
        var leave = 0.0
        var excuse = 0.0
        var busTrip = 0.0
        var graceTime = 0.0

        // Each key sets one counter: "A" absent, "B" busTrip, "D" delay, "F" excuse, "L" leave,
        // "M" missingPunch, "O" onTime, "S" sickLeave, "T" shortage, "DG" graceTime. Other keys
        // are ignored, and a repeated key keeps its last value.
        attendanceData.attendanceElements?.forEach {
            when (it.key) {
                "A" -> {
                    absent = it.value
                }
                "B" -> {
                    busTrip = it.value
                }
                "D" -> {
                    delay = it.value
                }
                "F" -> {
                    excuse = it.value
                }
                "L" -> {
                    leave = it.value
                }
                "M" -> {
                    missingPunch = it.value
                }
                "O" -> {
                    onTime = it.value
                }
                "S" -> {
                    sickLeave = it.value
                }
                "T" -> {
                    shortage = it.value
                }
                "DG" -> {
                    graceTime = it.value
                }
            }
        }

        // graceTime is not part of the sum, so its share is measured against the other nine
        // counters.
        var attendanceSum = (onTime + sickLeave + shortage + delay + absent + missingPunch + leave + excuse + busTrip)

        // A zero sum becomes 1, so the divisions below give 0 rather than NaN.
        if (attendanceSum == 0.0) {
            attendanceSum = 1.0
        }

        // Each share is a percentage of the sum: onTime 18 and delay 2 give a sum of 20, so the
        // shares are 90 and 10.
        val attendenceOnTime = 100 * onTime / attendanceSum
        val attendenceSickLeave = 100 * sickLeave / attendanceSum
        val attendenceShortage = 100 * shortage / attendanceSum
        val attendenceDelay = 100 * delay / attendanceSum
        val attendenceAbsent = 100 * absent / attendanceSum
        val attendenceMissingPunch = 100 * missingPunch / attendanceSum
        val attendenceLeave = 100 * leave / attendanceSum
        val attendenceExcuse = 100 * excuse / attendanceSum
        val attendenceBusTrip = 100 * busTrip / attendanceSum
        val attendenceDelayWithinGrace = 100 * graceTime / attendanceSum

        Timber.d("attendencePercentage--> " + attendanceSum)
        Timber.d("attendencePercentage--> onTime " + onTime + ' ' + attendenceOnTime)
        Timber.d("attendencePercentage--> sickLeave " + sickLeave + ' ' + attendenceSickLeave)
        Timber.d("attendencePercentage--> shortage " + shortage + ' ' + attendenceShortage)
        Timber.d("attendencePercentage--> delay " + delay + ' ' + attendenceDelay)
        Timber.d("attendencePercentage--> absent " + absent + ' ' + attendenceAbsent)
        Timber.d("attendencePercentage--> missingPunch " + missingPunch + ' ' + attendenceMissingPunch)
        Timber.d("attendencePercentage--> leave " + leave + ' ' + attendenceLeave)
        Timber.d("attendencePercentage--> excuse " + excuse + ' ' + attendenceExcuse)
        Timber.d("attendencePercentage--> busTrip " + busTrip + ' ' + attendenceBusTrip)


        // Only non-zero shares get a slice, so empty categories leave no gap in the chart.
        val slices = ArrayList<SliceValue>()

        if (attendenceOnTime != 0.0)
            slices.add(SliceValue(attendenceOnTime.toFloat(), Color.parseColor("#2ECC71"))) // green

        if (attendenceShortage != 0.0)
            slices.add(SliceValue(attendenceShortage.toFloat(), Color.parseColor("#f15b2e"))) // orange

        if (attendenceDelay != 0.0)
            slices.add(SliceValue(attendenceDelay.toFloat(), Color.parseColor("#ff9800"))) // orange

        if (attendenceAbsent != 0.0)
            slices.add(SliceValue(attendenceAbsent.toFloat(), Color.parseColor("#e4001b"))) // red

        if (attendenceBusTrip != 0.0)
            slices.add(SliceValue(attendenceBusTrip.toFloat(), Color.parseColor("#2196f3"))) // blue

        if (attendenceMissingPunch != 0.0)
            slices.add(SliceValue(attendenceMissingPunch.toFloat(), Color.parseColor("#e91e63"))) // pink

        if (attendenceLeave != 0.0)
            slices.add(SliceValue(attendenceLeave.toFloat(), Color.parseColor("#08d8fc"))) // blue

        if (attendenceExcuse != 0.0)
            slices.add(SliceValue(attendenceExcuse.toFloat(), Color.parseColor("#b602bd"))) // purple

        if (attendenceSickLeave != 0.0)
            slices.add(SliceValue(attendenceSickLeave.toFloat(), Color.parseColor("#ff7d69"))) // salmon

        if (attendenceDelayWithinGrace != 0.0)
            slices.add(SliceValue(attendenceDelayWithinGrace.toFloat(), Color.parseColor("#2EE071"))) // green


        val data = PieChartData(slices)
        // The ring's center shows the overall percentage text formatted above.
        data.setCenterCircleScale(0.85f)
                .setHasCenterCircle(true)
                .setCenterText1Typeface(ResourcesCompat.getFont(mContext, R.font.quick_sand_bold))
                .setCenterText1(fixedString)
                .setCenterText1FontSize(19)
                .setCenterText1Color(Color.parseColor("#2ecc71"))

        mPieChartAttendance.pieChartData = data

        // The legend always lists all ten categories, zero ones included, with the raw counter
        // values as text: 3.0 becomes "3.0", not a percentage.
        val homeAttendances = ArrayList<HomeAttendance>()

        var homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.on_time)
        homeAttendance.homeAttendancePercentage = onTime.toString()
        homeAttendance.colorCode = "#2ecc71"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.sick_leave)
        homeAttendance.homeAttendancePercentage = sickLeave.toString()
        homeAttendance.colorCode = "#ff7d69"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.shortage)
        homeAttendance.homeAttendancePercentage = shortage.toString()
        homeAttendance.colorCode = "#f15b2e"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.delay)
        homeAttendance.homeAttendancePercentage = delay.toString()
        homeAttendance.colorCode = "#ff9800"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.delay_within_grace_period)
        homeAttendance.homeAttendancePercentage = graceTime.toString()
        homeAttendance.colorCode = "#2EE071"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.absent)
        homeAttendance.homeAttendancePercentage = absent.toString()
        homeAttendance.colorCode = "#e4001b"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.missing_punch)
        homeAttendance.homeAttendancePercentage = missingPunch.toString()
        homeAttendance.colorCode = "#e91e63"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.leave)
        homeAttendance.homeAttendancePercentage = leave.toString()
        homeAttendance.colorCode = "#08d8fc"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.full_day_excuse)
        homeAttendance.homeAttendancePercentage = excuse.toString()
        homeAttendance.colorCode = "#b602bd"
        homeAttendances.add(homeAttendance)

        homeAttendance = HomeAttendance()
        homeAttendance.homeAttendanceVal = mContext.getString(R.string.business_trip)
        homeAttendance.homeAttendancePercentage = busTrip.toString()
        homeAttendance.colorCode = "#2196f3"
        homeAttendances.add(homeAttendance)

        // Three-column grid; a new adapter is set on every call.
        mRvAttendanceChart.layoutManager = GridLayoutManager(mContext, 3)
        val homeAttendanceAdapter = HomeAttendanceAdapter(homeAttendances)
        mRvAttendanceChart.adapter = homeAttendanceAdapter
    }


    /**
     * Uses the entry whose categoryId is -1. If several entries match, the last one wins; if none
     * does, the labels and the progress bar keep their earlier values.
     */
    internal fun setLeaveDetails(leaveTypes: List<LeaveBalance>) {
        showAnnualLeave.set(!hasNoViewPerms("LV"))

        var leaveActual: LeaveBalance? = null

        leaveTypes.forEach {
            if (it.categoryId == -1) {
                leaveActual = it
            }
        }

        leaveActual?.let { leave ->
            val leaveTaken = if (leave.leavesTaken != null)
                leave.leavesTaken!!
            else
                0.0

            val leavePending = if (leave.leavesPending != null)
                leave.leavesPending!!
            else
                0.0

            // Entitlement is taken plus pending. For example, 5 taken and 15 pending give a total
            // of "20.00", a balance of "15.00" and a secondary progress of 25 on the 0 to 100
            // scale; a zero entitlement gives 0 progress.
            val leaveEntitlement = leaveTaken + leavePending

            tvTotalAnnualLeave.set(Misc.handleEngArabicDigits(String.format("%.2f", leaveEntitlement)))
            tvUsedAnnualLeave.set(Misc.handleEngArabicDigits(leaveTaken.toString()))
            tvBalanceAnnualLeave.set(Misc.handleEngArabicDigits(String.format("%.2f", leavePending)))

            mPbAnnualLeave.max = 100F
            mPbAnnualLeave.secondaryProgress = if (leaveEntitlement > 0.0) (leaveTaken.toFloat() / leaveEntitlement.toFloat()) * 100 else 0F
        }
    }

    /**
     * Stores the payroll for viewPayslip and generatePayslip, and shows its month and year,
     * formatted by Misc.getFormattedDateTime12 from the text "month year".
     */
    internal fun setPayslips(payroll: EmployeePayroll) {
        Timber.d("payroll--> ${payroll.logAsJson()}")
        showPayslip.set(!hasNoViewPerms("COM"))

        payslipMonth = payroll

        val payrollDate = "${payroll.payRollMonthId} ${payroll.payRollYearId}"
        val payrollDateFormatted = Misc.getFormattedDateTime12(payrollDate)
        tvPayslipDate.set(payrollDateFormatted)
    }

    /**
     * Clears all three section loading flags together and notifies the listener;
     * onLoadingFinishInterface must have been set through handleSRL, or the !! throws.
     */
    internal fun finishOtherLoading() {
        isAttendanceLoading.set(false)
        isAnnualLeaveLoading.set(false)
        isPayslipLoading.set(false)

        onLoadingFinishInterface!!.loadingFinish()
    }

    fun handleSRL(onLoadingFinishInterface1: OnLoadingFinishInterface) {
        this.onLoadingFinishInterface = onLoadingFinishInterface1
    }

    /**
     * Hides the requests and actions carousels and reloads them, and the my-requests load then
     * triggers the other-details chain. Counts, the virtual attendance state and the profile are
     * reloaded too. The attendance, leave and payslip sections stay hidden until their setters
     * show them again.
     */
    fun onRefresh() {
        showMyRequests.set(false)
        loadHomeRequests(true)
        showActionView.set(false)
        loadActions()

        loadGeneralCounts()

        handleVirtualAttendanceBtn(null)

        showAttendance.set(false)
        showAnnualLeave.set(false)
        showPayslip.set(false)

        loadProfileDetails()
    }


    /**
     * Fetches the current employee's profile, stores the workflow status and a cached basic
     * profile, broadcasts PROFILE_REFRESHED and updates the new-request button.
     */
    fun loadProfileDetails() {
        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)!!

        val employeeID = authSharedPref.employeeID
        val requestBasic: Observable<*>? = ApiClient.getApiInterface(mContext)?.getEmployeeProfile(employeeID.toString())

        ApiRequest().requestApi(mContext, listOf(requestBasic), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                val profileBasicResponse = obj as ProfileBasicResponse?

                if (profileBasicResponse?.response != null) {

                    val savedUserManager = AuthPrefReference.getAuthSharedPref(mContext)!!.isUserManager()
                    val currentUserManager = profileBasicResponse.response!!.organization!!.isLineManager
                    // If the stored employee is the one shown and the line-manager flag from the
                    // server differs from the saved one, the session ends with a re-login instead
                    // of an update. While employeeCode is still null, the comparison uses the text
                    // "null" and does not match.
                    if (AuthPrefReference.getAuthSharedPref(mContext)!!.employeeID == employeeCode.toString() && savedUserManager != currentUserManager) {
                        Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
                    } else {
                        val result = profileBasicResponse.response

                        // The response id is overwritten with the shown employee code.
                        result.id = employeeCode.toString()
                        val general = result.general
                        val workflowStatusList = result.workflowStatus
                        if (workflowStatusList != null) {
                            val arrayList = workflowStatusList.toArrayList()
                            SessionManager.setWorkFlowList(arrayList)
                        }

                        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)!!

                        // The cached basic profile, manager flag and organization ID are refreshed
                        // only for the employee whose code is shown; organization is dereferenced
                        // with !!.
                        if (authSharedPref.employeeID == employeeCode.toString() && general != null) {
                            val basicProfile = BasicProfile()
                            basicProfile.employeeId = employeeCode.toString()
                            basicProfile.avatar = general.avatar
                            basicProfile.fullName = general.fullName
                            basicProfile.jobTitle = result.organization!!.jobTitle
                            basicProfile.currencyName = result.organization!!.currencyName
                            basicProfile.joiningDate = result.organization!!.joiningDate
                            basicProfile.genderId = general.genderId

                            authSharedPref.basicProfile = basicProfile
                            authSharedPref.setUserManager(result.organization!!.isLineManager)
                            authSharedPref.organizationId = result.organization!!.organizationId
                        }


                        // Sent after the preferences are updated, so receivers read the new
                        // values.
                        val intent = Intent("PROFILE_REFRESHED")
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)

                        // The new-request button shows only when anyRequestEnabled returns true.
                        showNewReqButton.set(anyRequestEnabled())
                    }
                }

            }

            override fun onTokenExpiry() {
                Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
            }

            override fun onError(throwable: Throwable?) {
                handleProfileError(false)
            }

            override fun onNetworkError() {
                handleProfileError(true)
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * True only when the header and all five section flags have finished loading.
     */
    fun isFinishAllLoading(): Boolean {
        return !isLoading.get() && !isActionsLoading.get() && !isMyRequestsLoading.get() &&
                !isAttendanceLoading.get() && !isAnnualLeaveLoading.get() && !isPayslipLoading.get()
    }

    /**
     * Retry reloads only requests and actions; the other details follow through the my-requests
     * chain.
     */
    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                showMyRequests.set(false)
                loadHomeRequests(true)
                showActionView.set(false)
                loadActions()
            }
        }).show()
    }

    private fun handleProfileError(isInternetError: Boolean) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadProfileDetails()
            }
        }).show()
    }

    /**
     * Recomputes the punch state in two steps, treating entries as alternating in and out punches.
     * First, from the given list: null leaves every flag false, an empty list allows punch in, 2
     * entries allow punch in and 3 allow punch out. Then, when the remote status query reports
     * virtual attendance as enabled, the same parity rule is applied to its own list. That second
     * step only ever sets flags to true, on top of the result of the first step.
     */
    fun handleVirtualAttendanceBtn(virtualAttendanceList: List<VirtualAttendance>?) {
        isVirtualAttendanceApplicable.set(false)

        canPunchIn = false
        canPunchOut = false
        punchInBoolean = false
        punchOutBoolean = false

        if (virtualAttendanceList != null) {
            if (virtualAttendanceList.isNotEmpty()) {
                val attendanceListSize = virtualAttendanceList.size

                if (attendanceListSize % 2 == 0) {
                    canPunchIn = true
                    punchInBoolean = true
                } else {
                    canPunchOut = true
                    punchOutBoolean = true
                }
            } else {
                canPunchIn = true
                punchInBoolean = true
            }
        }

        VirtualAttendanceHomeHelper().getVirtualAttendanceStatus(mContext, object : VirtualAttendanceHomeHelper.VirtualAttendanceHomeInterface {
            override fun onSuccess(policyDetails: PolicyDetails?, virtualAttendances: List<VirtualAttendance>) {
                Timber.tag("policyDetails-->").d(policyDetails?.let { it.logAsJson() })
                Timber.tag("policyDetails-->").d(virtualAttendances.size.toString())
                // Kept for the punch buttons, which open VirtualAttendanceActivity with it when
                // geofencing is on.
                policyDetails1 = policyDetails

                val virtualPolicy = policyDetails?.isVirtualEnabled ?: false

                isVirtualAttendanceApplicable.set(virtualPolicy)

                if(virtualPolicy) {
                    if (virtualAttendances.isNotEmpty()) {
                        val attendanceListSize = virtualAttendances.size

                        if (attendanceListSize % 2 == 0) {
                            canPunchIn = true
                            punchInBoolean = true
                        } else {
                            canPunchOut = true
                            punchOutBoolean = true
                        }
                    } else {
                        canPunchIn = true
                        punchInBoolean = true

                        // With no entries yet and geofencing off, handleVADialog may prompt for a
                        // punch in right away.
                        if (policyDetails != null && policyDetails.isGeoFencingEnabled == false) {
                            handleVADialog()
                        }
                    }

                }

                Timber.tag("policyDetails-->").d("canPunchIn $canPunchIn canPunchOut $canPunchOut")

                // Passes the policy to MainActivity for location handling, so mContext must be a
                // MainActivity.
                if (policyDetails != null && policyDetails.isVirtualEnabled == true) {
                    (mContext as MainActivity).handleLocation(policyDetails)
                }
            }

            override fun onError() {
                Timber.tag("policyDetails-->").d("onError")

                // A failed query hides the virtual attendance button but leaves the punch flags
                // from the first step.
                isVirtualAttendanceApplicable.set(false)
            }
        })
    }

    private fun handleVADialog() {
        // The prompt appears only when Misc.checkPunchedIn accepts the shift start time from the
        // profile; shiftStartTime is null before setHomeProfileDetails runs.
        if (Misc.checkPunchedIn(shiftStartTime)) {
            VirtualAttendanceDialog(mContext, object : VirtualAttendanceDialog.PunchInInterface {
                override fun onClickPunchIn() {
                    insertVirtualAttendance(mContext.getString(R.string.punch_in_success))
                }
            }).show()
        }
    }

    /**
     * Builds the punch in and out popup once, with its two click handlers.
     */
    private fun initPopUpView() {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate: View = inflater.inflate(R.layout.menu_punch_in_out, null)

        popupWindow = PopupWindow(inflate, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true

        // The clicked flag is cleared 200 ms after dismissal, so the tap on the punch button that
        // closes the popup as an outside touch does not reopen it at once.
        popupWindow.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                isVirtualAttendanceClicked.set(false)
            }, 200)
        }

        punchIn = inflate.findViewById(R.id.punchIn)
        punchOut = inflate.findViewById(R.id.punchOut)
        ivPunchIn = inflate.findViewById(R.id.iv_punch_in)
        ivPunchOut = inflate.findViewById(R.id.iv_punch_out)

        // With geofencing on and punch in not allowed, the tap opens VirtualAttendanceActivity
        // with the policy instead of punching. Otherwise a punch needs both canPunchIn and virtual
        // attendance enabled in VirtualGeoFencingHelper.
        punchIn.setOnClickListener { view ->

            popupWindow.dismiss()

            if (policyDetails1 != null) {
                if (policyDetails1!!.isGeoFencingEnabled == true && !canPunchIn) {
                    val intent = Intent(mContext, VirtualAttendanceActivity::class.java)
                    intent.putExtra("PolicyDetails", policyDetails1!! as Parcelable)
                    mContext.startActivity(intent)

                    return@setOnClickListener
                }
            }

            if (canPunchIn && VirtualGeoFencingHelper.isVirtualAttendanceEnabled()) {
                // proceed only if geofencing is off or all location permissions are granted
                if (VirtualGeoFencingHelper.isGeoFencingEnabled() && !VirtualGeoFencingHelper.isAllLocationPermissionGranted(mContext)) {
                    // Missing location permissions clear both punch flags and show a toast; the
                    // flags stay false until handleVirtualAttendanceBtn runs again.
                    canPunchIn = false
                    canPunchOut = false
                    Misc.showToast(mContext, mContext.getString(R.string.permission_required))
                } else {
                    // The button is disabled for one second so that repeated taps cannot send
                    // duplicate punches.
                    punchIn.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        punchIn.isEnabled = true
                    }, 1000)
                    insertVirtualAttendance(mContext.getString(R.string.punch_in_success))
                }

            }
        }

        // Mirrors the punch-in handler, using canPunchOut and the punch-out message.
        punchOut.setOnClickListener { view ->

            popupWindow.dismiss()

            if (policyDetails1 != null) {
                if (policyDetails1!!.isGeoFencingEnabled == true && !canPunchOut) {
                    val intent = Intent(mContext, VirtualAttendanceActivity::class.java)
                    intent.putExtra("PolicyDetails", policyDetails1!! as Parcelable)
                    mContext.startActivity(intent)

                    return@setOnClickListener
                }
            }

            if (canPunchOut && VirtualGeoFencingHelper.isVirtualAttendanceEnabled()) {
                // proceed only if geofencing is off or all location permissions are granted
                if (VirtualGeoFencingHelper.isGeoFencingEnabled() && !VirtualGeoFencingHelper.isAllLocationPermissionGranted(mContext)) {
                    canPunchIn = false
                    canPunchOut = false
                    Misc.showToast(mContext, mContext.getString(R.string.permission_required))
                } else {
                    punchOut.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        punchOut.isEnabled = true
                    }, 1000)
                    insertVirtualAttendance(mContext.getString(R.string.punch_out_success))
                }
            }
        }
    }

    /**
     * Opens the popup unless it is already open or has just closed. Each icon shows as enabled
     * when either its can flag or its boolean flag is set.
     */
    fun onClickPunchInOut(view: View) {
        Timber.tag("clickedOnPunch").d(policyDetails1?.let { it.logAsJson() })
        Timber.tag("clickedOnPunch").d(canPunchIn.toString())
        Timber.tag("clickedOnPunch").d(canPunchOut.toString())

        if (!isVirtualAttendanceClicked.get()) {
            isVirtualAttendanceClicked.set(true)
            popupWindow.showAtLocation(view, Gravity.CENTER, 100, 50)

            if (canPunchIn || punchInBoolean) {
                ivPunchIn.setImageResource(R.drawable.ic_punch_in)
            } else {
                ivPunchIn.setImageResource(R.drawable.ic_punch_in_disabled)
            }

            if (canPunchOut || punchOutBoolean) {
                ivPunchOut.setImageResource(R.drawable.ic_punch_out)
            } else {
                ivPunchOut.setImageResource(R.drawable.ic_punch_out_disabled)
            }

        }
    }

    /**
     * Sends one punch with the current time and the last location held by MainActivity; an empty
     * location name is replaced by an address from getAddress. None of the fields set here says in
     * or out, so successMessage only chooses the text shown.
     */
    fun insertVirtualAttendance(successMessage: String) {
        val insertVirtualAttendance = InsertVirtualAttendance()
        insertVirtualAttendance.employeeCode = employeeCode
        insertVirtualAttendance.createdDatetime = Misc.getFormattedTodayDate()
        insertVirtualAttendance.punchDateTime = Misc.getFormattedTodayDate()

        val latitude = (mContext as MainActivity).latitude
        val longitude = (mContext as MainActivity).longitude
        val locName = (mContext as MainActivity).locationName

        val locationName = if (locName.isEmpty()) getAddress(mContext, latitude, longitude) else locName

        insertVirtualAttendance.latitude = latitude
        insertVirtualAttendance.longitude = longitude
        insertVirtualAttendance.locationName = locationName

        Timber.tag("insertVirtualAttendance").d(insertVirtualAttendance.logAsJson())
        Timber.tag("insertVirtualAttendance").d("$latitude $longitude")

        // onSuccess only records the outcome and onComplete acts on it, so both must be called in
        // that order for the success path to run.
        var result = false
        var response: List<VirtualAttendance>? = null

        val customLoadingPb = CustomLoadingPb(mContext)
        customLoadingPb.show()

        val requestVirtualAttendance = ApiClient.getApiInterface(mContext)?.insertVirtualAttendanceForMobile(insertVirtualAttendance)

        ApiRequest().requestApi(mContext, listOf(requestVirtualAttendance), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                loadingFinish(customLoadingPb)
                Log.d("TAG", "onSuccess: $obj")

                if (obj is InsertVirtualAttendanceMobile) {
                    // Only a true result with a response list counts as success; anything else is
                    // only logged.
                    if (obj.result!! && obj.response !== null) {
                        Timber.d("rxjava-vahelper--> insertVirtualAttendance: ${obj.response}")
                        result = obj.result!!
                        response = obj.response
                    } else {
                        Timber.d("rxjava-vahelper--> insertVirtualAttendance: null")
                    }
                } else {
                    Timber.d("rxjava-vahelper--> insertVirtualAttendance: null")
                }
            }

            override fun onTokenExpiry() {
                loadingFinish(customLoadingPb)
                Misc.reLogin(mContext.getString(R.string.session_expired), mContext)
            }

            override fun onError(throwable: Throwable?) {
                loadingFinish(customLoadingPb)
                handleErrorVA(false, successMessage)
            }

            override fun onNetworkError() {
                loadingFinish(customLoadingPb)
                handleErrorVA(true, successMessage)
            }

            override fun onComplete() {

                // On success: show the alert, recompute the punch state from the returned list,
                // reload the attendance chart and notify local receivers through
                // newlyPunchedInOutReceiver.
                if (result) {
                    Misc.showAlert(mContext, successMessage)
                    handleVirtualAttendanceBtn(response)
                    reloadAttendance()

                    val intent = Intent("newlyPunchedInOutReceiver")
                    intent.putExtra("msg", "test")
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
                }
            }
        })

    }

    /**
     * Retry repeats the same punch with the same message.
     */
    private fun handleErrorVA(isInternetError: Boolean, successMessage: String) {
        OnErrorDialog(mContext, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertVirtualAttendance(successMessage)
            }
        }).show()
    }

    private fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Builds the first day of the stored payroll month as "year-month-01" and asks
     * PayslipDownloadHelper for the payslip; GeneratePayslipCallback closes the loader and saves
     * the file. The stored organization ID is dereferenced with !!.
     */
    fun generatePayslip() {
        if (payslipMonth != null) {
            val customLoadingPb = CustomLoadingPb(mContext)
            customLoadingPb.show()

            val selectedDate = "${payslipMonth!!.payRollYearId}-${payslipMonth!!.payRollMonthId}-01"

            val payslipDownload = PayslipDownloadHelper()
            payslipDownload.getOrganizationLogo(mContext, selectedDate, AuthPrefReference.getAuthSharedPref(mContext)!!.organizationId!!, GeneratePayslipCallback(customLoadingPb, this, selectedDate))
        }
    }

    internal fun onDownloadSuccess(filePath: String) {
        AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setMessage(R.string.payslip_download_success)
                .setPositiveButton(R.string.view) { dialog, which ->
                    try {
                        // The authority is the package name plus ".provider", which has to match
                        // the FileProvider declared in the manifest. Any failure, such as no app
                        // being able to open the file, falls back to the system downloads list.
                        val uri = FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", File(filePath))
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        mContext.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mContext.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    }
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    /**
     * Broadcasts the pending actions count on loadActionsCount.
     */
    private fun callActionCountBroadcast(actionsCount: Int) {
        val intent1 = Intent("loadActionsCount")
        intent1.putExtra("actionsCount", actionsCount)
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1)
    }

    /**
     * A missing response or count broadcasts 0. Errors and token expiry are ignored, so nothing is
     * broadcast in those cases.
     */
    fun loadGeneralCounts() {
        val requestGeneralCount = ApiClient.getApiInterface(mContext)?.getGeneralCounts()

        ApiRequest().requestApi(mContext, listOf(requestGeneralCount), object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                if (obj is BaseResponse<*>) {
                    val generalCountResponse = obj.response as GeneralCountResponse?
                    var count = 0
                    if (generalCountResponse != null) {
                        count = generalCountResponse.totalActionRequests ?: 0
                    }
                    callActionCountBroadcast(count)
                } else {
                    callActionCountBroadcast(0)
                }
            }

            override fun onTokenExpiry() {
            }

            override fun onError(throwable: Throwable?) {
            }

            override fun onNetworkError() {
            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Cancels the notification count coroutine before the view model is cleared.
     */
    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    /**
     * Runs the notification count fetch on the main-dispatcher scope; missing preferences give a
     * null ID, which is sent as "null".
     */
    fun getNotificationCount() {
        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)
        val employeeID = authSharedPref?.employeeID
        coroutineScope.launch {
            fetchNotificationCount(employeeID, this@HomeFragmentVM)
        }
    }

    /**
     * Refreshes only the attendance section after a punch, and only a response with a non-empty
     * element list redraws it. Whenever the request ends, finishOtherLoading also clears the leave
     * and payslip flags and notifies the listener.
     */
    private fun reloadAttendance() {
        isAttendanceLoading.set(true)

        val monthYearModel = Misc.getThisMonth()

        val apiInterface = ApiClient.getApiInterface(mContext)!!

        val authSharedPref = AuthPrefReference.getAuthSharedPref(mContext)!!
        val employeeID = authSharedPref.employeeID!!

        val requestArray = ArrayList<Observable<*>>()
        requestArray.add(apiInterface.getMonthlyAttendanceStatus(AttendanceViewRequest(employeeID, monthYearModel.month.toInt(), monthYearModel.year.toInt())))

        ApiRequest().requestApi(mContext, requestArray, object : ServerCallback {
            override fun onSuccess(obj: Any?) {
                if (obj is AttendanceViewResponseNew) {
                    if (obj.result && obj.response !== null) {
                        if (obj.response!!.attendanceElements !== null) {
                            if (obj.response!!.attendanceElements!!.isNotEmpty()) {
                                obj.response?.let { setAttendance(it) }
                            }
                        }
                    }
                }
            }

            override fun onTokenExpiry() {
                finishOtherLoading()
            }

            override fun onError(throwable: Throwable?) {
                finishOtherLoading()
            }

            override fun onNetworkError() {
                finishOtherLoading()
            }

            override fun onComplete() {
                finishOtherLoading()
            }
        })

    }

    /**
     * Read-only view of attendanceMsg.
     */
    fun getAttendanceMsg_2(): LiveData<String> {
        return attendanceMsg
    }

}
