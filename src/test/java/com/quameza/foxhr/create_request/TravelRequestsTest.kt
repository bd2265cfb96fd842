package com.quameza.foxhr.create_request

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.quameza.foxhr.R
import com.quameza.foxhr.TestSession
import com.quameza.foxhr.create_request.business_trip.CreateBusinessTripReqFrag
import com.quameza.foxhr.create_request.exit_re_entry_visa.CreateExitReEntryVisaReqFragment
import com.quameza.foxhr.requests.LAYLA
import com.quameza.foxhr.requests.LAYLA_ID
import com.quameza.foxhr.requests.LAYLA_PASSWORD
import com.quameza.foxhr.requests.message
import com.quameza.foxhr.requests.rows
import com.quameza.foxhr.requests.shownAlert
import com.quameza.foxhr.requests.texts
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** C2 business trip (daily rates of the destination) and C3 exit re-entry visa (with family). */
@RunWith(RobolectricTestRunner::class)
class TravelRequestsTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun CreateRequestActivity.submit() = findViewById<View>(R.id.btn_submit).performClick()

    @Test
    fun aDomesticTripShowsTheDestinationsRatesAndIsFiled() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.business_trip_request)
        val form = screen.form<CreateBusinessTripReqFrag>()!!
        form.binding.tvLeaveType.performClick()
        form.childFragmentManager.pick(app.getString(R.string.domestic))
        form.binding.tvLeaveDuration2.performClick()
        // Domestic: the cities of her work location's country.
        assertEquals(listOf("Riyadh, Saudi Arabia", "Jeddah, Saudi Arabia", "Dammam, Saudi Arabia"), form.childFragmentManager.offered())
        form.childFragmentManager.pick("Riyadh, Saudi Arabia")
        val from = LocalDate.now().plusDays(30)
        form.binding.tvLeaveDuration.performClick()
        form.childFragmentManager.pickDates(from, from.plusDays(2))
        // She ticks accommodation and food: 3 days at 450 and 200 a day.
        form.viewModel.checkAccommodation.set(true)
        form.viewModel.checkFood.set(true)
        form.viewModel.calculateExpenses()
        TestSession.waitFor("the trip's expenses") { form.viewModel.etTotalExpenses.get() == "1950.00" }
        screen.submit()

        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())
        val trip = filed(LAYLA_ID, 5).last()
        assertEquals(1, trip.getAsJsonObject("fields")["TravelCityId"].asInt)
        assertEquals("D", trip.getAsJsonObject("fields")["BusinessTripTypeId"].asString)
        assertEquals("Riyadh", trip.getAsJsonObject("summary")["location"].asString)
        assertEquals(3, trip.getAsJsonObject("summary")["NoOfDays"].asInt)
    }

    @Test
    fun anExitReEntryVisaForHerAndHerMotherIsFiledWithThePeriod() {
        TestSession.signIn(LAYLA, LAYLA_PASSWORD)
        val screen = openForm(R.string.exit_re_entry)
        val form = screen.form<CreateExitReEntryVisaReqFragment>()!!
        form.viewModel.onClicked(1)
        form.childFragmentManager.pick(app.getString(R.string.visa_type_single))
        val apply = LocalDate.now().plusDays(10)
        form.viewModel.onClicked(2)
        form.childFragmentManager.pickDates(apply)
        form.viewModel.onClicked(3)
        form.childFragmentManager.pick("90 days")
        // Her family, loaded for the form: she includes her mother.
        val family = form.binding.rvReEntry
        TestSession.waitFor("her family") { family.adapter!!.itemCount == 2 }
        form.viewModel.checkIncludeFamilyReEntry.value = true
        family.rows().first { "Mona Nasser" in it.texts() }.findViewById<CheckBox>(R.id.cb_family_member).isChecked = true
        screen.submit()

        assertEquals(app.getString(R.string.request_submitted_successfully), shownAlert().message())
        val visa = filed(LAYLA_ID, 4).last().getAsJsonObject("fields")
        assertEquals("S", visa["VisaTypeId"].asString)
        assertEquals(3, visa["ExitReEntryPeriodId"].asInt)
        assertEquals(apply.toString(), visa["ApplyDate"].asString)
        assertEquals(301, visa.getAsJsonArray("ExitReEntryRequestFamilyMemberDetails")[0].asJsonObject["EmployeeFamilyMemberId"].asInt)
    }
}
