/*
 * Shows employee rows in a RecyclerView, binding each Employee and the shared click listener into
 * the row layout. Each ViewHolder is created through its from factory, which inflates the row
 * binding and keeps the parent's context. submitList swaps the full list and calls
 * notifyDataSetChanged, so every visible row rebinds. The layout decides when the listener's
 * onClick fires.
 */
package com.quameza.foxhr.team

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterTeamEmployeeBinding
import com.quameza.foxhr.model.team.Employee

class EmployeeAdapter(val clickListener: EmployeeClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val employeeList = arrayListOf<Employee>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder returns nothing but this ViewHolder.
        holder as ViewHolder
        holder.bind(getItem(position), clickListener)
    }

    override fun getItemCount() = employeeList.size

    private fun getItem(pos: Int): Employee {
        return employeeList[pos]
    }

    fun submitList(list: ArrayList<Employee>) {
        // Elements are copied into the adapter's own list, so the caller may reuse or change its
        // list afterwards without affecting the rows shown.
        employeeList.clear()
        employeeList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(
        val binding: AdapterTeamEmployeeBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: Employee, clickListener: EmployeeClickListener) {
            binding.viewModel = item
            // Both the employee and the listener go to the layout binding, which decides when to
            // call onClick.
            binding.clickListener = clickListener
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                    AdapterTeamEmployeeBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                return ViewHolder(binding, parent.context)
            }
        }

    }

}
