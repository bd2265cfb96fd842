/*
 * Exposes one Employee to data binding: name, designation, photo URL, an attendance colour and a
 * profile-opening click handler. setEmployee swaps the employee and calls notifyChange, so bound
 * views re-read every getter. showAttendanceIndicator is written only as a side effect of
 * getColorCodeTeamMemberAttendance. Its value therefore tracks the current employee only after the
 * colour has been evaluated.
 */
package com.quameza.foxhr.team

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.profile.ProfileActivity

class EmployeeAdapterVM(val context: Context, private var employee: Employee) : BaseObservable() {
    /**
     * Starts false and changes only inside getColorCodeTeamMemberAttendance.
     */
    var showAttendanceIndicator: ObservableBoolean = ObservableBoolean(false)

    val tvTeamMemberName: String
        get() = employee.name

    val tvTeamMemberDesignation: String
        get() = employee.designation

    fun gotoProfile(view: View) {
        // A null or empty id shows an error alert instead of opening the profile.
        if (TextUtils.isEmpty(employee.employeeId))
            Misc.showAlert(context, context.getString(R.string.sorry_error))
        else {
            val intent = Intent(context, ProfileActivity::class.java)
            // The whole Employee goes in the extra, so it must remain a type that putExtra
            // accepts, such as Parcelable or Serializable.
            intent.putExtra("employee", employee)
            context.startActivity(intent)
        }
    }

    fun teamMemberPhoto(): String {
        // Spaces are stripped from a non-empty avatar, e.g. "a b.jpg" becomes "ab.jpg". Otherwise
        // the URL comes from getProfilePicture, and null fields reach it as the string "null"
        // through toString.
        return if (!TextUtils.isEmpty(employee.avatar)) {
            employee.avatar?.replace(" ", "")!!
        } else {
            getProfilePicture(employee.employeeProfileImage.toString(),
                employee.gender.toString()
            )
        }
    }

    /**
     * Checks run in order. Both flags null gives red with the indicator hidden. On leave wins over
     * present and gives orange, so isOnLeave=true with isPresent=true still gives orange. Present
     * gives green. Anything else, such as isPresent=false or a false leave flag with null
     * presence, gives red with the indicator shown.
     */
    fun getColorCodeTeamMemberAttendance(): Int {
        if (employee.isOnLeave == null && employee.isPresent == null) {
            showAttendanceIndicator.set(false)
            return Color.parseColor("#e5001b")
        }
        if (employee.isOnLeave != null && employee.isOnLeave!!) {
            showAttendanceIndicator.set(true)
            return Color.parseColor("#ff9800")
        }
        if (employee.isPresent != null && employee.isPresent!!) {
            showAttendanceIndicator.set(true)
            return Color.parseColor("#2ecc71")
        }
        showAttendanceIndicator.set(true)
        return Color.parseColor("#e5001b")
    }

    fun setEmployee(mEmployee: Employee) {
        this.employee = mEmployee
        notifyChange()
    }
}
