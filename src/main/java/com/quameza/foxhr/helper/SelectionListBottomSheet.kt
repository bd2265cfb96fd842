/*
 * Shows a bottom sheet with a heading and a wheel of strings, with no search, and passes the
 * chosen string to a SelectionListInterface. The caller sets the callback with setInterface and
 * supplies heading, selectionListTag and selectionListItems in the arguments. The wheel holds the
 * items in argument order, so its position indexes selectionListItems directly.
 */
package com.quameza.foxhr.helper

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quameza.foxhr.R

class SelectionListBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    private lateinit var selectionListInterface: SelectionListInterface


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val contentView = View.inflate(context,R.layout.bottom_sheet_selection_list, null)
        dialog.setContentView(contentView)

        val heading = arguments!!.getString("heading")
        val selectedItem = arguments!!.getString("selectionListTag")
        val selectionListItems = arguments!!.getStringArray("selectionListItems")!!

        val tvHeading = contentView.findViewById<TextView>(R.id.tv_heading)
        tvHeading.text = heading

        val wheelPicker = contentView.findViewById<WheelPicker>(R.id.wheel_picker)
        wheelPicker.data = selectionListItems.toMutableList()
        // If several items equal selectionListTag, the last one becomes the preselected item.
        for ((index, item) in selectionListItems.withIndex()) {
            if (item == selectedItem) {
                wheelPicker.setSelectedItemPosition(index, false)
            }
        }
        val submitButton = contentView.findViewById<View>(R.id.iv_submit)
        submitButton.setOnClickListener {
            dismiss()
            // A position of -1 reports nothing, and the sheet has already been dismissed either
            // way.
            if(wheelPicker.currentItemPosition != -1){
                selectionListInterface.onItemSelected(selectionListItems[wheelPicker.currentItemPosition])
            }
        }
    }

    fun setInterface(interface1: SelectionListInterface) {
        selectionListInterface = interface1
    }
}
