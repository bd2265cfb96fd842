/*
 * Shows an employee's profile by placing a ProfileFragment into the fl_profile container, with the
 * UI language applied before the activity is created. The Employee comes from the "employee"
 * intent extra. loadFragment compares its ID with the signed-in employee's ID to decide which
 * arguments the fragment receives.
 */
package com.quameza.foxhr.profile

import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.quameza.foxhr.R
import com.quameza.foxhr.extensions.isMyTeamMember
import com.quameza.foxhr.helper.AppHelper
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.team.Employee

import timber.log.Timber

class ProfileActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        Log.d("rxjava", "attachBaseContext")
        // Wraps the base context in the chosen language so that resources resolve in that
        // language, and assumes the framework passes a non-null context.
        super.attachBaseContext(AppHelper.changeLanguage(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // The cast requires the intent to carry a serializable Employee under "employee", and
        // throws when the extra is missing.
        val employee = intent.getSerializableExtra("employee") as Employee
        Log.d("rxjava", "ProfileActivity: ${employee.name}")
        loadFragment(ProfileFragment(), employee)
    }

    private fun loadFragment(fragment: Fragment, employee: Employee) {
        val empID =
            AuthPrefReference.getAuthSharedPref(this)!!.employeeID!!
        // This flag is computed for every profile but passed on only when the viewer opens someone
        // else's profile.
        val isTeamMember =isMyTeamMember(employee.employeeId.toString())
        Timber.tag("isTeamMember-->").d(isTeamMember.toString() )
        val bundle = Bundle()
        // Another employee's profile gets the employee and team flag; the own profile gets no arguments
        if (empID != employee.employeeId) {
            bundle.putSerializable("employee", employee)
            bundle.putBoolean("isTeamMember", isTeamMember)
            fragment.arguments = bundle
        }

        // commitAllowingStateLoss lets the replace go through even after the state is saved, and
        // the employee name serves as the fragment tag.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_profile, fragment,employee.name)
            .commitAllowingStateLoss()
    }

}
