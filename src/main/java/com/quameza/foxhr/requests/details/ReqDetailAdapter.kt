/*
 * Shows a fixed list of ReqItem rows, each with a hint and a value, separated by dividers.
 */
package com.quameza.foxhr.requests.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.ReqDetailItemBinding
import com.quameza.foxhr.extensions.hideView
import com.quameza.foxhr.model.ReqItem

/**
 * The list is used by reference, not copied, so changing it needs a matching notify call from the
 * caller.
 */
class ReqDetailAdapter(val list: ArrayList<ReqItem>) :
    RecyclerView.Adapter<ReqDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ReqDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class ViewHolder(private val binding: ReqDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {


            // Reads adapterPosition rather than the bind position. With 4 rows, index 3 is the
            // last row and index 2 is even, so both lose the divider. With 5 rows, only index 4
            // does, since index 3 is odd.
            val item = list[adapterPosition]
            binding.tvHint.text = item.hint
            binding.tvValue.text = item.value
            // no divider under the last row, nor under the second last when it starts a pair
            binding.divView.hideView(
                adapterPosition == (list.size - 1)
                        || adapterPosition == (list.size - 2) && adapterPosition % 2 == 0
            )

            binding.executePendingBindings()

        }
    }


}
