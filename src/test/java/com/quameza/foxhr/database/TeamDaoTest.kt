/*
 * Writes a team list and a reporting hierarchy through the Room DAO, then reads both back by the
 * manager's id "E1". Writes and the hierarchy read run on a background thread that is joined at
 * once. The team is read as LiveData, observed forever and delivered by idling the main looper.
 */
package com.quameza.foxhr.database

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.quameza.foxhr.model.team.Employee
import com.quameza.foxhr.model.team.MyTeamResponse
import com.quameza.foxhr.model.team.hierarchy.HierarchyModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The team screens' offline copy: stored by employee id and read back whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamDaoTest {
    @Test
    fun teamAndHierarchyAreStoredAndReadBackByEmployee() {
        val teamDao = RoomDbInstance.getAppDb(RuntimeEnvironment.getApplication()).teamDao()
        // Built from JSON, so the field names pass through the same Gson mapping as the server's
        // replies.
        val member = Gson().fromJson("""{"EmployeeId":"E2","Name":"Layla Nasser","isPresent":true}""", Employee::class.java)
        val chart = HierarchyModel(
            employeeId = "E1", name = "Omar Khalid",
            hierarchy = mutableListOf(HierarchyModel(employeeId = "E2", name = "Layla Nasser"))
        )
        // Room refuses the main thread, as the app's own callers know.
        background {
            teamDao.insertMyTeamResponse(MyTeamResponse("E1", true, mutableListOf(member)))
            teamDao.insertHierarchy(chart)
        }

        var team: MyTeamResponse? = null
        teamDao.findMyTeamResponse("E1").observeForever { team = it }
        // Tries up to 500 times, sleeping 10 ms after each idle, about five seconds at most. After
        // the value arrives the remaining passes do nothing.
        repeat(500) {
            if (team == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals("Layla Nasser", team!!.response!![0].name)
        assertEquals(true, team!!.response!![0].isPresent())

        var stored: HierarchyModel? = null
        background { stored = teamDao.findHierarchy("E1") }
        assertEquals("Omar Khalid", stored!!.name)
        assertEquals("Layla Nasser", stored!!.hierarchy!![0].name)
    }

    /**
     * join makes the caller wait for the work and see what the thread wrote.
     */
    private fun background(work: () -> Unit) = Thread(work).apply { start(); join() }
}
