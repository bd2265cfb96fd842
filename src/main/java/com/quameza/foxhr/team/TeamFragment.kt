/*
 * Hosts the team screen: three tabbed child pages plus a search mode over the stored employee
 * list. onCreateView inflates the binding, builds TeamFragmentVM from the activity and child
 * fragment manager, then wires search and tabs. Tab changes, the first load and closing search all
 * go through loadFragment, which shows one page from the fragments array and hides the others in a
 * single transaction. Submitting search text sets the view model's showTabLayout to false and
 * passes the query to setTeams, which fills rvSearch.
 */
package com.quameza.foxhr.team

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.quameza.foxhr.R
import com.quameza.foxhr.databinding.FragmentTeamBinding
import com.quameza.foxhr.extensions.showView
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.SessionManager
import com.quameza.foxhr.team.hierarchy.HierarchyFragment
import com.quameza.foxhr.ui.team.all.AllTeamFragment
import com.quameza.foxhr.ui.team.myteam.MyTeamFragment

class TeamFragment : Fragment() {

    private lateinit var fragmentTeamBinding: FragmentTeamBinding
    private lateinit var teamFragmentVM: TeamFragmentVM

    /**
     * Each page is created once per TeamFragment instance, and loadFragment shows or hides these
     * same instances instead of replacing them.
     */
    private val allTeamFragment: AllTeamFragment =
        AllTeamFragment()
    private val myTeamFragment: MyTeamFragment =
        MyTeamFragment()
    private val hierarchyFragment: HierarchyFragment =
        HierarchyFragment()
    /**
     * Array index must match tab position as added in setTabs: 0 All, 1 My Team, 2 Hierarchy.
     */
    private val fragments = arrayOf<Fragment>(allTeamFragment, myTeamFragment, hierarchyFragment)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {


        fragmentTeamBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)

        // activity!! throws if the fragment is not attached when the view is created.
        teamFragmentVM = TeamFragmentVM(activity!!, childFragmentManager)
        fragmentTeamBinding.teamFragmentVM = teamFragmentVM



        setSearch()

        setTabs()

        return fragmentTeamBinding.root
    }

    private fun setSearch() {
        // Only the IME search action is consumed; whitespace-only text such as "  " trims to
        // empty, so it returns true without hiding the tabs or searching.
        fragmentTeamBinding.searchViewLayout.etSearchEmployee.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.text.trim())) {
                    teamFragmentVM.showTabLayout.set(false)
                    // The untrimmed text is passed on because setTeams trims the key itself.
                    loadSearchFragment(v.text.toString())
                }
                return@setOnEditorActionListener true
            }
            false
        }

        fragmentTeamBinding.searchViewLayout.ivClose.setOnClickListener {


            activity?.let {
                Misc.hideBoard(it)
            }

            teamFragmentVM.isSearchList.set(false)
            teamFragmentVM.etSearchEmployee.set("")
            teamFragmentVM.showTabLayout.set(true)
            teamFragmentVM.showSearchLayout.set(false)

            // Reloads the page for the tab still selected, so leaving search returns to the same
            // tab; any position past 1 falls to Hierarchy.
            when (fragmentTeamBinding.tlTeam.selectedTabPosition) {
                0 -> loadFragment(0, getString(R.string.all))
                1 -> loadFragment(1, getString(R.string.my_team))
                else -> loadFragment(2, getString(R.string.hierarchy))
            }
        }
    }

    private fun setTabs() {
        fragmentTeamBinding.tlTeam.apply {
            addTab(newTab().setText(getString(R.string.all)))
            addTab(newTab().setText(getString(R.string.my_team)))
            addTab(newTab().setText(getString(R.string.hierarchy)))
            // onTabSelected fires only when the selection changes, so tapping the current tab
            // again does nothing here.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab text doubles as the fragment tag and the "tag" argument.
                    loadFragment(tab.position, tab.text.toString())
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }

        // The listener is attached after the tabs are added, so tab 0's initial selection fires no
        // callback and the first page must be loaded explicitly.
        loadFragment(0, getString(R.string.all))
    }


    /**
     * position must be 0 to 2, or fragments[position] throws.
     */
    fun loadFragment(position: Int, tag: String) {


        // The search icon gets true only for All and My Team; Hierarchy passes false.
        fragmentTeamBinding.ivSearchEmployeeShow.showView(
            position == 0 || position == 1
        )


        val transaction = childFragmentManager.beginTransaction()
        val fragment = fragments[position]

        // A new Bundle with the tag replaces the arguments on every call, even when the fragment
        // is already added.
        val bundle = Bundle()
        bundle.putString("tag", tag)
        fragment.arguments = bundle
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // Added only on first use, under the tab text as tag; later calls just show it.
            transaction.add(R.id.fl_team, fragment, tag)
        }

        // Every other page that is already added is hidden, so only the chosen one stays visible.
        for (i in fragments.indices) {
            if (i != position) {
                if (fragments[i].isAdded) {
                    transaction.hide(fragments[i])
                }
            }
        }

        // Pages restored by the system into the container are not the ones held here, so they are
        // removed rather than left under the current page.
        for (child in childFragmentManager.fragments) {
            if (child.id == R.id.fl_team && child !in fragments) {
                transaction.remove(child)
            }
        }

        // Allows the transaction even after state is saved, accepting that the change may not be
        // restored.
        transaction.commitAllowingStateLoss()
    }


    private fun loadSearchFragment(tag: String) {

        teamFragmentVM.isSearchList.set(true)

        // Dropping the old adapter first clears earlier results before setTeams attaches a new
        // one.
        fragmentTeamBinding.rvSearch.adapter = null


        val allEmployeeList = SessionManager.allEmployeeList


        teamFragmentVM.setTeams(
            tag,
            allEmployeeList,
            fragmentTeamBinding.rvSearch
        )
    }
}
