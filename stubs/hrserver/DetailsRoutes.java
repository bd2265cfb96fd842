// Stand-in for the app's HR back end (the MobileBFF web services): the details of one request of
// each of the 17 types, as RequestDetailsActivity's fragments read them (the "basic" GetAll...Details
// answer, then for the time and payroll types the "advanced" GetRequestDetailMobile answer), and the
// PDF of an approved letter. Everything is read from the request RequestStore holds.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DetailsRoutes implements Routes {

    private static final String EMP = "EmployeeManagement/Employee/";

    /** The basic details endpoint of each type id 1..17. */
    private static final String[] BASIC = {null, "GetAllHiringRequestDetails", "GetAllLeaveRequestDetails",
            "GetAllLeaveResumptionRequestDetails", "GetAllExitReEntryRequestDetails", "GetAllBusinesstriprequestdetails",
            "GetAllDelegationRequestDetails", "GetAllMissingPunchDetails", "GetOverTimeRequestDetails",
            "GetAllExcuseRequestDetails", "GetAllAssetRequestDetails", "GetAllLetterRequestDetails",
            "GetAllExpenceClaimRequestDetails", "GetAllLoanRequestDetails", "GetAllResignationRequestDetails",
            "GetAllProfileUpdateRequestDetails", "GetAllClearanceRequestDetails", "GetAllCompensatoryCreditRequestDetails"};

    /** The key of RequestDetailsResponse that holds a type's advanced details. */
    private static final Map<Integer, String> ADVANCED = Map.of(2, "leaveRequest", 3, "LeaveResumptionRequest",
            5, "BusinessTripRequest", 7, "missingpunchDetails", 8, "overtimeDetails", 9, "ExcuseDetails",
            13, "LoanRequest", 14, "Resignation", 16, "Clearance", 17, "compensatoryDetails");

    @Override
    public void register(HrServer s) {
        for (int type = 1; type < BASIC.length; type++) {
            final int t = type;
            s.get(EMP + BASIC[type], c -> basic(c, t));
        }
        s.post("LeaveManagement/LeaveManagement/GetRequestDetailMobile", this::advanced);
        s.post("PayrollManagement/Payroll/GetRequestDetailMobile", this::advanced);
        s.get(EMP + "GetLetterTemplateAsPDF", this::letterPdf);
    }

    /** A request of the type the caller may see, by its id (the app's requestKey), or a 404 answer. */
    private static JsonObject request(Call c, String id, int typeId) {
        JsonObject r = RequestStore.byId(c.state, id == null ? null : id.trim());
        if (r == null || Json.integer(r, "typeId", 0) != typeId || !RequestStore.visible(c.state, r, c.me())) {
            throw Reply.error(404, c.msg("No request " + id, "لا يوجد طلب " + id));
        }
        return r;
    }

    /** The request's files as filed ({FileId, FileName}), each with the link the app opens it by. */
    private static JsonArray attachments(Call c, JsonObject r) {
        JsonArray out = new JsonArray();
        for (JsonElement a : r.getAsJsonArray("attachments")) {
            JsonObject copy = a.getAsJsonObject().deepCopy();
            JsonObject f = c.state.byId("files", Json.str(copy, "FileId"));
            if (f != null) copy.addProperty("AttachmentURL", ProfileTabsRoutes.downloadUrl(c, f));
            out.add(copy);
        }
        return out;
    }

    /** The first of the keys the request was filed with (its fields, then its card summary). */
    private static JsonElement filed(JsonObject r, String... keys) {
        for (String part : new String[]{"fields", "summary"}) {
            for (String k : keys) {
                JsonElement v = Json.get(r.getAsJsonObject(part), k);
                if (v != null && !v.isJsonNull()) return v;
            }
        }
        return null;
    }

    private static boolean own(Call c, JsonObject r) {
        return Json.text(c.me(), "id").equals(Json.str(r, "employeeId"));
    }

    /** ?requestId= : [the request's common part, what it was filed with, and the type's own keys]. */
    private Object basic(Call c, int typeId) {
        JsonObject r = request(c, c.need("requestId"), typeId);
        JsonObject e = c.state.employee(Json.str(r, "employeeId"));
        int statusId = Json.integer(r, "statusId", 0);
        boolean pending = statusId == RequestStore.PENDING;
        JsonObject out = new JsonObject();
        for (String part : new String[]{"summary", "fields"}) {
            for (Map.Entry<String, JsonElement> f : r.getAsJsonObject(part).entrySet()) out.add(f.getKey(), f.getValue());
        }
        JsonObject common = Json.obj("RequestId", Json.get(r, "id"), "RequestUniqueKey", Json.str(r, "uniqueKey"),
                "RequestKeyId", Json.get(r, "requestKey"), "RequestTypeId", typeId, "RequestType", RequestStore.typeName(c, r),
                "MicroserviceType", typeId == 13 ? "PAY" : "EMP", "StatusId", statusId, "Status", RequestStore.statusName(c, statusId),
                "CanEdit", pending && own(c, r) && typeId == 2, "CanAddComment", true, "enabledCancel", pending && own(c, r),
                "Comments", Json.str(r, "comments"), "CreatedAt", Json.str(r, "createdAt"),
                "CreatedBy", Json.obj("EmployeeId", Json.str(e, "id"), "Name", State.fullName(e),
                        "JobTitle", RequestStore.jobTitle(c, e), "Avatar", null, "Gender", Json.str(e, "genderId"),
                        "EmployeeProfileImage", Json.str(e, "profileImageId")),
                "Attachments", attachments(c, r));
        for (Map.Entry<String, JsonElement> f : common.entrySet()) out.add(f.getKey(), f.getValue());
        if (typeId != 11) {
            // The type's own part, as the details models read it under "Request": what it was filed with.
            JsonObject request = new JsonObject();
            for (String part : new String[]{"summary", "fields"}) {
                for (Map.Entry<String, JsonElement> f : r.getAsJsonObject(part).entrySet()) request.add(f.getKey(), f.getValue());
            }
            request.addProperty("CreatedAt", Json.str(r, "createdAt"));
            out.add("Request", request);
            switch (typeId) {
                case 1:
                    out.add("HiringRequestId", Json.get(r, "id"));
                    hiring(c, r, request);
                    break;
                case 6:
                    delegation(c, r, request);
                    break;
                case 10:
                    assets(c, r, request);
                    break;
                case 12:
                    expenseItems(c, r, request);
                    break;
                case 15:
                    out.add("ProfileUpdateRequestId", Json.get(r, "id"));
                    infoChange(c, r, request);
                    break;
                case 16:
                    out.add("ClearanceRequestId", Json.get(r, "id"));
                    clearance(c, r, out);
                    break;
                case 17:
                    // The days worked, as dates the app parses (the form files them as yyyy-MM-dd).
                    out.add("CompensatoryCreditRequestId", Json.get(r, "id"));
                    out.addProperty("WorkingStartDate", dateTime(text(filed(r, "WorkingStartDate"))));
                    out.addProperty("WorkingEndDate", dateTime(text(filed(r, "WorkingEndDate"))));
                    out.add("NumberOfDays", filed(r, "NumberOfDays"));
                    break;
                default:
                    break;
            }
        }
        if (typeId == 11) {
            // The letter: its type, to whom, and whether HR has issued it (approved).
            out.add("LetterRequestId", Json.get(r, "id"));
            out.add("Request", Json.obj("LetterTypeId", Json.str(r.getAsJsonObject("fields"), "LetterTypeId"),
                    "LetterTypeName", letterName(c, r), "AddressedTo", text(filed(r, "AddressedTo")),
                    "CreatedAt", Json.str(r, "createdAt"), "IsProcessed", statusId == RequestStore.APPROVED,
                    "LetterComplexity", filed(r, "LetterComplexity") == null ? "I" : text(filed(r, "LetterComplexity")),
                    "FileURL", null));
        }
        JsonArray list = new JsonArray();
        list.add(out);
        return Json.ok(list);
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** A date (yyyy-MM-dd) as the app parses dates: yyyy-MM-dd'T'HH:mm:ss. */
    private static String dateTime(String date) {
        return date == null || date.length() != 10 ? date : date + "T00:00:00";
    }

    /** The name of the record of list whose id the request was filed with, or null. */
    private static String named(Call c, String list, JsonObject fields, String key) {
        String id = Json.str(fields, key);
        JsonObject record = id == null || !c.state.data.has(list) ? null : c.state.byId(list, id);
        return record == null ? null : c.name(record);
    }

    /** Hiring: the names of what the form filed by id (job title, types, nationality, people ...). */
    private static void hiring(Call c, JsonObject r, JsonObject request) {
        JsonObject f = r.getAsJsonObject("fields");
        String title = named(c, "jobTitles", f, "JobTitleId");
        request.addProperty("Position", title);
        request.addProperty("Jobtitle", title);
        request.add("NumberOfEmployees", Json.get(f, "NoOfPosition"));
        int month = Json.integer(f, "RequiredMonth", 0), year = Json.integer(f, "RequiredYear", 0);
        if (month >= 1 && month <= 12 && year > 0) {
            request.addProperty("MonthAndYear", java.time.YearMonth.of(year, month)
                    .format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", java.util.Locale.ENGLISH)));
        }
        request.add("RequestReferenceld", Json.get(f, "RequestReferenceId"));
        request.addProperty("HiringType", named(c, "hiringTypes", f, "HiringTypeId"));
        request.addProperty("PeriodOfHiring", named(c, "hiringPeriods", f, "PeriodTypeId"));
        request.addProperty("OpportunityType", named(c, "hiringOpportunities", f, "OpportunityId"));
        request.addProperty("Nationality", named(c, "nationalities", f, "NationalityId"));
        request.addProperty("Gender", named(c, "genders", f, "GenderId"));
        request.addProperty("Location", named(c, "locations", f, "LocationId"));
        request.addProperty("DepartmentName", named(c, "departments", f, "DepartmentId"));
        request.add("ExpectedSalary", Json.get(f, "HiringExpectedSalary"));
        JsonObject manager = c.state.employee(Json.str(f, "ReportingManagerId"));
        JsonObject replaced = c.state.employee(Json.str(f, "ReplacementId"));
        request.addProperty("ReportingManager", manager == null ? null : State.fullName(manager));
        request.addProperty("Replacement", replaced == null ? null : State.fullName(replaced));
    }

    /** Delegation: the delegate as the details read it, and the period as dates the app parses (the form files yyyy-MM-dd). */
    private static void delegation(Call c, JsonObject r, JsonObject request) {
        JsonObject f = r.getAsJsonObject("fields");
        JsonObject to = c.state.employee(Json.str(f, "DelagtionToEmployeeId"));
        if (to == null) return;
        request.add("DelegatedTo", Json.obj("EmployeeId", Json.str(to, "id"), "Name", State.fullName(to),
                "JobTitle", RequestStore.jobTitle(c, to), "Avatar", Json.str(to, "avatar"), "Gender", Json.str(to, "genderId")));
        request.addProperty("FromDate", dateTime(Json.str(f, "FromDate")));
        request.addProperty("Todate", dateTime(Json.str(f, "ToDate")));
    }

    /**
     * Asset: the types asked for (allocation) or of the asset handed back (de-allocation) as the
     * list the details read (the card reads AssetTypes as one text), and the asset handed back.
     */
    private static void assets(Call c, JsonObject r, JsonObject request) {
        JsonObject f = r.getAsJsonObject("fields");
        JsonElement ids = Json.get(f, "AssetTypeId");
        JsonArray types = new JsonArray(), assets = new JsonArray();
        for (JsonElement id : ids == null ? new JsonArray() : ids.isJsonArray() ? ids.getAsJsonArray() : Json.arr(List.of(ids))) {
            JsonObject t = c.state.byId("assetTypes", id.getAsString());
            types.add(Json.obj("AssetTypeId", Json.get(t, "id"), "AssetTypeNameEn", Json.str(t, "name"), "AssetTypeNameAr", Json.str(t, "nameAr")));
        }
        JsonObject asset = Json.get(f, "EmployeeAssetId") == null ? null : c.state.byId("employeeAssets", Json.str(f, "EmployeeAssetId"));
        if (asset != null) {
            assets.add(Json.obj("EmployeeAssetId", Json.get(asset, "id"), "AssetName", c.name(asset), "SerialNumber", Json.str(asset, "number"),
                    "Description", Json.str(asset, "description"), "DateAllocated", dateTime(Json.str(asset, "allocated"))));
        }
        request.add("AssetTypes", types);
        request.add("Assets", assets);
    }

    /** Expense claim: each item filed, its receipt (the file its AttachmentId names) with the link the app opens it by. */
    private static void expenseItems(Call c, JsonObject r, JsonObject request) {
        JsonArray items = new JsonArray();
        for (JsonElement e : CreateRequestRoutes.of(r.getAsJsonObject("fields"), "ExpenseRequestDetails")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject file = c.state.byId("files", Json.str(i, "AttachmentId"));
            items.add(Json.obj("Amount", Json.str(i, "Amount"), "Date", dateTime(Json.str(i, "ClaimItemDate")),
                    "Description", Json.str(i, "Description"), "EcrAttachments", file == null ? null : Json.obj("FileId", Json.str(file, "id"),
                            "Id", Json.str(file, "actualFileName"), "AttachementURL", ProfileTabsRoutes.downloadUrl(c, file))));
        }
        request.add("EcrItems", items);
    }

    /** The lists that name the values of the profile fields filed by id. */
    private static final Map<String, String> ID_FIELDS = Map.of("NationalityId", "nationalities",
            "MaritalStatusId", "maritalStatuses", "ReligionId", "religions", "BankId", "banks",
            "BankLocationId", "countries", "CountryId", "countries");

    /**
     * Information change: each filed field as a ChangeSet entry (its display name, old and new
     * value, the names of values filed by id, dates in the caller's DateFormat header), and the
     * documents filed with it as the DocumentChangeSet.
     */
    private static void infoChange(Call c, JsonObject r, JsonObject request) {
        JsonObject org = c.state.organizationOf(c.state.employee(Json.str(r, "employeeId")));
        JsonArray changes = new JsonArray(), documents = new JsonArray();
        JsonElement details = Json.get(r.getAsJsonObject("fields"), "EmployeeChangeRequestLogDetail");
        for (JsonElement e : details != null && details.isJsonArray() ? details.getAsJsonArray() : new JsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String field = Json.text(d, "FieldName"), list = ID_FIELDS.get(field);
            String shownName = field;
            JsonElement editable = org == null ? null : org.get("editableFields");
            for (JsonElement f : editable != null && editable.isJsonArray() ? editable.getAsJsonArray() : new JsonArray()) {
                if (field.equals(Json.str(f.getAsJsonObject(), "FieldName"))) shownName = Json.text(f.getAsJsonObject(), "FieldDisplayName");
            }
            String old = Json.str(d, "OldValue"), value = Json.str(d, "FieldValue");
            JsonElement docs = Json.get(d, "DocumentDetail");
            if (docs != null && docs.isJsonArray()) {
                for (JsonElement doc : docs.getAsJsonArray()) {
                    JsonObject o = doc.getAsJsonObject();
                    JsonObject file = c.state.byId("files", Json.str(o, "FileId"));
                    documents.add(Json.obj("FileId", Json.str(o, "FileId"), "FileTypeId", Json.get(o, "FileTypeId"),
                            "FileTypeName", c.name(c.state.byId("documentTypes", Json.str(o, "FileTypeId"))),
                            "Description", Json.str(o, "Description"), "HasExpiryDate", Json.bool(o, "HasExpiryDate"),
                            "ExpiringOn", Json.str(o, "ExpiringOn"), "actualFileName", Json.str(file, "actualFileName"),
                            "FileType", Json.str(file, "actualFileName"),
                            "DownloadURL", file == null ? null : ProfileTabsRoutes.downloadUrl(c, file)));
                    // A document added (not removed) is the change's new value.
                    if ((value == null || value.isEmpty()) && !Json.bool(d, "IsRemoved")) value = Json.str(o, "FileId");
                }
            }
            boolean picture = "EmployeeProfileImage".equals(field);
            changes.add(Json.obj("FieldDisplayName", shownName, "Value", field,
                    "Old", shownDate(c, old), "New", shownDate(c, value),
                    "DisplayNameOld", picture ? pictureLink(c, old) : list == null ? null : named(c, list, d, "OldValue"),
                    "DisplayNameNew", picture ? pictureLink(c, value) : list == null ? null : named(c, list, d, "FieldValue")));
        }
        request.add("ChangeSet", changes);
        request.add("DocumentChangeSet", documents);
        request.addProperty("CreatedTime", Json.str(r, "createdAt"));
    }

    /** A profile picture as the app loads it: a stored file's link, else the value as filed ("" when removed). */
    private static String pictureLink(Call c, String fileId) {
        JsonObject file = fileId == null || fileId.isEmpty() ? null : c.state.byId("files", fileId);
        return file == null ? fileId : ProfileTabsRoutes.downloadUrl(c, file);
    }

    /** A date value (yyyy-MM-dd...) in the caller's DateFormat header; other values as they are. */
    private static String shownDate(Call c, String value) {
        String format = c.header("DateFormat");
        if (value == null || format == null || format.isEmpty() || !value.matches("\\d{4}-\\d{2}-\\d{2}(T.*)?")) return value;
        try {
            return java.time.LocalDate.parse(value.substring(0, 10))
                    .format(java.time.format.DateTimeFormatter.ofPattern(format, java.util.Locale.ENGLISH));
        } catch (RuntimeException e) {
            return value;
        }
    }

    /**
     * Clearance: the dates of the leave it was filed for (reference 2), or the last working day of
     * the requester's resignation (reference 14).
     */
    private static void clearance(Call c, JsonObject r, JsonObject out) {
        JsonObject f = r.getAsJsonObject("fields");
        int reference = Json.integer(f, "ClearanceReferenceId", 0);
        if (reference == 2) {
            JsonObject leave = c.state.byId("leaveRecords", Json.str(f, "LeaveRequestId"));
            out.addProperty("LeaveFromDate", dateTime(Json.str(leave, "fromDate")));
            out.addProperty("LeaveToDate", dateTime(Json.str(leave, "toDate")));
        } else if (reference == 14) {
            JsonObject resignation = null;
            for (JsonObject q : RequestStore.ofEmployee(c.state, Json.str(r, "employeeId"))) {
                int status = Json.integer(q, "statusId", 0);
                if (Json.integer(q, "typeId", 0) == 14 && (status == RequestStore.PENDING || status == RequestStore.APPROVED)) resignation = q;
            }
            JsonElement last = resignation == null ? null : filed(resignation, "LastWorkingDay", "LastWorkingDate");
            out.addProperty("ResignationDate", dateTime(text(last)));
        }
    }

    private static String letterName(Call c, JsonObject r) {
        JsonElement name = filed(r, "LetterType", "LetterTypeName");
        return name != null ? name.getAsString() : c.msg("Letter", "خطاب");
    }

    /**
     * [{RequestKey, RequestId (unique key), RequestTypeId}]: each request's type details under its
     * type's key, with the fields it was filed with.
     */
    private Object advanced(Call c) {
        JsonObject out = new JsonObject();
        for (JsonElement p : c.body().getAsJsonArray()) {
            JsonObject post = p.getAsJsonObject();
            int typeId = Json.integer(post, "RequestTypeId", 0);
            JsonObject r = request(c, Json.str(post, "RequestKey"), typeId);
            String key = ADVANCED.get(typeId);
            if (key == null) return Json.fail(c.msg("No details of type " + typeId, "لا توجد تفاصيل للنوع " + typeId), 400);
            JsonObject d = new JsonObject();
            for (String part : new String[]{"summary", "fields"}) {
                for (Map.Entry<String, JsonElement> f : r.getAsJsonObject(part).entrySet()) d.add(f.getKey(), f.getValue());
            }
            d.addProperty("RequestId", Json.str(r, "uniqueKey"));
            d.add("RequestKey", Json.get(r, "requestKey"));
            d.addProperty("RequestTypeId", typeId);
            d.addProperty("Comments", Json.str(r, "comments"));
            d.add("Attachments", attachments(c, r));
            boolean pending = Json.integer(r, "statusId", 0) == RequestStore.PENDING;
            switch (typeId) {
                case 2: {
                    JsonObject type = c.state.byId("leaveTypes", text(filed(r, "LeaveTypeId")));
                    d.add("LeaveType", Json.obj("LeaveTypeId", type != null ? AttendanceRoutes.appId(type)
                                    : Json.integer(r.getAsJsonObject("fields"), "LeaveTypeId", 0),
                            "Name", type != null ? c.name(type) : text(filed(r, "LeaveType"))));
                    d.add("LeaveRequestId", Json.get(r, "id"));
                    d.add("FromDate", filed(r, "LeaveStartDate", "startdate"));
                    d.add("ToDate", filed(r, "LeaveEndDate", "endDate"));
                    d.add("NoOfDays", filed(r, "Days", "NoOfDays"));
                    d.addProperty("CreatedAt", Json.str(r, "createdAt"));
                    d.addProperty("CanEdit", pending && own(c, r));
                    boolean approved = Json.integer(r, "statusId", 0) == RequestStore.APPROVED && own(c, r);
                    d.addProperty("CanApplyforResumption", approved);
                    d.addProperty("CanApplyForExtension", approved);
                    d.addProperty("CanApplyforDelegationRequest", approved);
                    break;
                }
                case 9:
                    d.add("ExcuseDate", filed(r, "ExcuseDate", "excuseDate"));
                    d.add("Excuse_Type", filed(r, "type", "ExcuseType"));
                    d.add("from_time", filed(r, "StartTime", "FromTime", "ExcuseFromTime"));
                    d.add("to_time", filed(r, "EndTime", "ToTime", "ExcuseUpToTime"));
                    d.add("reason_type", filed(r, "ExcuseReason", "ReasonType"));
                    d.addProperty("CreatedDatetime", Json.str(r, "createdAt"));
                    break;
                case 7:
                    // The punch's date and time and its type by name, as the card shows them (the fields hold the code I/O).
                    d.add("missing_punch_time", Json.get(r.getAsJsonObject("summary"), "date"));
                    d.add("punch_type", Json.get(r.getAsJsonObject("summary"), "punchType"));
                    d.add("miss_Punch_reason", filed(r, "Reason", "MissPunchReason"));
                    d.addProperty("created_at", Json.str(r, "createdAt"));
                    d.addProperty("RequesId", Json.str(r, "uniqueKey"));
                    break;
                case 13:
                    d.add("LoanRequestId", Json.get(r, "id"));
                    d.add("Amount", filed(r, "LoanAmount", "loanAmount"));
                    d.add("IssueDate", filed(r, "startDate"));
                    d.add("DeductionStartingMonth", filed(r, "startDate"));
                    d.add("ReturnDate", filed(r, "endDate"));
                    d.add("LoanTypeId", filed(r, "LoanTypeId"));
                    d.add("LoanType", filed(r, "LoanType", "LoanTypeName"));
                    d.add("MonthlyDeduction", filed(r, "MonthlyDeduction"));
                    JsonElement amount = filed(r, "LoanAmount", "loanAmount"), monthly = filed(r, "MonthlyDeduction");
                    if (amount != null && monthly != null && monthly.getAsDouble() > 0) {
                        d.addProperty("NoofInstallments", (int) Math.ceil(amount.getAsDouble() / monthly.getAsDouble()));
                    }
                    d.addProperty("CreatedTime", Json.str(r, "createdAt"));
                    break;
                case 5:
                    // The trip's dates and city, and what was asked for, under the keys the details read.
                    d.add("LeaveDate", filed(r, "LeaveDate", "startDate"));
                    d.add("ReturnDate", filed(r, "ReturnDate", "endDate"));
                    d.add("CityName", filed(r, "CityName", "location"));
                    d.add("BusinessTripCity", Json.obj("CityId", filed(r, "TravelCityId", "CityId"), "CityName", filed(r, "CityName", "location")));
                    d.add("IsAccomodationRequested", filed(r, "IsAccomodationNeeded"));
                    d.add("IsTransportationRequested", filed(r, "IsTransportationNeeded"));
                    d.add("IsFoodRequested", filed(r, "IsFoodNeeded"));
                    break;
                case 8: {
                    // Each day filed with its overtime minutes, and what the employee worked that day and
                    // beyond the shift (on a day off, all of it), from the employee's own punches as the
                    // attendance day counts them (AttendanceRoutes.day); and the dates the card shows.
                    JsonArray days = new JsonArray();
                    JsonObject employee = c.state.employee(Json.str(r, "employeeId"));
                    for (JsonElement e : CreateRequestRoutes.of(r.getAsJsonObject("fields"), "overtimeRequestDays")) {
                        JsonObject day = e.getAsJsonObject();
                        String date = Json.text(day, "OvertimeDate");
                        JsonObject worked = date.length() < 10 ? null : AttendanceRoutes.day(c, employee, LocalDate.parse(date.substring(0, 10)));
                        days.add(Json.obj("Date", dateTime(Json.str(day, "OvertimeDate")), "expected_minutes", Json.str(day, "OvertimeMinute"),
                                "working_hours_minutes", worked == null ? 0 : Json.integer(worked, "WorkingHours", 0),
                                "extra_time_minutes", worked == null ? 0 : Json.integer(worked, "ExtraTime", 0) + Json.integer(worked, "OverTime", 0)));
                    }
                    d.add("requestdays", days);
                    d.add("from_date", filed(r, "fromdate"));
                    d.add("to_date", filed(r, "todate"));
                    d.addProperty("CreatedDatetime", Json.str(r, "createdAt"));
                    break;
                }
                case 17:
                    // The compensatory details read RequestId as the request's number.
                    d.add("RequestId", Json.get(r, "id"));
                    d.addProperty("created_at", Json.str(r, "createdAt"));
                    break;
                default:
                    break;
            }
            JsonArray list = out.has(key) ? out.getAsJsonArray(key) : new JsonArray();
            list.add(d);
            out.add(key, list);
        }
        return out;
    }

    /** ?letterRequestId= : the issued (approved) letter as a one-page PDF naming the employee. */
    private Object letterPdf(Call c) {
        JsonObject r = request(c, c.need("letterRequestId"), 11);
        if (Json.integer(r, "statusId", 0) != RequestStore.APPROVED) {
            throw Reply.error(400, c.msg("The letter is not issued yet", "لم يصدر الخطاب بعد"));
        }
        JsonObject e = c.state.employee(Json.str(r, "employeeId"));
        String line = letterName(c, r) + " - " + State.fullName(e) + " (" + Json.text(e, "code") + ")";
        return new Reply(200, "application/pdf", pdf(line.replaceAll("[()\\\\]", " ")));
    }

    /** A minimal one-page PDF showing one line of text. */
    static byte[] pdf(String line) {
        String stream = "BT /F1 14 Tf 72 720 Td (" + line + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>");
        objects.add("<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(b.length());
            b.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
