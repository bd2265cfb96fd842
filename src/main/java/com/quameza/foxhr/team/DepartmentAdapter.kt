/*
 * Shows departments in a RecyclerView, with each department row hosting its own nested
 * EmployeeAdapter for that department's employees. The single EmployeeClickListener given to this
 * adapter is passed down to every nested employee list. submitList replaces the whole data set and
 * redraws all rows, with no diffing.
 */
package com.quameza.foxhr.team

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterTeamDepartmentBinding
import com.quameza.foxhr.extensions.toArrayList
import com.quameza.foxhr.model.team.Department

class DepartmentAdapter(val clickListener: EmployeeClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val departmentList = arrayListOf<Department>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        holder.bind(getItem(position), clickListener)
    }

    override fun getItemCount() = departmentList.size

    private fun getItem(pos: Int): Department {
        return departmentList[pos]
    }

    fun submitList(list: List<Department>) {
        // The list is cleared and refilled with the caller's elements, so later changes to the
        // caller's list do not show until submitList is called again.
        departmentList.clear()
        departmentList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: AdapterTeamDepartmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Department, clickListener: EmployeeClickListener) {
            binding.viewModel = item
            // Each bind makes a fresh nested adapter, so a recycled row never keeps the previous
            // department's employees.
            val adapter = EmployeeAdapter(clickListener)
            binding.rvEmployees.adapter = adapter
            // A department with null employees shows an empty nested list.
            val list = item.employees?.toArrayList() ?: arrayListOf()
            adapter.submitList(list)
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterTeamDepartmentBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }

}
