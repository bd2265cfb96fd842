/*
 * Builds an employee's attendance tab. It inflates the bound layout and reads the Employee from
 * the fragment arguments. It then passes that employee to ProfileAttendanceFragmentVM, together
 * with the pie chart, both recycler views, the swipe-refresh layout and the annual-leave progress
 * bar. The fragment keeps no state of its own: the view model is asked to load once when the view
 * is created and again on each swipe.
 */
package com.quameza.foxhr.profile.attendance

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentProfileAttendanceBinding
import com.quameza.foxhr.model.team.Employee

class ProfileAttendanceFragment : Fragment() {

    /**
     * Requires an "employee" Serializable argument and an attached activity; the !! operators and
     * the cast throw if either is missing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        //binding
        val mBinding = DataBindingUtil.inflate<FragmentProfileAttendanceBinding>(
            inflater,
            R.layout.fragment_profile_attendance, container, false
        )

        //getting employee
        val employee = arguments!!.getSerializable("employee") as Employee
        Log.d("rxjava", "ProfileFragment: ${employee.name}")

        //setup View Model
        val profileAttendanceFragmentVM = ProfileAttendanceFragmentVM(
            context = activity!!,
            employee = employee,
            pieChartAttendance = mBinding.pieChartAttendance,
            rvAttendanceChart = mBinding.rvAttendanceChart,
            rvAdditionalDetails = mBinding.rvAdditionalDetails,
            srlProfileAttendance = mBinding.srlProfileAttendance,
            mPbAnnualLeave = mBinding.pbAnnualLeave
        )
        mBinding.profileAttendanceFragmentVM = profileAttendanceFragmentVM

        //setup Refreshing
        mBinding.srlProfileAttendance.isEnabled = false
        //Setup refreshing function
        mBinding.srlProfileAttendance.setOnRefreshListener {
            // Swipe is disabled just above, so this listener fires only after something enables
            // the layout again; this fragment never does.
            profileAttendanceFragmentVM.loadAttendanceDetails()
        }

        //loading profile
        profileAttendanceFragmentVM.loadAttendanceDetails()

        return mBinding.root
    }

}
