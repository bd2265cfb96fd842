/*
 * One asset listed in AssetRequest.assets, with its nested AssetType, its status, and its
 * allocation and return dates kept as unparsed strings.
 */
package com.quameza.foxhr.model.requests.details.asset_req

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AssetsList : Serializable {
    @SerializedName("AssetName")
    var assetName: String? = null

    @SerializedName("AssetType")
    var assetType: AssetType? = null

    @SerializedName("DateAllocated")
    var dateAllocated: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("EmployeeAssetId")
    var employeeAssetId: Int? = null

    @SerializedName("Notes")
    var notes: String? = null

    @SerializedName("ReturnDate")
    var returnDate: String? = null

    @SerializedName("SerialNumber")
    var serialNumber: String? = null

    @SerializedName("Status")
    var status: String? = null

    /**
     * This is a string here although AssetDetails.statusId is an integer; Gson's string reading
     * also accepts a JSON number and stores its text form.
     */
    @SerializedName("StatusId")
    var statusId: String? = null
}
