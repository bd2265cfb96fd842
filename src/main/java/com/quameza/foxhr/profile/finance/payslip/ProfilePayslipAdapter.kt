/*
 * Shows payroll entries in a RecyclerView and marks the row whose position equals visibleItem.
 * submitList replaces all entries and redraws every row. Each bind passes the entry, the shared
 * click listener and that position flag into the data-bound row layout. setVisibleItem only stores
 * the index and does not notify the adapter, so rows that are already bound keep their old flag
 * until they are rebound.
 */
package com.quameza.foxhr.profile.finance.payslip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterProfilePayslipBinding
import com.quameza.foxhr.model.profile.finance.EmployeePayroll

class ProfilePayslipAdapter(private val clickListener: PaySlipClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val paySlips = ArrayList<EmployeePayroll>()

    /**
     * Starting at 0 means the first row is flagged until a caller changes it.
     */
    private var visibleItem: Int = 0

    override fun getItemCount(): Int = paySlips.size

    fun setVisibleItem(mVisibleItem: Int) {
        visibleItem = mVisibleItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item, clickListener, visibleItem == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int) = paySlips[position]

    fun submitList(list: ArrayList<EmployeePayroll>) {
        // Clearing and then copying keeps later edits to the caller's list out of this adapter.
        paySlips.clear()
        paySlips.addAll(list)
        this.notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: AdapterProfilePayslipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EmployeePayroll, clickListener: PaySlipClickListener, visibleItem: Boolean) {
            binding.setViewModel(item)
            binding.setClickListener(clickListener)
            binding.setVisibleItem(visibleItem)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val binding = AdapterProfilePayslipBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }
    }
}
