/*
 * Holds one geolocated place of a virtual attendance policy. Gson fills it from JSON using the
 * SerializedName keys; distance has no key, so Gson matches it by its own field name. It is passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order, because the parcel carries values with no names.
 */
package com.quameza.foxhr.model.attendance.virtual

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VirtualAttendanceGeoLocations(
    @SerializedName("BoundaryTypeId")
    var boundaryTypeId: Int?,
    @SerializedName("BoundaryTypeValue")
    var boundaryTypeValue: Double,
    @SerializedName("Latitude")
    var latitude: Double,
    @SerializedName("Longitude")
    var longitude: Double,
    @SerializedName("LocationName")
    var locationName: String,
    var distance: Double? = 0.0,
    @SerializedName("VirtualAttendanceGeoLocationsId")
    var virtualAttendanceGeoLocationsId: Int,
    @SerializedName("VirtualAttendancePolicyId")
    var virtualAttendancePolicyId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null boundaryTypeId is written as a single 0. Otherwise a 1 comes first and then the
        // value, so 3 is written as 1, 3.
        boundaryTypeId?.let {
            parcel.writeInt(1); parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeDouble(boundaryTypeValue)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(locationName)
        // This uses the same flag scheme as boundaryTypeId. For example, distance 12.5 is written
        // as int 1, then double 12.5, and null is written as int 0 alone.
        distance?.let {
            parcel.writeInt(1); parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(virtualAttendanceGeoLocationsId)
        parcel.writeInt(virtualAttendancePolicyId)
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable lookup finds the creator through a static field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<VirtualAttendanceGeoLocations> {
        override fun createFromParcel(parcel: Parcel): VirtualAttendanceGeoLocations {
            // Arguments follow writeToParcel's write order exactly; a locationName written as
            // null reads back as an empty string.
            return VirtualAttendanceGeoLocations(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString() ?: "",
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VirtualAttendanceGeoLocations?> {
            return arrayOfNulls(size)
        }
    }
}
