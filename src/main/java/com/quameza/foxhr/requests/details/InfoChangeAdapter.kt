/*
 * Lists the field changes of an information change request, with two row layouts chosen from each
 * ChangeSet's value. Grouped entities get view type 206: the InfoChangeItemBinding layout holding
 * a nested InfoChangeSubAdapter list. All other values get type 202: a single row with the field
 * name and its old and new values. submitList replaces the whole list and rebinds every row. Both
 * inner holders read the shared data list by position when they bind.
 */
package com.quameza.foxhr.requests.details

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.databinding.AdapterInformationChangeItemBinding
import com.quameza.foxhr.databinding.InfoChangeItemBinding
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.model.requests.details.info_change.ChangeSet
import timber.log.Timber

class InfoChangeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data = ArrayList<ChangeSet>()

    // 206: grouped change sets with a nested list, 202: single field change
    override fun getItemViewType(position: Int): Int {
        // Logs the value on every layout query, which RecyclerView can make many times per row.
        Timber.tag("changeSet-->").d(data[position].value.toString())
        // A null or unlisted value falls to else, so "EmployeeEducation" gives 206 while
        // "FirstName" or null gives 202.
        return when (data[position].value) {
            "EmployeeEducation", "WorkExperienceDetail", "EmployeeFamilyMember", "EmergencyContact" -> {
                206
            } else -> 202
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater= LayoutInflater.from(parent.context)
        // Only 202 gets the text layout; any other type, in practice 206, gets the nested-list
        // layout.
        if(viewType == 202) {
            val binding = AdapterInformationChangeItemBinding.inflate(inflater,parent,false)
            return InfoTextViewHolder(binding)
        }
            val binding = InfoChangeItemBinding.inflate(inflater,parent,false)
        return InfoChangeViewHolder( binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts rely on onCreateViewHolder having built the matching holder class for the same
        // view type.
        when(holder.itemViewType){
            202->{
               (holder as InfoTextViewHolder).bind(position)
            }
            else->{
               (holder as InfoChangeViewHolder).bind(position)

            }
        }
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen.
     */
    fun submitList(foldersData: List<ChangeSet>) {
        data.clear()
        data.addAll(foldersData)
        notifyDataSetChanged()
    }

    inner class InfoTextViewHolder(val binding: AdapterInformationChangeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val changeSetItem = data[position]


                binding.tvInfoTitle.text=changeSetItem.fieldDisplayName
            // Missing values are shown as "N/A": a null, an empty string, or the literal text
            // "null" all give "N/A"; any other text is shown as is.
            binding.tvInfoOldValue.text=if(!TextUtils.isEmpty(changeSetItem.oldValue) && changeSetItem.oldValue!="null"){
               changeSetItem.oldValue
            }else  "N/A"


            binding.tvInfoNewValue.text=if(!TextUtils.isEmpty(changeSetItem.newValue) && changeSetItem.newValue!="null"){
                changeSetItem.newValue
            }else  "N/A"


            binding.executePendingBindings()


        }


    }


    inner class InfoChangeViewHolder(val binding: InfoChangeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val changeSetItem = data[position]
            // The checks run in order: education, family, work, then emergency contact. The first
            // non-empty list wins. If all are empty, the header and sub-adapter are cleared.
            when {
                // The header and nested list come from whichever list is filled, not from value. A
                // 206 row whose lists are all empty reaches the else branch.
                !changeSetItem.education.isNullOrEmpty() -> {
                    // A fresh sub-adapter is made on every bind and told the change set's value.
                    val infoChangeSubAdapter = InfoChangeSubAdapter(changeSetItem.value.toString())
                    binding.infoRecycler.adapter = infoChangeSubAdapter
                    binding.tvHeader.text="Education"

                    infoChangeSubAdapter.submitList(changeSetItem.education as MutableList<Pair<Any?, Any?>>)
                }
                !changeSetItem.family.isNullOrEmpty() -> {
                    val infoChangeSubAdapter = InfoChangeSubAdapter(changeSetItem.value.toString())
                    binding.infoRecycler.adapter = infoChangeSubAdapter
                    binding.tvHeader.text="Family Member"
                    infoChangeSubAdapter.submitList(changeSetItem.family as MutableList<Pair<Any?, Any?>>)
                }
                !changeSetItem.work.isNullOrEmpty() -> {
                    val infoChangeSubAdapter = InfoChangeSubAdapter(changeSetItem.value.toString())
                    binding.infoRecycler.adapter = infoChangeSubAdapter
                    binding.tvHeader.text="Work Experience"
                    infoChangeSubAdapter.submitList(changeSetItem.work as MutableList<Pair<Any?, Any?>>)
                }
                !changeSetItem.emergencyContact.isNullOrEmpty() -> {
                    // Unlike the other branches, this one passes a fixed "EmergencyContact" name
                    // instead of the change set's value.
                    val infoChangeSubAdapter = InfoChangeSubAdapter("EmergencyContact")
                    binding.infoRecycler.adapter = infoChangeSubAdapter
                    Timber.tag("emergencyContact-->").d(changeSetItem.logAsJson())
                    binding.tvHeader.text="Emergency Contact"
                    infoChangeSubAdapter.submitList(changeSetItem.emergencyContact as MutableList<Pair<Any?, Any?>>)
                }
                else -> {
                    // Clearing matters because holders are recycled; without it a reused row would
                    // keep the previous row's header and nested list.
                    binding.infoRecycler.adapter = null
                    binding.tvHeader.text = ""
                }

            }




            // Applies the new binding values now, so the row is measured with its current content.
            binding.executePendingBindings()


        }


    }
}
