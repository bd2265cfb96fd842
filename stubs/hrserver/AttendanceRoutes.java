// Stand-in for the app's HR back end (the MobileBFF web services): attendance and leave of
// LeaveManagement/*: the virtual-attendance policy, punches (stored and returned), the daily
// timeline and monthly summary computed from the punches, shifts and leaves the state holds, and
// the leave balances and leave details.
//
// Punches are kept in "punches": {employeeId, dateTime (yyyy-MM-dd'T'HH:mm:ss), source V|D,
// locationName, latitude, longitude}. Leaves, and the other requests filed for a day (missing punch,
// overtime, excuse), are the requests of RequestStore. seed.json gives punches and past leaves
// relative to the day the server starts: attendanceRecords by working days before it,
// leaveRecords by calendar days ("fromDaysAgo", negative: ahead); both are turned into dates then.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves attendance and leave endpoints from the shared State: punches in "punches", leave,
 * missing-punch, overtime and excuse requests from RequestStore, and shifts, policies, locations
 * and attendanceSettings from the state's data. register first turns the relative seed records
 * into dated punches and leave requests, because every handler reads those. day() is the core: it
 * classifies one calendar day from the employee's punches, leaves, weekend days and shift.
 * monthDays runs day() over a month, and two endpoints use that list: dailyDetails strips the
 * internal "key" and "excused" fields, and monthlyStatus tallies them. The leave endpoints share
 * the helpers leaves, from, to, days and inForce to read leave requests.
 */
final class AttendanceRoutes implements Routes {

    private static final String LV = "LeaveManagement/LeaveManagement/";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter DAY_AND_DATE = DateTimeFormatter.ofPattern("EEEE MM/dd/yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    /** The summary's keys, in the order the answer lists them. */
    private static final String[][] ELEMENTS = {{"O", "On time"}, {"DG", "Delay within grace period"},
            {"D", "Delay"}, {"T", "Shortage"}, {"M", "Missing punch"}, {"A", "Absent"}, {"L", "Leave"},
            {"S", "Sick leave"}, {"B", "Business trip"}, {"F", "Full day excuse"}};

    @Override
    public void register(HrServer s) {
        // Must run before any handler answers, since it adds the punches and leave requests the
        // handlers read; it appends every time it runs.
        materializeSeed(s.state());
        s.get(LV + "virtualAttendancePolicyDetailsByEmployeeId", this::policy);
        s.get(LV + "IsVirtualAttendanceApplicable", this::applicable);
        s.get(LV + "GetPunchDetailsForVirtualAttendance", this::todaysPunches);
        s.post(LV + "InsertVirtualAttendanceForMobile", this::insertPunch);
        s.post(LV + "GetEmployeeMonthlyAttendanceStatus", this::monthlyStatus);
        s.post(LV + "GetEmployeeDailyAttendanceDetails", this::dailyDetails);
        s.get(LV + "GetAllApplicableLeavesByEmployeeId", this::leaveBalances);
        s.get(LV + "GetEmployeeLeaveDetails", this::leaveSummaries);
        s.post("EmployeeManagement/Employee/GetEmployeeLeaveDetails", this::leaveDetails);
    }

    // ---- clock and seed ----

    static LocalDateTime now(State st) {
        // The clock comes from State and is read in the JVM's default zone, so "today" depends on
        // the server's time zone.
        return LocalDateTime.ofInstant(st.now(), ZoneId.systemDefault());
    }

    static LocalDate today(State st) {
        return now(st).toLocalDate();
    }

    /** Turns the seed's relative days into dates, once, when the server starts. */
    private static void materializeSeed(State st) {
        // today is read once, so every seed record is placed relative to the same day.
        LocalDate today = today(st);
        JsonArray punches = st.list("punches");
        for (JsonElement e : st.list("attendanceRecords")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject employee = st.employee(Json.str(r, "employeeId"));
            for (JsonElement d : r.getAsJsonArray("days")) {
                JsonArray times = d.getAsJsonArray();
                LocalDate day = today;
                // Steps back one calendar day at a time and counts only the employee's working
                // days. Example with a Saturday–Sunday weekend and n = 1 on a Monday: Sunday and
                // Saturday are skipped, and the loop stops on Friday. With n = 0 the punches land
                // on today, even if today is a weekend.
                for (int n = times.get(0).getAsInt(); n > 0; ) {
                    day = day.minusDays(1);
                    if (!weekend(st, employee, day)) n--;
                }
                // Each later entry is a time of day on that date (LocalTime.parse, so "08:00" or
                // "08:00:30") and becomes its own punch. The source is "D" when the record's
                // source is empty, and no coordinates are stored.
                for (int i = 1; i < times.size(); i++) {
                    punches.add(Json.obj("employeeId", Json.get(r, "employeeId"),
                            "dateTime", ISO.format(day.atTime(LocalTime.parse(times.get(i).getAsString()))),
                            "source", Json.text(r, "source").isEmpty() ? "D" : Json.str(r, "source"),
                            "locationName", Json.str(r, "locationName"), "latitude", null, "longitude", null));
                }
            }
        }
        for (JsonElement e : st.list("leaveRecords")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject employee = st.employee(Json.str(l, "employeeId"));
            // A negative fromDaysAgo puts the start in the future. Example: fromDaysAgo 3 with
            // noOfDays 2 covers today minus 3 through today minus 2, inclusive.
            LocalDate from = today.minusDays(Json.integer(l, "fromDaysAgo", 0));
            // If absent, the leave lasts 1 day and is PENDING.
            int days = Json.integer(l, "noOfDays", 1), status = Json.integer(l, "statusId", RequestStore.PENDING);
            String start = ISO.format(from.atStartOfDay()), end = ISO.format(from.plusDays(days - 1).atStartOfDay());
            // The computed yyyy-MM-dd dates are also written back onto the seed record itself.
            l.addProperty("fromDate", from.toString());
            l.addProperty("toDate", from.plusDays(days - 1).toString());
            // The creation time is 09:30 on the day createdDaysAgo before today (today when
            // absent).
            String created = ISO.format(today.minusDays(Json.integer(l, "createdDaysAgo", 0)).atTime(9, 30));
            JsonArray levels = new JsonArray();
            // Two approval levels. Each copies the leave's status and creation time when the leave
            // is approved or rejected; otherwise the level is pending with no time.
            for (JsonObject a : RequestStore.approvers(st, employee, 2)) {
                boolean decided = status == RequestStore.APPROVED || status == RequestStore.REJECTED;
                levels.add(Json.obj("approverId", Json.str(a, "id"), "statusId", decided ? status : RequestStore.PENDING,
                        "at", decided ? created : null));
            }
            // typeId 2 marks a leave. from()/to() later read LeaveStartDate/LeaveEndDate back from
            // fields, and days() reads summary.Days.
            RequestStore.all(st).add(Json.obj("id", Json.get(l, "id"), "uniqueKey", "REQ-" + Json.text(l, "id"),
                    "requestKey", Json.get(l, "id"), "typeId", 2, "employeeId", Json.str(employee, "id"),
                    "organizationId", Json.str(employee, "organizationId"), "statusId", status, "createdAt", created,
                    "comments", Json.str(l, "comments"),
                    "fields", Json.obj("LeaveTypeId", Json.get(l, "leaveTypeId"), "LeaveStartDate", start,
                            "LeaveEndDate", end, "LeaveMode", 0),
                    "summary", Json.obj("LeaveType", Json.str(st.byId("leaveTypes", Json.str(l, "leaveTypeId")), "name"),
                            "Days", (double) days, "startdate", start, "endDate", end, "IsRequiredExitRentry", false,
                            "IsRequiredTicket", false, "IsVacationSettlementProcess", false),
                    "attachments", new JsonArray(), "levels", levels, "workflowComments", new JsonArray()));
        }
    }

    private static JsonObject settings(State st) {
        // Without attendanceSettings an empty object is used, so each lookup falls back to its
        // default (trackingDays 60, graceMinutes 15, Saturday–Sunday weekends).
        return st.data.has("attendanceSettings") ? st.data.getAsJsonObject("attendanceSettings") : new JsonObject();
    }

    // ---- virtual attendance ----

    /** The virtual-attendance policy that names this employee, or null. */
    static JsonObject policyOf(State st, JsonObject employee) {
        // Policies are scanned in list order, so an employee named in two policies gets the first.
        for (JsonElement e : st.list("virtualAttendancePolicies")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("employeeIds")) {
                if (id.getAsString().equals(Json.str(employee, "id"))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** ?employeeid= : PolicyDetails with the policy's locations (radius in metres), or result false. */
    private Object policy(Call c) {
        JsonObject employee = ProfileRoutes.colleague(c, c.need("employeeid"));
        JsonObject p = policyOf(c.state, employee);
        // Answers a 404 failure when the employee is in no policy.
        if (p == null) return Json.fail(c.msg("No virtual attendance policy", "لا توجد سياسة حضور افتراضي"), 404);
        JsonArray locations = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("locationIds")) {
            JsonObject l = c.state.byId("locations", id.getAsString());
            // Every boundary is a circle (type 1) whose value is the location's radius.
            locations.add(Json.obj("BoundaryTypeId", 1, "BoundaryTypeValue", Json.get(l, "radius"),
                    "Latitude", Json.get(l, "latitude"), "Longitude", Json.get(l, "longitude"),
                    "LocationName", c.name(l), "VirtualAttendanceGeoLocationsId", Json.get(l, "id"),
                    "VirtualAttendancePolicyId", Json.get(p, "id")));
        }
        return Json.ok(Json.obj("IsVirtualEnabled", Json.bool(p, "virtual"), "IsGeoFencingEnabled", Json.bool(p, "geoFencing"),
                "IsOnlyVirtualAttendance", Json.bool(p, "onlyVirtual"), "NameEn", Json.str(p, "name"),
                "NameAr", Json.str(p, "nameAr"), "VirtualAttendanceGeoLocations", locations));
    }

    /** ?EmployeeID= : whether the employee may punch from the app. */
    private Object applicable(Call c) {
        JsonObject p = policyOf(c.state, ProfileRoutes.colleague(c, c.need("EmployeeID")));
        // True only when a policy exists and its virtual flag is set; a policy without virtual
        // answers false.
        return Json.ok(p != null && Json.bool(p, "virtual"));
    }

    static List<JsonObject> punchesOf(State st, String employeeId, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.where("punches", "employeeId", employeeId)) {
            // Matches on the text prefix: an ISO dateTime starts with the day's yyyy-MM-dd.
            if (Json.text(p, "dateTime").startsWith(day.toString())) out.add(p);
        }
        // The fixed-width ISO text sorts chronologically, so plain string comparison orders the
        // punches by time.
        out.sort((a, b) -> Json.text(a, "dateTime").compareTo(Json.text(b, "dateTime")));
        return out;
    }

    /** Today's punches as the app lists them, alternately In and Out. */
    private static JsonArray virtualAttendance(Call c, String employeeId) {
        JsonArray out = new JsonArray();
        List<JsonObject> punches = punchesOf(c.state, employeeId, today(c.state));
        for (int i = 0; i < punches.size(); i++) {
            LocalDateTime t = LocalDateTime.parse(Json.text(punches.get(i), "dateTime"), ISO);
            boolean virtual = "V".equals(Json.str(punches.get(i), "source"));
            // In and Out come only from position: index 0 is In, 1 Out, 2 In, and so on. If one
            // punch is missing, every later label shifts.
            out.add(Json.obj("LogDayAndDate", DAY_AND_DATE.format(t), "LogTime", TIME.format(t),
                    "SwipeMode", i % 2 == 0 ? c.msg("In", "دخول") : c.msg("Out", "خروج"),
                    "ReportingMethod", virtual ? c.msg("Virtual", "افتراضي") : c.msg("Device", "جهاز")));
        }
        return out;
    }

    /** ?EmployeeID= : today's punches. */
    private Object todaysPunches(Call c) {
        return Json.ok(virtualAttendance(c, Json.str(ProfileRoutes.colleague(c, c.need("EmployeeID")), "id")));
    }

    /**
     * InsertVirtualAttendance of the signed-in employee: refused without a virtual policy, and under
     * geofencing when the position is outside every location's radius. Answers today's punches.
     */
    private Object insertPunch(Call c) {
        JsonObject me = c.me();
        JsonObject body = c.obj();
        JsonObject p = policyOf(c.state, me);
        if (p == null || !Json.bool(p, "virtual")) {
            return Json.fail(c.msg("Virtual attendance is not enabled for you", "الحضور الافتراضي غير مفعل لك"), 403);
        }
        // The code is compared only when the body sends one; an absent EmployeeCode passes.
        String code = Json.str(body, "EmployeeCode");
        if (code != null && !code.equals(Json.str(me, "code"))) {
            return Json.fail(c.msg("Employee code does not match", "رمز الموظف غير مطابق"), 403);
        }
        // Empty or absent coordinates become 0, so under geofencing they are measured from
        // latitude 0, longitude 0.
        double lat = Double.parseDouble(Json.text(body, "Latitude").isEmpty() ? "0" : Json.text(body, "Latitude"));
        double lon = Double.parseDouble(Json.text(body, "Longitude").isEmpty() ? "0" : Json.text(body, "Longitude"));
        String place = Json.str(body, "LocationName");
        if (Json.bool(p, "geoFencing")) {
            JsonObject inside = null;
            // Every location is checked and inside keeps the last one containing the point, so
            // with overlapping radii the later id in locationIds names the punch. Without
            // geofencing the client's LocationName is stored as sent.
            for (JsonElement id : p.getAsJsonArray("locationIds")) {
                JsonObject l = c.state.byId("locations", id.getAsString());
                double d = metres(lat, lon, Double.parseDouble(Json.text(l, "latitude")), Double.parseDouble(Json.text(l, "longitude")));
                if (d <= Double.parseDouble(Json.text(l, "radius"))) inside = l;
            }
            if (inside == null) {
                return Json.fail(c.msg("You are outside the allowed locations", "أنت خارج المواقع المسموح بها"), 403);
            }
            place = c.name(inside);
        }
        // Server time is the default. The client's PunchDateTime is used only when it parses as
        // ISO and falls on the server's today; a time on another day, or an unparsable one, keeps
        // server time.
        LocalDateTime when = now(c.state);
        try {
            LocalDateTime sent = LocalDateTime.parse(Json.text(body, "PunchDateTime"), ISO);
            if (sent.toLocalDate().equals(when.toLocalDate())) when = sent;
        } catch (DateTimeParseException ignored) {
            // the server's time
        }
        c.state.list("punches").add(Json.obj("employeeId", Json.get(me, "id"), "dateTime", ISO.format(when),
                "source", "V", "locationName", place, "latitude", lat, "longitude", lon));
        // Answers the full list of today's punches, including the one just stored.
        return Json.ok(virtualAttendance(c, Json.str(me, "id")));
    }

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Haversine formula with an Earth radius of 6,371,000 m. Example: 0.001° of latitude apart
        // is 0.001 × π/180 × 6,371,000 ≈ 111 m.
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- days ----

    /** The employee's shift: its start and end. */
    private static LocalTime[] shift(State st, JsonObject employee) {
        JsonObject s = st.byId("shifts", Json.str(employee, "shiftId"));
        // With no shiftId, or an unknown one, the day runs 08:00–17:00.
        if (s == null) return new LocalTime[]{LocalTime.of(8, 0), LocalTime.of(17, 0)};
        return new LocalTime[]{LocalTime.parse(Json.text(s, "start")), LocalTime.parse(Json.text(s, "end"))};
    }

    static boolean weekend(State st, JsonObject employee, LocalDate day) {
        // weekendDays maps an organizationId to ISO day numbers (DayOfWeek.getValue: 1 Monday … 7
        // Sunday). An organization without an entry gets Saturday and Sunday; an empty array gives
        // no weekend days.
        JsonObject w = settings(st).has("weekendDays") ? settings(st).getAsJsonObject("weekendDays") : new JsonObject();
        JsonElement days = w.get(Json.text(employee, "organizationId"));
        if (days == null) return day.getDayOfWeek() == DayOfWeek.SATURDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY;
        for (JsonElement d : days.getAsJsonArray()) {
            if (d.getAsInt() == day.getDayOfWeek().getValue()) return true;
        }
        return false;
    }

    // ---- requests filed for days (RequestStore: 2 leave, 7 missing punch, 8 overtime, 9 excuse) ----

    /** The date of a field written yyyy-MM-dd..., or null. */
    private static LocalDate date(JsonObject fields, String key) {
        String s = Json.str(fields, key);
        // Only the first 10 characters are parsed, so both "yyyy-MM-dd" and a full ISO date-time
        // are accepted; anything shorter gives null.
        return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
    }

    /** The employee's leave requests that name their dates. */
    static List<JsonObject> leaves(State st, String employeeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : RequestStore.ofEmployee(st, employeeId)) {
            // Keeps only leave requests (type 2) whose start date is readable, so callers can use
            // from() and to() on every result without a null check.
            if (Json.integer(r, "typeId", 0) == 2 && from(r) != null) out.add(r);
        }
        return out;
    }

    static LocalDate from(JsonObject leave) {
        return date(leave.getAsJsonObject("fields"), "LeaveStartDate");
    }

    static LocalDate to(JsonObject leave) {
        LocalDate end = date(leave.getAsJsonObject("fields"), "LeaveEndDate");
        // A leave without an end date lasts its start day only.
        return end == null ? from(leave) : end;
    }

    static double days(JsonObject leave) {
        String d = Json.str(leave.getAsJsonObject("summary"), "Days");
        // summary.Days wins when present. Otherwise the count is inclusive: a start of today minus
        // 3 and an end of today minus 2 gives 2.
        return d != null ? Double.parseDouble(d) : to(leave).toEpochDay() - from(leave).toEpochDay() + 1;
    }

    static String leaveTypeId(JsonObject leave) {
        return Json.text(leave.getAsJsonObject("fields"), "LeaveTypeId");
    }

    static boolean inForce(JsonObject r, boolean approvedOnly) {
        int status = Json.integer(r, "statusId", 0);
        // Approved requests always count; pending ones count only when approvedOnly is false; any
        // other status never counts.
        return status == RequestStore.APPROVED || (!approvedOnly && status == RequestStore.PENDING);
    }

    /** A request of the type filed for the day, approved or (not approvedOnly) pending, or null. */
    static JsonObject filedFor(State st, String employeeId, int typeId, LocalDate day, boolean approvedOnly) {
        // Returns the first match in RequestStore.ofEmployee order. A type outside 2, 7, 8 and 9
        // never covers a day.
        for (JsonObject r : RequestStore.ofEmployee(st, employeeId)) {
            if (Json.integer(r, "typeId", 0) != typeId || !inForce(r, approvedOnly)) continue;
            JsonObject f = r.getAsJsonObject("fields");
            boolean covers = false;
            if (typeId == 2) {
                // A leave covers its start and end days inclusively.
                covers = from(r) != null && !day.isBefore(from(r)) && !day.isAfter(to(r));
            } else if (typeId == 7) {
                // A missing-punch request may name its date under either field name.
                covers = day.equals(date(f, "MissPunchDate")) || day.equals(date(f, "MissingPunchDate"));
            } else if (typeId == 8 && f.has("overtimeRequestDays")) {
                for (JsonElement d : f.getAsJsonArray("overtimeRequestDays")) {
                    covers |= day.equals(date(d.getAsJsonObject(), "OvertimeDate"));
                }
            } else if (typeId == 9) {
                covers = day.equals(date(f, "ExcuseDate"));
            }
            if (covers) return r;
        }
        return null;
    }

    /**
     * One day of the employee (AttendanceDetails), with "key": its key in the monthly summary (null
     * when the day is not counted). Days after today, and days before tracking starts, give null.
     */
    static JsonObject day(Call c, JsonObject employee, LocalDate day) {
        State st = c.state;
        LocalDate today = today(st);
        // Days more than trackingDays (default 60) before today are not tracked: today minus 60 is
        // kept, today minus 61 gives null.
        if (day.isAfter(today) || day.isBefore(today.minusDays(Json.integer(settings(st), "trackingDays", 60)))) return null;
        String id = Json.str(employee, "id");
        LocalTime[] shift = shift(st, employee);
        int grace = Json.integer(settings(st), "graceMinutes", 15);
        List<JsonObject> punches = punchesOf(st, id, day);
        JsonObject approved = filedFor(st, id, 2, day, true);
        // With approvedOnly false this can also return an approved leave, which is why
        // IsLeaveRequestCreated below also requires approved == null.
        JsonObject pending = filedFor(st, id, 2, day, false);
        // Only an approved excuse marks the day; monthlyStatus uses the flag to split delay and
        // shortage minutes.
        boolean excused = filedFor(st, id, 9, day, true) != null;
        boolean offDay = weekend(st, employee, day);
        // in is the first punch, and out is the last only when there are at least two; punches in
        // between are ignored, so a single punch gives no out.
        LocalTime in = punches.isEmpty() ? null : LocalDateTime.parse(Json.text(punches.get(0), "dateTime"), ISO).toLocalTime();
        LocalTime out = punches.size() < 2 ? null
                : LocalDateTime.parse(Json.text(punches.get(punches.size() - 1), "dateTime"), ISO).toLocalTime();
        // Only days before today are finished; today cannot yet be absent or a missing punch.
        boolean ended = day.isBefore(today);
        int delay = 0, shortage = 0, extra = 0, overTime = 0, worked = 0;
        // Minutes from first to last punch. Example: 08:10 to 17:00 gives 530.
        if (in != null && out != null) worked = (int) Duration.between(in, out).toMinutes();
        String statusId, key;
        String status;
        // Checked in this order: approved leave, weekend, no punch, a single punch on a finished
        // day, then timing. statusId is always L for a leave, but the summary key is S for a leave
        // type whose category is Sick.
        if (approved != null) {
            JsonObject type = st.byId("leaveTypes", leaveTypeId(approved));
            statusId = "L";
            key = "Sick".equals(Json.str(type, "category")) ? "S" : "L";
            status = c.name(type);
        } else if (offDay) {
            statusId = "W";
            key = null;
            status = c.msg("Weekend", "عطلة نهاية الأسبوع");
            // On a weekend all worked minutes count as overtime, and the day is not counted in the
            // summary.
            overTime = worked;
        } else if (in == null) {
            // Today with no punch yet is left out rather than marked absent.
            if (!ended) return null;
            statusId = "A";
            key = "A";
            status = c.msg("Absent", "غياب");
        } else if (out == null && ended) {
            statusId = "M";
            key = "M";
            status = c.msg("Missing punch", "بصمة مفقودة");
        } else {
            // A single punch today reaches this branch with out null, so only delay is computed.
            // Example with shift 08:00–17:00 and grace 15: in 08:10, out 17:00 gives delay 10
            // (DG); in 08:20, out 16:30 gives delay 20 and shortage 30 (DS); in 07:50 gives a
            // negative duration, clamped to 0; out 17:30 gives extra 30.
            delay = Math.max(0, (int) Duration.between(shift[0], in).toMinutes());
            if (out != null) {
                shortage = Math.max(0, (int) Duration.between(out, shift[1]).toMinutes());
                extra = Math.max(0, (int) Duration.between(shift[1], out).toMinutes());
            }
            // Delay counts only beyond the grace, so exactly 15 minutes with grace 15 is DG. Delay
            // with shortage is summarized under D; a shortage alone has statusId S but summary key
            // T, since key S means sick leave.
            if (delay > grace && shortage > 0) {
                statusId = "DS";
                key = "D";
                status = c.msg("Delay and shortage", "تأخير ونقص");
            } else if (delay > grace) {
                statusId = "D";
                key = "D";
                status = c.msg("Delay", "تأخير");
            } else if (shortage > 0) {
                statusId = "S";
                key = "T";
                status = c.msg("Shortage", "نقص");
            } else if (delay > 0) {
                statusId = "DG";
                key = "DG";
                status = c.msg("Delay within grace period", "تأخير ضمن فترة السماح");
            } else {
                statusId = "P";
                key = "O";
                status = c.msg("Present", "حاضر");
            }
        }
        JsonArray checks = new JsonArray();
        // No check-in row on a leave day, even when punches exist.
        if (in != null && approved == null) {
            checks.add(Json.obj("CheckIn", TIME.format(in), "CheckOut", out == null ? null : TIME.format(out)));
        }
        // A leave request is offered only for an absent day, and a missing-punch request for an
        // absent or missing-punch day. An excuse is offered for delay beyond grace or any
        // shortage, and overtime for extra or weekend minutes. Each "Created" flag looks for a
        // pending or approved request of that type.
        JsonObject actions = Json.obj(
                "IsLeaveRequest", "A".equals(statusId), "IsLeaveRequestCreated", approved == null && pending != null,
                "IsMissingPunchRequest", "A".equals(statusId) || "M".equals(statusId),
                "IsMissingPunchRequestCreated", filedFor(st, id, 7, day, false) != null,
                "IsExcuseTimeRequest", delay > grace || shortage > 0,
                "IsExcuseTimeRequestCreated", filedFor(st, id, 9, day, false) != null,
                "IsOverTimeRequest", extra > 0 || overTime > 0,
                "IsOverTimeRequestCreated", filedFor(st, id, 8, day, false) != null);
        JsonObject d = Json.obj("AttendanceActions", actions, "AttendanceCheckIntDetails", checks,
                "AttendanceDayId", day.toEpochDay(),
                "AttendanceShiftDetails", Json.arr(List.of(Json.obj("ShiftStartTime", TIME.format(shift[0]),
                        "ShiftEndTime", TIME.format(shift[1])))),
                "Date", day.toString(), "EmployeeId", id, "ExactDate", ISO.format(day.atStartOfDay()),
                "Status", status, "StatusId", statusId, "WorkingHours", worked, "Delay", delay,
                "Shortage", shortage, "ExtraTime", extra, "OverTime", overTime,
                "IsBusinessTrip", false, "IsMissingPunch", "M".equals(statusId));
        // key and excused are internal; dailyDetails removes them before answering.
        d.addProperty("key", key);
        d.addProperty("excused", excused);
        return d;
    }

    /** The days of {EmployeeId, Month, Year} up to today, first day first. */
    private static List<JsonObject> monthDays(Call c) {
        JsonObject body = c.obj();
        JsonObject employee = ProfileRoutes.colleague(c, Json.text(body, "EmployeeId"));
        int month = Json.integer(body, "Month", 0), year = Json.integer(body, "Year", 0);
        // A missing Month or Year reads as 0 and gets a 400 error.
        if (month < 1 || month > 12 || year < 1) throw Reply.error(400, c.msg("Month and Year are required", "الشهر والسنة مطلوبان"));
        List<JsonObject> out = new ArrayList<>();
        // Walks each calendar day of the month and skips days that day() leaves out (future,
        // untracked, or today with no punch).
        for (LocalDate d = LocalDate.of(year, month, 1); d.getMonthValue() == month; d = d.plusDays(1)) {
            JsonObject day = day(c, employee, d);
            if (day != null) out.add(day);
        }
        return out;
    }

    /** {EmployeeId, Month, Year}: the month's days (AttendanceDetails). */
    private Object dailyDetails(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject d : monthDays(c)) {
            JsonObject copy = d.deepCopy();
            copy.remove("key");
            copy.remove("excused");
            out.add(copy);
        }
        return Json.ok(out);
    }

    /** {EmployeeId, Month, Year}: AttendanceViewNew, the count of each kind of day and the minutes. */
    private Object monthlyStatus(Call c) {
        // Every ELEMENTS key starts at 0 and the map keeps their order. day() only produces keys
        // found in ELEMENTS, so B and F always stay 0 and counts.get never returns null.
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String[] e : ELEMENTS) counts.put(e[0], 0);
        int extra = 0, overTime = 0, delay = 0, shortage = 0, graceDelay = 0, excusedDelay = 0, excusedShortage = 0;
        for (JsonObject d : monthDays(c)) {
            String key = Json.str(d, "key");
            if (key != null) counts.merge(key, 1, Integer::sum);
            extra += Json.integer(d, "ExtraTime", 0);
            overTime += Json.integer(d, "OverTime", 0);
            boolean excused = Json.bool(d, "excused");
            // Shortage minutes go to ExcusedShortage on days with an approved excuse and to
            // Shortage otherwise.
            if (excused) excusedShortage += Json.integer(d, "Shortage", 0);
            else shortage += Json.integer(d, "Shortage", 0);
            // Delay within grace always goes to DelayWithGracePeriodTime, even on excused days;
            // other delay is split by excuse like shortage.
            if ("DG".equals(key)) graceDelay += Json.integer(d, "Delay", 0);
            else if (excused) excusedDelay += Json.integer(d, "Delay", 0);
            else delay += Json.integer(d, "Delay", 0);
        }
        JsonArray elements = new JsonArray();
        for (String[] e : ELEMENTS) elements.add(Json.obj("Key", e[0], "Value", counts.get(e[0]), "Element", e[1]));
        // Leaves and weekends count toward neither total. Example: 15 O and 2 D attended, plus 2 M
        // and 1 A, gives 17 of 20, so 85.0; a month with no counted days gives 0.0.
        int attended = counts.get("O") + counts.get("DG") + counts.get("D") + counts.get("T");
        int counted = attended + counts.get("M") + counts.get("A");
        // Reads the body and resolves the employee again, for the exemption flag.
        JsonObject employee = ProfileRoutes.colleague(c, Json.text(c.obj(), "EmployeeId"));
        return Json.ok(Json.obj("AttendanceElements", elements, "ExtraTime", extra, "OverTime", overTime,
                "DelayTime", delay, "ExcusedDelay", excusedDelay, "Shortage", shortage, "ExcusedShortage", excusedShortage,
                "Percentage", counted == 0 ? 0.0 : attended * 100.0 / counted,
                "IsExemptedFromAttendance", Json.bool(employee, "attendanceExempt"),
                "DelayWithGracePeriodTime", graceDelay));
    }

    // ---- leaves ----

    /** The annual leave type answers with id -1, as the app expects; the others with their own id. */
    static int appId(JsonObject leaveType) {
        return "Annual".equals(Json.str(leaveType, "category")) ? -1 : Json.integer(leaveType, "id", 0);
    }

    private static double approvedDays(State st, String employeeId, String leaveTypeId) {
        // Only approved leaves of that type are counted; pending days do not reduce the balance.
        double days = 0;
        for (JsonObject l : leaves(st, employeeId)) {
            if (inForce(l, true) && leaveTypeId(l).equals(leaveTypeId)) days += days(l);
        }
        return days;
    }

    /** ?EmpId= : LeaveTypes of the employee: entitlement, days used (seeded plus approved leaves), next leave. */
    private Object leaveBalances(Call c) {
        JsonObject employee = ProfileRoutes.colleague(c, c.need("EmpId"));
        String id = Json.str(employee, "id");
        // The organization's dateFormat is used as a pattern; dd/MM/yyyy when it has none.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern(
                Json.text(c.state.organizationOf(employee), "dateFormat").isEmpty() ? "dd/MM/yyyy"
                        : Json.text(c.state.organizationOf(employee), "dateFormat"), Locale.ENGLISH);
        JsonArray out = new JsonArray();
        // Answers one entry per balance the employee holds; an employee without leaveBalances gets
        // an empty list.
        JsonArray balances = employee.has("leaveBalances") ? employee.getAsJsonArray("leaveBalances") : new JsonArray();
        for (JsonElement e : balances) {
            JsonObject b = e.getAsJsonObject();
            JsonObject type = c.state.byId("leaveTypes", Json.str(b, "leaveTypeId"));
            JsonObject next = null;
            for (JsonObject l : leaves(c.state, id)) {
                // Picks the earliest-starting pending or approved leave of this type that starts
                // today or later; a leave that began earlier is not reported, even while it is
                // still running.
                if (inForce(l, false) && leaveTypeId(l).equals(Json.str(type, "id")) && !from(l).isBefore(today(c.state))
                        && (next == null || from(l).isBefore(from(next)))) {
                    next = l;
                }
            }
            // UsedLeaves is seeded taken plus approved days. Example: taken 5 and one approved
            // 3-day leave gives 8. DaysCount truncates a fractional day count.
            out.add(Json.obj("LeaveTypeName", c.name(type), "LeaveId", appId(type),
                    "DaysPerYear", Json.integer(type, "days", 0), "TotalEligbleLeaves", Json.get(b, "total"),
                    "UsedLeaves", Json.integer(b, "taken", 0) + approvedDays(c.state, id, Json.str(type, "id")),
                    "IsAllowNegativeBalance", false, "IsHalfDayEnabled", false,
                    "DaysCount", next == null ? 0 : (int) days(next),
                    "UpcomingLeaveStartDate", next == null ? "" : shown.format(from(next)),
                    "UpComingLeaveEndDate", next == null ? "" : shown.format(to(next)),
                    "LeaveCode", Json.get(type, "id"), "IsSystemEntry", false));
        }
        return Json.ok(out);
    }

    /** A leave request as the app's LeaveDetailsRequest (LeaveRequestId: its request key). */
    private static JsonObject leaveRequest(Call c, JsonObject l) {
        JsonObject type = c.state.byId("leaveTypes", leaveTypeId(l));
        // ReturnDate is the day after the last leave day, and only a pending leave is editable.
        return Json.obj("LeaveType", Json.obj("LeaveTypeId", appId(type), "Name", c.name(type)),
                "LeaveRequestId", Json.get(l, "requestKey"), "FromDate", ISO.format(from(l).atStartOfDay()),
                "ToDate", ISO.format(to(l).atStartOfDay()), "ReturnDate", ISO.format(to(l).plusDays(1).atStartOfDay()),
                "NoOfDays", days(l), "IsRequireVacationSalary", false, "RequireTicket", false,
                "IsReentryExit", false, "Comments", Json.str(l, "comments"), "Attachments", new JsonArray(),
                "CreatedAt", Json.str(l, "createdAt"), "CanEdit", Json.integer(l, "statusId", 0) == RequestStore.PENDING);
    }

    /** ?employeeId= : {Upcoming, History} of the employee's leaves: pending or approved and not over, or the rest. */
    private Object leaveSummaries(Call c) {
        String id = Json.str(ProfileRoutes.colleague(c, c.need("employeeId")), "id");
        JsonArray up = new JsonArray(), history = new JsonArray();
        for (JsonObject l : leaves(c.state, id)) {
            (inForce(l, false) && !to(l).isBefore(today(c.state)) ? up : history).add(leaveRequest(c, l));
        }
        return Json.ok(Json.obj("Upcoming", up, "History", history));
    }

    /** The request side (LeaveDetails) of the leave requests whose keys are listed and the caller may see. */
    private static JsonArray details(Call c, JsonElement keys) {
        JsonArray out = new JsonArray();
        // An absent or non-array list of keys gives an empty answer.
        if (keys == null || !keys.isJsonArray()) return out;
        for (JsonElement key : keys.getAsJsonArray()) {
            // Requests are matched by requestKey text. Non-leave requests and those
            // RequestStore.visible refuses for the caller are skipped, and edit and cancel are
            // allowed only on the caller's own pending leave.
            for (JsonObject l : c.state.where("requests", "requestKey", key.getAsString())) {
                if (Json.integer(l, "typeId", 0) != 2 || !RequestStore.visible(c.state, l, c.me())) continue;
                int status = Json.integer(l, "statusId", RequestStore.PENDING);
                boolean mine = Json.text(l, "employeeId").equals(Json.text(c.me(), "id"));
                out.add(Json.obj("RequestId", Json.get(l, "id"), "RequestUniqueKey", Json.str(l, "uniqueKey"),
                        "RequestKeyId", Json.get(l, "requestKey"), "RequestTypeId", 2, "RequestType", RequestStore.typeName(c, l),
                        "MicroserviceType", "LeaveManagement", "LeaveMode", Json.str(l.getAsJsonObject("fields"), "LeaveMode"),
                        "StatusId", status, "Status", RequestStore.statusName(c, status),
                        "CanEdit", mine && status == RequestStore.PENDING, "CanAddComment", true,
                        "enabledCancel", mine && status == RequestStore.PENDING, "CommentsList", new JsonArray(),
                        "Attachments", l.get("attachments"), "WorkFlowEvents", new JsonArray()));
            }
        }
        return out;
    }

    /** {UpcomingLeaveIds, HistoryIds}: {upcoming, history} request details of those leaves. */
    private Object leaveDetails(Call c) {
        JsonObject body = c.obj();
        // Each list is resolved on its own; a key that matches nothing is simply left out.
        return Json.ok(Json.obj("upcoming", details(c, Json.get(body, "UpcomingLeaveIds")),
                "history", details(c, Json.get(body, "HistoryIds"))));
    }
}
