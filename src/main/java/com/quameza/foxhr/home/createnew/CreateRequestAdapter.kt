/*
 * Shows a list of NewRequestItems in a RecyclerView with two row kinds: a bound item row and an
 * empty placeholder row. getItemViewType picks the kind from each item's workflowTypeId, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then gives real rows their
 * item and the shared click listener. submitList replaces the whole backing list and redraws every
 * row.
 */
package com.quameza.foxhr.home.createnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterEmptyItemBinding
import com.quameza.foxhr.databinding.AdapterNewRequestItemBinding
import com.quameza.foxhr.extensions.logAsJson
import timber.log.Timber

class CreateRequestAdapter(private val clickListener: NewRequestListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type code for placeholder rows. It must differ from TYPE_ITEM because both
         * onCreateViewHolder and onBindViewHolder branch on it.
         */
        private const val viewSize = 200
        private const val TYPE_ITEM = 201
    }

    /**
     * The adapter's own copy of the data. getItemCount, getItemViewType and getItem all index into
     * it, so it should change only through submitList.
     */
    private val reqList = ArrayList<NewRequestItems>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's type rather than the position, so each cast matches what
        // onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            viewSize ->
                    (holder as EmptyViewHolder).bind()
            TYPE_ITEM ->
                    (holder as ViewHolder).bind(getItem(position), clickListener)
        }
    }

    // Items without a workflow type are shown as empty placeholders
    override fun getItemViewType(position: Int): Int {
        return if (reqList[position].workflowTypeId == 0) {
            viewSize
        } else {
            TYPE_ITEM
        }
    }

    private fun getItem(position: Int): NewRequestItems = reqList[position]

    /**
     * Copies the caller's elements instead of keeping the list, so later edits to the passed list
     * do not appear until it is submitted again. An empty list clears all rows.
     */
    fun submitList(list: ArrayList<NewRequestItems>) {
        Timber.tag("newReqItem-->").d(list.size.toString())
        reqList.clear()
        reqList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than viewSize falls through to the item holder.
            viewSize -> EmptyViewHolder.from(parent)
            else -> ViewHolder.from(parent)
        }
    }

    override fun getItemCount(): Int {
        return reqList.size
    }

    class ViewHolder private constructor(val binding: AdapterNewRequestItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NewRequestItems, clickListener: NewRequestListener) {
            Timber.tag("newReqItem-->").d(item.logAsJson())
            // Sets the item and listener as data binding variables, so the layout itself reads
            // them and wires the click handling.
            binding.viewModel = item
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AdapterNewRequestItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }

    class EmptyViewHolder private constructor(val binding: AdapterEmptyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Placeholders show only their inflated layout, so there is nothing to set.
         */
        fun bind() {}

        companion object {
            fun from(parent: ViewGroup): EmptyViewHolder {
                val binding = AdapterEmptyItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EmptyViewHolder(binding)
            }
        }
    }
}
