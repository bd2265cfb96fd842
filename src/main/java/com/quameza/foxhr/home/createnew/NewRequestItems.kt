/*
 * Data for one new-request entry: display fields, workflow type id, enablement and validation
 * message.
 */
package com.quameza.foxhr.home.createnew

data class NewRequestItems(
    var image:Int,
    var backGround:String,
    var name:String,
    var  identifier:String,
    var workflowTypeId:Int,
    var isEnabled:Boolean,
    var validationMessage:String,
    var isExitReEntryEnabled:Boolean?
)
