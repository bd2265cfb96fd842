/*
 * Hand-written Parcelable for one overtime entry. writeToParcel and the Parcel constructor must
 * use the same field order: date, length, minuteCalc, overtimeDate, hours, minutes.
 */
package com.quameza.foxhr.model.create_request

import android.os.Parcel
import android.os.Parcelable

class AddOvertimeReq() : Parcelable {
    var hours: Int? = null
    var minutes: Int? = null
    var date: String? = null
    var length: String? = null
    /**
     * minuteCalc is non-null and defaults to 0, so it is parcelled with writeInt and readInt.
     */
    var minuteCalc: Int = 0
    var overtimeDate: String? = null

    /**
     * Reads fields in the order writeToParcel wrote them; moving one read shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this() {
        date = parcel.readString()
        length = parcel.readString()
        minuteCalc = parcel.readInt()
        overtimeDate = parcel.readString()
        // readValue and writeValue carry a null through, which readInt would not do for these
        // nullable counts.
        hours = parcel.readValue(Int::class.java.classLoader) as? Int
        minutes = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(length)
        parcel.writeInt(minuteCalc)
        parcel.writeString(overtimeDate)
        parcel.writeValue(hours)
        parcel.writeValue(minutes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddOvertimeReq> {
        override fun createFromParcel(parcel: Parcel): AddOvertimeReq {
            return AddOvertimeReq(parcel)
        }

        override fun newArray(size: Int): Array<AddOvertimeReq?> {
            return arrayOfNulls(size)
        }
    }
}
