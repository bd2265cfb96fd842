/*
 * Forwards a clicked NewRequestItems to the wrapped lambda through onClick.
 */
package com.quameza.foxhr.home.createnew

class NewRequestListener(val clickListener: (newRequestItems: NewRequestItems) -> Unit) {
    fun onClick(data: NewRequestItems) =
        clickListener(data)

}
