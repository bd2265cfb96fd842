// Stand-in for the app's HR back end (the MobileBFF web services): the create-request forms for
// HR, finance and admin: the organization's letter types (seed "letterTypes": name, nameAr,
// complexity S standard / I internal) and loan types (seed "loanTypes"), delegation and resignation
// reasons (seed "delegationReasons", "resignationReasons"; delegation reason 4 is permanent and has
// no dates), asset types and allocation (A) / de-allocation (D) reasons (seed "assetTypes",
// "assetReasons"; the assets held are the seed's "employeeAssets" not yet returned), the clearance
// references (the caller's approved leaves and open resignation), the colleagues one may delegate to, and the inserts, which check the request and file
// it in RequestStore. Hiring (offered to line managers and HR, as the profile's workflow status says): hiring types,
// periods and opportunities (seed "hiringTypes", "hiringPeriods", "hiringOpportunities"; opportunity 2 replaces an
// employee), the masters the form picks from (job titles, the organization's departments, locations, nationalities,
// genders, line managers) and a reference id computed from the next request id.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the HR back end's create-request routes for letters, loans, delegation, resignation,
 * expenses, asset allocation and return, clearance and hiring, along with the lookup lists their
 * forms fill from. Each insert handler reads the body and checks that the caller's organization
 * has the request type switched on. It then validates the fields and builds a summary for the
 * request card. Body, summary, comments and attachments go to RequestStore.submit, and the answer
 * is usually the new request's id. A failed check throws the Reply built by refuse. The class
 * keeps no state of its own: everything is read from and written through the Call's State and
 * RequestStore.
 */
final class AdminRequestRoutes implements Routes {

    /**
     * Path prefixes joined to the action names in register; most routes sit under EMP, and only
     * the two loan routes sit under PAY.
     */
    private static final String EMP = "EmployeeManagement/Employee/";
    private static final String PAY = "PayrollManagement/Payroll/";

    /**
     * Plain seed lookups go straight to LookupRoutes.named with the seed list, the id key and the
     * name key the form expects. Lists filtered by organization or caller get their own method
     * below.
     */
    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetLetterTypeForCombo", this::letterTypes);
        s.post(EMP + "InsertLetterRequest", this::insertLetter);
        s.get(PAY + "GetLoanTypes", this::loanTypes);
        s.post(PAY + "InsertLoanRequest", this::insertLoan);
        s.get(EMP + "GetDelegationReasonTypes", c -> LookupRoutes.named(c, "delegationReasons", "DelegationReasonTypeId", "ReasonName"));
        s.get(EMP + "GetAllDelegateList", this::delegates);
        s.post(EMP + "InsertDelegationRequest", this::insertDelegation);
        s.get(EMP + "GetResignationReasons", c -> LookupRoutes.named(c, "resignationReasons", "ResignationReasonId", "ResignationReason"));
        s.post(EMP + "InsertResignationRequest", this::insertResignation);
        s.post(EMP + "InsertExpenseRequest", this::insertExpense);
        s.get(EMP + "GetAllAssetAllocationReasonType", this::assetReasons);
        s.get(EMP + "GetAllAssetTypesMaster", c -> LookupRoutes.named(c, "assetTypes", "AssetTypeId", "AssetTypeName"));
        s.get(EMP + "GetAllAllocatedAssets", this::allocatedAssets);
        s.post(EMP + "InsertEmployeeAssetRequestMobile", this::insertAllocation);
        s.post(EMP + "InsertEmployeeAssetRequest", this::insertDeAllocation);
        // The leave clearance lookup, the locations and the departments use full paths outside the
        // EMP prefix.
        s.get("LeaveManagement/LeaveManagement/GetClearanceReferenceByLeaveRequest", this::clearanceLeaves);
        s.get(EMP + "GetClearanceReferenceByResignationRequest", this::clearanceResignation);
        s.post(EMP + "InsertClearanceRequest", this::insertClearance);
        s.get(EMP + "GetHiringRequestReferenceId", this::hiringReference);
        s.get(EMP + "GetAllHiringType", c -> LookupRoutes.named(c, "hiringTypes", "HiringRequestTypeId", "HiringTypeName"));
        s.get(EMP + "GetAllHiringPeriod", c -> LookupRoutes.named(c, "hiringPeriods", "HiringPeriodTypeId", "HiringPeriodTypeName"));
        s.get(EMP + "GetHiringOpportunity", c -> LookupRoutes.named(c, "hiringOpportunities", "HiringOpportunityTypeId", "OpportunityTypeName"));
        s.get(EMP + "GetAllDesignations", c -> LookupRoutes.named(c, "jobTitles", "JobTitleId", "JobTitleName"));
        s.get(EMP + "GetAllNationality", c -> LookupRoutes.named(c, "nationalities", "NationalityId", "NationalityName"));
        s.get("ClientManagement/General/GetLocationsForCombo", c -> LookupRoutes.named(c, "locations", "LocationId", "LocationName"));
        s.get("ClientManagement/Organization/GetDepartmentsForCombo", this::departments);
        s.get(EMP + "GetEmployeePersonalInfoMasters", this::infoMasters);
        s.get(EMP + "GetAllLineManagers", this::lineManagers);
        s.post(EMP + "InsertHiringRequest", this::insertHiring);
    }

    private static Reply refuse(Call c, String en, String ar) {
        // The HTTP status stays 200, while the envelope carries success false, the message in the
        // caller's language and 400 as its own code, so the failure travels in the body. Handlers
        // throw the returned Reply to stop at once.
        return Reply.json(200, Json.envelope(false, null, c.msg(en, ar), 400));
    }

    /** Refuses when the caller's organization has the request type switched off. */
    private static void available(Call c, int typeId) {
        JsonObject w = RequestStore.workflow(c.state, c.me(), typeId);
        // Both flags must be true: a type enabled for the organization but with requests switched
        // off is still refused.
        if (!Json.bool(w, "enabled") || !Json.bool(w, "requestEnabled")) {
            throw refuse(c, "This request type is not available", "نوع الطلب هذا غير متاح");
        }
    }

    /** The date the field starts with (yyyy-MM-dd...), or null. */
    private static LocalDate date(JsonObject body, String key) {
        try {
            // Only the first ten characters are parsed, so a value like yyyy-MM-ddTHH:mm:ss gives
            // its date. A shorter or non-ISO text makes substring or parse throw, which becomes
            // null, and each caller picks its own message.
            return LocalDate.parse(Json.text(body, key).trim().substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject byId(Iterable<JsonObject> list, String id) {
        // Ids are compared as text, so a numeric id in the body matches a string id in a seed. The
        // first match wins, or null when none matches.
        for (JsonObject t : list) if (Json.text(t, "id").equals(id)) return t;
        return null;
    }

    private static JsonArray attachments(JsonObject body) {
        JsonElement a = Json.get(body, "RequestTypeAttachments");
        // A missing key or any non-array value counts as no attachments rather than as an error.
        return a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject fields(JsonObject body) {
        // The deep copy lets the attachments be dropped from the stored fields while the body
        // keeps them for attachments() to read.
        JsonObject fields = body.deepCopy();
        fields.remove("RequestTypeAttachments");
        return fields;
    }

    private Object loanTypes(Call c) {
        JsonArray out = new JsonArray();
        // insertLoan looks the chosen type up in this same organization-filtered list, so a loan
        // type of another organization is refused there.
        for (JsonObject t : c.state.where("loanTypes", "organizationId", Json.str(c.me(), "organizationId"))) {
            out.add(Json.obj("LoanTypeId", Json.str(t, "id"), "LoanName", c.name(t)));
        }
        return Json.ok(out);
    }

    /** {LoanRequestTypeId L loan / A salary advance, LoanTypeId (loans), IssueDate, Amount, MonthlyDeduction, comments}. */
    private Object insertLoan(Call c) {
        JsonObject body = c.obj();
        // 13 is the type id loans and salary advances are checked and filed under; the same number
        // goes to submit below.
        available(c, 13);
        String kind = Json.text(body, "LoanRequestTypeId");
        // An advance (A) needs no loan type, so type stays null and the card names it Salary
        // advance instead.
        if (!kind.equals("L") && !kind.equals("A")) throw refuse(c, "Choose the request type", "اختر نوع الطلب");
        JsonObject type = kind.equals("L") ? byId(c.state.where("loanTypes", "organizationId",
                Json.str(c.me(), "organizationId")), Json.text(body, "LoanTypeId")) : null;
        if (kind.equals("L") && type == null) throw refuse(c, "Choose the loan type", "اختر نوع القرض");
        LocalDate issue = date(body, "IssueDate");
        if (issue == null) throw refuse(c, "Enter a valid issue date", "أدخل تاريخ إصدار صحيحًا");
        int amount = Json.integer(body, "Amount", 0), monthly = Json.integer(body, "MonthlyDeduction", 0);
        // Both values must be at least 1, which also keeps the division below off zero.
        if (amount < 1 || monthly < 1) throw refuse(c, "Enter the amount and the monthly deduction", "أدخل المبلغ والاستقطاع الشهري");
        // The card reads the deductions' first and last month, the request id and the amount (BaseLoanResponse).
        int installments = (amount + monthly - 1) / monthly;
        // nextRequestId runs before submit adds this request, so the card carries the id computed
        // from the requests filed so far.
        JsonObject summary = Json.obj("LoanType", kind.equals("A") ? c.msg("Salary advance", "سلفة راتب") : c.name(type),
                "startDate", issue.atStartOfDay().format(RequestStore.DATE),
                "endDate", issue.plusMonths(installments).minusDays(1).atStartOfDay().format(RequestStore.DATE),
                "loanrequestId", nextRequestId(c.state), "loanAmount", amount);
        // Submit gets the body without its attachments as the stored fields, plus the summary, the
        // comments and the attachment array; only the new id goes back to the app.
        JsonObject r = RequestStore.submit(c, 13, fields(body), summary, Json.text(body, "comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    /** The caller's colleagues (same organization), whom the caller may delegate to. */
    private List<JsonObject> colleagues(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : c.state.where("employees", "organizationId", Json.str(c.me(), "organizationId"))) {
            // The caller is dropped by id text, so nobody can delegate to themselves.
            if (!Json.text(e, "id").equals(Json.text(c.me(), "id"))) out.add(e);
        }
        return out;
    }

    private Object delegates(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : colleagues(c)) {
            out.add(Json.obj("EmployeeId", Json.str(e, "id"), "Name", State.fullName(e),
                    "JobTitle", RequestStore.jobTitle(c, e), "Avatar", Json.str(e, "avatar")));
        }
        return Json.ok(out);
    }

    /** {DelegatedEmployeeId, DelagtionToEmployeeId, DelegationReasonTypeId, FromDate, ToDate (none for permanent), Comments}. */
    private Object insertDelegation(Call c) {
        JsonObject body = c.obj();
        available(c, 6);
        // The target is resolved from colleagues(), so any id outside the caller's organization,
        // or the caller's own id, is refused. DelagtionToEmployeeId is read as spelled.
        JsonObject to = byId(colleagues(c), Json.text(body, "DelagtionToEmployeeId"));
        if (to == null) throw refuse(c, "Choose whom to delegate to", "اختر المفوَّض إليه");
        // Delegation reasons are not filtered by organization; any seed delegation reason id
        // passes.
        JsonObject reason = c.state.byId("delegationReasons", Json.str(body, "DelegationReasonTypeId"));
        if (reason == null) throw refuse(c, "Choose the delegation reason", "اختر سبب التفويض");
        LocalDate from = date(body, "FromDate"), until = date(body, "ToDate");
        // For reason 4 the dates are neither checked nor shown, even when the body sends them, and
        // the card gets null for both.
        boolean permanent = Json.integer(reason, "id", 0) == 4;
        // Every other reason needs both dates, with the end on or after the start, so a one-day
        // delegation has equal dates.
        if (!permanent && (from == null || until == null || until.isBefore(from))) {
            throw refuse(c, "Enter a valid delegation period", "أدخل فترة تفويض صحيحة");
        }
        JsonObject summary = Json.obj("delegateTo", State.fullName(to), "Reason", c.name(reason),
                "fromDate", permanent ? null : from.atStartOfDay().format(RequestStore.DATE),
                "toDate", permanent ? null : until.atStartOfDay().format(RequestStore.DATE));
        JsonObject r = RequestStore.submit(c, 6, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    /** {ResignationReasonId, AvailableNoticePeriod, RequiredNoticePeriod, NotificationDate, LastWorkingDay, Comments}. */
    private Object insertResignation(Call c) {
        JsonObject body = c.obj();
        available(c, 14);
        // As with delegation, resignation reasons are looked up in the whole seed list.
        JsonObject reason = c.state.byId("resignationReasons", Json.str(body, "ResignationReasonId"));
        if (reason == null) throw refuse(c, "Choose the resignation reason", "اختر سبب الاستقالة");
        LocalDate notified = date(body, "NotificationDate"), last = date(body, "LastWorkingDay");
        // The last working day may equal the notification date but not come before it. The notice
        // period values are stored in the fields without a check.
        if (notified == null || last == null || last.isBefore(notified)) {
            throw refuse(c, "Enter a valid last working day", "أدخل آخر يوم عمل صحيحًا");
        }
        // The card reads ResignationReson and LastWorkingDay, the details ResignationReason and LastWorkingDate.
        String lastDay = last.atStartOfDay().format(RequestStore.DATE);
        JsonObject summary = Json.obj("ResignationReson", c.name(reason), "ResignationReason", c.name(reason),
                "NotificationDate", notified.atStartOfDay().format(RequestStore.DATE), "LastWorkingDay", lastDay, "LastWorkingDate", lastDay);
        JsonObject r = RequestStore.submit(c, 14, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    /** {Description, ExpenseRequestDetails [{Amount, ClaimItemDate, Description, AttachmentId}], Comments}. */
    private Object insertExpense(Call c) {
        JsonObject body = c.obj();
        available(c, 12);
        // A blank or whitespace-only Description is refused. The same text becomes both the card's
        // ExpenseType and the details' Title.
        if (Json.text(body, "Description").trim().isEmpty()) throw refuse(c, "Enter the title", "أدخل العنوان");
        JsonElement items = Json.get(body, "ExpenseRequestDetails");
        // A missing key, a non-array and an empty array all count as no items.
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().size() == 0) {
            throw refuse(c, "Add an item", "أضف بندًا");
        }
        double total = 0;
        for (JsonElement i : items.getAsJsonArray()) {
            JsonObject item = i.getAsJsonObject();
            double amount;
            try {
                // A missing or non-numeric Amount falls back to 0, so it is refused below like a
                // zero or negative cost instead of escaping as an exception.
                amount = Double.parseDouble(Json.text(item, "Amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            // The first bad item refuses the whole request, so no request is filed with some items
            // left out. The purchase date only has to parse.
            if (amount <= 0 || date(item, "ClaimItemDate") == null) {
                throw refuse(c, "Each item needs a cost and a purchase date", "كل بند يحتاج إلى تكلفة وتاريخ شراء");
            }
            // The total is a double sum: items of 12.5 and 7.25 give 19.75 on the card.
            total += amount;
        }
        // The card reads ExpenseType and TotalAmount, the details Title and Total (their items: DetailsRoutes).
        JsonObject summary = Json.obj("ExpenseType", Json.text(body, "Description"), "TotalAmount", total,
                "Title", Json.text(body, "Description"), "Total", total);
        JsonObject r = RequestStore.submit(c, 12, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    private Object assetReasons(Call c) {
        JsonArray out = new JsonArray();
        // Reasons are kept when their requestType matches the AssetRequestTypeID query, so A lists
        // allocation reasons and D lists de-allocation ones.
        for (JsonObject t : c.state.where("assetReasons", "requestType", c.q("AssetRequestTypeID"))) {
            out.add(Json.obj("AssetAllocationReasonTypeId", Json.get(t, "id"), "ReasonTypeName", c.name(t)));
        }
        return Json.ok(out);
    }

    /** The caller's assets not yet returned, of asset type typeId (any type for null). */
    private static List<JsonObject> held(Call c, String typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : c.state.where("employeeAssets", "employeeId", Json.str(c.me(), "id"))) {
            // An asset counts as held while its returned value reads as null. The type filter
            // compares typeId as text.
            if (Json.str(a, "returned") == null && (typeId == null || typeId.equals(Json.text(a, "typeId")))) out.add(a);
        }
        return out;
    }

    private Object allocatedAssets(Call c) {
        // An EmployeeId query that differs from the caller's id gets 403, and so does a missing
        // one, since the comparison then fails.
        if (!Json.text(c.me(), "id").equals(c.q("EmployeeId"))) throw Reply.error(403, c.msg("Not allowed", "غير مسموح"));
        JsonArray out = new JsonArray();
        for (JsonObject a : held(c, c.q("assettypeid"))) {
            // Each asset is shown as its name followed by its number in brackets, the same text
            // insertDeAllocation puts on the card.
            out.add(Json.obj("AssetId", Json.get(a, "id"), "Asset", c.name(a) + " (" + Json.text(a, "number") + ")"));
        }
        return Json.ok(out);
    }

    private JsonObject assetReason(Call c, JsonObject body, String kind) {
        JsonObject reason = c.state.byId("assetReasons", Json.str(body, "ReasonTypeId"));
        // The reason must exist and belong to the direction asked for, so an allocation cannot use
        // a de-allocation reason or the other way round.
        if (reason == null || !kind.equals(Json.text(reason, "requestType"))) throw refuse(c, "Choose the reason", "اختر السبب");
        return reason;
    }

    /**
     * {RequestType A, IsDuplicateAllocation, ReasonTypeId, EmployeeAssetId [..], AssetTypeId [..], Comments}: answers
     * ["-3"] while the caller already holds an asset of a type asked for, until the request is sent again as a duplicate.
     */
    private Object insertAllocation(Call c) {
        JsonObject body = c.obj();
        available(c, 10);
        JsonObject reason = assetReason(c, body, "A");
        JsonElement types = Json.get(body, "AssetTypeId");
        // One or more asset type ids come as an array; a missing, non-array or empty value is
        // refused.
        if (types == null || !types.isJsonArray() || types.getAsJsonArray().size() == 0) throw refuse(c, "Choose the asset", "اختر الأصل");
        List<String> names = new ArrayList<>();
        boolean holdsOne = false;
        for (JsonElement t : types.getAsJsonArray()) {
            JsonObject type = c.state.byId("assetTypes", t.getAsString());
            // One unknown type id refuses the whole request.
            if (type == null) throw refuse(c, "Choose the asset", "اختر الأصل");
            names.add(c.name(type));
            // The flag is set once any requested type already has an unreturned asset of the
            // caller's, and later types cannot clear it.
            holdsOne |= !held(c, t.getAsString()).isEmpty();
        }
        // The -3 answer is a success envelope and nothing is filed. Resending the same body with
        // IsDuplicateAllocation true skips this check.
        if (holdsOne && !Json.bool(body, "IsDuplicateAllocation")) return Json.ok(Json.arr(List.of("-3")));
        // The card reads the items as one text, AssetTypes (the details read them as a list: DetailsRoutes).
        JsonObject summary = Json.obj("RequestType", "A", "Reason", c.name(reason), "AssetTypes", String.join(", ", names),
                "IsAssetClear", false);
        // Allocations are filed with IsAssetClear false, while insertDeAllocation files the same
        // type 10 with true.
        JsonObject r = RequestStore.submit(c, 10, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        // The id is wrapped in an array here, the same shape as the -3 answer, while the other
        // inserts answer with the id alone.
        return Json.ok(Json.arr(List.of(Json.str(r, "id"))));
    }

    /** {RequestType D, ReasonTypeId, EmployeeAssetId, AssetTypeId, Comments}: the asset handed back is one the caller holds. */
    private Object insertDeAllocation(Call c) {
        JsonObject body = c.obj();
        available(c, 10);
        JsonObject reason = assetReason(c, body, "D");
        // The asset must be the caller's and unreturned, and must match both the AssetTypeId and
        // the EmployeeAssetId sent. An asset already handed back, or one of another type, is
        // refused.
        JsonObject asset = byId(held(c, Json.text(body, "AssetTypeId")), Json.text(body, "EmployeeAssetId"));
        if (asset == null) throw refuse(c, "Choose an asset you hold", "اختر أصلًا بحوزتك");
        JsonObject summary = Json.obj("RequestType", "D", "Reason", c.name(reason),
                "AssetTypes", c.name(asset) + " (" + Json.text(asset, "number") + ")", "IsAssetClear", true);
        JsonObject r = RequestStore.submit(c, 10, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    /** Only the caller's own references: the employee id in the query must be the caller's. */
    private static void own(Call c) {
        // A missing employeeId query also fails the comparison and gets 403.
        if (!Json.text(c.me(), "id").equals(c.q("employeeId"))) throw Reply.error(403, c.msg("Not allowed", "غير مسموح"));
    }

    private static List<JsonObject> approvedLeaves(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : c.state.where("leaveRecords", "employeeId", Json.str(c.me(), "id"))) {
            // Only records whose statusId equals RequestStore.APPROVED are kept; a missing
            // statusId reads as 0.
            if (Json.integer(l, "statusId", 0) == RequestStore.APPROVED) out.add(l);
        }
        return out;
    }

    private Object clearanceLeaves(Call c) {
        own(c);
        // Display dates use the organization's own dateFormat pattern with English month names,
        // while the Exact fields use RequestStore.DATE.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern(Json.text(c.state.organizationOf(c.me()), "dateFormat"), Locale.ENGLISH);
        JsonArray out = new JsonArray();
        for (JsonObject l : approvedLeaves(c)) {
            // Stored dates must be ISO for parse. Days counts both ends, so a leave from the 3rd
            // to the 5th gives 5 - 3 + 1 = 3.
            LocalDate from = LocalDate.parse(Json.text(l, "fromDate")), to = LocalDate.parse(Json.text(l, "toDate"));
            // The leave id goes out as both EmployeeLeaveDetailId and LeaveRequestId.
            // insertClearance matches LeaveRequestId against the same approved list.
            out.add(Json.obj("ExactFromDate", from.atStartOfDay().format(RequestStore.DATE), "ExactToDate", to.atStartOfDay().format(RequestStore.DATE),
                    "FromDate", from.format(shown), "ToDate", to.format(shown), "Days", (int) (to.toEpochDay() - from.toEpochDay() + 1),
                    "Type", c.name(c.state.byId("leaveTypes", Json.str(l, "leaveTypeId"))),
                    "EmployeeLeaveDetailId", Json.get(l, "id"), "LeaveRequestId", Json.get(l, "id")));
        }
        return Json.ok(out);
    }

    /** The caller's latest resignation request still pending or approved, or null. */
    private static JsonObject resignation(Call c) {
        JsonObject last = null;
        for (JsonObject r : RequestStore.ofEmployee(c.state, Json.str(c.me(), "id"))) {
            int status = Json.integer(r, "statusId", 0);
            // Every match overwrites last, so the result is the last type-14 request in the order
            // ofEmployee returns them. Requests with any status other than pending or approved are
            // skipped.
            if (Json.integer(r, "typeId", 0) == 14 && (status == RequestStore.PENDING || status == RequestStore.APPROVED)) last = r;
        }
        return last;
    }

    private Object clearanceResignation(Call c) {
        own(c);
        JsonObject r = resignation(c);
        // Having no resignation gives a success envelope with null data, not an error.
        if (r == null) return Json.ok(null);
        // The date comes from the stored fields (the insert body's copy), read with date()'s
        // ten-character rule.
        LocalDate last = date(r.getAsJsonObject("fields"), "LastWorkingDay");
        DateTimeFormatter shown = DateTimeFormatter.ofPattern(Json.text(c.state.organizationOf(c.me()), "dateFormat"), Locale.ENGLISH);
        return Json.ok(Json.obj("Date", last.format(shown), "Type", RequestStore.typeName(c, r),
                "ExactDate", last.atStartOfDay().format(RequestStore.DATE)));
    }

    /** ?employeeId= {ClearanceReferenceId 2 leave / 14 resignation / 0 other, FromDate, ToDate, LeaveRequestId, Comments}. */
    private Object insertClearance(Call c) {
        // The employeeId query is checked before the body is read or the workflow consulted.
        own(c);
        JsonObject body = c.obj();
        available(c, 16);
        // A missing reference reads as -1 and falls to the refusal below; only 2, 14 and 0 are
        // accepted.
        int reference = Json.integer(body, "ClearanceReferenceId", -1);
        String about;
        if (reference == 2) {
            // The leave must be one of the caller's approved leaves. Its type name and start date
            // become the card's Reference.
            JsonObject leave = byId(approvedLeaves(c), Json.text(body, "LeaveRequestId"));
            if (leave == null) throw refuse(c, "Choose one of your approved leaves", "اختر إحدى إجازاتك المعتمدة");
            about = c.name(c.state.byId("leaveTypes", Json.str(leave, "leaveTypeId"))) + " " + Json.text(leave, "fromDate");
        } else if (reference == 14) {
            // A resignation reference needs a pending or approved resignation of the caller's,
            // found as the lookup route finds it.
            if (resignation(c) == null) throw refuse(c, "You have no resignation request", "ليس لديك طلب استقالة");
            about = c.msg("Resignation", "استقالة");
        } else if (reference == 0) {
            about = c.msg("Others", "أخرى");
        } else {
            throw refuse(c, "Choose the clearance type", "اختر نوع إخلاء الطرف");
        }
        // FromDate and ToDate are copied to the card as sent; they are not parsed or checked here.
        JsonObject summary = Json.obj("Reference", about, "FromDate", Json.str(body, "FromDate"), "ToDate", Json.str(body, "ToDate"));
        JsonObject r = RequestStore.submit(c, 16, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }

    /** The letter types of the caller's organization. */
    private Object letterTypes(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : c.state.where("letterTypes", "organizationId", Json.str(c.me(), "organizationId"))) {
            out.add(Json.obj("LetterTypeId", Json.get(t, "id"), "LetterTemplateName", c.name(t),
                    "LetterComplexity", Json.str(t, "complexity")));
        }
        return Json.ok(out);
    }

    /** {LetterRequestTypeId, IssueDate, AddressTo, Comments, RequestTypeAttachments}: files a letter request. */
    private Object insertLetter(Call c) {
        JsonObject body = c.obj(), me = c.me();
        // Same check as available(c, 11), written out in place.
        JsonObject w = RequestStore.workflow(c.state, me, 11);
        if (!Json.bool(w, "enabled") || !Json.bool(w, "requestEnabled")) {
            throw refuse(c, "This request type is not available", "نوع الطلب هذا غير متاح");
        }
        JsonObject type = null;
        // The type must belong to the caller's organization; if ids repeat, the loop keeps the
        // last match.
        for (JsonObject t : c.state.where("letterTypes", "organizationId", Json.str(me, "organizationId"))) {
            if (Json.text(t, "id").equals(Json.text(body, "LetterRequestTypeId"))) type = t;
        }
        if (type == null) throw refuse(c, "Choose the letter type", "اختر نوع الخطاب");
        LocalDate issue;
        try {
            // A bad IssueDate is refused straight from the catch, with the same text as
            // insertLoan's refusal.
            issue = LocalDate.parse(Json.text(body, "IssueDate").trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw refuse(c, "Enter a valid issue date", "أدخل تاريخ إصدار صحيحًا");
        }
        // As in fields() and attachments(): the stored fields drop the attachments, and a missing
        // or non-array attachment value becomes an empty array.
        JsonObject fields = body.deepCopy();
        fields.remove("RequestTypeAttachments");
        JsonObject summary = Json.obj("LetterType", c.name(type), "IssueDate", issue.atStartOfDay().format(RequestStore.DATE),
                "AddressTo", Json.text(body, "AddressTo"));
        JsonArray files = Json.get(body, "RequestTypeAttachments") != null && Json.get(body, "RequestTypeAttachments").isJsonArray()
                ? body.getAsJsonArray("RequestTypeAttachments") : new JsonArray();
        JsonObject r = RequestStore.submit(c, 11, fields, summary, Json.text(body, "Comments"), files);
        return Json.ok(Json.str(r, "id"));
    }

    private Object departments(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject d : c.state.where("departments", "organizationId", Json.str(c.me(), "organizationId"))) {
            out.add(Json.obj("DepartmentId", Json.str(d, "id"), "DepartmentName", c.name(d)));
        }
        return Json.ok(out);
    }

    private Object infoMasters(Call c) {
        JsonArray genders = new JsonArray();
        // Genders form one global list, not filtered by organization, and are the only master this
        // route returns.
        for (JsonElement g : c.state.list("genders")) {
            genders.add(Json.obj("GenderId", Json.str(g.getAsJsonObject(), "id"), "GenderName", c.name(g.getAsJsonObject())));
        }
        return Json.ok(Json.obj("Gender", genders));
    }

    /** The caller's organization's employees who manage someone. */
    private Object lineManagers(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : c.state.where("employees", "organizationId", Json.str(c.me(), "organizationId"))) {
            // Every employee of the organization whom State.isLineManager accepts is listed, the
            // caller included.
            if (c.state.isLineManager(e)) out.add(Json.obj("ManagerId", Json.str(e, "id"), "ManagerName", State.fullName(e)));
        }
        return Json.ok(out);
    }

    /** The id the next request filed will get (as RequestStore.submit numbers them). */
    private static int nextRequestId(State st) {
        // The count starts at 5001 and takes one past the highest id found. Ids 5001 and 5003 give
        // 5004, no requests give 5001, and an id without a number reads as 0, which never raises
        // the count.
        int id = 5001;
        for (JsonElement e : RequestStore.all(st)) id = Math.max(id, Json.integer(e.getAsJsonObject(), "id", 0) + 1);
        return id;
    }

    /** Hiring is offered to line managers and HR where the organization says managersOnly. */
    private static void mayHire(Call c) {
        // The workflow must be on before managersOnly is looked at. With managersOnly off, any
        // employee of the organization may file.
        available(c, 1);
        if (Json.bool(RequestStore.workflow(c.state, c.me(), 1), "managersOnly") && !c.state.isHrUser(c.me())
                && !c.state.isLineManager(c.me())) {
            throw refuse(c, "This request is not available to you", "هذا الطلب غير متاح لك");
        }
    }

    private Object hiringReference(Call c) {
        mayHire(c);
        // The year comes from the State clock in UTC; with requests up to 5003 the reference reads
        // HR-<year>-5004. Nothing is reserved, so two forms opened before either is filed get the
        // same reference, which insertHiring refuses the second time.
        int year = LocalDate.ofInstant(c.state.now(), java.time.ZoneOffset.UTC).getYear();
        return Json.ok("HR-" + year + "-" + nextRequestId(c.state));
    }

    /** A colleague of the caller's organization by id, or null. */
    private static JsonObject ofOrganization(Call c, String id) {
        JsonObject e = c.state.employee(id);
        // Organization ids are compared as text; an unknown id, or one from another organization,
        // gives null.
        return e != null && Json.text(e, "organizationId").equals(Json.text(c.me(), "organizationId")) ? e : null;
    }

    /**
     * {JobTitleId, NoOfPosition, RequiredMonth, RequiredYear, HiringTypeId, PeriodTypeId, RequestReferenceId, OpportunityId,
     * ReplacementId (opportunity 2), ReportingManagerId, LocationId, DepartmentId, NationalityId, GenderId, HiringExpectedSalary,
     * Qualifications, Experience, Skills, ExpectedAchivements, Comments, RequestTypeAttachments (the job description)}.
     */
    private Object insertHiring(Call c) {
        JsonObject body = c.obj();
        mayHire(c);
        JsonObject title = c.state.byId("jobTitles", Json.str(body, "JobTitleId"));
        if (title == null) throw refuse(c, "Choose the job title", "اختر المسمى الوظيفي");
        int positions = Json.integer(body, "NoOfPosition", 0);
        // A missing count reads as 0 and is refused.
        if (positions < 1 || positions > 50) throw refuse(c, "Enter 1 to 50 positions", "أدخل من 1 إلى 50 وظيفة");
        int month = Json.integer(body, "RequiredMonth", 0), year = Json.integer(body, "RequiredYear", 0);
        LocalDate today = LocalDate.ofInstant(c.state.now(), java.time.ZoneOffset.UTC);
        // Months are compared as year * 12 + month so the year change works. With today in month 6
        // of year Y, month 5 of Y is refused, month 6 of Y passes, and month 1 of Y + 1 passes as
        // Y * 12 + 13.
        if (month < 1 || month > 12 || year * 12 + month < today.getYear() * 12 + today.getMonthValue()) {
            throw refuse(c, "Choose a month from now on", "اختر شهرًا من الآن فصاعدًا");
        }
        JsonObject type = c.state.byId("hiringTypes", Json.str(body, "HiringTypeId"));
        JsonObject period = c.state.byId("hiringPeriods", Json.str(body, "PeriodTypeId"));
        if (type == null || period == null) throw refuse(c, "Choose the hiring type and period", "اختر نوع التوظيف ومدته");
        JsonObject opportunity = c.state.byId("hiringOpportunities", Json.str(body, "OpportunityId"));
        if (opportunity == null) throw refuse(c, "Choose the type of opportunity", "اختر نوع الفرصة");
        JsonObject replaced = ofOrganization(c, Json.str(body, "ReplacementId"));
        // Only opportunity 2 needs a replacement. For other opportunities a ReplacementId naming a
        // colleague is still shown on the card.
        if (Json.integer(opportunity, "id", 0) == 2 && replaced == null) throw refuse(c, "Choose whom the hire replaces", "اختر الموظف المستبدل");
        JsonObject manager = ofOrganization(c, Json.str(body, "ReportingManagerId"));
        if (manager == null) throw refuse(c, "Choose the reporting manager", "اختر المدير المباشر");
        JsonObject location = c.state.byId("locations", Json.str(body, "LocationId"));
        // The department must belong to the caller's organization, while the location is looked up
        // in the global seed.
        JsonObject department = byId(c.state.where("departments", "organizationId", Json.str(c.me(), "organizationId")),
                Json.text(body, "DepartmentId"));
        if (location == null || department == null) throw refuse(c, "Choose the job location and department", "اختر موقع العمل والإدارة");
        // The job description must come as at least one attachment.
        if (attachments(body).size() == 0) throw refuse(c, "Attach the job description", "أرفق الوصف الوظيفي");
        String reference = Json.text(body, "RequestReferenceId");
        // A non-empty reference already used by any hiring request, whatever its status, is
        // refused, so the form must fetch a new one.
        for (JsonElement e : RequestStore.all(c.state)) {
            JsonObject r = e.getAsJsonObject();
            if (Json.integer(r, "typeId", 0) == 1 && !reference.isEmpty()
                    && reference.equals(Json.text(r.getAsJsonObject("fields"), "RequestReferenceId"))) {
                throw refuse(c, "This reference id is taken; open the form again", "رقم المرجع مستخدم، افتح النموذج من جديد");
            }
        }
        // Nationality and gender ids are named here without an earlier check. startingDate is the
        // first day of the required month.
        JsonObject summary = Json.obj("Role", c.name(title), "Jobtitle", c.name(title), "NumberOfEmployees", positions,
                "startingDate", LocalDate.of(year, month, 1).atStartOfDay().format(RequestStore.DATE), "MonthAndYear", month + "-" + year,
                "HiringType", c.name(type), "PeriodOfHiring", c.name(period), "OpportunityType", c.name(opportunity),
                "Replacement", replaced == null ? null : State.fullName(replaced), "ReportingManager", State.fullName(manager),
                "Location", c.name(location), "DepartmentName", c.name(department),
                "Nationality", c.name(c.state.byId("nationalities", Json.str(body, "NationalityId"))),
                "Gender", c.name(c.state.byId("genders", Json.str(body, "GenderId"))),
                "ExpectedSalary", Json.str(body, "HiringExpectedSalary"), "RequestReferenceld", reference);
        JsonObject r = RequestStore.submit(c, 1, fields(body), summary, Json.text(body, "Comments"), attachments(body));
        return Json.ok(Json.str(r, "id"));
    }
}
