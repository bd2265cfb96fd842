package com.quameza.foxhr.helper

/**
 * Callback for a picked item; the sheets pass only a non-null item.
 */
interface SelectionApiInterface {

    fun onItemSelected(selectedItem : Any)

}
