/*
 * Builds the hierarchy screen from a data-bound layout. It passes the layout's list, scroll view,
 * status image and refresh layout to a new HierarchyFragmentVM, binds that model and starts the
 * first load. Swipe-to-refresh is routed to the model's onRefresh.
 */
package com.quameza.foxhr.team.hierarchy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentHierarachyBinding

class HierarchyFragment : Fragment() {


    private lateinit var hierarchyFragmentVM: HierarchyFragmentVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentHierarachyBinding: FragmentHierarachyBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hierarachy, container, false
        )

        // The model keeps these views and changes them directly, outside data binding.
        hierarchyFragmentVM = HierarchyFragmentVM(
            activity!!,
            fragmentHierarachyBinding.rvHierarchy,
            fragmentHierarachyBinding.rootNestedScrollview,
            fragmentHierarachyBinding.ivHierarchyStatus,
            fragmentHierarachyBinding.srlRefresh
        )

        fragmentHierarachyBinding.hierarchyFragmentVM = hierarchyFragmentVM
        hierarchyFragmentVM.loadHierarchy()
        fragmentHierarachyBinding.srlRefresh.setOnRefreshListener { hierarchyFragmentVM.onRefresh() }
        return fragmentHierarachyBinding.root

    }


    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops RxBus click events from reaching the adapter and views of a destroyed
        // fragment.
        if (hierarchyFragmentVM.hierarchyEvent != null) hierarchyFragmentVM.hierarchyEvent!!.dispose()
    }
}
