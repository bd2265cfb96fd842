/*
 * Holds one request record parsed by Gson from JSON: shared header fields plus a set of nullable
 * nested response objects. It implements Parcelable by hand so a record can travel between Android
 * components in a Parcel. writeToParcel and the private Parcel constructor form a matched pair
 * that must write and read the same fields in the same order. Each nullable number, flag or nested
 * object is stored as a presence int (0 or 1), followed by the value only when that int is 1. The
 * CREATOR companion is how the framework rebuilds an instance from a Parcel.
 */
package com.quameza.foxhr.model.requests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it, which means keys missing from the JSON keep these defaults, while an explicit JSON
 * null still overwrites them with null.
 */
data class CustomRequestResponse(

	@field:SerializedName("creationDate")
	var creationDate: String? = "",

	@field:SerializedName("requestUniqueId")
	var requestUniqueId: String? = "",

	@field:SerializedName("requestTypeId")
	var requestTypeId: Int? = 0,

	@field:SerializedName("statusId")
	var statusId: Int? = 0,

	@field:SerializedName("requestId")
	var requestId: Int? = 0,

	@field:SerializedName("requestKey")
	var requestKey: Int? = 0,

	@field:SerializedName("requestType")
	var requestType: String? = "",

	@field:SerializedName("requestStatus")
	var requestStatus: String? = "",

	@field:SerializedName("employeeName")
	var employeeName: String? = "",

	@field:SerializedName("jobTitle")
	var jobTitle: String? = "",

	@field:SerializedName("gender")
	var gender: String? = "",

	@field:SerializedName("currency")
	var currency: String? = "",

	@field:SerializedName("employeeProfileImage")
	var employeeProfileImage: String? = "",

	@field:SerializedName("hasComments")
	var hasComments: Boolean? = false,

	@field:SerializedName("hasAttachments")
	var hasAttachments: Boolean? = false,

	@SerializedName("expenseClaim")
	var expenseClaim: BaseExpenseResponse? = null,

	@SerializedName("hiring")
	var hiring: BaseHiringResponse? = null,

	@SerializedName("exitReentryVisa")
	var exitReentryVisa: BaseReEntryResponse? = null,

	@SerializedName("resignation")
	var resignation: BaseResignationResponse? = null,

	@SerializedName("infoChange")
	var infoChange: BaseInfoResponse? = null,

	@SerializedName("delegation")
	var delegation: BaseDelegateResponse? = null,

	@SerializedName("asset")
	var asset: BaseAssetResponse? = null,

	@SerializedName("assetClear")
	var assetClear: BaseAssetResponse? = null,

	@SerializedName("letter")
	var letter: BaseLetterResponse? = null,

	@SerializedName("leave")
	var leave: BaseLeaveResponse? = null,

	@SerializedName("leaveResumption")
	var leaveResumption: BaseLeaveResumptionResponse? = null,

	@SerializedName("businessTrip")
	var businessTrip: BaseBusinessTripResponse? = null,

	@SerializedName("loan")
	var loan: BaseLoanResponse? = null,

	@SerializedName("excuse")
	var excuse: BaseExcuseResponse? = null,

	@SerializedName("overtime")
	var overtime: BaseOverTimeResponse? = null,

	@SerializedName("missingPunch")
	var missingPunch: BaseMissingPunchResponse? = null,

	@SerializedName("clearance")
	var clearance: BaseClearanceResponse? = null,

	@SerializedName("compensation")
	var compensation: BaseCompensationCreditResponse? = null,

	) :
	Parcelable {
	// Reads fields in exactly the order writeToParcel writes them. Strings are read directly
	// because writeString already encodes null. For each nullable Int, the presence int is read
	// first: requestTypeId = 5 was written as 1 then 5, and is read back as 5. A null was written
	// as a single 0, so nothing more is consumed for it. Booleans are a second int compared
	// against 0. Nested objects are rebuilt either through their own CREATOR or through
	// parcelableCreator from kotlinx.parcelize. Either way, each must consume exactly what that
	// type's writeToParcel produced, or every later field is misread.
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else BaseExpenseResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseHiringResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<BaseReEntryResponse>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<BaseResignationResponse>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseInfoResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseDelegateResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<BaseAssetResponse>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<BaseAssetResponse>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseLetterResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseLeaveResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<BaseLeaveResumptionResponse>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseBusinessTripResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseLoanResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseExcuseResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseOverTimeResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseMissingPunchResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseClearanceResponse.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else BaseCompensationCreditResponse.CREATOR.createFromParcel(parcel)

	) {
	}

	// Adding or reordering a field means changing this method and the private constructor at the
	// same position. Otherwise every field after the change is read from the wrong offset.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(creationDate)
		parcel.writeString(requestUniqueId)
		if (requestTypeId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The `!!` is needed because a mutable property cannot be smart-cast after the null
			// check. The check above guarantees it is non-null here.
			parcel.writeInt(requestTypeId!!)
		}
		if (statusId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(statusId!!)
		}
		if (requestId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(requestId!!)
		}
		if (requestKey == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(requestKey!!)
		}
		parcel.writeString(requestType)
		parcel.writeString(requestStatus)
		parcel.writeString(employeeName)
		parcel.writeString(jobTitle)
		parcel.writeString(gender)
		parcel.writeString(currency)
		parcel.writeString(employeeProfileImage)
		if (hasComments == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean takes two ints: true gives 1,1, false gives 1,0, and null gives a single
			// 0.
			parcel.writeInt(if (hasComments!!) 1 else 0)
		}
		if (hasAttachments == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (hasAttachments!!) 1 else 0)
		}
		if (expenseClaim == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The nested object writes straight into the same Parcel without a class name. The
			// reader therefore relies purely on position to know which type to rebuild.
			expenseClaim!!.writeToParcel(parcel, flags)
		}
		if (hiring == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			hiring!!.writeToParcel(parcel, flags)
		}
		if (exitReentryVisa == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			exitReentryVisa!!.writeToParcel(parcel, flags)
		}
		if (resignation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			resignation!!.writeToParcel(parcel, flags)
		}
		if (infoChange == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			infoChange!!.writeToParcel(parcel, flags)
		}

		if (delegation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			delegation!!.writeToParcel(parcel, flags)
		}

		if (asset == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			asset!!.writeToParcel(parcel, flags)
		}

		// assetClear has the same type as asset. Only its position after asset lets the
		// constructor tell the two apart.
		if (assetClear == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			assetClear!!.writeToParcel(parcel, flags)
		}


		// Each nested field below follows the same presence-flag pattern, and its order must
		// mirror the constructor's argument list.
		if (letter == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			letter!!.writeToParcel(parcel, flags)
		}

		if (leave == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			leave!!.writeToParcel(parcel, flags)
		}

		if (leaveResumption == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			leaveResumption!!.writeToParcel(parcel, flags)
		}

		if (businessTrip == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			businessTrip!!.writeToParcel(parcel, flags)
		}

		if (loan == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			loan!!.writeToParcel(parcel, flags)
		}

		if (excuse == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			excuse!!.writeToParcel(parcel, flags)
		}

		if (overtime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			overtime!!.writeToParcel(parcel, flags)
		}

		if (missingPunch == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			missingPunch!!.writeToParcel(parcel, flags)
		}

		if (clearance == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			clearance!!.writeToParcel(parcel, flags)
		}

		// This is the last value written, so it must stay the last argument read by the private
		// constructor.
		if (compensation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			compensation!!.writeToParcel(parcel, flags)
		}

	}

	// Returning 0 declares that the Parcel carries no special objects such as file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Android locates the creator through a static field named CREATOR. Naming the companion
	// CREATOR produces that field, which parcelableCreator can also find.
	companion object CREATOR : Parcelable.Creator<CustomRequestResponse> {
		override fun createFromParcel(parcel: Parcel): CustomRequestResponse {
			return CustomRequestResponse(parcel)
		}

		/**
		 * Returns an array of the requested size with every slot null, for the framework to fill.
		 */
		override fun newArray(size: Int): Array<CustomRequestResponse?> {
			return arrayOfNulls(size)
		}
	}

}
