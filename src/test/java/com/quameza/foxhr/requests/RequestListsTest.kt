package com.quameza.foxhr.requests

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.model.requests.CustomRequestResponse
import com.quameza.foxhr.requests.actions.ActionsRequestsFragment
import com.quameza.foxhr.requests.my_requests.MyRequestsFragment
import com.quameza.foxhr.requests.request_filter.ReqFilterHelper
import com.quameza.foxhr.requests.request_filter.RequestFilterActivity
import com.quameza.foxhr.requests.view_requests.AllRequestsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** R1 the requests tab's three lists, R2 filtering them by type and status. */
@RunWith(RobolectricTestRunner::class)
class RequestListsTest {

    @After
    fun clearFilters() = ReqFilterHelper.reInitializeReqFilterTags()

    private fun RecyclerView.hasRow(mark: String) = rows().any { mark in it.texts() }

    @Test
    fun actionsAllAndMyListTheRequestsOfTheSignedInManager() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val toApprove = "Bank visit ${System.nanoTime()}"
        val mine = "Dentist ${System.nanoTime()}"
        fileExcuse(JAMES_ID, toApprove)
        fileExcuse(OMAR_ID, mine)

        val actions = show(ActionsRequestsFragment()).findViewById<RecyclerView>(R.id.rvRequestAction)
        val row = actions.rowWith(toApprove)
        assertTrue(row.texts().containsAll(listOf("James Carter", "Pending")))
        assertFalse(actions.hasRow(mine))

        val my = show(MyRequestsFragment()).findViewById<RecyclerView>(R.id.rvRequestAction)
        my.rowWith(mine)
        assertFalse(my.hasRow(toApprove))

        val all = show(AllRequestsFragment()).findViewById<RecyclerView>(R.id.rvRequestAction)
        all.rowWith(mine)
        all.rowWith(toApprove)
    }

    @Test
    fun theFilterKeepsOnlyTheCheckedTypesAndStatuses() {
        TestSession.signIn(OMAR, OMAR_PASSWORD)
        val excuse = "Filtered ${System.nanoTime()}"
        fileExcuse(JAMES_ID, excuse)
        val leave = fileRequest(JAMES_ID, LEAVE, """{"LeaveType": "Annual Leave", "Days": 2.0}""")
        val screen = show(AllRequestsFragment())
        val all = screen.findViewById<RecyclerView>(R.id.rvRequestAction)
        all.rowWith(excuse)
        TestSession.waitFor("James's leave in the list") { all.rows().size > 1 }

        // The requests tab's filter icon opens the filter screen.
        RequestsFragmentVM(screen).openFilterActivity(all)
        val filter = screen.opened<RequestFilterActivity>()
        filter.findViewById<android.view.View>(R.id.constraint_layout_request_type).performClick()
        val types = filter.findViewById<RecyclerView>(R.id.request_type_recycler)
        val excuseRow = types.rows().first { filter.getString(R.string.excuse) in it.texts() }
        excuseRow.findViewById<android.widget.CheckBox>(R.id.checkBox).performClick()
        filter.findViewById<android.view.View>(R.id.btn_apply_filter).performClick()
        TestSession.waitFor("the filter screen to close") { filter.isFinishing }

        TestSession.waitFor("only excuses listed") { all.rows().isNotEmpty() && !all.hasRow("Annual Leave") }
        all.rowWith(excuse)
        assertTrue(ReqFilterHelper.getReqFilterTags().isTypeFilterApplied)

        // Approved only: James's pending excuse drops out too.
        ReqFilterHelper.getReqFilterTags().apply { filterApproved = true; isStatusFilterApplied = true }
        LocalBroadcastManager.getInstance(screen).sendBroadcast(Intent("filterAppliedReceiver"))
        TestSession.waitFor("the pending excuse filtered out") { !all.hasRow(excuse) }
        assertEquals(1, record(leave)["statusId"].asInt)
    }

    private fun request(typeId: Int, statusId: Int) = CustomRequestResponse().apply {
        requestTypeId = typeId
        this.statusId = statusId
    }

    @Test
    fun filterRules() {
        val list = mutableListOf(request(LEAVE, 1), request(LEAVE, 2), request(EXCUSE, 4), request(LOAN, 3))
        val tags = ReqFilterHelper.getReqFilterTags()

        // Nothing checked: the list as it is.
        assertEquals(list, ReqFilterHelper.handleFilter(list))

        // A status alone filters every type.
        tags.filterRejected = true
        tags.isStatusFilterApplied = true
        assertEquals(listOf(list[2]), ReqFilterHelper.handleFilter(list))

        // Type and status together must both match.
        tags.filterLeave = true
        tags.isTypeFilterApplied = true
        assertEquals(emptyList<CustomRequestResponse>(), ReqFilterHelper.handleFilter(list))
        tags.filterPending = true
        assertEquals(listOf(list[0]), ReqFilterHelper.handleFilter(list))

        // Clearing the filters brings every request back.
        ReqFilterHelper.clearAllFilters()
        assertEquals(list, ReqFilterHelper.handleFilter(list))
    }
}
