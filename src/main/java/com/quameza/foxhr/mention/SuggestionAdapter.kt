/*
 * The full list stays in suggestions, while the ArrayAdapter shows a copy that the filter clears
 * and refills with the names containing the trimmed query, ignoring case. Rows reuse a recycled
 * view's binding when one is given.
 */
package com.quameza.foxhr.mention

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.quameza.foxhr.databinding.ItemUserSuggestionBinding

/**
 * Drop-down of the employees whose name contains what follows the "@"; each row shows the name
 * and the employee id.
 */
class SuggestionAdapter(
    context: Context,
    resource: Int,
    private val suggestions: ArrayList<SuggestionModel>
) : ArrayAdapter<SuggestionModel>(context, resource, ArrayList(suggestions)) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is rebound rather than inflated again.
        val binding = convertView?.let { ItemUserSuggestionBinding.bind(it) }
            ?: ItemUserSuggestionBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = getItem(position)
        binding.textViewName.text = item?.name
        binding.textViewUsername.text = item?.id
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim().orEmpty()
            // A constraint of only spaces trims to nothing, so it matches every name.
            val found = suggestions.filter { it.name.contains(query, ignoreCase = true) }
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // A null or non-list result leaves the drop-down empty rather than failing.
            addAll(results?.values as? List<SuggestionModel> ?: emptyList())
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? SuggestionModel)?.name ?: ""
    }
}
