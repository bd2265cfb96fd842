/*
 * Shows a bottom sheet with a search box above a wheel of strings, then reports the chosen string
 * through a SelectionListInterface. Before the dialog is built, the caller must set the callback
 * with setInterface and put heading, selectionListTag and selectionListItems in the arguments.
 * setupDialog copies the items into dataList, which stays the fixed source, and into
 * filteredDataList, which is what the wheel shows. Each query rebuilds filteredDataList from
 * dataList and gives the wheel a copy, so wheel positions always index filteredDataList.
 */
package com.quameza.foxhr.helper

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R
import java.util.Locale

class SearchableSelectionList : BottomSheetDialogFragment() {
    private lateinit var selectionListInterface: SelectionListInterface

    var dataList = ArrayList<String>()
    var filteredDataList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context, R.layout.bottom_sheet_searchable_selection_list, null)
        dialog.setContentView(contentView)

        val heading = arguments!!.getString("heading")
        val selectedItem = arguments!!.getString("selectionListTag")
        val selectionListItems = arguments!!.getStringArray("selectionListItems")!!

        val tvHeading = contentView.findViewById<TextView>(R.id.tv_heading)
        val searchView = contentView.findViewById<SearchView>(R.id.searchView)
        tvHeading.text = heading

        val wheelPicker = contentView.findViewById<WheelPicker>(R.id.wheel_picker)

        dataList.addAll(selectionListItems.toMutableList())
        filteredDataList.addAll(selectionListItems.toMutableList())
        // The wheel gets its own copy, so clearing filteredDataList does not change what it shows
        // until setData is called again.
        wheelPicker.setData(filteredDataList.toMutableList())
        // Preselects the item equal to selectionListTag. With duplicates the last match wins, and
        // with no match the wheel stays at its default position.
        for ((index, item) in filteredDataList.withIndex()) {
            if (item == selectedItem) {
                wheelPicker.setSelectedItemPosition(index, false)
            }
        }
        val submitButton = contentView.findViewById<View>(R.id.iv_submit)
        submitButton.setOnClickListener {
            // After a query with no matches the list is empty and indexing it would throw, so the
            // tap is ignored.
            if (filteredDataList.isEmpty()) return@setOnClickListener
            Log.d("rxjava", "${wheelPicker.currentItemPosition} data ${filteredDataList[wheelPicker.currentItemPosition]}")
            dismiss()
            selectionListInterface.onItemSelected(filteredDataList[wheelPicker.currentItemPosition])
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Queries of zero or one character restore the full list. For example, typing "a"
                // shows every item, while "ab" keeps only the items that contain "ab", ignoring
                // case.
                if (newText!!.length > 1) {
                    Log.d("TAG", "onQueryTextChange: $newText.")
                    filteredDataList.clear()
                    for (
                    item in dataList) {
                        val lowerItem = item.lowercase(Locale.getDefault())
                        // The query is matched literally, not as a pattern
                        if (lowerItem.contains(Regex.escape(newText.lowercase(Locale.getDefault())).toRegex())) {
                            filteredDataList.add(item)
                        }
                    }
                    wheelPicker.setData(filteredDataList.toMutableList())

                    if (wheelPicker.data.isNotEmpty()) {
                        // Moves the selection back to the first match so the selected position
                        // stays inside the shorter list.
                        wheelPicker.selectedItemPosition = 0
                    }
                } else {
                    filteredDataList.clear()
                    filteredDataList.addAll(dataList)
                    wheelPicker.setData(filteredDataList.toMutableList())
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })
        searchView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) searchView.onActionViewCollapsed()
        }
    }

    fun setInterface(interface1: SelectionListInterface) {
        selectionListInterface = interface1
    }
}
