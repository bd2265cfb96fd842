/*
 * Backs a form that builds an asset allocation or de-allocation request and submits it to the
 * server. The UI's selection callbacks fill display text in LiveData fields and keep the matching
 * numeric ids in private fields. onSubmit checks the fields in a fixed order, uploads any
 * attachments first, and then sends one of two request shapes chosen by the request-type text.
 * When a request is accepted, 5 is posted to clickOption. Failed uploads or inserts open a retry
 * dialog that repeats the same step with the same inputs.
 */
package com.quameza.foxhr.create_request.asset

import android.app.Application
import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quameza.foxhr.R
import com.quameza.foxhr.create_request.CreateRequestActivity
import com.quameza.foxhr.create_request.UploadAttachmentsHelper
import com.quameza.foxhr.extensions.createCommentString
import com.quameza.foxhr.extensions.getString
import com.quameza.foxhr.extensions.hasValue
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.CustomLoadingPb
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.create_request.AddAttachment
import com.quameza.foxhr.model.create_request.RequestTypeAttachment
import com.quameza.foxhr.model.create_request.asset_req.AllocatedAssets
import com.quameza.foxhr.model.create_request.asset_req.AssetReq
import com.quameza.foxhr.model.create_request.asset_req.InsertAllocationAssetRequest
import com.quameza.foxhr.model.create_request.asset_req.InsertAssetRequest
import com.quameza.foxhr.model.create_request.asset_req.InsertAssetResponse
import com.quameza.foxhr.model.create_request.common.AssetType
import com.quameza.foxhr.model.profile.asset.Asset
import com.quameza.foxhr.network.ApiRepository
import com.quameza.foxhr.network.ResultCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateAssetReqViewModel(application: Application, val context: Context) :
    AndroidViewModel(application) {

    /**
     * Each insert coroutine runs on the main dispatcher under this job, so onCleared cancels every
     * launch still tied to this ViewModel.
     */
    private var viewModelJob = Job()
    private var coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    private val clickOptionData = MutableLiveData<Int>()

    /**
     * Read-only view of clickOptionData; besides any outside caller of onClicked, only a
     * successful insert posts to it, with the value 5.
     */
    val clickOption: LiveData<Int>
        get() = clickOptionData

    fun onClicked(option: Int) {
        clickOptionData.value = option
    }

    /**
     * The cast runs at construction, so building this ViewModel with any context other than a
     * CreateRequestActivity throws ClassCastException.
     */
    val activity = context as CreateRequestActivity

    var etRequestType = MutableLiveData("")      //Request Type
    /**
     * Every id field starts at -1, meaning nothing has been chosen yet, and is sent as is if no
     * selection replaced it.
     */
    private var reasonId: Int = -1               //Request Reason Id
    var etReason = MutableLiveData("")           //Request Reason
    var assetTypeId: Int = -1                    //Asset Type Id for De-Allocation
    var etAsset = MutableLiveData("")            //Asset
    private var assetItemId: Int = -1            //Asset Id
    var etAssetItem = MutableLiveData("")        //Asset Item
    var showSelectAssetID = MutableLiveData(false)      //Show Asset Id selection for De-Allocation
    var etComments = MutableLiveData("")         //Comments
    /**
     * Holds AssetType and Asset items together; assetsSelected makes it point at the caller's list
     * rather than a copy.
     */
    var selectedAsset: MutableList<Any> = ArrayList()

    /**
     * These two lists are filled only by assetsSelected and are sent only with allocation
     * requests. Entries are not paired by index, because employeeAssetId gains items only for
     * Asset entries.
     */
    private var employeeAssetId: MutableList<Int> = ArrayList()
    private var allocationAssetTypeId: MutableList<Int> = ArrayList()



    /**
     * The checks run top to bottom and only the first failing one shows a message. For example, an
     * empty reason hides a missing asset. The asset-id check applies only when the request-type
     * text equals the de_allocation string.
     */
    fun onSubmit() {
        val attachments = activity.adapter.attachments

        when {
            !etRequestType.hasValue() ->
                activity.showValidation(context.getString(R.string.select_request_type))
            !etReason.hasValue() ->
                activity.showValidation(context.getString(R.string.select_reason))

            !etAsset.hasValue() ->
                activity.showValidation(context.getString(R.string.select_asset))

            etRequestType.getString() == context.getString(R.string.de_allocation)
                    && !etAssetItem.hasValue() ->
                activity.showValidation(context.getString(R.string.label_select_asset_id))

            // With attachments present, the request is sent only after the upload succeeds, using
            // the ids the upload returns.
            attachments.isNotEmpty() ->
                uploadFile(attachments)

            else ->
                insertAssetRequest(arrayListOf())
        }
    }

    /**
     * The loader is dismissed on both outcomes before moving on. A retry re-uploads the whole
     * attachment list.
     */
    private fun uploadFile(
        attachments: List<AddAttachment>,
    ) {
        val customLoadingPb = CustomLoadingPb(context)
        customLoadingPb.show()
        val uploadAttachmentsHelper = UploadAttachmentsHelper()
        uploadAttachmentsHelper.uploadFile(context, attachments,
            object : UploadAttachmentsHelper.UploadAttachmentsInterface {
                override fun onError(isInternetError: Boolean) {
                    loadingFinish(customLoadingPb)
                    handleError1(isInternetError, attachments)
                }

                override fun onComplete(requestTypeAttachments: List<RequestTypeAttachment>) {
                    loadingFinish(customLoadingPb)
                    insertAssetRequest(requestTypeAttachments)
                }
            })
    }

    private fun handleError1(
        isInternetError: Boolean,
        attachments: List<AddAttachment>,
    ) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                uploadFile(attachments)
            }
        })
        onErrorDialog.show()
    }

    /**
     * Any request-type text other than the allocation string, de-allocation included, takes the
     * de-allocation path.
     */
    private fun insertAssetRequest(
        requestTypeAttachments: List<RequestTypeAttachment>,
    ) {
        if (etRequestType.getString() == context.getString(R.string.allocation)) {
            insertAllocationRequest(requestTypeAttachments)
        } else {
            insertDeAllocationRequest(requestTypeAttachments)
        }
    }

    private fun insertDeAllocationRequest(
        requestTypeAttachments: List<RequestTypeAttachment>,
    ) {
        // De-allocation sends a single reason, asset item and asset type id with the type code
        // "D".
        val assetRequest = InsertAssetRequest(
            "D",
            reasonId,
            assetItemId,
            assetTypeId,
            createCommentString(etComments.getString()),
            requestTypeAttachments
        )

        Timber.d("assetRequest--> ${assetRequest.logAsJson()}")

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.getDataManager().insertAssetRequest(assetRequest,
                object : ResultCallback<InsertAssetResponse> {
                    // Outcomes are checked in order: a true result with a non-null response counts
                    // as success, then a response of "-2" shows the already-exists message, then
                    // any server exception text is shown, and otherwise a generic error appears.
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        if (response is InsertAssetResponse) {
                            if (response.result && response.response != null) {
                                onClicked(5)
                                return
                            }
                        }

                        if (response is InsertAssetResponse &&
                            response.response == "-2"
                        ) {
                            activity.showValidation(context.getString(R.string.label_request_already_exists))
                        } else {
                            if (response is InsertAssetResponse &&
                                !TextUtils.isEmpty(response.exception)
                            ) {
                                activity.showValidation(response.exception.toString())
                            } else {
                                activity.showValidation(context.getString(R.string.sorry_error))
                            }
                        }
                    }


                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        handleError2(isInternetError, requestTypeAttachments)
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }

    /**
     * isDuplicate is false on a first attempt and true only when the user confirms the "-3" dialog
     * below. Retries from handleError2 call this again with the default false.
     */
    internal fun insertAllocationRequest(
        requestTypeAttachments: List<RequestTypeAttachment>,
        isDuplicate: Boolean = false,
    ) {
        // Allocation sends the accumulated id lists instead of single ids, with the type code "A".
        val assetRequest = InsertAllocationAssetRequest(
            "A",
            isDuplicate,
            reasonId,
            employeeAssetId,
            allocationAssetTypeId,
            createCommentString(etComments.getString()),
            requestTypeAttachments
        )

        Timber.d("assetRequest--> ${assetRequest.logAsJson()}")

        val pb = CustomLoadingPb(context)
        pb.show()
        coroutineScope.launch {
            ApiRepository.getDataManager().insertAllocationAssetRequest(assetRequest,
                object : ResultCallback<InsertAssetResponse> {
                    override fun <T> onSuccess(response: T) {
                        loadingFinish(pb)

                        if (response is InsertAssetResponse) {
                            if (response.result && response.response != null) {

                                // A list response is inspected for codes, and "-3" is checked
                                // before "-2". For example, ["-2", "-3"] opens the confirm dialog,
                                // ["-2"] shows the already-exists message, and ["12"] counts as
                                // success. A true result whose response is not a list reaches the
                                // return below without showing anything.
                                if (response.response is List<*>
                                ) {
                                    // The cast is unchecked, so a list holding non-strings is only
                                    // detected by contains comparing elements.
                                    val list = response.response as List<String>

                                    if (list.contains("-3")) {

                                        // The dialog cannot be dismissed by tapping outside it.
                                        // Choosing yes resends the same attachments with
                                        // isDuplicate set, and choosing no does nothing.
                                        MaterialAlertDialogBuilder(context, R.style.DialogTheme)
                                            .setCancelable(false)
                                            .setMessage(context.getString(R.string.label_asset_request_already_exists))
                                            .setPositiveButton(android.R.string.yes) { _, _ ->
                                                insertAllocationRequest(requestTypeAttachments, true)
                                            }
                                            .setNegativeButton(android.R.string.no) { _, _ -> }
                                            .show()
                                        return
                                    } else if (list.contains("-2")) {
                                        activity.showValidation(context.getString(R.string.label_request_already_exists))
                                        return
                                    } else
                                        onClicked(5)
                                }

                                return
                            }
                        }

                        // Reached when result is false or response is null, and handled the same
                        // way as in the de-allocation path.
                        if (response is InsertAssetResponse &&
                            response.response == "-2"
                        ) {
                            activity.showValidation(context.getString(R.string.label_request_already_exists))
                        } else {
                            if (response is InsertAssetResponse &&
                                !TextUtils.isEmpty(response.exception)
                            ) {
                                activity.showValidation(response.exception.toString())
                            } else {
                                activity.showValidation(context.getString(R.string.sorry_error))
                            }
                        }
                    }


                    override fun onError(code: Int, isInternetError: Boolean) {
                        loadingFinish(pb)
                        handleError2(isInternetError, requestTypeAttachments)
                    }

                    override fun onTokenExpiry() {

                    }
                })
        }
    }


    /**
     * Retry goes through insertAssetRequest, so it reads the request type again at that moment
     * instead of reusing the original path.
     */
    internal fun handleError2(
        isInternetError: Boolean,
        requestTypeAttachments: List<RequestTypeAttachment>,
    ) {
        val onErrorDialog = OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                insertAssetRequest(requestTypeAttachments)
            }
        })
        onErrorDialog.show()
    }

    internal fun loadingFinish(customLoadingPb: CustomLoadingPb) {
        customLoadingPb.dismiss()
    }

    /**
     * Runs only when the type actually changes, so picking the same type again keeps all entries.
     * reasonId, assetItemId and the allocation id lists are not reset here; later selections
     * overwrite them.
     */
    fun requestTypeSelected(requestType: String) {
        if (etRequestType.getString() != requestType) {
            etRequestType.value = requestType
            etReason.value = ""
            etAsset.value = ""
            etAssetItem.value = ""
            assetTypeId = -1
            // The asset-id picker is shown only for de-allocation.
            showSelectAssetID.value = etRequestType.getString() == context.getString(R.string.de_allocation)
            selectedAsset.clear()
        }
    }

    fun reasonSelected(assetReq: AssetReq) {
        // The non-null assertion throws if the chosen reason has no id.
        reasonId = assetReq.assetAllocationReasonTypeId!!
        etReason.value = assetReq.reasonTypeName
    }

    /**
     * Rebuilds both id lists and the display text from scratch on each call. For example, an
     * AssetType with id "4" named "Laptop" followed by an Asset with type 2, employee asset 9 and
     * name "Phone" gives allocationAssetTypeId [4, 2], employeeAssetId [9] and the text "Laptop,
     * Phone".
     */
    fun assetsSelected(selectedList: MutableList<Any>) {
        selectedAsset = selectedList
        etAsset.value = ""
        allocationAssetTypeId.clear()
        employeeAssetId.clear()
        if (selectedAsset.isNotEmpty()) {
            selectedList.forEachIndexed { i, it ->
                if (it is AssetType) {
                    // The AssetType id is a string here, so toInt throws on a null or non-numeric
                    // value.
                    allocationAssetTypeId.add(it.assetTypeId!!.toInt())
                    if (i == 0) {
                        etAsset.value = it.assetTypeName
                    } else {
                        etAsset.value = etAsset.getString()
                            .plus(", ").plus(it.assetTypeName)
                    }
                } else if (it is Asset) {
                    allocationAssetTypeId.add(it.assetTypeId!!)
                    employeeAssetId.add(it.employeeAssetId!!)
                    if (i == 0) {
                        etAsset.value = it.assetName
                    } else {
                        etAsset.value = etAsset.getString()
                            .plus(", ").plus(it.assetName)
                    }
                }
            }
        }
    }

    /**
     * An AssetType id that is missing or non-numeric becomes -1, and that branch keeps any chosen
     * asset item. An Asset clears the chosen item only when its type differs from the current
     * assetTypeId, so re-picking the same type keeps the item.
     */
    fun deAllocationAssetSelected(value: Any) {
        if (value is AssetType) {
            assetTypeId = value.assetTypeId?.toIntOrNull() ?: -1
            etAsset.value = value.assetTypeName
        } else if (value is Asset) {
            if (assetTypeId != value.assetTypeId) {
                etAssetItem.value = ""
                assetItemId = -1
                assetTypeId = value.assetTypeId ?: -1
                etAsset.value = value.assetName
            }
        }
    }

    /**
     * Values of any other type are ignored, leaving the previous item in place.
     */
    fun assetIdSelected(value: Any) {
        if (value is AllocatedAssets) {
            etAssetItem.value = value.asset
            assetItemId = value.assetId
        }
    }

}
