/*
 * Shows documents in a RecyclerView, each row a data-bound layout given its document and the
 * shared click listener. submitList copies the given items into the adapter's own list and redraws
 * every row.
 */
package com.quameza.foxhr.profile.documents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quameza.foxhr.databinding.AdapterProfileDocumentsBinding
import com.quameza.foxhr.model.profile.documents.Document

class ProfileDocumentsAdapter(private val clickListener: DocumentClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A private copy, so later changes to the caller's list appear only after another submitList.
     */
    private val documentsList = ArrayList<Document>()

    override fun getItemCount(): Int {
        return documentsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Document = getItem(position)
        (holder as ViewHolder).bind(item, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder.from(parent)
    }

    private fun getItem(position: Int): Document {
        return documentsList[position]
    }

    fun submitList(list: ArrayList<Document>) {
        documentsList.clear()
        documentsList.addAll(list)
        // Redraws all rows without item animations; an empty list clears the view.
        notifyDataSetChanged()
    }

    /**
     * The private constructor makes from the only way to create a holder.
     */
    class ViewHolder private constructor(val binding: AdapterProfileDocumentsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Document, clickListener: DocumentClickListener) {
            binding.viewModel = item
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // False because RecyclerView attaches each row to the parent itself.
                val binding = AdapterProfileDocumentsBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
