/*
 * Supplies employee suggestions to an autocomplete field. The constructor's employees list stays
 * fixed as the source for every filter pass. The adapter is backed by a copy of that list, so
 * clear and addAll in publishResults change only what is shown.
 */
package com.quameza.foxhr.create_request

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.quameza.foxhr.databinding.ItemUserSuggestionBinding
import com.quameza.foxhr.model.team.EmpModel

/**
 * Suggestions of the "notify people" field: the employees whose name contains the typed text.
 */
class NotifyUserAdapter(context: Context, private val resource: Int, private val employees: List<EmpModel>) :
    ArrayAdapter<EmpModel>(context, resource, ArrayList(employees)) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when there is one, and otherwise inflates the row layout passed as
        // resource; bind expects that layout to be item_user_suggestion.
        val binding = ItemUserSuggestionBinding.bind(
            convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        )
        val employee = getItem(position)
        binding.textViewName.text = employee?.employeeFullName
        binding.textViewUsername.text = employee?.employeeCode
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString().orEmpty().trim()
            // This is a case-insensitive substring match on the trimmed text, so typing " an "
            // keeps any name that contains "An" or "an". A null or blank constraint keeps every
            // employee, and a null name counts as empty.
            val matches = employees.filter { it.employeeFullName.orEmpty().contains(text, true) }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            // A null result leaves no suggestions shown.
            addAll(results?.values as List<EmpModel>? ?: emptyList())
            notifyDataSetChanged()
        }

        // When a suggestion is picked, this string replaces the typed text; a null name gives an
        // empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as EmpModel?)?.employeeFullName.orEmpty()
    }
}
