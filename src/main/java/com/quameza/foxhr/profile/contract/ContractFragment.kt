/*
 * Shows an employee's contracts: the one in the "employee" argument, or otherwise the employee id
 * stored in the auth shared preferences. The order in onCreateView matters: the id must be set
 * before the factory uses it, and the binding and adapter must exist before either data source is
 * observed. Two sources feed the same adapter: cached contracts from the Room profile-details DAO,
 * and the view model's document LiveData. Whichever source emits later replaces the list.
 * Swipe-to-refresh stays disabled until the view model's data arrives.
 */
package com.quameza.foxhr.profile.contract

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quameza.foxhr.R
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.databinding.FragmentContractBinding
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.team.Employee

class ContractFragment : Fragment() {

    private lateinit var adapter: ContractRecycleAdapter
    private lateinit var viewModel: ContractsViewModel
    private lateinit var binding: FragmentContractBinding
    private lateinit var vmFactory: ContractsVMFactory
    /**
     * Stays empty if no activity is attached when getArgumentsData runs.
     */
    private var employeeID: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Getting employee id
        getArgumentsData()

        //setting up binding
        setupBinding(inflater, container)

        //setup recyclerview
        setupRecyclerView()

        //getting data from db
        handleDbCalls()

        //setting up Observers
        setupObservers()
        return binding.root
    }



    /**
     * This mehtod will get data from shared preference
     * or pull it from arguments
     */
    private fun getArgumentsData() {
        // The stored id is read first and replaced by the argument's id whenever arguments exist;
        // either !! throws if its id is null.
        this.activity?.let {
            employeeID = AuthPrefReference.getAuthSharedPref(it)!!.employeeID!!
            if (arguments != null) {
                arguments?.let { args ->
                    val pulledEmployee = args.getSerializable("employee") as Employee
                    employeeID = pulledEmployee.employeeId!!
                }
            }
        }


    }


    /**
     * This function will setup all the data binding
     * and the view model
     */
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contract,
            container,
            false
        )

        val application: Application? = activity?.application

        if (application.notNull() && activity.notNull()) {
            vmFactory =
                ContractsVMFactory(application!!, requireActivity(), employeeID)
            viewModel =
                ViewModelProvider(this, vmFactory).get(ContractsViewModel::class.java)
            viewModel.mContext = requireActivity()
        }

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

    }

    private fun setupObservers() {
        viewModel.getAllDocuments().observe(
            viewLifecycleOwner,
            Observer {
                // Each emission, even an empty one, stops the spinner and enables swipe, so
                // refreshing first becomes possible here.
                binding.srlContract.isRefreshing = false
                binding.srlContract.isEnabled = true

                // Null or empty results leave the current rows, for example cached ones, on
                // screen.
                if (!it.isNullOrEmpty()) adapter.submitList(it)

            }
        )
    }


    private fun handleDbCalls() {

        val contracts = RoomDbInstance.getAppDb(context).profileDetailsDao()
            .findProfileContractDetails(employeeID)

        contracts!!.observe(viewLifecycleOwner, Observer {

            //if cached data exists then we show it in the list
            if (it.notNull() && it.response?.isNotEmpty() == true) {
                adapter.submitList(it.response!!.toArrayList())
            }

        })
        //REFRESHER
        binding.srlContract.isEnabled = false
        binding.srlContract.setOnRefreshListener {
            // The spinner is hidden and swipe is locked at once; the observer in setupObservers
            // unlocks it when data comes back.
            binding.srlContract.isRefreshing = false
            binding.srlContract.isEnabled = false
            viewModel.reload()
        }
        // Starts the initial load after the cache observer is already attached.
        viewModel.loadContracts()
    }




    private fun setupRecyclerView() {
        adapter =
            ContractRecycleAdapter()
        binding.rvContract.adapter = adapter
    }

}
