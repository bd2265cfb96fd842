// Stand-in for the app's HR back end (the MobileBFF web services): the team screens' calls: the
// organization's employee list, the team of a line manager, the organizational hierarchy below an
// employee with their line manager, and each employee's attendance status today (present when
// they have a punch today, on leave when an approved leave covers today), from the state.
//
// Seed (seed.json "teamPunchesToday"): punches of today, [employeeId, "HH:mm"] (no later than the
// start), put into the punches list when the server starts so that some colleagues are present.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

final class TeamRoutes implements Routes {

    @Override
    public void register(HrServer s) {
        State st = s.state();
        if (st.data.has("teamPunchesToday")) {
            for (JsonElement e : st.data.getAsJsonArray("teamPunchesToday")) {
                JsonArray p = e.getAsJsonArray();
                LocalDateTime at = AttendanceRoutes.today(st).atTime(LocalTime.parse(p.get(1).getAsString()));
                LocalDateTime now = AttendanceRoutes.now(st).withNano(0);
                st.list("punches").add(Json.obj("employeeId", p.get(0),
                        "dateTime", AttendanceRoutes.ISO.format(at.isAfter(now) ? now : at),
                        "source", "D", "locationName", null, "latitude", null, "longitude", null));
            }
        }
        s.get("LeaveManagement/LeaveManagement/GetAllEmployeesListMobile", this::allEmployees);
        s.get("EmployeeManagement/Employee/GetEmployeeListForMyTeam", this::myTeam);
        s.get("EmployeeManagement/Employee/GetOrganizationalHeirarchy", this::hierarchy);
        s.post("LeaveManagement/LeaveManagement/GetEmployeeAttendanceStatus", this::attendanceStatus);
    }

    /** The employee's full name in the caller's language. */
    private static String name(Call c, JsonObject e) {
        return c.arabic() && e.has("firstNameAr")
                ? (Json.text(e, "firstNameAr") + " " + Json.text(e, "lastNameAr")).trim() : State.fullName(e);
    }

    private static String designation(Call c, JsonObject e) {
        return c.name(c.state.byId("jobTitles", Json.str(e, "jobTitleId")));
    }

    /** An employee as the team lists show them (model.team.Employee). */
    private static JsonObject employee(Call c, JsonObject e) {
        return Json.obj("EmployeeId", Json.str(e, "id"), "Name", name(c, e), "Avatar", Json.text(e, "avatar"),
                "Designation", designation(c, e), "Gender", Json.str(e, "genderId"),
                "EmployeeProfileImage", Json.str(e, "profileImageId"));
    }

    /** Employees in name order. */
    private static JsonArray employees(Call c, List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort((a, b) -> name(c, a).compareToIgnoreCase(name(c, b)));
        JsonArray out = new JsonArray();
        for (JsonObject e : sorted) out.add(employee(c, e));
        return out;
    }

    /** ?Status= : the employees of the caller's organization with that status (A: active, the default). */
    private Object allEmployees(Call c) {
        String status = c.need("Status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : c.state.where("employees", "organizationId", Json.str(c.me(), "organizationId"))) {
            if (status.equalsIgnoreCase(Json.str(e, "status") == null ? "A" : Json.str(e, "status"))) found.add(e);
        }
        return Json.ok(employees(c, found));
    }

    /** ?EmployeeId= : the employees whose line manager that employee is (MyTeamResponse). */
    private Object myTeam(Call c) {
        return Json.ok(employees(c, c.state.subordinates(ProfileRoutes.colleague(c, c.need("EmployeeId")))));
    }

    /** ?EmployeeId= : that employee, their line manager and everyone below them (HierarchyModel). */
    private Object hierarchy(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("EmployeeId"));
        JsonObject node = node(c, e);
        JsonObject manager = c.state.employee(Json.str(e, "managerId"));
        node.add("ManagerId", Json.of(Json.str(manager, "id")));
        node.addProperty("ManagerName", manager == null ? null : name(c, manager));
        node.addProperty("ManagerDesignation", manager == null ? null : designation(c, manager));
        node.add("ManagerGender", Json.of(Json.str(manager, "genderId")));
        node.add("ManagerEmployeeProfileImage", Json.of(Json.str(manager, "profileImageId")));
        return Json.ok(node);
    }

    /** A hierarchy node: the employee and, below, each of their reports with theirs. */
    private static JsonObject node(Call c, JsonObject e) {
        JsonArray below = new JsonArray();
        for (JsonObject s : c.state.subordinates(e)) below.add(node(c, s));
        return Json.obj("EmployeeId", Json.str(e, "id"), "Name", name(c, e), "Position", designation(c, e),
                "Image", Json.text(e, "avatar").isEmpty() ? null : Json.str(e, "avatar"),
                "EmployeeProfileImage", Json.str(e, "profileImageId"), "Gender", Json.str(e, "genderId"),
                "SubordinateCount", below.size(), "Subordinates", below);
    }

    /**
     * [{EmployeeId}] : a bare array of {EmployeeID, IsLeave, IsPresent} for today, one per employee
     * of the caller's organization asked for (others are left out).
     */
    private Object attendanceStatus(Call c) {
        LocalDate today = AttendanceRoutes.today(c.state);
        JsonArray out = new JsonArray();
        if (!c.body().isJsonArray()) throw Reply.error(400, c.msg("A list of employees is required", "قائمة الموظفين مطلوبة"));
        for (JsonElement asked : c.body().getAsJsonArray()) {
            String id = asked.isJsonObject() ? Json.str(asked.getAsJsonObject(), "EmployeeId") : null;
            JsonObject e = c.state.employee(id);
            if (e == null || !Json.text(e, "organizationId").equals(Json.text(c.me(), "organizationId"))) continue;
            boolean onLeave = AttendanceRoutes.filedFor(c.state, id, 2, today, true) != null;
            out.add(Json.obj("EmployeeID", id, "IsLeave", onLeave,
                    "IsPresent", !AttendanceRoutes.punchesOf(c.state, id, today).isEmpty()));
        }
        return out;
    }
}
