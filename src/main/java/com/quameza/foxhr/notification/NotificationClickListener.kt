/*
 * Wraps a lambda so layouts and the adapter can call onClick with an item and its position.
 */
package com.quameza.foxhr.notification

import com.quameza.foxhr.model.notification.NotificationModel

class NotificationClickListener(val clickListener: (NotificationModel, position: Int) -> Unit) {
    fun onClick(data: NotificationModel, position: Int) = clickListener(data, position)
}
