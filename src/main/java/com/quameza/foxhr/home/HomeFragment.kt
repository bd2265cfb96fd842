/*
 * Home screen fragment that inflates a data-bound layout, hands its chart, list and progress views
 * to a HomeFragmentVM, and starts the loads for requests, actions, counts and profile details. A
 * collapsing app bar drives an avatar and name animation. resetPoints records on-screen anchor
 * positions whenever the bar's state changes, and translationView interpolates the avatar's size
 * and position and the name's text size and position by the collapse fraction. Swipe-to-refresh is
 * enabled only while the bar is fully expanded (offset 0) and the view model reports that all
 * loading has finished. Three local broadcast receivers, registered in onCreateView and
 * unregistered in onDestroy, reload the lists, update punch-in/out flags and refresh the
 * attendance button.
 */
package com.quameza.foxhr.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Paint
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.quameza.foxhr.MainActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentHomeBinding
import com.quameza.foxhr.extensions.getMessage
import com.quameza.foxhr.extensions.hasNoUpdatePerms
import com.quameza.foxhr.extensions.isEnabled
import com.quameza.foxhr.extensions.isRequestEnabled
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.helper.AppBarStateChangeListener
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.profile.edit_profile.EditProfileActivity

import java.util.Locale

import kotlin.math.roundToInt

import timber.log.Timber

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView and then dereferenced with !! everywhere else, so no other method may
     * run before onCreateView has inflated the layout.
     */
    private var fragmentHomeBinding: FragmentHomeBinding? = null
    /* Getters and setters */
    var homeFragmentVM: HomeFragmentVM? = null

    /* Collapsing toolbar layout */
    private var mAppBarStateChangeListener: AppBarStateChangeListener? = null
    /**
     * With collapsedAvatarSizeDp at 32, the avatar shrinks linearly by 48 dp as the offset goes
     * from 0 to 1, e.g. 56 dp at offset 0.5.
     */
    private val expandAvatarSizeDp = 80f
    /**
     * Last collapse fraction reported by the app bar listener; 0 means fully expanded. The
     * loading-finish callback reads it to decide whether refresh may be enabled.
     */
    private var offset = 0f
    private var mSpace: Space? = null
    private var tvToolbarTitle: TextView? = null
    private var rlUserProfile: RelativeLayout? = null
    private var tvUserName: TextView? = null
    /**
     * Pixel text size of tvUserName before any animation, captured in setUpViews and used as the
     * expanded end of the text size interpolation.
     */
    private var mTitleTextSize = 0f
    private val collapsedAvatarSizeDp = 32f
    /**
     * Each point array holds screen [x, y] filled by resetPoints: the avatar's untranslated base
     * position, the space the avatar moves to, the toolbar title it aims at, and the name's
     * untranslated base position.
     */
    private val mAvatarPoint = FloatArray(2)
    private val mSpacePoint = FloatArray(2)
    private val mToolbarTextPoint = FloatArray(2)
    private val mTitleTextViewPoint = FloatArray(2)
    private var mToolBar: Toolbar? = null
    private var srlHome: SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model needs the inflated chart and list views, so it can only be built after
        // inflation.
        fragmentHomeBinding = DataBindingUtil.inflate<FragmentHomeBinding>(
                inflater,
                R.layout.fragment_home,
                container,
                false)
        /* Setting all values to view model */
        homeFragmentVM = HomeFragmentVM(
                activity!!.application,
                activity!!,
                fragmentManager!!,
                fragmentHomeBinding!!.includeHomeAttendance.pieChartAttendance,
                fragmentHomeBinding!!.includeHomeAttendance.rvAttendanceChart,
                fragmentHomeBinding!!.includeHomeMyRequests.rvMyRequests,
                fragmentHomeBinding!!.includeHomeAction.rvActions,
                fragmentHomeBinding!!.includeHomeAnnualLeave.pbAnnualLeave,
                fragmentHomeBinding!!.includedLeaveOverview.rvLeaveOverview)
        // Binding the view model lets layout expressions read its observable fields such as
        // showMissingInfoWeight.
        fragmentHomeBinding!!.homeFragmentVM = homeFragmentVM

        /* Initializing all views */
        srlHome =fragmentHomeBinding!!.srlHome
        rlUserProfile = fragmentHomeBinding!!.rlUserProfile
        tvToolbarTitle = fragmentHomeBinding!!.tvToolbarTitle
        tvUserName = fragmentHomeBinding!!.tvUserName
        mSpace = fragmentHomeBinding!!.space
        mToolBar = fragmentHomeBinding!!.toolbar

        // Must run before any offset change, because it reads tvUserName's text size before
        // translationView starts rewriting it.
        setUpViews()

        homeFragmentVM!!.loadHomeRequests(false)
        homeFragmentVM!!.loadActions()
        homeFragmentVM!!.loadGeneralCounts()
        homeFragmentVM!!.loadProfileDetails()

        /* Setting swipe refresh on home fragment */
        srlHome!!.isEnabled = false
        // The spinner is stopped and refresh disabled at once; refresh is enabled again only
        // through the loading-finish callback below once the view model's reloads complete.
        srlHome!!.setOnRefreshListener {
            srlHome!!.isRefreshing = false
            srlHome!!.isEnabled = false
            homeFragmentVM!!.onRefresh()
        }

        /* This will turn on/off refresh layout when all views containing scroll view is fully loaded */
        homeFragmentVM!!.handleSRL(object : HomeFragmentVM.OnLoadingFinishInterface {
            // Same rule as in translationView: refresh is allowed only when the app bar is fully
            // expanded and every load has finished.
            override fun loadingFinish() {
                srlHome!!.isEnabled = (offset == 0f && homeFragmentVM!!.isFinishAllLoading())
            }
        })
        // Both storage permissions must already be granted; otherwise both are requested with code
        // 1, and onRequestPermissionsResult finishes the download.
        fragmentHomeBinding!!.includeHomePayslip.ivDownloadPayslip.setOnClickListener {
            //check permission for marshmallow
            if (ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity!!, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                homeFragmentVM!!.generatePayslip()
            } else {
                requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        }
        fragmentHomeBinding!!.includeMissingInformation.tvEditProfile.setOnClickListener { checkInfoUpdateWorkflow() }
        /* For signin and signout broadcast to update the data */if (activity != null) {
            // The action strings must match those used by the senders; each receiver registered
            // here is unregistered in onDestroy.
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(reloadReceiver, IntentFilter("filterReloadReceiver"))
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(newlyPunchedInOutHomeReceiver, IntentFilter("newlyPunchedInOutHomeReceiver"))
            LocalBroadcastManager.getInstance(activity!!).registerReceiver(reloadAttendanceReceiver, IntentFilter("notifyPunchInHome"))
        }

        /* Logging annual leave label and current language */Timber.tag("AnnualLeaveTxt").d(getString(R.string.annual_leave))
        Timber.tag("AnnualLeaveTxt").d(Locale.getDefault().language)

        /* Observing the profile details stored in database */
        handleDbCalls()
        return fragmentHomeBinding!!.root
    }

    /**
     * Checks run in a fixed order and only the first failing one shows an alert: no update
     * permission for "EMP", then the info change request being disabled, then it not being enabled
     * with its configured message. Only when all pass is EditProfileActivity started.
     */
    private fun checkInfoUpdateWorkflow() {
        if (activity != null) {
            if (hasNoUpdatePerms("EMP")) {
                Misc.showAlert(activity!!, getString(R.string.pls_contact_hr))
            } else if (!isRequestEnabled(Constants.INFO_CHANGE_REQ)) {
                activity?.let { showErrorAlert(it, getString(R.string.label_request_is_disabled)) }
            } else if (!isEnabled(Constants.INFO_CHANGE_REQ)) {
                Misc.showAlert(activity!!, getMessage(Constants.INFO_CHANGE_REQ))
            } else {
                if (activity != null) {
                    val intent = Intent(activity, EditProfileActivity::class.java)
                    intent.putExtra("home", "home")
                    activity?.startActivity(intent)
                }
            }
        }
    }

    /**
     * Observes the stored profile for the signed-in employee ID with the activity as lifecycle
     * owner, so updates are delivered while the activity is alive. Null emissions are ignored.
     */
    private fun handleDbCalls() {
        if (activity != null) {
            val mUserEmployeeID = AuthPrefReference.getAuthSharedPref(activity!!)?.employeeID
            RoomDbInstance.getAppDb(context).profileDetailsDao().findProfileDetails(mUserEmployeeID.toString())
                    ?.observe(activity!!, Observer<ProfileBasic?> { profileBasic ->
                        if (profileBasic != null) {
                            homeFragmentVM?.setHomeProfileDetails(profileBasic)
                        }
                    })
        }
    }

    /* Setup views */
    private fun setUpViews() {
        /* Setting title text size */
        mTitleTextSize = tvUserName!!.textSize
        // The toolbar is set up first, so the app bar already has its final height when the offset
        // listener is attached.
        setUpToolbar()
        setUpAmazingAvatar()
    }

    /**
     * Setting up toolbar. Specifying height for toolbar, hiding return arrow.
     */
    private fun setUpToolbar() {
        /* Getting metrics of display */
        val layoutParams = fragmentHomeBinding?.appBar?.layoutParams
        // Integer arithmetic gives a 16:9 app bar, e.g. a 1080 px wide screen yields 1080 * 9 / 16
        // = 607 px.
        layoutParams?.height=(Misc.getDisplayMetrics(activity!!)!!.widthPixels * 9/16)
        // Needed so the changed height in the layout params takes effect.
        fragmentHomeBinding!!.appBar.requestLayout()

        (activity as AppCompatActivity?)?.setSupportActionBar(mToolBar)
        /* Hide title */
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    /**
     * Implementation of Amazing Avatar collapsing toolbar.
     */
    private fun setUpAmazingAvatar() {
        // A state change re-measures the anchor points, and every offset change animates the views
        // with the collapse fraction.
        mAppBarStateChangeListener = object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                resetPoints()
            }

            override fun onOffsetChanged(
                state: AppBarStateChangeListener.State,
                i: Float
            ) {
                translationView(i)
            }
        }
        fragmentHomeBinding!!.appBar.addOnOffsetChangedListener(mAppBarStateChangeListener)
    }


    /**
     * Implementing translation between name ie., user avatar and title.
     */
    private fun translationView(offset: Float) {
        // Stored so the loading-finish callback can repeat the refresh check with the latest
        // offset.
        this.offset = offset
        Log.d("rxjava","offset: $offset")
        /* Updating state of refreshing layout, enable or disable */
        srlHome!!.isEnabled=(offset == 0f && homeFragmentVM!!.isFinishAllLoading())
        /* Location of missing views */
        when {
            // At 100% completion the missing-info card is left alone. Otherwise it is hidden past
            // offset 0.8, and below that it fades, e.g. offset 0.5 gives alpha 0.5.
            homeFragmentVM!!.completionPercentage == 100.toDouble() -> {
            }
            offset.toDouble() > .8 -> {
                homeFragmentVM!!.showMissingInfoWeight.set(false)
            }
            else -> {
                fragmentHomeBinding!!.includeMissingInformation.cvMissingInfo.alpha = 1 - offset
                homeFragmentVM!!.showMissingInfoWeight.set(true)
            }
        }
        /*
         * If offset is minimum i.e., 0, which means that view is visible to user then we will enable user
         * avatar image and designation if not visible then it will show Linear progress bar for loading purpose
         */if (offset > 0) {
            // The progress bar and designation show only at exactly offset 0, so any collapse at
            // all hides them.
            fragmentHomeBinding!!.pbUserProfileWeight.visibility = View.GONE
            fragmentHomeBinding!!.tvUserDesignation.visibility = View.GONE
        } else {
            fragmentHomeBinding!!.pbUserProfileWeight.visibility = View.VISIBLE
            fragmentHomeBinding!!.tvUserDesignation.visibility = View.VISIBLE
        }
        // Example: offset 0.5 gives 80 - 48 * 0.5 = 56 dp, so diffSize is the pixel size of the 24
        // dp lost.
        val widthDp = expandAvatarSizeDp - (expandAvatarSizeDp - collapsedAvatarSizeDp) * offset
        val diffSize = Misc.convertDpToPixel(expandAvatarSizeDp, activity) - Misc.convertDpToPixel(widthDp, activity)

        /** Calculate the size. */
        val width = Misc.convertDpToPixel(widthDp, activity)
        val height = Misc.convertDpToPixel(widthDp, activity)
        // The shift from the avatar's base point to the space is scaled by offset. Half the lost
        // size is taken off horizontally and the whole lost size vertically to place the shrunken
        // avatar. At offset 0 there is no shift, and at 1 the full distance is moved.
        val diffX = (mSpacePoint[0] - mAvatarPoint[0] - diffSize / 2.0f) * offset
        val diffY = (mSpacePoint[1] - mAvatarPoint[1] - diffSize) * offset

        /** Set properties. */
        rlUserProfile!!.layoutParams.width = width.roundToInt()
        rlUserProfile!!.layoutParams.height = height.roundToInt()
        rlUserProfile!!.translationX = diffX
        rlUserProfile!!.translationY = diffY

        /* Setting the value of title text size */
        val mTitleTextViewSize = mTitleTextSize - (mTitleTextSize - tvToolbarTitle!!.textSize) * offset
        val textPaint = tvUserName!!.paint
        // A copied Paint is measured at two sizes, so tvUserName's own paint is left untouched:
        // textWidthToolbar at the interpolated size and textWidthUserName at the expanded size.
        val paint = Paint(textPaint)
        paint.textSize = mTitleTextViewSize
        val textWidthToolbar = Misc.getTextWidth(paint, tvUserName!!.text.toString())
        paint.textSize = mTitleTextSize
        val textWidthUserName = Misc.getTextWidth(paint, tvUserName!!.text.toString())

        /** calculate the size of text title. */
        var isRtl = false
        // RTL is assumed if either the default locale or the container's layout direction is
        // right-to-left.
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true
        } else if (fragmentHomeBinding!!.clViewContainer.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true
        }
        var toolbarTitleWidth = 0f
        // In RTL both view widths enter mDiffX, so the shift is measured between right edges (x +
        // width) instead of left edges.
        if (isRtl) {
            toolbarTitleWidth = tvToolbarTitle!!.width.toFloat()
        }
        var userTitleWidth = 0f
        if (isRtl) {
            userTitleWidth = tvUserName!!.width.toFloat()
        }
        // When the toolbar title view is wider than the shrunk text, half the width lost by
        // shrinking is taken off the shift, e.g. 200 px shrinking to 150 px subtracts 25 px.
        var textDiffX = 0f
        /* If title is in single line */
        if (tvToolbarTitle!!.width > textWidthToolbar) {
            /**
             * get the factor of text title view width to calculate new text title view width
             * which is equivalent to text view width of toolbar.
             */
            textDiffX = (textWidthUserName - textWidthToolbar) / 2.0f
        }
        // Example in LTR: toolbar title at x 100, name base at x 40 and textDiffX 10 give (100 -
        // 40 - 10) * 0.5 = 25 px at offset 0.5.
        val mDiffX = (
                toolbarTitleWidth + mToolbarTextPoint[0] - userTitleWidth - mTitleTextViewPoint[0] - textDiffX
                ) * offset
        // Vertical shift toward the toolbar title, scaled the same way.
        val mDiffY = (mToolbarTextPoint[1] - mTitleTextViewPoint[1]) * offset

        /** Set properties. */
        tvUserName!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextViewSize)
        tvUserName!!.translationX = mDiffX
        tvUserName!!.translationY = mDiffY

        /*
         * Checking offset, if the offset is greater than 0.9f i.e., less than 90% visible to user then it will
         * visible alpha value, if it less than 0.1f i.e., 10% visible to user then it alpha value will continue
         * to decrease, to show title of specific fragment. At default the alpha value is set as zero.
         */if (offset <= 0.1f) { // opaque title text
            // Fades out over offsets 0 to 0.1, e.g. 0.05 gives alpha 0.5. Between 0.1 and 0.9 the
            // name is INVISIBLE, which keeps its layout space.
            val titleAlpha = 1 - offset * 10
            tvUserName?.visibility = View.VISIBLE
            tvUserName?.alpha = titleAlpha
        } else if (offset >= 0.9f) {// transparent title text
            tvUserName?.visibility = View.VISIBLE
            // Fades back in from 0.9 to 1, e.g. 0.95 gives alpha 0.5.
            val titleAlpha = (offset - 0.9f) * 10
            tvUserName?.alpha = titleAlpha
        } else {
            tvUserName?.visibility = View.INVISIBLE
        }
    }

    /**
     * The current translation and size compensation are taken off the measured positions, so the
     * stored points are base positions even if the bar is partly collapsed when the state changes.
     */
    private fun resetPoints() {
        /*
         * Get Size
         */
        val widthDp = expandAvatarSizeDp - (expandAvatarSizeDp - collapsedAvatarSizeDp) * mAppBarStateChangeListener!!.currentOffset
        // Uses the listener's currentOffset to rebuild the same diffSize that translationView
        // applied at this offset.
        val diffSize =
            Misc.convertDpToPixel(expandAvatarSizeDp, activity) - Misc.convertDpToPixel(widthDp, activity)

        /* Get Position */
        val avatarTmpPos = IntArray(2)
        rlUserProfile!!.getLocationOnScreen(avatarTmpPos)
        mAvatarPoint[0] = avatarTmpPos[0].toFloat() - rlUserProfile!!.translationX - diffSize / 2.0f
        mAvatarPoint[1] = avatarTmpPos[1].toFloat() - rlUserProfile!!.translationY - diffSize

        /* Get Position */
        val spaceTmpPos = IntArray(2)
        mSpace!!.getLocationOnScreen(spaceTmpPos)
        mSpacePoint[0] = spaceTmpPos[0].toFloat()
        mSpacePoint[1] = spaceTmpPos[1].toFloat()

        /* Get Position */
        val toolbarTvTmpPos = IntArray(2)
        tvToolbarTitle!!.getLocationOnScreen(toolbarTvTmpPos)
        mToolbarTextPoint[0] = toolbarTvTmpPos[0].toFloat()
        mToolbarTextPoint[1] = toolbarTvTmpPos[1].toFloat()

        /* Original position */
        val textPaint = tvUserName!!.paint
        val paint = Paint(textPaint)
        // textWidth uses the paint's current, possibly interpolated size, and textWidthBold uses
        // the expanded size, mirroring the correction in translationView.
        val textWidth = Misc.getTextWidth(paint, tvUserName!!.text.toString())
        paint.textSize = mTitleTextSize
        val textWidthBold = Misc.getTextWidth(paint, tvUserName!!.text.toString())

        /**
         * If title is in single line.
         */
        var textDiffX = 0f
        if (tvToolbarTitle!!.width > textWidth) {
            /** get the factor of text title view width to calculate new text title view width
             * which is equivalent to text view width of toolbar.
             */
            textDiffX = (textWidthBold - textWidth) / 2.0f
        }
        val titleTextLocation = IntArray(2)
        tvUserName!!.getLocationOnScreen(titleTextLocation)
        // The translation and textDiffX are removed so that mTitleTextViewPoint is the name's base
        // position.
        mTitleTextViewPoint[0] = titleTextLocation[0].toFloat() - tvUserName!!.translationX - textDiffX
        mTitleTextViewPoint[1] = titleTextLocation[1].toFloat() - tvUserName!!.translationY
    }

    /**
     * @param requestCode  1
     * @param permissions  storage permissions
     * @param grantResults Array
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        // Code 1 matches the payslip request. Only the first result, the read permission, is
        // checked before generating.
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                homeFragmentVM!!.generatePayslip()
            } else {
                Misc.showToast(activity, getString(R.string.permission_required))
            }
        }
    }

    /**
     * Hides the requests and actions sections before reloading each, then refreshes the counts and
     * the unread notification count.
     */
    private val reloadReceiver : BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("rxjava","home reloadReceiver: "+intent.getStringExtra("msg"))

            /* Reloading my requests then reload action requests */
            homeFragmentVM!!.showMyRequests.set(false)
            homeFragmentVM!!.loadHomeRequests(false)


            homeFragmentVM!!.showActionView.set(false)
            homeFragmentVM!!.loadActions()

            /* Loading pending requests count after load actions */
            homeFragmentVM!!.loadGeneralCounts()

            /* Getting unread notification count */

            homeFragmentVM?.getNotificationCount()
        }
    }

    private val newlyPunchedInOutHomeReceiver : BroadcastReceiver =
        object : BroadcastReceiver() {
        // Punch flags default to false when an extra is missing. MainActivity's latitude and
        // longitude are reset to 0.0 on every broadcast.
        override fun onReceive(context: Context, intent: Intent) {
            val canPunchIn = intent.getBooleanExtra("canPunchIn", false)
            val canPunchOut = intent.getBooleanExtra("canPunchOut", false)
            val isGeoFencingEnabled = intent.getBooleanExtra("isGeoFencingEnabled", false)
            Log.d("rxjava-vahelper", "receiver canPunchIn: $canPunchIn canPunchOut: $canPunchOut")

            //check the gps services is it enabled or not
            var isGpsEnabled = false
            // If the location service lookup throws, isGpsEnabled stays false, which blocks
            // punching when geofencing is on.
            try {
                isGpsEnabled =
                    (activity!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )
                Log.d("locationLOGTAGMain", "receiver isGpsEnabled: $isGpsEnabled")
            } catch (ignored: Exception) {
            }
            homeFragmentVM!!.canPunchIn = canPunchIn
            homeFragmentVM!!.canPunchOut = canPunchOut
            (activity as MainActivity?)!!.latitude = 0.0
            (activity as MainActivity?)!!.longitude = 0.0
            // With geofencing on, both punch flags are forced false if any of MainActivity's
            // necessary permissions is missing or the GPS provider is off.
            if (isGeoFencingEnabled) {
                if (!arePermissionsGranted((activity as MainActivity?)!!.necessaryPermissions) || !isGpsEnabled) {
                    homeFragmentVM!!.canPunchIn = false
                    homeFragmentVM!!.canPunchOut = false
                }
            }
        }
    }

    /**
     * Check if the [android.content.pm.PackageManager.PERMISSION_GRANTED] was granted for each of the [android.Manifest.permission]'s.
     *
     * @param permissions The permissions to check.
     * @return true if all permissions are granted, false otherwise.
     */
    private fun arePermissionsGranted(permissions: Array<String>): Boolean {
        // Returns false as soon as one permission is denied or the activity is detached. An empty
        // array returns true.
        for (permission in permissions) {
            if (activity == null || ContextCompat.checkSelfPermission(activity!!, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private val reloadAttendanceReceiver : BroadcastReceiver =
        object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Passes null to the view model's attendance button handler on each notifyPunchInHome
            // broadcast.
            homeFragmentVM?.handleVirtualAttendanceBtn(null)
        }
    }

    override fun onDestroy() {
        // Unregisters the same three receivers registered in onCreateView before calling the
        // superclass.
        if (activity != null) {
            LocalBroadcastManager.getInstance(activity!!)
                    .unregisterReceiver(reloadReceiver)
            LocalBroadcastManager.getInstance(activity!!)
                    .unregisterReceiver(newlyPunchedInOutHomeReceiver)
            LocalBroadcastManager.getInstance(activity!!)
                .unregisterReceiver(reloadAttendanceReceiver)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The unread notification count is fetched again on every resume, not only at creation.
        homeFragmentVM?.getNotificationCount()
    }
}
