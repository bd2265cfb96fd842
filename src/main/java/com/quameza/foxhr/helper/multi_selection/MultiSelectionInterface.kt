/*
 * Callback that receives the items ticked in the multi-selection sheet when submit is tapped.
 */
package com.quameza.foxhr.helper.multi_selection

interface MultiSelectionInterface {
    fun onSelected(selectedList: MutableList<Any>)
}
