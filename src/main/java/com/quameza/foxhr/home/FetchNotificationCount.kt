/*
 * Requests the employee's notifications and lets NotificationCountCallback update the home badge;
 * a null id is sent as the text "null".
 */
package com.quameza.foxhr.home

import com.quameza.foxhr.network.ApiRepository

internal suspend fun fetchNotificationCount(employeeId: String?, vm: HomeFragmentVM) {
    ApiRepository.dataManager.getNotifications(
        employeeId.toString(),
        NotificationCountCallback(vm)
    )
}
