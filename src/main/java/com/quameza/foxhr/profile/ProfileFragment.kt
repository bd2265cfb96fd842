/*
 * Shows an employee profile, either the signed-in user's own or a colleague's passed in through
 * arguments, as a tab pager with a floating action button (FAB) whose meaning depends on the
 * selected tab. onCreateView works out whose profile it is, builds the tabs from view permissions
 * through MyPagerAdapter, observes the Room profile record and registers two local broadcast
 * receivers, which onDestroy unregisters. Tab selection records the tab title in titleTab and
 * restyles or hides the FAB. A FAB click routes on titleTab to the edit screen or the attachment
 * sheet, after rechecking the request flag and update permissions. The overflow menu handles
 * logout, language, password and day/night changes, and payslip broadcasts pass through a
 * storage-permission check first.
 */
package com.quameza.foxhr.profile

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.DummySplashActivity
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentProfileBinding
import com.quameza.foxhr.extensions.hasNoUpdatePerms
import com.quameza.foxhr.extensions.hasNoViewPerms
import com.quameza.foxhr.extensions.hasUpdateAllPerms
import com.quameza.foxhr.extensions.hasUpdateSubordinatePerms
import com.quameza.foxhr.extensions.hasViewAllPerms
import com.quameza.foxhr.extensions.hasViewSubordinatePerms
import com.quameza.foxhr.extensions.hasWorkFlow
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.extensions.isRequestEnabled
import com.quameza.foxhr.extensions.setBgTint
import com.quameza.foxhr.extensions.showErrorAlert
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.extensions.workFlowItem
import com.quameza.foxhr.helper.AppPref
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Constants
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.NonSwipeViewPager
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.model.profile.basic.ProfileBasic
import com.quameza.foxhr.model.profile.finance.EmployeePayroll
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.profile.asset.AssetFragment
import com.quameza.foxhr.profile.attendance.ProfileAttendanceFragment
import com.quameza.foxhr.profile.contract.ContractFragment
import com.quameza.foxhr.profile.documents.AttachmentTypeBottomSheet
import com.quameza.foxhr.profile.documents.DocumentsFragment
import com.quameza.foxhr.profile.edit_profile.EditProfileActivity
import com.quameza.foxhr.profile.finance.FinanceFragment
import com.quameza.foxhr.profile.organization.OrganizationFragment
import com.quameza.foxhr.profile.personal.PersonalFragment
import com.quameza.foxhr.requests.my_requests.MyRequestsFragment
import com.quameza.foxhr.ui.change_password.ChangePasswordActivity

import timber.log.Timber

/**
 * A null employee means the user's own profile opened from the main screen. A non-null employee
 * means a colleague's profile, which gets a different tab set and a back button instead of the
 * menu.
 */
class ProfileFragment : Fragment() {
    private lateinit var fragmentProfileBinding: FragmentProfileBinding
    private lateinit var profileFragmentVM: ProfileFragmentVM
    /**
     * Stays null when the fragment has no arguments, and the rest of the class branches on that
     * null check.
     */
    private var employee: Employee? = null
    /**
     * Read from arguments. It only matters together with the subordinate view or update
     * permissions, which grant access to a team member's profile.
     */
    internal var isTeamMember = false

    /**
     * Holds the visible text of the selected tab. The FAB click handler compares it against the
     * same string resources, so tab titles and these comparisons must come from identical
     * resources.
     */
    internal var titleTab = ""

    /**
     * Set from the auth preferences. clickedUserId starts equal to it and is replaced by the
     * colleague's id when an employee is passed in.
     */
    private var loginUserId = ""
    private var clickedUserId = ""

    /**
     * Set by checkInfoUpdatePerms. It gates editing on the user's own profile only.
     */
    var infoUpdateEnabled = true
    private var isMyProfile = false
    /**
     * Whether info-change requests are enabled. It is overwritten by onCreateView, the Room
     * observer, profileRefreshed and every FAB click, so the most recent writer decides FAB
     * visibility.
     */
    var infoUpdateRequestEnabled = true
    /**
     * Alert text shown when own-profile edits are blocked. checkInfoUpdatePerms builds it.
     */
    var infoValidation = ""
    /**
     * The latest Room record. Colleague-profile checks read its workflow flags, so until the first
     * emission arrives those checks treat requests as disabled.
     */
    private var profileDetails: ProfileBasic? = null
    /**
     * Keeps the payroll item across the runtime permission request so onRequestPermissionsResult
     * can still generate the payslip.
     */
    private var mPayslipMonth: EmployeePayroll? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the Fragment framework adds the returned root view itself.
        fragmentProfileBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_profile, container, false
        )
        // The view model is bound into the layout, so the values later pushed through
        // setProfileDetails become visible to the layout's expressions.
        profileFragmentVM = ProfileFragmentVM(activity!!)
        fragmentProfileBinding.profileFragmentVM = profileFragmentVM

        // Both non-null assertions throw when no auth record or employee id is stored. This
        // requires the user to be logged in before the profile is shown.
        val auth = AuthPrefReference.getAuthSharedPref(activity!!)!!
        loginUserId = auth.employeeID!!
        clickedUserId = loginUserId

        // Any non-null arguments bundle must carry an Employee under "employee", or the cast
        // fails. If employeeId is null, toString yields the text "null", which never equals
        // loginUserId.
        if (arguments != null) {
            employee = arguments?.getSerializable("employee") as Employee
            clickedUserId = employee?.employeeId.toString()
        }
        // The containsKey guard leaves isTeamMember false when the key is absent.
        if (arguments?.containsKey("isTeamMember") == true) isTeamMember = arguments?.getBoolean("isTeamMember", false) ?: false
        // This is true even when an employee was passed in whose id matches the signed-in user. In
        // that case the profile counts as the user's own for the FAB, while the menu and tab logic
        // still follow the colleague path because employee is non-null.
        isMyProfile = clickedUserId == loginUserId
        // Sets the initial FAB state only. setTabs, the Room observer and profileRefreshed may
        // change it afterwards.
        if (isMyProfile) {
            infoUpdateRequestEnabled = isRequestEnabled(Constants.INFO_CHANGE_REQ)
            fragmentProfileBinding.fabProfile.showView(infoUpdateRequestEnabled)
        } else {
            fragmentProfileBinding.fabProfile.hideView()
        }

        fragmentProfileBinding.includeProfileHead.ivProfileMenu.setOnClickListener {
            showPopUpMenu(it)
        }
        // Keyed on employee rather than isMyProfile: the menu appears only when the fragment
        // opened without arguments, and the back button only when an employee was supplied.
        fragmentProfileBinding.includeProfileHead.ivProfileMenu.showView(employee == null)
        fragmentProfileBinding.includeProfileHead.ivBack.showView(employee != null)
        fragmentProfileBinding.includeProfileHead.ivBack.setOnClickListener { activity?.finish() }


        // The tabs are set up before titleTab is seeded and before any Room emission. Both the tab
        // listener and the observer read or write fields used by the FAB.
        setUpToolbar(fragmentProfileBinding.toolbarProfile)
        setTabs(
            fragmentProfileBinding.tlProfile,
            fragmentProfileBinding.vpProfile,
            fragmentProfileBinding.fabProfile,
            employee
        )
        // For a colleague, this also broadcasts LOAD_PROFILE_INFO before observing Room, so
        // whichever receiver handles it can fill the record the observer is waiting on.
        handleDbCalls(employee)
        // The tab listener is attached after setupWithViewPager, so the first tab's selection
        // never reaches onTabSelected. This seeds titleTab with Personal, which is the first entry
        // in both tab lists.
        titleTab = getString(R.string.personal)
        // Fills infoUpdateEnabled and infoValidation before the user can tap the FAB.
        checkInfoUpdatePerms(employee)
        activity?.run {
            // DOWNLOAD_RECEIVER intents carry a payslipMonth extra, which is forwarded to
            // checkPermission.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(downloadReceiver,
                    IntentFilter("DOWNLOAD_RECEIVER"))
            // PROFILE_REFRESHED recomputes the request flag and FAB visibility for the user's own
            // profile only.
            LocalBroadcastManager.getInstance(this)
                .registerReceiver(profileRefreshed,
                    IntentFilter("PROFILE_REFRESHED"))
        }

        return fragmentProfileBinding.root
    }

    /**
     * When the INFO_CHANGE_REQ workflow exists, edits are allowed and the message is cleared.
     * Otherwise the message is the workflow item's validation text, or an empty string, followed
     * by a newline and the contact-HR line. For example, with no item the message is just a
     * newline and that line. The employee parameter is not read.
     */
    private fun checkInfoUpdatePerms(employee: Employee?) {
        if (hasWorkFlow(Constants.INFO_CHANGE_REQ)) {
            infoUpdateEnabled = true
            infoValidation = ""
        } else {
            infoUpdateEnabled = false
            val infoStatus = workFlowItem(Constants.INFO_CHANGE_REQ)
            infoValidation = infoStatus?.validationMessage ?: ""
            infoValidation += "\n${getString(R.string.pls_contact_hr)}"
        }
    }

    /**
     * The Room query is keyed by cid, which is the login id by default and the colleague's id when
     * an employee is given.
     */
    private fun handleDbCalls(employee: Employee?) {
        var cid = loginUserId
        if (employee != null) {
            cid = employee.employeeId!!
            LocalBroadcastManager.getInstance(activity!!)
                .sendBroadcast(Intent("LOAD_PROFILE_INFO").apply {
                    putExtra("employeeID", cid)
                })
        }
        val liveData =
            RoomDbInstance.getAppDb(context).profileDetailsDao().findProfileDetails(employeeId = cid)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Null emissions are skipped, which leaves the previous profileDetails and FAB state
        // untouched.
        liveData!!.observe(viewLifecycleOwner) {
            it?.let {
                Timber.tag("roomCalled").d("Yes")
                profileDetails = it
                // Takes the first workflowStatus entry whose type is INFO_CHANGE_REQ. A missing
                // list, entry or flag falls back to false, which hides the FAB.
                infoUpdateRequestEnabled =
                    it.workflowStatus?.firstOrNull { it1 -> it1.workflowTypeId == Constants.INFO_CHANGE_REQ }?.isRequestEnabled
                        ?: false
                fragmentProfileBinding.fabProfile.showView(infoUpdateRequestEnabled)
                profileFragmentVM.setProfileDetails(it)
            }
        }
    }

    /**
     * Builds a dropdown anchored below the tapped menu icon, and each item dismisses the popup
     * after starting its action.
     */
    private fun showPopUpMenu(it: View) {
        val inflater =
            activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView =
            inflater.inflate(R.layout.menu_profile_navigation, null)
        val popUpWindow =
            PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        popUpWindow.isOutsideTouchable = true
        popUpWindow.showAsDropDown(it)

        val itemChangeLanguage: View =
            popupView.findViewById(R.id.navigation_change_language)
        val itemLogOut: View =
            popupView.findViewById(R.id.navigation_logout)
        val itemChangePassword: View = popupView.findViewById(R.id.navigation_change_password)
        val txtChangeMode: TextView = popupView.findViewById(R.id.navigation_change_mode)

        // Language change and logout go through a server call first. The local change happens only
        // in the success callback.
        itemChangeLanguage.setOnClickListener {
            changeLanguageLangApi()
            popUpWindow.dismiss()
        }

        itemLogOut.setOnClickListener {
            logoutApi()
            popUpWindow.dismiss()
        }

        itemChangePassword.setOnClickListener {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
            popUpWindow.dismiss()
        }

        // Masking uiMode with UI_MODE_NIGHT_MASK leaves YES, NO or UNDEFINED. Only YES counts as
        // dark, so UNDEFINED shows the dark-mode label and switches toward night.
        val currentNightMode: Int =
            (context!!.resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK)
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            txtChangeMode.text = getString(R.string.light_mode)
        } else {
            txtChangeMode.text = getString(R.string.dark_mode)
        }
        // Passes the mode captured when the menu opened, so the toggle always goes to the opposite
        // of what was on screen.
        txtChangeMode.setOnClickListener {
            changeAppMode(currentNightMode)
            popUpWindow.dismiss()
        }
    }

    /**
     * The cast throws if the host activity is not an AppCompatActivity. The toolbar becomes the
     * action bar with its title and up arrow hidden.
     */
    private fun setUpToolbar(toolbarProfile: Toolbar) {
        (activity as AppCompatActivity).setSupportActionBar(toolbarProfile)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(false)
    }

    private fun setTabs(
        tlProfile: TabLayout,
        vpProfile: NonSwipeViewPager,
        fabProfile: FloatingActionButton,
        employee: Employee?
    ) {
        val hasUpdateAll = hasUpdateAllPerms("EMP")
        val hasUpdateSubordinate = hasUpdateSubordinatePerms("EMP")
        val noEmpViewPerms = hasNoViewPerms("EMP")
        // For the user's own profile, the tab strip shows unless EMP view permission is missing.
        // For a colleague, it needs view-all or team membership plus view-subordinate, which is
        // the same test the adapter uses before it fills the colleague tab list.
        val isTabLayoutVisible =
            if (employee == null) {
                !noEmpViewPerms
            } else {
                (hasViewAllPerms("EMP") || (isTeamMember && hasViewSubordinatePerms("EMP")))
            }
        fragmentProfileBinding.tabLayout.showView(isTabLayoutVisible)
        vpProfile.adapter = MyPagerAdapter(
            activity!!,
            employee,
            childFragmentManager,
            noEmpViewPerms,
            isTeamMember
        )
        // Page changes are driven from onTabSelected by setting currentItem, not by the pager
        // itself.
        vpProfile.setPagingEnabled(false)
        tlProfile.setupWithViewPager(vpProfile)
        tlProfile.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                vpProfile.currentItem = tab.position
                titleTab = tab.text.toString()
                Timber.d("tabText--> ${tab.text}")
                // Tabs are identified by their localized text, not by position, because the tab
                // order and count differ between the two lists and with permissions.
                if (titleTab == getString(R.string.personal) || titleTab == getString(R.string.organization)) {

                    // Because && binds tighter than ||, this reads as (own launch with EMP view)
                    // or (colleague with update-all, or team member with update-subordinate). Even
                    // then, the FAB shows only while infoUpdateRequestEnabled is true.
                    if (employee == null && !noEmpViewPerms || employee != null && ((isTeamMember && hasUpdateSubordinate) || hasUpdateAll)) {
                        if (infoUpdateRequestEnabled) {
                            fabProfile.showView()
                            fabProfile.setImageResource(R.drawable.ic_edit)
                            fabProfile.setBgTint(R.color.profile_fab1)
                        } else {
                            fabProfile.hideView()
                        }
                    } else {
                        fabProfile.hideView()
                    }
                } else if (titleTab == getString(R.string.documents)) {
                    // Documents only allow adding for the user's own launch or with update-all.
                    // Subordinate update rights are not enough here.
                    if (employee == null || hasUpdateAll) {
                        if (infoUpdateRequestEnabled) {
                            fabProfile.showView()
                            fabProfile.setImageResource(R.drawable.ic_add)
                            fabProfile.setBgTint(R.color.profile_fab2)
                        } else {
                            fabProfile.hideView()
                        }
                    } else {
                        fabProfile.hideView()
                    }
                } else {
                    fabProfile.hideView()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        // Sets the FAB state before any tab event. It is hidden with no EMP view permission, or
        // for a colleague unless the user has update-all or both team membership and
        // update-subordinate. Otherwise the FAB keeps the state set in onCreateView.
        if (noEmpViewPerms) {
            fabProfile.hideView()
        } else {
            if (employee != null && !hasUpdateAll && (!isTeamMember || !hasUpdateSubordinate)) fabProfile.hideView()
        }
        // The target id is the colleague's id when one was passed in, otherwise the login id.
        // Personal sends an empty editTag, while Organization sends its tab title as the editTag.
        fabProfile.setOnClickListener {
            val employeeId = if (employee != null) employee.employeeId!! else loginUserId
            when (titleTab) {
                getString(R.string.personal) -> {
                    checkInfoUpdateWorkflow(employeeId)
                }
                getString(R.string.organization) -> {
                    checkInfoUpdateWorkflow(employeeId, titleTab)
                }
                getString(R.string.documents) -> {
                    checkDocumentWorkflow(employeeId)
                }
                else -> Timber.tag("rxjava").d("null")
            }
        }
    }

    /**
     * First recomputes the request flag: the login id uses isRequestEnabled, and any other id
     * reads profileDetails, giving false before the record loads. A disabled flag shows an error
     * alert. Colleagues, or users without update permission, need update-all or
     * subordinate-plus-team rights to open EditProfileActivity with employeeID. The user's own
     * profile opens it without employeeID when infoUpdateEnabled is true, and otherwise shows
     * infoValidation. For example, a manager with only update-subordinate on a non-team colleague
     * gets the contact-HR alert.
     */
    private fun checkInfoUpdateWorkflow(employeeId: String, editTag: String = "") {
        infoUpdateRequestEnabled = if (loginUserId == employeeId) {
            isRequestEnabled(Constants.INFO_CHANGE_REQ)
        } else {
            profileDetails?.workflowStatus?.firstOrNull { it.workflowTypeId == Constants.INFO_CHANGE_REQ }?.isRequestEnabled
                ?: false
        }
        Timber.tag("checkInfoUpdateWorkflow").d(infoUpdateRequestEnabled.toString())
        if (!infoUpdateRequestEnabled) {
            activity?.run {
                showErrorAlert(this, getString(R.string.label_request_is_disabled))
            }
        } else {
            if (hasNoUpdatePerms("EMP") || loginUserId != employeeId) {
                if (hasUpdateAllPerms("EMP") || (hasUpdateSubordinatePerms("EMP") && isTeamMember)) {
                    activity?.run {
                        val intent = Intent(this, EditProfileActivity::class.java).apply {
                            putExtra("employeeID", employeeId)
                            putExtra("editTag", editTag)
                        }
                        startActivity(intent)
                    }
                } else {
                    Misc.showAlert(activity, getString(R.string.pls_contact_hr))
                }
            } else {
                if (infoUpdateEnabled) {
                    activity?.run {
                        val intent = Intent(this, EditProfileActivity::class.java).apply {
                            putExtra("editTag", editTag)
                        }
                        startActivity(intent)
                    }
                } else {
                    Misc.showAlert(activity, infoValidation)
                }
            }
        }
    }

    /**
     * Uses the same gating as checkInfoUpdateWorkflow, except that the colleague or no-permission
     * branch accepts only update-all. Both allowed branches open AttachmentTypeBottomSheet with
     * the target id in its arguments, hosted by childFragmentManager.
     */
    private fun checkDocumentWorkflow(employeeId: String) {
        infoUpdateRequestEnabled = if (loginUserId == employeeId) {
            isRequestEnabled(Constants.INFO_CHANGE_REQ)
        } else {
            profileDetails?.workflowStatus?.firstOrNull { it.workflowTypeId == Constants.INFO_CHANGE_REQ }?.isRequestEnabled
                ?: false
        }
        Timber.tag("checkInfoUpdateWorkflow").d(infoUpdateRequestEnabled.toString())
        if (!infoUpdateRequestEnabled) {
            activity?.run {
                showErrorAlert(this, getString(R.string.label_request_is_disabled))
            }
        } else {
            if (hasNoUpdatePerms("EMP") || loginUserId != employeeId) {
                if (hasUpdateAllPerms("EMP")) {
                    val attachmentTypeBottomSheet = AttachmentTypeBottomSheet().apply {
                        arguments = Bundle().apply {
                            putSerializable("employeeID", employeeId)
                        }
                    }
                    attachmentTypeBottomSheet.show(
                        childFragmentManager,
                        attachmentTypeBottomSheet.tag
                    )
                } else {
                    Misc.showAlert(activity, getString(R.string.pls_contact_hr))
                }
            } else {
                if (infoUpdateEnabled) {
                    val attachmentTypeBottomSheet = AttachmentTypeBottomSheet().apply {
                        arguments = Bundle().apply {
                            putSerializable("employeeID", employeeId)
                        }
                    }
                    attachmentTypeBottomSheet.show(
                        childFragmentManager,
                        attachmentTypeBottomSheet.tag
                    )
                } else {
                    Misc.showAlert(activity, infoValidation)
                }
            }
        }
    }

    /**
     * Keeps two pairs of parallel lists, titles and fragments, for the own and colleague cases,
     * chosen by whether employee is null. Each title must be appended in the same order and under
     * the same condition as its fragment, because getItem and getPageTitle index both lists by the
     * same position. Only the current page reaches the resumed state.
     */
    private class MyPagerAdapter(
        context: Context,
        val employee: Employee?,
        fm: FragmentManager,
        noEmpViewPerms: Boolean,
        isTeamMember: Boolean
    ) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val myTabsList: ArrayList<String>
        private val myTabsFragmentList: ArrayList<Fragment>
        private val empTabsList: ArrayList<String>
        private val empTabsFragmentList: ArrayList<Fragment>

        init {
            // Each flag grants a module, COM, AT or EMP, through view-all, or through
            // view-subordinate combined with team membership. Documents for a colleague require
            // plain view-all on EMP.
            val hasAllCom =
                (hasViewAllPerms("COM") || (hasViewSubordinatePerms("COM") && isTeamMember))
            val hasAllAt =
                (hasViewAllPerms("AT") || (hasViewSubordinatePerms("AT") && isTeamMember))
            val hasAllEmp =
                (hasViewAllPerms("EMP") || (hasViewSubordinatePerms("EMP") && isTeamMember))
            val hasViewAllEmp = hasViewAllPerms("EMP")

            myTabsList = ArrayList()
            myTabsFragmentList = ArrayList()
            empTabsList = ArrayList()
            empTabsFragmentList = ArrayList()

            // Without EMP view permission, both lists stay empty and getCount returns 0.
            if (!noEmpViewPerms) {
                myTabsList.add(context.getString(R.string.personal))
                myTabsList.add(context.getString(R.string.organization))
                if (!hasNoViewPerms("COM")) {
                    myTabsList.add(context.getString(R.string.finance))
                }
                myTabsList.add(context.getString(R.string.contract))
                myTabsList.add(context.getString(R.string.documents))
                // With COM visible, the own list is Personal, Organization, Finance, Contract,
                // Documents, Asset, which is 6 pages. Without COM it has 5.
                myTabsList.add(context.getString(R.string.asset))

                myTabsFragmentList.add(PersonalFragment())
                myTabsFragmentList.add(OrganizationFragment())
                if (!hasNoViewPerms("COM")) {
                    myTabsFragmentList.add(FinanceFragment())
                }
                myTabsFragmentList.add(ContractFragment())
                myTabsFragmentList.add(DocumentsFragment())
                myTabsFragmentList.add(AssetFragment())

                if (hasAllEmp) {
                    empTabsList.add(context.getString(R.string.personal))
                    if (hasAllAt) empTabsList.add(context.getString(R.string.attendance))
                    empTabsList.add(context.getString(R.string.requests))
                    empTabsList.add(context.getString(R.string.organization))
                    if (hasAllCom) empTabsList.add(context.getString(R.string.finance))
                    empTabsList.add(context.getString(R.string.contract))
                    if (hasViewAllEmp) empTabsList.add(context.getString(R.string.documents))
                    // The full colleague list has 8 pages, from Personal through Asset. With no
                    // AT, COM or view-all EMP, it shrinks to Personal, Requests, Organization,
                    // Contract, Asset.
                    empTabsList.add(context.getString(R.string.asset))

                    empTabsFragmentList.add(PersonalFragment())
                    if (hasAllAt) empTabsFragmentList.add(ProfileAttendanceFragment())
                    empTabsFragmentList.add(MyRequestsFragment())
                    empTabsFragmentList.add(OrganizationFragment())
                    if (hasAllCom) empTabsFragmentList.add(FinanceFragment())
                    empTabsFragmentList.add(ContractFragment())
                    if (hasViewAllEmp) empTabsFragmentList.add(DocumentsFragment())
                    empTabsFragmentList.add(AssetFragment())
                }
            }
        }

        /**
         * Fragment instances are created once in init and handed out here. For a colleague, each
         * call replaces the stored instance's arguments with a fresh bundle carrying the employee.
         */
        override fun getItem(position: Int): Fragment {
            return if (employee == null) {
                myTabsFragmentList[position]
            } else {
                val bundle = Bundle().apply {
                    putSerializable("employee", employee)
                }
                empTabsFragmentList[position].arguments = bundle
                empTabsFragmentList[position]
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (employee == null) {
                myTabsList[position]
            } else {
                empTabsList[position]
            }
        }

        override fun getCount(): Int {
            return if (employee == null) myTabsList.size else empTabsList.size
        }
    }

    /**
     * Request code 1 is the one checkPermission uses. Only the first result is checked, which is
     * READ_EXTERNAL_STORAGE by the request's array order. An empty result array, as when the
     * request is cancelled, leads to the toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            1 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    //send PAYSLIP REQUEST
                    profileFragmentVM.generatePayslip(mPayslipMonth)
                } else {
                    Misc.showToast(activity, getString(R.string.permission_required))
                }
            }
        }
    }

    /**
     * The extra may be absent; the nullable cast then passes null on to generatePayslip.
     */
    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkPermission(intent.getSerializableExtra("payslipMonth") as EmployeePayroll?)
        }
    }

    /**
     * Ignored on colleague profiles. On the user's own profile, it refreshes the request flag and
     * FAB from isRequestEnabled.
     */
    private val profileRefreshed: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.tag("profileRefreshed").d("$loginUserId $clickedUserId")
            if (loginUserId == clickedUserId) {
                infoUpdateRequestEnabled = isRequestEnabled(Constants.INFO_CHANGE_REQ)
                fragmentProfileBinding.fabProfile.showView(infoUpdateRequestEnabled)
            }
        }
    }

    /**
     * Shows a progress dialog while the server call deletes the push token. Local logout happens
     * only on success, and an error leaves the user signed in with an alert.
     */
    private fun logoutApi() {
        activity?.run {
            val pb = CustomLoadingPb(this)
            pb.show()
            NotificationApiHelper(this, object : NotificationApiHelper.NotificationApiInterface {
                override fun onSuccess() {
                    pb.dismiss()
                    logout()
                }

                override fun onError() {
                    pb.dismiss()
                    Misc.showAlert(this@run, getString(R.string.sorry_error))
                }
            }).deleteFirebaseToken()
        }

    }

    /**
     * Updates the push token's language on the server before switching locally. On error, the
     * language stays unchanged.
     */
    private fun changeLanguageLangApi() {
        activity?.run {
            val pb = CustomLoadingPb(this)
            pb.show()
            NotificationApiHelper(this, object : NotificationApiHelper.NotificationApiInterface {
                override fun onSuccess() {
                    pb.dismiss()
                    changeLanguage()
                }

                override fun onError() {
                    pb.dismiss()
                    Misc.showAlert(this@run, getString(R.string.sorry_error))
                }
            }).updateUserFirebaseTokenLanguage()
        }

    }

    /**
     * Delegates the sign-out and navigation to Misc.reLogin, with the logged-out message.
     */
    internal fun logout() {
        activity?.run {
            Misc.reLogin(getString(R.string.logged_out), this)
        }
    }

    /**
     * Both "en" and "eng" switch to "ar". Any other value, including "ar" or nothing stored,
     * becomes "eng" when SessionManager.regionID is 1 and "en" otherwise. For example, "ar" with
     * regionID 2 becomes "en".
     */
    internal fun changeLanguage() {
        activity?.run {
            val cache = AppPref(this)
            if (cache.lang == "en") {
                cache.insertLang("ar")
            } else if (cache.lang == "eng") {
                cache.insertLang("ar")
            } else {
                if (SessionManager.regionID == 1) {
                    cache.insertLang("eng")
                } else {
                    cache.insertLang("en")
                }
            }
            val pb = CustomLoadingPb(this)
            pb.show()
            // After one second, launches DummySplashActivity and calls finishAffinity to clear
            // this task's activities, with no transition animation, so the app restarts under the
            // new setting.
            Handler(Looper.getMainLooper()).postDelayed({
                pb.dismiss()
                val intent = Intent(activity, DummySplashActivity::class.java)
                this@ProfileFragment.startActivity(intent)
                activity?.finishAffinity()

                activity?.overridePendingTransition(0, 0)
            }, 1000L)
        }
    }

    /**
     * Stores the localized label of the new mode, so any reader of the saved mode must compare it
     * against the same string resource. The new night mode is also applied through
     * AppCompatDelegate before the same delayed restart.
     */
    private fun changeAppMode(currentNightMode: Int) {
        activity?.run {
            val cache = AppPref(this)
            if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                cache.insertMode(getString(R.string.light_mode))
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            } else {
                cache.insertMode(getString(R.string.dark_mode))
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            val pb = CustomLoadingPb(this)
            pb.show()
            Handler(Looper.getMainLooper()).postDelayed({
                pb.dismiss()
                val intent = Intent(activity, DummySplashActivity::class.java)
                this@ProfileFragment.startActivity(intent)
                activity?.finishAffinity()

                activity?.overridePendingTransition(0, 0)
            }, 1000L)
        }
    }

    /**
     * Generates the payslip immediately only when both READ and WRITE storage are granted.
     * Otherwise it saves the payroll item and requests both permissions with code 1, in the same
     * array order on both paths.
     */
    private fun checkPermission(payslipMonth: EmployeePayroll?) {
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (ContextCompat.checkSelfPermission(
                    activity!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //send PAYSLIP REQUEST
                profileFragmentVM.generatePayslip(payslipMonth)
            } else {
                mPayslipMonth = payslipMonth
                val permissions =
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                requestPermissions(permissions, 1)
            }
        } else {
            mPayslipMonth = payslipMonth
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    /**
     * Unregisters the two receivers from onCreateView through the same activity's
     * LocalBroadcastManager. It is skipped when the fragment is no longer attached to an activity.
     */
    override fun onDestroy() {
        activity?.run {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(profileRefreshed)
        }
        super.onDestroy()
    }
}
