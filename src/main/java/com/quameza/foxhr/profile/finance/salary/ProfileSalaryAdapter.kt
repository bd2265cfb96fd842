/*
 * Lists salary entries in a RecyclerView and binds each row with one currency string shared by
 * every row. submitList stores the currency, replaces the contents and redraws all rows. Because
 * the currency is stored first, every rebound row shows the new currency next to its entry.
 */
package com.quameza.foxhr.profile.finance.salary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterProfileSalaryBinding
import com.quameza.foxhr.model.profile.finance.Salary

class ProfileSalaryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val loanList = ArrayList<Salary>()

    /**
     * Stays empty until submitList runs, and no rows exist before then because the list also
     * starts empty.
     */
    private var currency = ""

    override fun getItemCount(): Int = loanList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item, currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int) = loanList[position]

    fun submitList(list: ArrayList<Salary>, currency: String) {
        // This must be set before notifyDataSetChanged so that the rebinding reads the new value.
        this.currency = currency
        this.loanList.clear()
        this.loanList.addAll(list)
        this.notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: AdapterProfileSalaryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Salary, currency: String) {
            binding.setViewModel(item)
            binding.setCurrency(currency)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row view itself.
                val binding = AdapterProfileSalaryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ViewHolder(binding)
            }
        }

    }
}
