/*
 * Shows one employee's organization details, read from the local Room database. onCreateView runs
 * three steps in order: it resolves the employee id, inflates the binding and creates the view
 * model, then observes the stored profile details for that id. Each non-null result pushes its
 * organization block into the view model, whose LiveData the layout binds to. The id defaults to
 * the logged-in user from saved auth preferences, and an employee passed in the arguments replaces
 * it.
 */
package com.quameza.foxhr.profile.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentOrganizationBinding
import com.quameza.foxhr.extensions.hideIfFox
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.team.Employee

class OrganizationFragment : Fragment() {

    private lateinit var binding: FragmentOrganizationBinding
    private lateinit var viewModel: OrganizationViewModel

    private var employeeID = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getArgumentsData()
        setupBinding(inflater, container)
        handleDbCalls()
        return binding.root
    }

    private fun getArgumentsData() {
        activity?.let {
            // Both !! throw if the preferences or their employee id are missing, and this only
            // runs while the fragment has an activity.
            employeeID = AuthPrefReference.getAuthSharedPref(it)!!.employeeID!!
            arguments?.let {
                // A present arguments bundle must hold an Employee under "employee", or the cast
                // throws.
                val employee = it.getSerializable("employee") as Employee
                employeeID = employee.employeeId!!
            }
        }
    }

    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization, container, false)
        viewModel = ViewModelProvider(this).get(OrganizationViewModel::class.java)
        binding.viewModel = viewModel
        // A lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.epmHintLayout.hideIfFox()
        binding.epmLayout.hideIfFox()
    }

    private fun handleDbCalls() {
        // This reads employeeID, so getArgumentsData must run before it.
        val data = RoomDbInstance.getAppDb(context).profileDetailsDao().findProfileDetails(employeeID)
        // The observer is tied to the fragment's view lifecycle, and null emissions are ignored.
        data?.observe(viewLifecycleOwner, { basic ->
            if (basic.notNull()){
                viewModel.setOrganizationDetails(basic.organization)
            }
        })
    }
}
