/*
 * Shows a checkbox list of AssetType or Asset items and tracks which ones are ticked. The hosting
 * sheet supplies both the rows and the selection list through setNewData. Each row is bound with a
 * checked state looked up by id, and a user tap toggles that item in the selection list.
 * getSelectedData returns that same live list.
 */
package com.quameza.foxhr.helper.multi_selection

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.model.create_request.common.AssetType
import com.quameza.foxhr.model.profile.asset.Asset

class MultiSelectionAdapter(private var objects: MutableList<Any>)
    : RecyclerView.Adapter<MultiSelectionAdapter.ViewHolder>(){

    /**
     * Holds the ticked items, matched by id rather than by reference, so objects from a fresh load
     * still count as selected.
     */
    private var selectedItems = mutableListOf<Any>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_multi_selection, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Checked state comes from an id lookup in selectedItems, so an item selected before a
        // list swap shows ticked again.
        holder.bindItems(objects[position], isContains(objects[position])!=null,
                object : CheckBoxInterface {
                    // Toggles membership. Removing the stored match rather than the argument keeps
                    // removal working when the two are different instances with the same id.
                    override fun onChecked(`object`: Any) {
                        val checkedObject = isContains(`object`)
                        if (checkedObject != null) {
                            selectedItems.remove(checkedObject)
                            Log.d("rxjava", "onChecked true " + selectedItems.size)
                        } else {
                            selectedItems.add(`object`)
                            Log.d("rxjava", "onChecked false " + selectedItems.size)
                        }
                    }
                })
    }

    /**
     * Returns the selected entry with the same assetTypeId or employeeAssetId as the argument, or
     * null. Objects of any other type, or an AssetType compared with an Asset, never match.
     */
    private fun isContains(`object`: Any): Any? {
        for (dbObject in selectedItems) {
            if (`object` is AssetType && dbObject is AssetType) {
                if (`object`.assetTypeId == dbObject.assetTypeId) {
                    return dbObject
                }
            } else if (`object` is Asset && dbObject is Asset) {
                if (`object`.employeeAssetId==dbObject.employeeAssetId) return dbObject
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItems(`object`: Any, isItemSelected: Boolean,
                      checkBoxInterface: CheckBoxInterface) {
            val textView: TextView = itemView.findViewById(R.id.textView320)
            val checkBox: CheckBox = itemView.findViewById(R.id.checkBox12)
            when (`object`) {
                is AssetType -> {
                    textView.text = `object`.assetTypeName
                }
                is Asset -> {
                    textView.text = `object`.assetName
                }
            }
            // This is set before the new listener is attached, so a recycled view's previous
            // listener still fires here. The isPressed check stops that programmatic change from
            // toggling the selection.
            checkBox.isChecked = isItemSelected
            checkBox.setOnCheckedChangeListener { buttonView, _ ->
                if (buttonView.isPressed) {
                    checkBoxInterface.onChecked(`object`)
                }
            }
        }

    }

    /**
     * Both lists are kept by reference, so later ticks change the caller's selection list in
     * place.
     */
    fun setNewData(objects: MutableList<Any>, selectedItems: MutableList<Any>) {
        this.objects = objects
        this.selectedItems = selectedItems
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getSelectedData(): MutableList<Any> {
        return selectedItems
    }

    interface CheckBoxInterface {
        fun onChecked(`object`: Any)
    }
}
