/*
 * Loads the signed-in employee's team hierarchy and drives the screen that shows it. loadHierarchy
 * requests the tree, and loadHierarchyAttendanceStatus merges attendance flags into it.
 * saveHierarchyResponse then stores the tree as the first level, renders it through setHierarchy
 * and caches it in Room. An unusable reply falls back to the copy read by ReadFromDb. Shown levels
 * live in hierarchyObjectCollectionList, one list per level, and an RxBus subscription made in
 * setHierarchy appends or trims levels as items are clicked.
 */
package com.quameza.foxhr.team.hierarchy

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.quameza.foxhr.R
import com.quameza.foxhr.api.ApiClient
import com.quameza.foxhr.api.ApiRequest
import com.quameza.foxhr.api.ServerCallback
import com.quameza.foxhr.database.DatabaseCallback
import com.quameza.foxhr.database.RoomDbInstance
import com.quameza.foxhr.extensions.getProfilePicture
import com.quameza.foxhr.extensions.logAsJson
import com.quameza.foxhr.helper.AuthPrefReference
import com.quameza.foxhr.helper.Misc
import com.quameza.foxhr.helper.RxBus
import com.quameza.foxhr.helper.error.OnErrorDialog
import com.quameza.foxhr.helper.error.OnErrorInterface
import com.quameza.foxhr.model.team.AttendanceStatusResponse
import com.quameza.foxhr.model.team.hierarchy.Hierarchy
import com.quameza.foxhr.model.team.hierarchy.HierarchyDataClass
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel
import com.quameza.foxhr.model.team.hierarchy.HierarchyResponse
import com.quameza.foxhr.team.AttendanceStatusHelper
import com.quameza.foxhr.team.AttendanceStatusInterface

import io.reactivex.disposables.Disposable

import timber.log.Timber
import android.text.TextUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

/**
 * When the URL is null or empty, the placeholder is shown without a request. Otherwise Glide shows
 * the same placeholder while loading and again if the load fails.
 */
@BindingAdapter("bind:setHierarchyMainImage")
fun setHierarchyMainImage(imageView: CircleImageView, imageUrl: String?) {

    if (TextUtils.isEmpty(imageUrl)) {
        imageView.setImageResource(R.drawable.placeholder_profile)
    } else {
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_profile)
            .error(R.drawable.placeholder_profile)
            .into(imageView)
    }

}

class HierarchyFragmentVM(val context: Context,
                          private val rvHierarchy: RecyclerView,
                          private val nestedScrollview: NestedScrollView,
                          private val ivHierarchyStatus: ImageView,
                          private val srlRefresh: SwipeRefreshLayout) :
        BaseObservable() {

    /**
     * Starts true, matching the state loadHierarchy sets at once; only loadingFinish clears it.
     */
    var isLoading = ObservableBoolean(true)

    var setHierarchyImage = ObservableField<String>("")
    var lineManagerImage = ObservableField<String>("")
    var tvName = ObservableField<String>("")
    var hasLineManager = ObservableField<Boolean>(false)

    var lineManagerName = ObservableField<String>("")
    var lineManagerRole = ObservableField<String>("")
    var tvPosition = ObservableField<String>("")
    var tvCount = ObservableField<String>("")

    /**
     * Null until a reply or cached copy is stored; setCountTvColor reads its attendance flags.
     */
    private var hierarchyModel: HierarchyModel? = null
    /**
     * The root's direct reports, which become level 0 of the collection list.
     */
    var hierarchyObjectList = mutableListOf<Hierarchy>()
    /**
     * One list per shown level: index 0 holds the direct reports, and each later entry is the list
     * carried by a REMOVE_AND_ADD event.
     */
    var hierarchyObjectCollectionList = mutableListOf<MutableList<Hierarchy>>()
    var hierarchyEvent: Disposable? = null
    /**
     * Events of clicked, highlighted items, kept so their border and scale can be reset when
     * levels are trimmed.
     */
    private var hierarchyItemAdapterViewInstances = mutableListOf<HierarchyDataClass>()

    /**
     * Drops the model, levels, click history and subscription before reloading, so nothing from
     * the earlier tree reacts to new events.
     */
    fun onRefresh(){
        hierarchyModel = null
         hierarchyObjectList = mutableListOf()
         hierarchyObjectCollectionList = mutableListOf()
         hierarchyEvent?.dispose()
         hierarchyEvent = null
         hierarchyItemAdapterViewInstances = mutableListOf()
        loadHierarchy()
    }

    fun setHierarchy(hierarchyResponse: HierarchyModel) {
        Timber.tag("hierarchyResponse").d(hierarchyResponse.logAsJson())

        // A direct image URL wins, with its spaces removed. Otherwise getProfilePicture works from
        // the employee's profile image and gender.
        val image: String = if (hierarchyResponse.image != null)
            hierarchyResponse.image!!.replace(" ", "")
        else
            getProfilePicture(hierarchyResponse.employeeProfileImage.toString(), hierarchyResponse.gender.toString())
        val managerImage = getProfilePicture(hierarchyResponse.managerProfileImage.toString(), hierarchyResponse.managerGender.toString())

        // True whenever managerId is non-null, even if the manager's name is missing.
        hasLineManager.set(hierarchyResponse.managerId != null)

        setHierarchyImage.set(image)
        lineManagerImage.set(managerImage)
        lineManagerName.set(hierarchyResponse.managerName)
        lineManagerRole.set(hierarchyResponse.managerDesignation)
        tvName.set(hierarchyResponse.name)
        tvPosition.set(hierarchyResponse.position)
        tvCount.set(Misc.handleEngArabicDigits(hierarchyResponse.count.toString()))

        // Scrolling to new levels is done through nestedScrollview, not by the list itself.
        rvHierarchy.isNestedScrollingEnabled = false

        val adapter = HierarchyItemCollectionAdapter(context, hierarchyObjectCollectionList)
        rvHierarchy.adapter = adapter

        // Disposing first leaves a single subscription, so each click is handled once.
        hierarchyEvent?.dispose()
        hierarchyEvent = RxBus.listenHierarchyData(HierarchyDataClass::class.java).subscribe({ hdc ->

            if (hdc.type == "REMOVE_AND_ADD") {

                // The level of the clicked item; a null index is treated as level 0 below.
                val clIndex = hdc.parentClickedIndex
                val adapterLastIndex = adapter.hierarchyObjectCollectionList.size - 1

                // Example: with levels 0, 1 and 2 shown, adapterLastIndex is 2. A click on level 1
                // takes this branch, resets highlights at level 1 and deeper, and trims to levels
                // 0 and 1. A click on level 2 takes the else branch and appends level 3.
                if (clIndex == null || adapterLastIndex != clIndex) {

                    for (it in hierarchyItemAdapterViewInstances) {
                        if (it.parentClickedIndex!! >= (clIndex ?: 0)) {
                            it.hierarchyItemAdapterVM.circleImage.borderColor = context.getColor(R.color.hierarchy_grey6e6_white)
                            it.view.scaleX = 1f
                            it.view.scaleY = 1f
                        }
                    }
                    // subList is a view of the level list, so clearing it removes every level
                    // after the clicked one in place.
                    val subList = adapter.hierarchyObjectCollectionList.subList((clIndex ?: 0) + 1, adapter.hierarchyObjectCollectionList.size)

                    subList.clear()
                    adapter.notifyDataSetChanged()

                    val transition = AutoTransition()
                    transition.duration = 250
                    TransitionManager.beginDelayedTransition(nestedScrollview, transition)


                } else {
                    // Recording the click lets its highlight be reset later; its list becomes the
                    // new last level.
                    hierarchyItemAdapterViewInstances.add(hdc)
                    adapter.hierarchyObjectCollectionList.add(hdc.hierarchyObjectList)

                    adapter.notifyDataSetChanged()
                    // Posting waits for the new level to be laid out before scrolling to the
                    // bottom.
                    nestedScrollview.post { nestedScrollview.fullScroll(View.FOCUS_DOWN) }

                    hdc.hierarchyItemAdapterVM.circleImage.borderColor = context.getColor(R.color.hierarchy_white)
                    hdc.view.scaleX = 1.1f
                    hdc.view.scaleY = 1.1f
                }
            } else if (hdc.type == "REMOVE_HIERARCHY") {
                // Unlike REMOVE_AND_ADD, this event needs a non-null index and leaves highlights
                // unchanged.
                val clIndex = hdc.parentClickedIndex
                val subList = adapter.hierarchyObjectCollectionList.subList(clIndex!! + 1, adapter.hierarchyObjectCollectionList.size)
                subList.clear()
                adapter.notifyDataSetChanged()

                val transition = AutoTransition()
                transition.duration = 250
                TransitionManager.beginDelayedTransition(nestedScrollview, transition)
            }

        }, { e ->
            Log.d("TAG", "setHierarchy: $e")
        }, {

        })

        // Reads the hierarchyModel field, which both callers set before calling setHierarchy.
        setCountTvColor()
    }

    /**
     * On leave takes priority over present. Anything else gets the third colour, including both
     * flags false. Example: isOnLeave false and isPresent true gives the second colour with the
     * dot visible.
     */
    private fun setCountTvColor() {

        val color: Int = when {
            hierarchyModel?.isOnLeave == true -> {
                Color.parseColor("#ff9800")
            }
            hierarchyModel?.isPresent == true -> {
                Color.parseColor("#2ecc71")
            }
            else -> {
                Color.parseColor("#e5001b")
            }
        }
        // The indicator is hidden only when a loaded model has no attendance status at all
        if (hierarchyModel == null || hierarchyModel?.isOnLeave != null || hierarchyModel?.isPresent != null){
            ivHierarchyStatus.visibility = View.VISIBLE
            ViewCompat.setBackgroundTintList(ivHierarchyStatus,
                    ColorStateList.valueOf(color))
        }else{
            ivHierarchyStatus.visibility = View.INVISIBLE

        }

    }


    /**
     * Swipe refresh stays disabled until loadingFinish, so a second pull cannot start a parallel
     * load.
     */
    fun loadHierarchy() {
        isLoading.set(true)
        srlRefresh.isEnabled = false
        // Cleared in place because saveHierarchyResponse and onError append to these lists.
        hierarchyObjectList.clear()
        hierarchyObjectCollectionList.clear()

        // Requires a stored signed-in employee ID; the !! calls throw otherwise.
        val empID: String = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!

        val hierarchyRequest = ApiClient.getApiInterface(context)?.getHierarchyData(empID)
        ApiRequest().requestApi(context, listOf(hierarchyRequest), object : ServerCallback {
            override fun onSuccess(body: Any?) {
                if (body is HierarchyResponse && body.response != null) {
                    loadHierarchyAttendanceStatus(body)

                } else {
                    loadingFinish()
                    // This no-argument call resolves to the model's private onError, which reads
                    // the cache, not to the callback's onError(Throwable?).
                    onError()

                }
            }

            override fun onTokenExpiry() {
                loadingFinish()
                Misc.reLogin(context.getString(R.string.session_expired), context)
            }

            override fun onError(t: Throwable?) {
                Log.d("rxjava", "onFailure: " + (t?.message ?: "null onError"))
                // Request failures show a retry dialog but do not read the cache.
                handleError(false)
                loadingFinish()
            }

            override fun onNetworkError() {
                Log.d("rxjava", "onNetworkError")
                handleError(true)
                loadingFinish()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Attendance is best effort: on failure the tree is still saved and shown, only without status
     * flags.
     */
    private fun loadHierarchyAttendanceStatus(hierarchyResponse: HierarchyResponse) {
        isLoading.set(true)
        val attendanceStatusHelper = AttendanceStatusHelper()
        val attendancePost = attendanceStatusHelper.getAttendanceStatusPost(hierarchyResponse.response!!)
        attendanceStatusHelper.loadAttendanceStatus(context, attendancePost, object : AttendanceStatusInterface {
            override fun onSuccess(list: List<AttendanceStatusResponse>) {

                // Matching is by employee ID on the root, its direct reports and every level below
                // them.
                list.forEach { attendanceResponse ->
                    hierarchyResponse.response!!.apply {
                        if (employeeId == attendanceResponse.employeeID) {
                            isPresent = attendanceResponse.isPresent
                            isOnLeave = attendanceResponse.isLeave
                        }

                        hierarchy?.forEach { h1 ->
                            if (h1.employeeId == attendanceResponse.employeeID) {
                                h1.isPresent = attendanceResponse.isPresent
                                h1.isOnLeave = attendanceResponse.isLeave
                            }
                            // generateSequence yields one list per depth. It starts with h1's
                            // children, and each next list holds the children of the previous one.
                            // It stops at the first empty level, or at once if h1 has none.
                            // Example: h1 -> [a, b] and a -> [c] gives [a, b], then [c], then
                            // stops.
                            generateSequence(h1.hierarchy?.toList()) { level -> level.flatMap { it.hierarchy.orEmpty() }.ifEmpty { null } }.flatten().forEach { h2 ->
                                if (h2.employeeId == attendanceResponse.employeeID) {
                                    h2.isPresent = attendanceResponse.isPresent
                                    h2.isOnLeave = attendanceResponse.isLeave
                                }
                            }
                        }

                    }

                }
                // Saving renders the tree, so the flags are merged first.
                saveHierarchyResponse(hierarchyResponse)
                loadingFinish()
            }

            override fun onFailure() {
                saveHierarchyResponse(hierarchyResponse)
                loadingFinish()
            }

        })


    }

    internal fun saveHierarchyResponse(hierarchyResponse: HierarchyResponse){
        // A root without reports still adds an empty level 0.
        hierarchyModel = hierarchyResponse.response!!
        hierarchyModel!!.hierarchy?.forEach { h ->
            hierarchyObjectList.add(h)
        }
        hierarchyObjectCollectionList.add(hierarchyObjectList)
        setHierarchy(hierarchyModel!!)
        // Set after rendering and before caching, so the cached model carries the ID that
        // ReadFromDb later passes to findHierarchy.
        hierarchyModel!!.employeeId = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!
        saveHierarchyModel(hierarchyModel!!)

    }

    /**
     * Any body that is not a HierarchyModel leaves the screen empty, with loading already
     * finished.
     */
    private fun onError() {
        ReadFromDb(context, object : DatabaseCallback {
            override fun onSuccess(body: Any?) {
                Log.d("rxjava", "Hierarchy DatabaseCallback: $body")
                if (body is HierarchyModel) {
                    hierarchyModel = body
                    hierarchyModel!!.hierarchy?.forEach { h ->
                        hierarchyObjectList.add(h)
                    }
                    hierarchyObjectCollectionList.add(hierarchyObjectList)
                    setHierarchy(hierarchyModel!!)
                }
            }
        }).execute()
    }


    /**
     * Retry restarts the full load, which clears the levels first.
     */
    private fun handleError(isInternetError: Boolean) {
        OnErrorDialog(context, isInternetError, object : OnErrorInterface {
            override fun onRetry() {
                loadHierarchy()
            }

        }).show()
    }

    private fun saveHierarchyModel(hierarchyModel: HierarchyModel) {
        // Runs on a plain thread because Room rejects main-thread database access by default.
        // Nothing waits for it or reports its result.
        val td: Thread = Thread {
            val appDb = RoomDbInstance.getAppDb(context)
            appDb.teamDao().insertHierarchy(hierarchyModel)
        }
        td.start()

    }

    /**
     * Called on every completion path of loadHierarchy, so the spinner stops and swipe refresh is
     * usable again.
     */
    internal fun loadingFinish() {
        isLoading.set(false)
        srlRefresh.isRefreshing = false
        srlRefresh.isEnabled = true
    }

    /**
     * Reads the cached model on a background thread; AsyncTask delivers it to the callback on the
     * main thread, where views can be changed.
     */
    class ReadFromDb(private val context: Context, private val databaseCallback: DatabaseCallback) : AsyncTask<Void, Void, Any?>() {

        override fun doInBackground(vararg params: Void?): Any? {
            val empID: String = AuthPrefReference.getAuthSharedPref(context)!!.employeeID!!

            val appDb = RoomDbInstance.getAppDb(context)

            return appDb.teamDao().findHierarchy(empID)

        }

        override fun onPostExecute(obj: Any?) {
            databaseCallback.onSuccess(obj)
        }
    }

}
