/*
 * Keeps its own copy of the contract list and binds each Contract to an inflated item layout as
 * that binding's viewModel variable. submitList replaces the whole copy and redraws every row, so
 * callers must pass the full list each time. All rows share one view type.
 */
package com.quameza.foxhr.profile.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.FragmentContractRecyclerItemBinding
import com.quameza.foxhr.model.profile.contract.Contract

class ContractRecycleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val contractsList = ArrayList<Contract>()
    override fun getItemCount() = contractsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): Contract {
        return contractsList[position]
    }

    /**
     * Because the list is cleared before adding, an empty list empties the view. The caller's
     * elements are copied into contractsList, so later changes to the caller's list are not shown
     * until it is submitted again.
     */
    fun submitList(list: ArrayList<Contract>) {
        contractsList.clear()
        contractsList.addAll(list)
        notifyDataSetChanged()
    }


    class ViewHolder private constructor(val binding: FragmentContractRecyclerItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FragmentContractRecyclerItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(
                    binding
                )
            }
        }

        fun bind(item: Contract) {
            binding.viewModel = item
        }
    }
}
