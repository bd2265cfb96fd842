/*
 * Receives the item chosen in a selection sheet; its type allows null.
 */
package com.quameza.foxhr.helper

interface SelectionListInterface {
    fun onItemSelected(selectedItem : Any?)
}
