/*
 * Holds the observable flags the team layout binds to and builds search results for TeamFragment.
 * showSearchView and the fragment toggle the booleans; setTeams filters the given employees by a
 * key and installs a new DepartmentAdapter on the supplied RecyclerView each time. Tapping a
 * result opens ProfileActivity with that employee, or shows an alert when its id is empty.
 */
package com.quameza.foxhr.team

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.model.team.Department
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.profile.ProfileActivity
import java.util.Locale

class TeamFragmentVM(
    val context: Context,
    val fragmentManager: FragmentManager
) {
    /* Variables */
    val isSearchList = ObservableBoolean(false)
    val showTabLayout = ObservableBoolean(true)
    val showSearchLayout = ObservableBoolean(false)
    val etSearchEmployee = ObservableField("")


    fun showSearchView(view: View) {
        showSearchLayout.set(true)
    }


    /**
     * Matching is a case-insensitive substring test on designation or name, with null treated as
     * empty; key " Dev" becomes "dev" and matches designation "Senior Developer".
     */
    fun setTeams(searchKey: String, employees: List<Employee>, recyclerView: RecyclerView) {


        /* create department */
        val departments: MutableList<Department> = mutableListOf()
        // All matches go into one department titled with the employees string, so results appear
        // as a single group.
        val department = Department()
        department.departmentName = context.getString(R.string.employees)

        /* set employees to department */
        val filteredEmployees: MutableList<Employee> = mutableListOf()

        employees.forEach {

            if ((it.designation ?: "").lowercase(Locale.ENGLISH).trim()
                    .contains(searchKey.lowercase(Locale.ENGLISH).trim()) ||
                (it.name ?: "").lowercase(Locale.ENGLISH).trim()
                    .contains(searchKey.lowercase(Locale.ENGLISH).trim())
            ) {
                filteredEmployees.add(it)
            }
        }


        // The count is stored as text, e.g. 3 matches give "3"; with no matches the department is
        // still submitted with "0" and an empty list.
        department.employeeCount = filteredEmployees.size.toString()
        department.employees = filteredEmployees


        /* add department to departments */
        departments.add(department)

        /* set departments to adapter */
        val departmentAdapter = DepartmentAdapter(
            EmployeeClickListener {
                // TextUtils.isEmpty also returns true for null, so an employee without an id shows
                // the error alert instead of opening a profile.
                if (TextUtils.isEmpty(it.employeeId)) {
                    Misc.showAlert(
                        context,
                        context.getString(R.string.sorry_error)
                    )
                } else {
                    // context is the activity passed in by TeamFragment, so the profile opens on
                    // the same task.
                    val intent = Intent(context, ProfileActivity::class.java)
                    intent.putExtra("employee", it)
                    context.startActivity(
                        intent
                    )
                }
            }
        )


        /* set adapter to recyclerView */
        recyclerView.adapter = departmentAdapter


        /* submit departments to adapter */
        departmentAdapter.submitList(departments)
    }

}
