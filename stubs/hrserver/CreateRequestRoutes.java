// Stand-in for the app's HR back end (the MobileBFF web services): the create-request forms for
// time and leave (leave, leave resumption, exit re-entry, business trip, excuse, missed punch,
// overtime, compensatory credit): what each form looks up (leave-type check, last payroll date,
// family members, cities and visa periods, trip rates, reasons, shift hours, overtime amount, a
// day's punches, attendance by date, approved leaves) and the inserts, which check the request and
// file it in RequestStore. A leave also goes into "leaveRecords" as a pending leave, so balances
// and timelines count it. (The leave balance the form shows is HomeRoutes' GetEmployeeLeaveBalance.)
//
// Seed (seed.json): leavePolicies (the balance's advance-salary rule), familyMembers, cities, exitReEntryVisaPeriods,
// businessTripRates, excuseReasons, missPunchReasons, overtimePolicies; it reads the shared
// employees, leaveTypes, leaveRecords, shifts, salaryStructures and payrollMonths.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class CreateRequestRoutes implements Routes {

    private static final String LV = "LeaveManagement/LeaveManagement/";
    private static final String EMP = "EmployeeManagement/Employee/";
    private static final String PAY = "PayrollManagement/Payroll/";

    @Override
    public void register(HrServer s) {
        s.get(EMP + "CheckEmployeeLeaveType", this::checkLeaveType);
        s.get(PAY + "getLastPayrollProcessDate", this::lastPayrollDate);
        s.get(EMP + "GetEmployeeDetailsByEmployeeId", this::familyMembers);
        s.get(LV + "GetALLCitiesWithCountryNAme", this::allCities);
        s.get(LV + "GetBusinessTripCountries", this::tripCountries);
        s.get(LV + "GetBusinessTripCity", this::tripCities);
        s.get(EMP + "GetAllExitReEntryVisaPeriod", this::visaPeriods);
        s.get(LV + "GetEmployeeLocationAmount", this::locationAmount);
        s.get(LV + "GetAllExcuseReasonTypes", this::excuseReasons);
        s.get(LV + "GetAllMissPunchReasons", this::missPunchReasons);
        s.get(LV + "GetShiftDetailsByEmployeeId", this::shiftHours);
        s.post(PAY + "CalculateOvertimeAmount", this::overtimeAmount);
        s.get(LV + "GetEmployeeDayWisePunchingDetails", this::dayPunches);
        s.get(LV + "EmployeeAttendanceByDate", this::attendanceByDate);
        s.get(LV + "GetAllApprovedLeaveRequestForCombo", this::approvedLeaves);
        s.post(LV + "InsertLeaveRequest", this::insertLeave);
        s.post(LV + "InsertLeaveResumptionRequest", this::insertLeaveResumption);
        s.post(EMP + "InsertExitReentryRequest", this::insertExitReEntry);
        s.post(LV + "InsertBusinessTripRequest", this::insertBusinessTrip);
        s.post(LV + "InsertExcuseRequest", this::insertExcuse);
        s.post(LV + "InsertMissingPunchRequest", this::insertMissingPunch);
        s.post(LV + "InsertOvertimeRequest", this::insertOvertime);
        s.post(LV + "InsertCompensatoryCreditRequest", this::insertCompensatoryCredit);
    }

    // ---- helpers ----

    /** The date part of the app's date texts (yyyy-MM-dd, with or without a time and zone). */
    private static LocalDate date(Call c, String value, String field) {
        try {
            return LocalDate.parse(value.trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw refuse(c, "Enter a valid " + field, "أدخل " + field + " صحيحًا");
        }
    }

    private static String iso(LocalDate d) {
        return d.atStartOfDay().format(RequestStore.DATE);
    }

    /** A refusal the app shows: result false, no response, the reason as exception (HTTP 200). */
    private static Reply refuse(Call c, String en, String ar) {
        return Reply.json(200, Json.envelope(false, null, c.msg(en, ar), 400));
    }

    private static JsonObject orgRecord(Call c, String list) {
        List<JsonObject> found = c.state.where(list, "organizationId", Json.str(c.me(), "organizationId"));
        return found.isEmpty() ? new JsonObject() : found.get(0);
    }

    /** The array under key, or an empty one (also used by DetailsRoutes). */
    static JsonArray of(JsonObject o, String key) {
        JsonElement e = Json.get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Files the request with the caller's comment and attachments, and answers its id. */
    private static JsonObject file(Call c, int typeId, JsonObject body, JsonObject summary) {
        JsonObject fields = body.deepCopy();
        fields.remove("RequestTypeAttachments");
        String comments = Json.text(body, body.has("ReEntryComment") ? "ReEntryComment" : "Comments");
        JsonObject r = RequestStore.submit(c, typeId, fields, summary, comments, of(body, "RequestTypeAttachments"));
        r.add("notify", of(body, "RequestNotifyEmployees"));
        return Json.ok(Json.str(r, "id"));
    }

    /** The workflow type must be open to requests in the caller's organization. */
    private static void open(Call c, int typeId) {
        JsonObject w = RequestStore.workflow(c.state, c.me(), typeId);
        if (!Json.bool(w, "enabled") || !Json.bool(w, "requestEnabled")) {
            throw refuse(c, "This request type is not available", "نوع الطلب هذا غير متاح");
        }
    }

    // ---- leave ----

    /** The organization's leave type the app calls appId (-1: the annual type). */
    private static JsonObject leaveType(Call c, JsonObject employee, int appId) {
        for (JsonObject t : c.state.where("leaveTypes", "organizationId", Json.str(employee, "organizationId"))) {
            if (AttendanceRoutes.appId(t) == appId) return t;
        }
        return null;
    }

    /** The employee's balance entry of a leave type, or null. */
    private static JsonObject balanceOf(JsonObject employee, JsonObject type) {
        for (JsonElement b : of(employee, "leaveBalances")) {
            if (Json.text(b.getAsJsonObject(), "leaveTypeId").equals(Json.text(type, "id"))) return b.getAsJsonObject();
        }
        return null;
    }

    /** Days of the type the employee has used: seeded as taken, plus leaves approved (and pending, if asked). */
    private static double used(State st, JsonObject employee, JsonObject type, boolean withPending) {
        JsonObject b = balanceOf(employee, type);
        double days = b == null ? 0 : Json.integer(b, "taken", 0);
        for (JsonObject l : st.where("leaveRecords", "employeeId", Json.str(employee, "id"))) {
            int status = Json.integer(l, "statusId", 0);
            if (Json.text(l, "leaveTypeId").equals(Json.text(type, "id")) && (status == 2 || (withPending && status == 1))) {
                days += Double.parseDouble(Json.text(l, "noOfDays"));
            }
        }
        return days;
    }

    /** ?LeaveTypeId=&EmployeeId= : true when the leave type is in the employee's leave workflow. */
    private Object checkLeaveType(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("EmployeeId"));
        JsonObject type;
        try {
            type = leaveType(c, e, Integer.parseInt(c.need("LeaveTypeId")));
        } catch (NumberFormatException x) {
            type = null;
        }
        return Json.ok(type != null && balanceOf(e, type) != null);
    }

    /** Leave days from..to: whole days, or half a day when the mode is not full day ("FD"). */
    private static double leaveDays(JsonObject body, LocalDate from, LocalDate to) {
        String mode = Json.text(body, "LeaveMode");
        return !mode.isEmpty() && !"FD".equals(mode) ? 0.5 : to.toEpochDay() - from.toEpochDay() + 1;
    }

    private static JsonObject overlapping(State st, String employeeId, LocalDate from, LocalDate to) {
        for (JsonObject l : st.where("leaveRecords", "employeeId", employeeId)) {
            int status = Json.integer(l, "statusId", 0);
            if ((status == 1 || status == 2) && !from.isAfter(LocalDate.parse(Json.text(l, "toDate")))
                    && !to.isBefore(LocalDate.parse(Json.text(l, "fromDate")))) {
                return l;
            }
        }
        return null;
    }

    private Object insertLeave(Call c) {
        open(c, 2);
        JsonObject body = c.obj(), me = c.me();
        JsonObject type = leaveType(c, me, Json.integer(body, "LeaveTypeId", 0));
        if (type == null || balanceOf(me, type) == null) {
            throw refuse(c, "This leave type is not available to you", "نوع الإجازة هذا غير متاح لك");
        }
        LocalDate from = date(c, Json.text(body, "LeaveStartDate"), "leave start date");
        LocalDate to = date(c, Json.text(body, "LeaveEndDate"), "leave end date");
        if (to.isBefore(from)) throw refuse(c, "The leave ends before it starts", "تنتهي الإجازة قبل أن تبدأ");
        if (overlapping(c.state, Json.str(me, "id"), from, to) != null) {
            throw refuse(c, "You already have a leave in these dates", "لديك إجازة في هذه التواريخ");
        }
        double days = leaveDays(body, from, to);
        double left = Json.integer(balanceOf(me, type), "total", 0) - used(c.state, me, type, true);
        if (days > left) {
            throw refuse(c, String.format(Locale.ENGLISH, "Not enough %s balance: %s days left", c.name(type), left),
                    String.format(Locale.ENGLISH, "رصيد %s غير كافٍ: المتبقي %s يوم", c.name(type), left));
        }
        // A ticket flies to a known city, and only the caller's own family goes with it or on the re-entry visa.
        JsonObject ticket = Json.get(body, "LeaveRequestTicket") instanceof JsonObject ? body.getAsJsonObject("LeaveRequestTicket") : null;
        if (Json.bool(body, "IsRequiredTicket") && (ticket == null || c.state.byId("cities", Json.str(ticket, "CityId")) == null)) {
            throw refuse(c, "Choose the destination", "اختر الوجهة");
        }
        if (ticket != null) ownFamily(c, of(ticket, "TicketFamilyMembers"), "FamilyMemberId");
        JsonElement reEntry = Json.get(body, "LeaveRequestExitReEntry");
        if (reEntry instanceof JsonObject) ownFamily(c, of(reEntry.getAsJsonObject(), "ExitEntryFamilyMembers"), "FamilyMemberId");
        JsonObject summary = Json.obj("LeaveType", c.name(type), "Days", days, "startdate", iso(from), "endDate", iso(to),
                "IsRequiredExitRentry", Json.bool(body, "IsRequiredExitRentry"), "IsRequiredTicket", Json.bool(body, "IsRequiredTicket"),
                "IsVacationSettlementProcess", Json.bool(body, "IsVacationSettlementProcess"));
        JsonObject answer = file(c, 2, body, summary);
        // The leave record takes its request's id, as the seeded leaves do.
        c.state.list("leaveRecords").add(Json.obj("id", Json.get(answer, "response").getAsInt(), "employeeId", Json.str(me, "id"),
                "leaveTypeId", Json.get(type, "id"), "fromDate", from.toString(), "toDate", to.toString(), "noOfDays", days,
                "statusId", RequestStore.PENDING, "comments", Json.text(body, "Comments"),
                "createdAt", RequestStore.now(c.state)));
        return answer;
    }

    /** ?employeeId= : the employee's approved leaves that have started (flag 1: may be resumed from). */
    private Object approvedLeaves(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeId"));
        LocalDate today = AttendanceRoutes.today(c.state);
        JsonArray out = new JsonArray();
        for (JsonObject l : c.state.where("leaveRecords", "employeeId", Json.str(e, "id"))) {
            if (Json.integer(l, "statusId", 0) != 2) continue;
            LocalDate from = LocalDate.parse(Json.text(l, "fromDate")), to = LocalDate.parse(Json.text(l, "toDate"));
            JsonObject type = c.state.byId("leaveTypes", Json.str(l, "leaveTypeId"));
            out.add(Json.obj("LeaveRequestId", Json.get(l, "id"),
                    "LeaveRequest", c.name(type), "LeaveStartDate", iso(from), "LeaveEndDate", iso(to),
                    "Duration", (int) (to.toEpochDay() - from.toEpochDay() + 1), "flag", from.isAfter(today) ? 0 : 1,
                    "LeaveTypeId", AttendanceRoutes.appId(type)));
        }
        return Json.ok(out);
    }

    /** {LeaveRequestId, LeaveResumptionDate, Comments, ...}: back from an approved leave, not before it started. */
    private Object insertLeaveResumption(Call c) {
        open(c, 3);
        JsonObject body = c.obj();
        JsonObject leave = c.state.byId("leaveRecords", Json.str(body, "LeaveRequestId"));
        if (leave == null || !Json.text(leave, "employeeId").equals(Json.text(c.me(), "id")) || Json.integer(leave, "statusId", 0) != 2) {
            throw refuse(c, "Choose one of your approved leaves", "اختر إحدى إجازاتك المعتمدة");
        }
        LocalDate back = date(c, Json.text(body, "LeaveResumptionDate"), "resumption date");
        LocalDate from = LocalDate.parse(Json.text(leave, "fromDate")), to = LocalDate.parse(Json.text(leave, "toDate"));
        if (back.isBefore(from)) throw refuse(c, "The resumption date is before the leave starts", "تاريخ العودة قبل بداية الإجازة");
        // The card reads Duration as the date the leave began (to its ReturnDate); the details the leave's type, dates and days.
        JsonObject type = c.state.byId("leaveTypes", Json.str(leave, "leaveTypeId"));
        return file(c, 3, body, Json.obj("Duration", iso(from), "ReturnDate", iso(back),
                "IsRequiredTicket", false, "IsVacationSettlementProcess", false,
                "LeaveType", Json.obj("LeaveTypeId", AttendanceRoutes.appId(type), "Name", c.name(type)),
                "FromDate", iso(from), "ToDate", iso(to), "NoOfDays", Json.get(leave, "noOfDays")));
    }

    // ---- payroll date, family, places ----

    /** ?employeeId= : the last day of the organization's last processed payroll month. */
    private Object lastPayrollDate(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeId"));
        YearMonth last = null;
        for (JsonObject m : c.state.where("payrollMonths", "organizationId", Json.str(e, "organizationId"))) {
            YearMonth ym = YearMonth.of(Json.integer(m, "year", 0), Json.integer(m, "month", 1));
            if (last == null || ym.isAfter(last)) last = ym;
        }
        if (last == null) return Json.fail(c.msg("No payroll processed yet", "لم تتم معالجة أي رواتب بعد"), 404);
        return Json.ok(iso(last.atEndOfMonth()));
    }

    /** ?employeeId= : the employee's family members. */
    private Object familyMembers(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeId"));
        JsonArray out = new JsonArray();
        for (JsonObject f : c.state.where("familyMembers", "employeeId", Json.str(e, "id"))) {
            JsonObject nationality = c.state.byId("nationalities", Json.str(f, "nationalityId"));
            JsonObject status = c.state.byId("maritalStatuses", Json.str(f, "maritalStatusId"));
            out.add(Json.obj("EmployeeFamilyMemberId", Json.get(f, "id"), "RelativeName", c.name(f),
                    "RelationShip", c.msg(Json.text(f, "relationship"), Json.text(f, "relationshipAr")),
                    "RelationShipID", Json.get(f, "relationshipId"), "GenderID", Json.str(f, "genderId"),
                    "Gender", c.name(c.state.byId("genders", Json.str(f, "genderId"))), "DateOfBirth", Json.str(f, "dob"),
                    "NationalityID", Json.str(f, "nationalityId"), "Nationality", c.name(nationality),
                    "MaritalStatusID", Json.str(f, "maritalStatusId"), "MaritalStatus", c.name(status),
                    "PassportNumber", Json.str(f, "passportNo"), "DocNumber", Json.str(f, "idNumber")));
        }
        return Json.ok(out);
    }

    private static JsonObject city(Call c, JsonObject city) {
        return Json.obj("CityId", Json.get(city, "id"), "CityName", c.name(city) + ", "
                + c.name(c.state.byId("countries", Json.str(city, "countryId"))));
    }

    /** Every city with its country: the destinations of tickets and trips. */
    private Object allCities(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.list("cities")) out.add(city(c, e.getAsJsonObject()));
        return Json.ok(out);
    }

    /** The countries that have cities to travel to. */
    private Object tripCountries(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.list("countries")) {
            JsonObject country = e.getAsJsonObject();
            if (c.state.where("cities", "countryId", Json.str(country, "id")).isEmpty()) continue;
            out.add(Json.obj("CountryId", Json.get(country, "id"), "CountryName", c.name(country)));
        }
        return Json.ok(out);
    }

    /** ?CityCountry= : the cities of a country (-1: domestic, the country of the caller's work location). */
    private Object tripCities(Call c) {
        String country = c.need("CityCountry");
        if ("-1".equals(country)) country = Json.str(c.state.byId("locations", Json.str(c.me(), "locationId")), "countryId");
        JsonArray out = new JsonArray();
        for (JsonObject city : c.state.where("cities", "countryId", country)) out.add(city(c, city));
        return Json.ok(out);
    }

    /** The records of a list as [{idKey: id, nameKey: name in the caller's language}]. */
    private static JsonObject names(Call c, String list, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.list(list)) {
            out.add(Json.obj(idKey, Json.get(e.getAsJsonObject(), "id"), nameKey, c.name(e.getAsJsonObject())));
        }
        return Json.ok(out);
    }

    private Object visaPeriods(Call c) {
        return names(c, "exitReEntryVisaPeriods", "ExitRentryVisaPeriodId", "VisaPeriodName");
    }

    /**
     * ?employeeid=&LocationId=&BusinessTripId= : the daily trip rates to that city: the
     * organization's domestic rates inside the employee's company country, its international
     * ones elsewhere.
     */
    private Object locationAmount(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeid"));
        JsonObject city = c.state.byId("cities", c.need("LocationId"));
        if (city == null) return Json.fail(c.msg("No such city", "لا توجد مدينة بهذا الرقم"), 404);
        JsonObject location = c.state.byId("locations", Json.str(e, "locationId"));
        boolean domestic = Json.text(city, "countryId").equals(Json.text(location, "countryId"));
        JsonObject currency = c.state.byId("currencies", Json.str(c.state.byId("companies", Json.str(e, "companyId")), "currencyId"));
        for (JsonObject r : c.state.where("businessTripRates", "organizationId", Json.str(e, "organizationId"))) {
            if (Json.bool(r, "domestic") == domestic) {
                return Json.ok(Json.obj("accomodationRate", Json.get(r, "accommodation"), "transportationRate", Json.get(r, "transportation"),
                        "foodRate", Json.get(r, "food"), "RoadTripRate", Json.get(r, "roadTripPerKm"), "Currency", Json.str(currency, "name")));
            }
        }
        return Json.fail(c.msg("No trip rates for this destination", "لا توجد بدلات لهذه الوجهة"), 404);
    }

    // ---- exit re-entry, business trip ----

    /** The family members listed must be the caller's. */
    private static void ownFamily(Call c, JsonArray members, String idKey) {
        for (JsonElement m : members) {
            JsonObject f = c.state.byId("familyMembers", Json.str(m.getAsJsonObject(), idKey));
            if (f == null || !Json.text(f, "employeeId").equals(Json.text(c.me(), "id"))) {
                throw refuse(c, "Choose your own family members", "اختر أفراد عائلتك");
            }
        }
    }

    private Object insertExitReEntry(Call c) {
        open(c, 4);
        JsonObject body = c.obj();
        JsonObject period = c.state.byId("exitReEntryVisaPeriods", Json.str(body, "ExitReEntryPeriodId"));
        if (period == null) throw refuse(c, "Choose the visa period", "اختر مدة التأشيرة");
        LocalDate apply = date(c, Json.text(body, "ApplyDate"), "apply date");
        ownFamily(c, of(body, "ExitReEntryRequestFamilyMemberDetails"), "EmployeeFamilyMemberId");
        // The details read the visa (S single, M multiple), its period and start, and the family members by name.
        JsonArray family = new JsonArray();
        for (JsonElement m : of(body, "ExitReEntryRequestFamilyMemberDetails")) {
            JsonObject f = c.state.byId("familyMembers", Json.str(m.getAsJsonObject(), "EmployeeFamilyMemberId"));
            family.add(Json.obj("EmployeeFamilyMemberId", Json.get(f, "id"), "NameEn", Json.str(f, "name")));
        }
        return file(c, 4, body, Json.obj("VisaDate", iso(apply), "VisaPeriod", c.name(period),
                "IsRequiredExitRentry", true, "IsRequiredTicket", Json.bool(body, "IsRequireTicket"),
                "IsVacationSettlementProcess", false, "VisaType", Json.str(body, "VisaTypeId"), "Period", c.name(period),
                "VisaStartingDate", iso(apply), "FamilyMemberDetails", family));
    }

    private Object insertBusinessTrip(Call c) {
        open(c, 5);
        JsonObject body = c.obj();
        JsonObject city = c.state.byId("cities", Json.str(body, "TravelCityId"));
        if (city == null) throw refuse(c, "Choose the destination", "اختر الوجهة");
        LocalDate from = date(c, Json.text(body, "TripStartDate"), "trip start date");
        LocalDate to = date(c, Json.text(body, "TripEndDate"), "trip end date");
        if (to.isBefore(from)) throw refuse(c, "The trip ends before it starts", "تنتهي الرحلة قبل أن تبدأ");
        if (Json.bool(body, "IsRoadTrip") && Json.integer(body, "TravelKilometers", 0) <= 0) {
            throw refuse(c, "Enter the kilometres of the road trip", "أدخل مسافة الرحلة البرية");
        }
        JsonObject ticket = Json.get(body, "BusinessTripRequestTicket") instanceof JsonObject
                ? body.getAsJsonObject("BusinessTripRequestTicket") : new JsonObject();
        ownFamily(c, of(ticket, "TicketFamilyMembers"), "FamilyMemberId");
        return file(c, 5, body, Json.obj("startDate", iso(from), "endDate", iso(to),
                "NoOfDays", to.toEpochDay() - from.toEpochDay() + 1, "location", c.name(city),
                "IsRequiredExitRentry", Json.bool(body, "IsRequiredExitRentry"), "IsRequiredTicket", Json.bool(body, "IsRequiredTicket"),
                "IsVacationSettlementProcess", false));
    }

    // ---- excuse, missed punch ----

    private Object excuseReasons(Call c) {
        return names(c, "excuseReasons", "ExcuseReasonTypeId", "ExcuseReasonType");
    }

    /** {ExcuseDate, ExcuseForId F|L|E, ExcuseReasonTypeId, ExcuseFromTime, ExcuseUpToTime (HH:mm), ...}. */
    private Object insertExcuse(Call c) {
        open(c, 9);
        JsonObject body = c.obj();
        JsonObject reason = c.state.byId("excuseReasons", Json.str(body, "ExcuseReasonTypeId"));
        if (reason == null) throw refuse(c, "Choose the excuse reason", "اختر سبب الاستئذان");
        LocalDate day = date(c, Json.text(body, "ExcuseDate"), "excuse date");
        String kind = Json.text(body, "ExcuseForId");
        if (!"F".equals(kind)) {
            try {
                LocalTime from = LocalTime.parse(Json.text(body, "ExcuseFromTime")), to = LocalTime.parse(Json.text(body, "ExcuseUpToTime"));
                if (!to.isAfter(from)) throw refuse(c, "The excuse ends before it starts", "ينتهي الاستئذان قبل أن يبدأ");
            } catch (DateTimeParseException e) {
                throw refuse(c, "Enter the excuse times", "أدخل أوقات الاستئذان");
            }
        }
        String type = "F".equals(kind) ? c.msg("Full day", "يوم كامل") : "L".equals(kind) ? c.msg("Late arrival", "تأخر في الحضور")
                : c.msg("Early departure", "انصراف مبكر");
        // The details read the reason by name.
        return file(c, 9, body, Json.obj("excuseDate", iso(day), "type", type + " - " + c.name(reason), "ExcuseReason", c.name(reason)));
    }

    private Object missPunchReasons(Call c) {
        return names(c, "missPunchReasons", "MissPunchReasonId", "MissPunchReason");
    }

    /** ?employeeId=&date=yyyy-MM-dd : {Checkin, CheckOut} of that day's punches (null when none). */
    private Object dayPunches(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeId"));
        List<JsonObject> punches = AttendanceRoutes.punchesOf(c.state, Json.str(e, "id"), date(c, c.need("date"), "date"));
        if (punches.isEmpty()) return Json.ok(Json.obj("Checkin", null, "CheckOut", null));
        String in = Json.text(punches.get(0), "dateTime").substring(11, 16);
        String out = punches.size() < 2 ? null : Json.text(punches.get(punches.size() - 1), "dateTime").substring(11, 16);
        return Json.ok(Json.obj("Checkin", in, "CheckOut", out));
    }

    /** {MissPunchDate yyyy-MM-dd, MissedTime "h:mm a", PunchType I|O, MissPunchReasonId, ...}: a past day only. */
    private Object insertMissingPunch(Call c) {
        open(c, 7);
        JsonObject body = c.obj();
        JsonObject reason = c.state.byId("missPunchReasons", Json.str(body, "MissPunchReasonId"));
        if (reason == null) throw refuse(c, "Choose the missed punch reason", "اختر سبب البصمة المفقودة");
        LocalDate day = date(c, Json.text(body, "MissPunchDate"), "punch date");
        if (day.isAfter(AttendanceRoutes.today(c.state))) throw refuse(c, "The punch date is in the future", "تاريخ البصمة في المستقبل");
        LocalTime time;
        try {
            time = LocalTime.parse(Json.text(body, "MissedTime").trim(), java.time.format.DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
        } catch (DateTimeParseException e) {
            throw refuse(c, "Enter the punch time", "أدخل وقت البصمة");
        }
        boolean in = "I".equals(Json.text(body, "PunchType"));
        // The punch's day at the time typed, as the card and the details read it.
        return file(c, 7, body, Json.obj("date", day.atTime(time).format(RequestStore.DATE),
                "punchType", in ? c.msg("Punch In", "بصمة دخول") : c.msg("Punch Out", "بصمة خروج")));
    }

    // ---- overtime ----

    /** The working hours of the employee's shift (0 without a shift). */
    private static int shiftHours(State st, JsonObject employee) {
        JsonObject shift = st.byId("shifts", Json.str(employee, "shiftId"));
        if (shift == null) return 0;
        Duration d = Duration.between(LocalTime.parse(Json.text(shift, "start")), LocalTime.parse(Json.text(shift, "end")));
        return (int) (d.isNegative() ? d.plusHours(24) : d).toHours();
    }

    /** ?employeeid= : the hours of the employee's shift. */
    private Object shiftHours(Call c) {
        return Json.ok(shiftHours(c.state, ProfileRoutes.colleague(c, c.need("employeeid"))));
    }

    /**
     * {EmployeeId, shiftHrs, OvertimeDates:[{OvertimeDate, Hours, Minutes}]}: overtime pay at the
     * organization's rate: basic salary / month days / shift hours per hour, times the multiplier
     * (the weekend multiplier on weekend days). Example: basic 9,000, 30 days, 8 hours, x1.5:
     * 56.25 an hour, so 2h30 is 140.63.
     */
    private Object overtimeAmount(Call c) {
        JsonObject body = c.obj();
        JsonObject e = ProfileRoutes.colleague(c, Json.text(body, "EmployeeId"));
        int hours = Json.integer(body, "shiftHrs", 0) > 0 ? Json.integer(body, "shiftHrs", 0) : shiftHours(c.state, e);
        double basic = 0;
        for (JsonObject s : c.state.where("salaryStructures", "employeeId", Json.str(e, "id"))) {
            for (JsonElement item : of(s, "items")) {
                if ("Basic Salary".equals(Json.str(item.getAsJsonObject(), "type"))) basic = Double.parseDouble(Json.text(item.getAsJsonObject(), "amount"));
            }
        }
        if (basic == 0 || hours == 0) return Json.fail(c.msg("No salary or shift on record", "لا يوجد راتب أو وردية مسجلة"), 404);
        JsonObject policy = orgRecord(c, "overtimePolicies");
        double hourly = basic / Json.integer(policy, "monthDays", 30) / hours;
        double amount = 0;
        for (JsonElement d : of(body, "OvertimeDates")) {
            JsonObject o = d.getAsJsonObject();
            if (Json.text(o, "OvertimeDate").isEmpty()) continue; // a row with no day yet (the app's blank "add" row)
            LocalDate day = date(c, Json.text(o, "OvertimeDate"), "overtime date");
            double rate = AttendanceRoutes.weekend(c.state, e, day) ? Double.parseDouble(Json.text(policy, "weekendMultiplier"))
                    : Double.parseDouble(Json.text(policy, "multiplier"));
            amount += hourly * rate * (Json.integer(o, "Hours", 0) + Json.integer(o, "Minutes", 0) / 60.0);
        }
        return Json.ok(Math.round(amount * 100) / 100.0);
    }

    /** {overtimeRequestDays:[{OvertimeDate, OvertimeMinute}], TotalAmount, ...}: past days, not asked for before. */
    private Object insertOvertime(Call c) {
        open(c, 8);
        JsonObject body = c.obj();
        JsonArray days = of(body, "overtimeRequestDays");
        if (days.size() == 0) throw refuse(c, "Add the overtime days", "أضف أيام العمل الإضافي");
        List<String> asked = new ArrayList<>();
        for (JsonObject r : RequestStore.ofEmployee(c.state, Json.str(c.me(), "id"))) {
            int status = Json.integer(r, "statusId", 0);
            if (Json.integer(r, "typeId", 0) != 8 || status == RequestStore.CANCELLED || status == RequestStore.REJECTED) continue;
            for (JsonElement d : of(r.getAsJsonObject("fields"), "overtimeRequestDays")) asked.add(Json.text(d.getAsJsonObject(), "OvertimeDate"));
        }
        LocalDate first = null, last = null;
        int minutes = 0;
        for (JsonElement d : days) {
            JsonObject o = d.getAsJsonObject();
            LocalDate day = date(c, Json.text(o, "OvertimeDate"), "overtime date");
            if (day.isAfter(AttendanceRoutes.today(c.state))) throw refuse(c, "Overtime can't be asked for a future day", "لا يمكن طلب عمل إضافي ليوم قادم");
            if (asked.contains(Json.text(o, "OvertimeDate"))) {
                throw refuse(c, "Overtime was already asked for " + day, "سبق طلب عمل إضافي ليوم " + day);
            }
            if (Json.integer(o, "OvertimeMinute", 0) <= 0) throw refuse(c, "Enter the overtime hours", "أدخل ساعات العمل الإضافي");
            minutes += Json.integer(o, "OvertimeMinute", 0);
            first = first == null || day.isBefore(first) ? day : first;
            last = last == null || day.isAfter(last) ? day : last;
        }
        return file(c, 8, body, Json.obj("fromdate", iso(first), "todate", iso(last),
                "overTimeHours", minutes / 60 + ":" + String.format(Locale.ENGLISH, "%02d", minutes % 60),
                "Description", Json.text(body, "Comments")));
    }

    // ---- compensatory credit ----

    /** ?StartDate=&EndDate=&EmployeeId= (yyyy-MM-dd): the employee's attendance days in the range. */
    private Object attendanceByDate(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("EmployeeId"));
        LocalDate from = date(c, c.need("StartDate"), "start date"), to = date(c, c.need("EndDate"), "end date");
        JsonArray out = new JsonArray();
        for (LocalDate d = from; !d.isAfter(to) && out.size() < 62; d = d.plusDays(1)) {
            JsonObject day = AttendanceRoutes.day(c, e, d);
            if (day != null) out.add(day);
        }
        return Json.ok(out);
    }

    /** {WorkingStartDate, WorkingEndDate (yyyy-MM-dd), NumberOfDays, ...}: credit for past days worked off-shift. */
    private Object insertCompensatoryCredit(Call c) {
        open(c, 17);
        JsonObject body = c.obj();
        LocalDate from = date(c, Json.text(body, "WorkingStartDate"), "start date");
        LocalDate to = date(c, Json.text(body, "WorkingEndDate"), "end date");
        if (to.isBefore(from)) throw refuse(c, "The end date is before the start date", "تاريخ النهاية قبل تاريخ البداية");
        if (to.isAfter(AttendanceRoutes.today(c.state))) throw refuse(c, "Credit is for days already worked", "الرصيد للأيام التي تم العمل فيها فقط");
        int days = Json.integer(body, "NumberOfDays", 0);
        if (days < 1 || days > to.toEpochDay() - from.toEpochDay() + 1) {
            throw refuse(c, "The number of days doesn't fit the dates", "عدد الأيام لا يتوافق مع التواريخ");
        }
        return file(c, 17, body, Json.obj("workingStartDate", iso(from), "workingEndDate", iso(to), "numberOfDays", days));
    }
}
