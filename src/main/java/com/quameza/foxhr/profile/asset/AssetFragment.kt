/*
 * Shows one employee's assets in a list with pull-to-refresh. The employee ID comes from the saved
 * login and can be replaced by an Employee passed in the arguments. The ID is passed to the view
 * model factory, so onCreateView must resolve the ID before building the view model. The recycler
 * view is set up before the database and network steps, because both of them call
 * adapter.submitList. The adapter takes data from two places: the cached Room record, which shows
 * first, and the network result published by AssetsViewModel.allDocuments.
 */
package com.quameza.foxhr.profile.asset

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
import com.quameza.foxhr.databinding.FragmentAssetBinding
import com.quameza.foxhr.extensions.notNull
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.model.profile.asset.Asset
import com.quameza.foxhr.model.team.Employee

class AssetFragment : Fragment() {
    private lateinit var binding: FragmentAssetBinding
    private lateinit var viewModel: AssetsViewModel
    private lateinit var adapter: AssetRecycleAdapter
    private lateinit var viewModelFactory: AssetsViewModelFactory
    /**
     * Stays empty until getArgumentsData runs; the Room lookup and the view model both use
     * whatever value it holds then.
     */
    private var employeeID = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getArgumentsData()
        setupBinding(inflater, container)
        setupRecyclerView()
        handleDbCalls()
        setupObservers()

        return binding.root
    }

    /**
     * Starts with the logged-in user's ID from the auth preferences. A Serializable Employee
     * stored under the "employee" key then replaces it, so the same screen can show another team
     * member's assets.
     */
    private fun getArgumentsData() {
        activity?.let {
            val authPref = AuthPrefReference.getAuthSharedPref(it)!!
            employeeID = authPref.employeeID!!
            if (arguments != null) {
                val employee: Employee =
                    arguments?.getSerializable("employee") as Employee
                employeeID = employee.employeeId!!
            }
        }
    }

    /**
     * The view model is created only while an activity is attached. Its provider is scoped to this
     * fragment, so a recreated view gets back the existing instance, and mContext is then pointed
     * at the current activity.
     */
    private fun setupBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_asset, container, false)

        val application = activity?.application
        if (application.notNull() && activity.notNull()) {
            viewModelFactory = AssetsViewModelFactory(
                application!!, requireActivity(), employeeID
            )
            viewModel =
                ViewModelProvider(this, viewModelFactory).get(AssetsViewModel::class.java)
            viewModel.mContext = requireActivity()
        }

        binding.viewModel = viewModel
        // Lets the layout's bindings observe LiveData on the view model, such as showLoading.
        binding.lifecycleOwner = this

    }

    /**
     * Every network result stops the spinner and turns pull-to-refresh back on. A null or empty
     * list leaves the adapter alone, so cached rows stay visible.
     */
    private fun setupObservers() {
        viewModel.allDocuments.observe(viewLifecycleOwner,
            Observer<ArrayList<Asset>> {
                binding.srlAsset.isRefreshing = false
                binding.srlAsset.isEnabled = true
                it?.let {
                    if (!it.isNullOrEmpty()) adapter.submitList(it)
                }
            })
    }

    /**
     * Shows the cached Room record for this employee first, then starts the network fetch.
     * Pull-to-refresh stays off until the first network result reaches setupObservers.
     */
    private fun handleDbCalls() {
        RoomDbInstance.getAppDb(context).profileDetailsDao()
            .findProfileAssetDetails(employeeID)!!.observe(viewLifecycleOwner, Observer {
            if (it.notNull()) {
                if (!it.response.isNullOrEmpty()) {
                    val response = it.response!!.toArrayList()
                    adapter.submitList(response)
                }
            }
        })

        binding.srlAsset.isEnabled = false
        binding.srlAsset.setOnRefreshListener {
            // Refresh is turned off while a reload runs, so a second pull cannot start an
            // overlapping request before the observer turns it back on.
            binding.srlAsset.isRefreshing = false
            binding.srlAsset.isEnabled = false
            viewModel.reload()
        }
        viewModel.loadAssets()
    }

    private fun setupRecyclerView() {
        adapter = AssetRecycleAdapter()
        binding.rvAsset.adapter = adapter
    }

}
