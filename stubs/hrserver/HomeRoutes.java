// Stand-in for the app's HR back end (the MobileBFF web services): the home dashboard's own calls,
// the annual-leave card's balance and the team's leave overview. Both read the leaves the
// attendance routes keep in "leaveRecords" ({employeeId, leaveTypeId, fromDate, toDate
// (yyyy-MM-dd), noOfDays, statusId: 1 pending, 2 approved}).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

final class HomeRoutes implements Routes {

    private static final int PENDING = 1;
    private static final int APPROVED = 2;
    /** The category the app reads as the annual leave (the home and profile leave cards). */
    private static final int ANNUAL_CARD = -1;
    private static final int COMPENSATORY_CREDIT = 17;

    @Override
    public void register(HrServer s) {
        s.get("LeaveManagement/LeaveManagement/GetEmployeeLeaveBalance", this::leaveBalance);
        s.get("LeaveManagement/LeaveManagement/GetEmployeeLeaveOverview", this::leaveOverview);
    }

    /**
     * ?employeeId= : LeaveTypes, one per leave the employee is entitled to (the annual one under
     * category -1): taken (with the approved leaves), left, and the days of the next leave; and
     * whether the organization takes compensatory-credit requests.
     */
    private Object leaveBalance(Call c) {
        JsonObject employee = ProfileRoutes.colleague(c, c.need("employeeId"));
        String id = Json.text(employee, "id");
        JsonArray types = new JsonArray();
        JsonArray balances = employee.has("leaveBalances") ? employee.getAsJsonArray("leaveBalances") : new JsonArray();
        LocalDate today = c.state.now().atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        for (JsonElement e : balances) {
            JsonObject b = e.getAsJsonObject();
            JsonObject type = c.state.byId("leaveTypes", Json.str(b, "leaveTypeId"));
            double taken = Json.integer(b, "taken", 0);
            JsonObject next = null;
            for (JsonObject l : c.state.where("leaveRecords", "employeeId", id)) {
                if (!Json.text(l, "leaveTypeId").equals(Json.text(type, "id"))) continue;
                int status = Json.integer(l, "statusId", 0);
                if (status == APPROVED) taken += Json.integer(l, "noOfDays", 0);
                if ((status == PENDING || status == APPROVED) && !LocalDate.parse(Json.text(l, "fromDate")).isBefore(today)
                        && (next == null || Json.text(l, "fromDate").compareTo(Json.text(next, "fromDate")) < 0)) next = l;
            }
            int category = Json.integer(type, "categoryId", 0);
            types.add(Json.obj("CategoryId", category == 1 ? ANNUAL_CARD : category, "Category", Json.str(type, "category"),
                    "Id", Json.get(type, "id"), "LeaveTypeName", c.name(type),
                    "LeavesTaken", taken, "LeavesPending", Json.integer(b, "total", 0) - taken,
                    "DaysCount", next == null ? 0 : Json.integer(next, "noOfDays", 0),
                    "UpcomingLeaveStartDate", next == null ? "" : Json.text(next, "fromDate"),
                    "UpComingLeaveEndDate", next == null ? "" : Json.text(next, "toDate")));
        }
        boolean compensatory = false;
        for (JsonElement w : c.state.organizationOf(employee).getAsJsonArray("workflows")) {
            JsonObject f = w.getAsJsonObject();
            if (Json.integer(f, "typeId", 0) == COMPENSATORY_CREDIT) compensatory = Json.bool(f, "enabled");
        }
        return Json.ok(Json.obj("LeaveTypes", types, "IsCompensatoryCreditEnabled", compensatory));
    }

    /**
     * ?day=yyyy-MM-dd : the caller's team (the line manager's reports, or the colleagues under the
     * same manager) with a pending or approved leave that has not ended by that day.
     */
    private Object leaveOverview(Call c) {
        LocalDate day;
        try {
            day = LocalDate.parse(c.need("day"));
        } catch (DateTimeParseException e) {
            throw Reply.error(400, c.msg("The day is not a date", "اليوم ليس تاريخًا"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.list("leaveRecords")) {
            JsonObject l = e.getAsJsonObject();
            int status = Json.integer(l, "statusId", 0);
            JsonObject who = c.state.employee(Json.str(l, "employeeId"));
            if ((status != PENDING && status != APPROVED) || who == null || !inTeam(c.me(), who)) continue;
            LocalDate to = LocalDate.parse(Json.text(l, "toDate"));
            if (to.isBefore(day)) continue;
            JsonObject gender = c.state.byId("genders", Json.str(who, "genderId"));
            out.add(Json.obj("EmployeeCode", Json.str(who, "code"), "EmployeeName", State.fullName(who),
                    "EmployeeProfileImage", Json.str(who, "avatar"), "Gender", gender == null ? null : Json.text(gender, "name"),
                    "LeaveStartDate", Json.text(l, "fromDate"), "LeaveEndDate", Json.text(l, "toDate"),
                    "LeaveType", c.name(c.state.byId("leaveTypes", Json.str(l, "leaveTypeId"))),
                    "RequestStatus", status == PENDING ? c.msg("Pending", "قيد الانتظار") : c.msg("Approved", "معتمد"),
                    "ResumptionDate", to.plusDays(1).toString()));
        }
        return Json.ok(out);
    }

    /** Someone the employee manages, or a colleague under the same manager (not the employee). */
    private static boolean inTeam(JsonObject me, JsonObject other) {
        String myId = Json.text(me, "id");
        String manager = Json.str(me, "managerId");
        return !myId.equals(Json.text(other, "id")) && (myId.equals(Json.text(other, "managerId"))
                || (manager != null && manager.equals(Json.str(other, "managerId"))));
    }
}
