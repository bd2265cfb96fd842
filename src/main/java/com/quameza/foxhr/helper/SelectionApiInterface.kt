package com.quameza.foxhr.helper

/**
 * Callback for a picked item. The value is nullable, so implementers must handle null.
 */
interface SelectionApiInterface {

    fun onItemSelected(selectedItem : Any)

}
