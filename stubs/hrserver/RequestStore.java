// Stand-in for the app's HR back end (the MobileBFF web services): the requests employees file
// (all 17 types) and their approval workflow, kept in the data's "requests" list. A request has
// its type, the requester, its status (1 pending, 2 approved, 3 cancelled, 4 rejected), the
// fields and attachments it was filed with, the card summary the lists show, its approval levels
// (the requester's line manager, then HR for HR, finance and admin types) and its workflow
// comments. Route files file requests with submit() and read them with the other methods.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class RequestStore {

    static final int PENDING = 1, APPROVED = 2, CANCELLED = 3, REJECTED = 4;

    /** The key of BaseRequestResponse that holds a type's card summary, by type id 1..17. */
    private static final String[] LIST_KEYS = {null, "hiringreq", "leaveRequest", "leaveResumption", "reEntry",
            "businessTripreq", "delegatereq", "missPunchreq", "overTimereq", "excuseRequest", "assetreq", "letterreq",
            "expensereq", "loanRequest", "resignation", "inforeq", "clearencereq", "compensatoryCreditRequest"};

    /** Dates as the app parses them: yyyy-MM-dd'T'HH:mm:ss. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private RequestStore() {
    }

    static JsonArray all(State st) {
        return st.list("requests");
    }

    static String now(State st) {
        return LocalDateTime.ofInstant(st.now(), ZoneOffset.UTC).format(DATE);
    }

    /**
     * Files a request of typeId for the signed-in employee: fields as posted, the card summary
     * (the type's Base*Response keys), the requester's comment and [{FileId, FileName}]. It goes
     * to its first approver; with nobody to approve it, it is approved at once.
     */
    static JsonObject submit(Call c, int typeId, JsonObject fields, JsonObject summary, String comments,
                             JsonArray attachments) {
        return submit(c.state, c.me(), typeId, fields, summary, comments, attachments);
    }

    static JsonObject submit(State st, JsonObject employee, int typeId, JsonObject fields, JsonObject summary,
                             String comments, JsonArray attachments) {
        int id = 5001;
        for (JsonElement e : all(st)) id = Math.max(id, Json.integer(e.getAsJsonObject(), "id", 0) + 1);
        JsonArray levels = new JsonArray();
        for (JsonObject approver : approvers(st, employee, typeId)) {
            levels.add(Json.obj("approverId", Json.str(approver, "id"), "statusId", PENDING, "at", null));
        }
        JsonObject r = Json.obj("id", id, "uniqueKey", "REQ-" + id, "requestKey", id, "typeId", typeId,
                "employeeId", Json.str(employee, "id"), "organizationId", Json.str(employee, "organizationId"),
                "statusId", levels.size() == 0 ? APPROVED : PENDING, "createdAt", now(st),
                "comments", comments, "fields", fields == null ? new JsonObject() : fields,
                "summary", summary == null ? new JsonObject() : summary,
                "attachments", attachments == null ? new JsonArray() : attachments,
                "levels", levels, "workflowComments", new JsonArray());
        all(st).add(r);
        return r;
    }

    /**
     * For tests, as an insert call of the app would: files a request of typeId for the employee
     * with the card summary given as JSON; answers its id (the app's requestId).
     */
    public static int file(HrServer server, String employeeId, int typeId, String summaryJson, String comments) {
        synchronized (server.state()) {
            JsonObject summary = com.google.gson.JsonParser.parseString(summaryJson).getAsJsonObject();
            return Json.integer(submit(server.state(), server.state().employee(employeeId), typeId, summary.deepCopy(),
                    summary, comments, new JsonArray()), "id", 0);
        }
    }

    /**
     * For tests, as a form with one attachment would: the file stored as the upload (InsertFiles)
     * stores it, then the request filed with it as {FileId, FileName}; answers its id.
     */
    public static int file(HrServer server, String employeeId, int typeId, String summaryJson, String comments,
                           String fileName, String contentType, byte[] bytes) {
        synchronized (server.state()) {
            State st = server.state();
            JsonObject employee = st.employee(employeeId);
            String fileId = java.util.UUID.randomUUID().toString();
            int dot = fileName.lastIndexOf('.');
            st.list("files").add(Json.obj("id", fileId, "organizationId", Json.str(employee, "organizationId"),
                    "employeeId", employeeId, "uploadedBy", employeeId, "kind", "EMPLOYEEDOCUMENT",
                    "name", fileId + (dot < 0 ? "" : fileName.substring(dot)), "actualFileName", fileName,
                    "extension", dot < 0 ? "" : fileName.substring(dot).toLowerCase(java.util.Locale.ROOT),
                    "contentType", contentType, "at", State.utc(st.now()),
                    "base64", java.util.Base64.getEncoder().encodeToString(bytes)));
            JsonArray files = new JsonArray();
            files.add(Json.obj("FileId", fileId, "FileName", fileName));
            JsonObject summary = com.google.gson.JsonParser.parseString(summaryJson).getAsJsonObject();
            return Json.integer(submit(st, employee, typeId, summary.deepCopy(), summary, comments, files), "id", 0);
        }
    }

    /**
     * For tests, as the app's comment with a file would leave it: the file stored (the "files"
     * list, as the upload keeps it) and a workflow comment of the employee carrying it.
     */
    public static void comment(HrServer server, int requestId, String employeeId, String text, String fileName,
                               String contentType, byte[] bytes) {
        synchronized (server.state()) {
            State st = server.state();
            JsonObject r = byId(st, requestId);
            String fileId = java.util.UUID.randomUUID().toString();
            st.list("files").add(Json.obj("id", fileId, "organizationId", Json.str(r, "organizationId"),
                    "employeeId", employeeId, "uploadedBy", employeeId, "kind", "EMPLOYEEDOCUMENT",
                    "name", fileName, "actualFileName", fileName, "contentType", contentType, "at", now(st),
                    "base64", java.util.Base64.getEncoder().encodeToString(bytes)));
            JsonArray files = new JsonArray();
            files.add(Json.obj("FileId", fileId, "FileName", fileName));
            JsonArray comments = r.getAsJsonArray("workflowComments");
            comments.add(Json.obj("id", requestId + "-" + (comments.size() + 1), "employeeId", employeeId, "comment", text,
                    "at", now(st), "attachments", files, "tagged", new JsonArray()));
        }
    }

    /** For tests, as its approvers would: approves the request at each of its levels. */
    public static void approveAll(HrServer server, int id) {
        synchronized (server.state()) {
            JsonObject r = byId(server.state(), id);
            while (currentLevel(r) != null) approve(server.state(), r);
        }
    }

    /** For tests: what the server holds for a request (its status, levels, comments ...), as JSON. */
    public static String record(HrServer server, int id) {
        synchronized (server.state()) {
            JsonObject r = byId(server.state(), id);
            return r == null ? null : Json.GSON.toJson(r);
        }
    }

    /**
     * Who approves, in order: the line manager, then (HR, finance and admin types) an HR user of
     * the organization; the requester never approves their own request. A requester without a
     * manager goes to HR.
     */
    static List<JsonObject> approvers(State st, JsonObject employee, int typeId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject manager = st.employee(Json.str(employee, "managerId"));
        JsonObject hr = null;
        for (JsonObject e : st.where("employees", "organizationId", Json.str(employee, "organizationId"))) {
            if (st.isHrUser(e) && !sameId(e, employee)) {
                hr = e;
                break;
            }
        }
        if (manager != null) out.add(manager);
        int group = Json.integer(workflow(st, employee, typeId), "groupId", 0);
        boolean hrStep = group == 1 || group == 3 || group == 5;
        if (hr != null && (hrStep || out.isEmpty()) && !(manager != null && sameId(manager, hr))) out.add(hr);
        return out;
    }

    /** The organization's workflow entry of a request type (name, group, enabled flags). */
    static JsonObject workflow(State st, JsonObject employee, int typeId) {
        JsonObject org = st.organizationOf(employee);
        if (org != null && org.has("workflows")) {
            for (JsonElement w : org.getAsJsonArray("workflows")) {
                if (Json.integer(w.getAsJsonObject(), "typeId", 0) == typeId) return w.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static boolean sameId(JsonObject a, JsonObject b) {
        return Json.text(a, "id").equals(Json.text(b, "id"));
    }

    // ---- finding ----

    static JsonObject byId(State st, Object id) {
        return st.byId("requests", id);
    }

    static JsonObject byUniqueKey(State st, String key) {
        List<JsonObject> found = st.where("requests", "uniqueKey", key);
        return found.isEmpty() ? null : found.get(0);
    }

    static List<JsonObject> ofEmployee(State st, String employeeId) {
        return st.where("requests", "employeeId", employeeId);
    }

    /** The pending requests whose current level waits for this approver. */
    static List<JsonObject> actionsOf(State st, String approverId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(st)) {
            JsonObject level = currentLevel(e.getAsJsonObject());
            if (level != null && approverId.equals(Json.str(level, "approverId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The level waiting for its approver while the request is pending, or null. */
    static JsonObject currentLevel(JsonObject r) {
        if (Json.integer(r, "statusId", 0) != PENDING) return null;
        for (JsonElement l : r.getAsJsonArray("levels")) {
            if (Json.integer(l.getAsJsonObject(), "statusId", 0) == PENDING) return l.getAsJsonObject();
        }
        return null;
    }

    static boolean isApprover(JsonObject r, String employeeId) {
        for (JsonElement l : r.getAsJsonArray("levels")) {
            if (employeeId.equals(Json.str(l.getAsJsonObject(), "approverId"))) return true;
        }
        return false;
    }

    /** The requester, the approvers, HR and the requester's manager see a request of their organization. */
    static boolean visible(State st, JsonObject r, JsonObject me) {
        if (!Json.text(r, "organizationId").equals(Json.text(me, "organizationId"))) return false;
        String myId = Json.text(me, "id");
        JsonObject requester = st.employee(Json.str(r, "employeeId"));
        return myId.equals(Json.str(r, "employeeId")) || isApprover(r, myId) || st.isHrUser(me)
                || (requester != null && myId.equals(Json.str(requester, "managerId")));
    }

    // ---- workflow ----

    /** The current approver approves: the request moves to its next level, or is approved after the last. */
    static void approve(State st, JsonObject r) {
        JsonObject level = currentLevel(r);
        level.addProperty("statusId", APPROVED);
        level.addProperty("at", now(st));
        if (currentLevel(r) == null) r.addProperty("statusId", APPROVED);
    }

    static void reject(State st, JsonObject r) {
        JsonObject level = currentLevel(r);
        level.addProperty("statusId", REJECTED);
        level.addProperty("at", now(st));
        r.addProperty("statusId", REJECTED);
    }

    /** The requester withdraws the request (reSubmitted: to file an edited one in its place). */
    static void cancel(State st, JsonObject r, boolean reSubmitted, boolean offboarding) {
        r.addProperty("statusId", CANCELLED);
        r.addProperty("cancelledAt", now(st));
        r.addProperty("reSubmitted", reSubmitted);
        r.addProperty("offboarding", offboarding);
    }

    // ---- what the app reads ----

    static String statusName(Call c, int statusId) {
        switch (statusId) {
            case PENDING: return c.msg("Pending", "قيد الانتظار");
            case APPROVED: return c.msg("Approved", "تمت الموافقة");
            case CANCELLED: return c.msg("Cancelled", "ملغي");
            default: return c.msg("Rejected", "مرفوض");
        }
    }

    static String typeName(Call c, JsonObject r) {
        JsonObject requester = c.state.employee(Json.str(r, "employeeId"));
        return c.name(workflow(c.state, requester, Json.integer(r, "typeId", 0)));
    }

    static String jobTitle(Call c, JsonObject employee) {
        return c.name(c.state.byId("jobTitles", Json.str(employee, "jobTitleId")));
    }

    /** One card of GetRequest (BaseRequestResponse), its type's summary under the type's key. */
    static JsonObject listItem(Call c, JsonObject r) {
        State st = c.state;
        JsonObject e = st.employee(Json.str(r, "employeeId"));
        int typeId = Json.integer(r, "typeId", 0);
        int statusId = Json.integer(r, "statusId", PENDING);
        boolean hasAttachments = r.getAsJsonArray("attachments").size() > 0;
        JsonObject summary = r.getAsJsonObject("summary").deepCopy();
        summary.addProperty("RequestId", Json.str(r, "id"));
        summary.addProperty("enabledCancel", statusId == PENDING && Json.text(r, "employeeId").equals(Json.text(c.me(), "id")));
        summary.addProperty("Comments", Json.str(r, "comments"));
        summary.addProperty("HasAttachments", hasAttachments);
        JsonArray chain = new JsonArray();
        int n = 0;
        for (JsonElement l : r.getAsJsonArray("levels")) {
            JsonObject a = st.employee(Json.str(l.getAsJsonObject(), "approverId"));
            chain.add(Json.obj("approvalSlNo", ++n, "EmployeeProfileImage", Json.str(a, "profileImageId"),
                    "EmployeeName", State.fullName(a), "RoleName", st.isHrUser(a) ? "HR" : c.msg("Line Manager", "المدير المباشر"),
                    "RequestApprovalID", Json.str(r, "id") + "-" + n, "ApprovalRoleID", st.isHrUser(a) ? "2" : "1",
                    "ApprovalLevelID", String.valueOf(n), "Gender", Json.str(a, "genderId")));
        }
        JsonObject company = st.byId("companies", Json.str(e, "companyId"));
        JsonObject currency = st.byId("currencies", Json.str(company, "currencyId"));
        JsonObject item = Json.obj("requestId", Json.get(r, "id"), "RequestUniqueKey", Json.str(r, "uniqueKey"),
                "employeeCode", Json.str(e, "code"), "EmployeeName", State.fullName(e), "jobTitle", jobTitle(c, e),
                "requestType", typeName(c, r), "requestStatus", statusName(c, statusId), "requestStatusId", statusId,
                "requestTypeId", typeId, "WorkFlowId", typeId, "requestKey", Json.get(r, "requestKey"),
                "creationDate", Json.str(r, "createdAt"), "ApprovalChain", chain,
                "Gender", Json.str(e, "genderId"), "Currency", Json.str(currency, "name"),
                "showApproveButton", currentLevel(r) != null && Json.text(c.me(), "id").equals(Json.str(currentLevel(r), "approverId")),
                "EmployeeProfileImage", Json.str(e, "profileImageId"),
                "HasComments", r.getAsJsonArray("workflowComments").size() > 0 || !Json.text(r, "comments").isEmpty(),
                "HasAttachments", hasAttachments);
        JsonArray one = new JsonArray();
        one.add(summary);
        if (typeId > 0 && typeId < LIST_KEYS.length) item.add(LIST_KEYS[typeId], one);
        return item;
    }
}
