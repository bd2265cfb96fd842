/*
 * Exposes one leave entry as observable fields for a row layout. setHomeOverViewData copies the
 * entry's name, dates, type and status into those fields and keeps the entry for the later
 * profile-image lookup.
 */
package com.quameza.foxhr.home.leave_overview

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.model.attendance.leaves.overview.LeaveOverviewList

class HomeLeaveOverviewAdapterVM {
    var leaveStartDate : ObservableField<String> = ObservableField("")
    var leaveEndDate : ObservableField<String> = ObservableField("")
    var requestStatus : ObservableField<String> = ObservableField("")
    var leaveType : ObservableField<String> = ObservableField("")
    var name : ObservableField<String> = ObservableField("")

    private var leaveOverViewModel = LeaveOverviewList()

    var isLastItem  =   ObservableBoolean(false)

    fun setHomeOverViewData(leaveOVerView: LeaveOverviewList,isLastItem : Boolean){
        leaveOverViewModel= leaveOVerView
        this.isLastItem.set(isLastItem)
        // Each of these entry fields must be non-null, or the !! throws partway through, after the
        // earlier fields have already been set.
        name.set(leaveOverViewModel.employeeName!!)
        leaveStartDate.set(leaveOverViewModel.leaveStartDate!!)
        leaveEndDate.set(leaveOverViewModel.leaveEndDate!!)
        leaveType.set(leaveOverViewModel.leaveType!!)
        requestStatus.set(leaveOverViewModel.requestStatus!!)
    }
    fun setLeaveOverViewProfileImage(): String {
        // Spaces are stripped from the image path before it is passed, with the gender text, to
        // getProfilePicture. A null or empty path returns an empty string, which the image binding
        // adapter turns into the placeholder.
        return if (!leaveOverViewModel.employeeProfileImage.isNullOrEmpty()){
            getProfilePicture(leaveOverViewModel.employeeProfileImage!!.replace(" ",""),
                leaveOverViewModel.gender.toString())
        }else{
            ""
        }
    }
}
