/*
 * Holds one employee asset record as Gson fills it from JSON, each property bound to the key in
 * its @SerializedName; private setters keep values read-only outside the class.
 */
package com.quameza.foxhr.model.profile.asset

import com.google.gson.annotations.SerializedName

class Asset {
    @SerializedName("AllocatedDate")
    var allocatedDate: String? = null
        private set

    @SerializedName("AssetName")
    var assetName: String? = null
        private set

    @SerializedName("AssetNumber")
    var assetNumber: String? = null
        private set

    @SerializedName("AssetTypeId")
    var assetTypeId: Int? = null
        private set

    @SerializedName("Description")
    var description: String? = null
        private set

    @SerializedName("EmployeeAssetId")
    var employeeAssetId: Int? = null
        private set

    @SerializedName("EmployeeID")
    var employeeID: String? = null
        private set

    /**
     * Both dates stay as the raw payload strings with no parsing, so null means the key was absent
     * or null.
     */
    @SerializedName("ReturnDate")
    var returnDate: String? = null
        private set

    @SerializedName("Status")
    var status: String? = null
        private set

    @SerializedName("StatusId")
    var statusId: String? = null
        private set
}
