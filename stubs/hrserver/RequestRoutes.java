// Stand-in for the app's HR back end (the MobileBFF web services): the request lists (actions to
// approve, all, one's own), the pending-actions count, the workflow of one request (its levels,
// who may act on it), approving, rejecting and cancelling, workflow comments with mentions and
// attachments, and the employees a comment can mention. The requests live in RequestStore.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class RequestRoutes implements Routes {

    private static final String EMP = "EmployeeManagement/Employee/";
    private static final String FILES = "FileManagement/FileDownload/";
    /** How many cards the home screen's carousels get (IsMobileDashboard=true). */
    private static final int DASHBOARD_SIZE = 5;

    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetRequest", this::requests);
        s.get(EMP + "GeneralCounts", this::generalCounts);
        s.get(EMP + "GetRequestApprovalLevelsMobile", this::approvalLevels);
        s.get(EMP + "GetWorkFlowPersonalInfo", this::personalInfo);
        s.post(EMP + "ApproveRequest", this::requestAction);
        s.post(EMP + "InsertWorkFlowComment", this::insertComment);
        s.get(EMP + "GetWorkflowComments", this::comments);
        s.get(EMP + "GetAllEmployees", this::employees);
        // The links of comment attachments, opened by the app's image viewer and downloader (no token).
        s.open("GET", FILES + "ViewFile/{fileId}", this::viewFile);
    }

    /**
     * ?Source=P|A|M[&EmployeeId=]&IsMobileDashboard= : P the requests waiting for the caller's
     * approval, A every request the caller may see, M the caller's own (or, with EmployeeId, that
     * colleague's); newest first, the dashboard only the first few.
     */
    private Object requests(Call c) {
        String source = c.need("Source").toUpperCase();
        String myId = Json.text(c.me(), "id");
        List<JsonObject> found = new ArrayList<>();
        switch (source) {
            case "P":
                found.addAll(RequestStore.actionsOf(c.state, myId));
                break;
            case "A":
                for (JsonElement e : RequestStore.all(c.state)) {
                    if (RequestStore.visible(c.state, e.getAsJsonObject(), c.me())) found.add(e.getAsJsonObject());
                }
                break;
            case "M":
                String employeeId = c.q("EmployeeId");
                if (employeeId == null || employeeId.trim().isEmpty()) employeeId = myId;
                JsonObject employee = ProfileRoutes.colleague(c, employeeId.trim());
                for (JsonObject r : RequestStore.ofEmployee(c.state, Json.text(employee, "id"))) {
                    if (RequestStore.visible(c.state, r, c.me())) found.add(r);
                }
                break;
            default:
                return Json.fail(c.msg("Unknown source " + source, "مصدر غير معروف " + source), 400);
        }
        found.sort(Comparator.comparing((JsonObject r) -> Json.text(r, "createdAt")).reversed());
        if ("true".equalsIgnoreCase(c.q("IsMobileDashboard")) && found.size() > DASHBOARD_SIZE) {
            found = found.subList(0, DASHBOARD_SIZE);
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : found) out.add(RequestStore.listItem(c, r));
        return Json.ok(out);
    }

    /** {TotalActionRequests}: how many requests wait for the caller's approval. */
    private Object generalCounts(Call c) {
        return Json.ok(Json.obj("TotalActionRequests", RequestStore.actionsOf(c.state, Json.text(c.me(), "id")).size()));
    }

    /** A request the caller may see, by its numeric id (the app's requestId), or a 404 answer. */
    private static JsonObject request(Call c, String id) {
        JsonObject r = RequestStore.byId(c.state, id == null ? null : id.trim());
        if (r == null || !RequestStore.visible(c.state, r, c.me())) {
            throw Reply.error(404, c.msg("No request " + id, "لا يوجد طلب " + id));
        }
        return r;
    }

    /**
     * ?RequestId= : one row per approval level reached (approver, event, date; EventIdentifier 1
     * pending, 2 approved, 4 rejected), and a row of the requester when they cancelled it (3).
     */
    private Object approvalLevels(Call c) {
        JsonObject r = request(c, c.need("RequestId"));
        boolean closed = Json.integer(r, "statusId", 0) != RequestStore.PENDING;
        JsonArray out = new JsonArray();
        for (JsonElement l : r.getAsJsonArray("levels")) {
            int status = Json.integer(l.getAsJsonObject(), "statusId", RequestStore.PENDING);
            if (closed && status == RequestStore.PENDING) continue;
            out.add(event(c, c.state.employee(Json.str(l.getAsJsonObject(), "approverId")),
                    status == RequestStore.PENDING ? c.msg("Pending approval", "بانتظار الموافقة") : RequestStore.statusName(c, status),
                    status, Json.str(l.getAsJsonObject(), "at")));
        }
        if (Json.integer(r, "statusId", 0) == RequestStore.CANCELLED) {
            out.add(event(c, c.state.employee(Json.str(r, "employeeId")), c.msg("Cancelled by employee", "ألغاه الموظف"),
                    RequestStore.CANCELLED, Json.str(r, "cancelledAt")));
        }
        return Json.ok(out);
    }

    private static JsonObject event(Call c, JsonObject by, String event, int identifier, String date) {
        return Json.obj("ActionBy", State.fullName(by), "Avatar", Json.text(by, "avatar").isEmpty() ? null : Json.str(by, "avatar"),
                "Date", date, "EmployeeProfileImage", Json.str(by, "profileImageId"), "Event", event,
                "EventIdentifier", identifier, "Gender", Json.str(by, "genderId"));
    }

    /** ?requestId= : the requester, the status and what the caller may do (approve, reject, cancel). */
    private Object personalInfo(Call c) {
        JsonObject r = request(c, c.need("requestId"));
        JsonObject e = c.state.employee(Json.str(r, "employeeId"));
        JsonObject level = RequestStore.currentLevel(r);
        boolean approver = level != null && Json.text(c.me(), "id").equals(Json.str(level, "approverId"));
        int statusId = Json.integer(r, "statusId", 0);
        return Json.ok(Json.obj("EmployeeName", State.fullName(e), "EmployeeCode", Json.str(e, "code"),
                "Designation", RequestStore.jobTitle(c, e), "StatusId", statusId, "WorkFlowTypeID", Json.get(r, "typeId"),
                "StatusName", RequestStore.statusName(c, statusId), "DateTime", Json.str(r, "createdAt"),
                "EmployeeProfileImageId", Json.str(e, "profileImageId"), "RequestName", RequestStore.typeName(c, r),
                "IsViewApproved", approver, "IsViewRejected", approver,
                "IsViewCancelled", statusId == RequestStore.PENDING && Json.text(c.me(), "id").equals(Json.str(r, "employeeId")),
                "Gender", Json.str(e, "genderId")));
    }

    /**
     * {Mode A|R|C, RequestId (the unique key), Offboarding, ReSubmitted}: the current approver
     * approves or rejects, the requester cancels a pending request. Refusals answer result false
     * with the reason.
     */
    private Object requestAction(Call c) {
        JsonObject body = c.obj();
        String mode = Json.text(body, "Mode").toUpperCase();
        JsonObject r = RequestStore.byUniqueKey(c.state, Json.text(body, "RequestId"));
        if (r == null || !RequestStore.visible(c.state, r, c.me())) {
            return refuse(c.msg("No such request", "الطلب غير موجود"));
        }
        String myId = Json.text(c.me(), "id");
        if (Json.integer(r, "statusId", 0) != RequestStore.PENDING) {
            return refuse(c.msg("This request is already " + RequestStore.statusName(c, Json.integer(r, "statusId", 0)).toLowerCase(),
                    "تمت معالجة هذا الطلب مسبقاً"));
        }
        JsonObject level = RequestStore.currentLevel(r);
        switch (mode) {
            case "A":
            case "R":
                if (level == null || !myId.equals(Json.str(level, "approverId"))) {
                    return refuse(c.msg("This request is not waiting for your approval", "هذا الطلب ليس بانتظار موافقتك"));
                }
                if (mode.equals("A")) RequestStore.approve(c.state, r);
                else RequestStore.reject(c.state, r);
                if (Json.integer(r, "statusId", 0) == RequestStore.APPROVED) ProfileTabsRoutes.applyChange(c, r);
                break;
            case "C":
                if (!myId.equals(Json.str(r, "employeeId"))) {
                    return refuse(c.msg("Only the requester can cancel a request", "يمكن لمقدم الطلب فقط إلغاؤه"));
                }
                RequestStore.cancel(c.state, r, Json.bool(body, "ReSubmitted"), Json.bool(body, "Offboarding"));
                break;
            default:
                return refuse(c.msg("Unknown action " + mode, "إجراء غير معروف " + mode));
        }
        return Json.ok(true);
    }

    private static JsonObject refuse(String why) {
        return Json.envelope(false, false, why, 400);
    }

    /**
     * {Comment, RequestId, TaggedUserList [employee ids], WorkflowAttachments [{FileId, FileName}]}:
     * a comment on a request the caller may see; it needs text or a file, and mentions only
     * employees of the organization. Answers the comment's id.
     */
    private Object insertComment(Call c) {
        JsonObject body = c.obj();
        JsonObject r = request(c, Json.str(body, "RequestId"));
        String text = Json.text(body, "Comment").trim();
        JsonArray files = new JsonArray();
        JsonElement sent = Json.get(body, "WorkflowAttachments");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement f : sent.getAsJsonArray()) {
                JsonObject file = f.isJsonObject() ? c.state.byId("files", Json.str(f.getAsJsonObject(), "FileId")) : null;
                if (file == null) return Json.fail(c.msg("Unknown attachment", "مرفق غير معروف"), 400);
                files.add(Json.obj("FileId", Json.str(file, "id"),
                        "FileName", Json.str(f.getAsJsonObject(), "FileName") == null
                                ? Json.str(file, "actualFileName") : Json.str(f.getAsJsonObject(), "FileName")));
            }
        }
        if (text.isEmpty() && files.size() == 0) {
            return Json.fail(c.msg("Write a comment or attach a file", "اكتب تعليقاً أو أرفق ملفاً"), 400);
        }
        Set<String> tagged = new LinkedHashSet<>();
        JsonElement tags = Json.get(body, "TaggedUserList");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement t : tags.getAsJsonArray()) {
                JsonObject e = c.state.employee(t.getAsString().trim());
                if (e == null || !Json.text(e, "organizationId").equals(Json.text(c.me(), "organizationId"))) {
                    return Json.fail(c.msg("Unknown employee " + t.getAsString(), "موظف غير معروف " + t.getAsString()), 400);
                }
                tagged.add(Json.text(e, "id"));
            }
        }
        JsonArray comments = r.getAsJsonArray("workflowComments");
        String id = Json.str(r, "id") + "-" + (comments.size() + 1);
        comments.add(Json.obj("id", id, "employeeId", Json.str(c.me(), "id"), "comment", text,
                "at", RequestStore.now(c.state), "attachments", files, "tagged", Json.arr(tagged)));
        return Json.ok(id);
    }

    /** ?RequestId= : the workflow comments, oldest first, each with its author and file links. */
    private Object comments(Call c) {
        JsonObject r = request(c, c.need("RequestId"));
        JsonArray out = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("workflowComments")) {
            JsonObject comment = e.getAsJsonObject();
            JsonObject by = c.state.employee(Json.str(comment, "employeeId"));
            JsonArray files = new JsonArray();
            for (JsonElement f : comment.getAsJsonArray("attachments")) {
                files.add(Json.obj("FileName", Json.str(f.getAsJsonObject(), "FileName"),
                        "FilePath", fileUrl(c, Json.str(f.getAsJsonObject(), "FileId"))));
            }
            out.add(Json.obj("Name", State.fullName(by), "Comment", Json.str(comment, "comment"),
                    "Date", Json.str(comment, "at"), "Avatar", Json.str(by, "avatar"),
                    "EmployeeProfileImage", Json.str(by, "profileImageId"), "Gender", Json.str(by, "genderId"),
                    "WorkflowAttachments", files));
        }
        return Json.ok(out);
    }

    /** The link of a stored file ("/ViewFile/" becomes "/GetFileThumbNail/" for its thumbnail in the app). */
    static String fileUrl(Call c, String fileId) {
        return c.origin() + HrServer.BASE_PATH + FILES + "ViewFile/" + fileId;
    }

    /** The bytes of an uploaded file (the "files" list keeps them as base64), with its content type. */
    private Object viewFile(Call c) {
        JsonObject f = c.state.byId("files", c.pathParam);
        if (f == null || !f.has("base64")) throw Reply.error(404, "No file " + c.pathParam);
        return new Reply(200, Json.text(f, "contentType").isEmpty() ? "application/octet-stream" : Json.text(f, "contentType"),
                Base64.getDecoder().decode(Json.text(f, "base64")));
    }

    /** [{EmployeeId, EmployeeCode, EmployeeFullName}]: the caller's colleagues, to mention or notify. */
    private Object employees(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject e : c.state.where("employees", "organizationId", Json.str(c.me(), "organizationId"))) {
            if (Json.text(e, "id").equals(Json.text(c.me(), "id"))) continue;
            out.add(Json.obj("EmployeeId", Json.str(e, "id"), "EmployeeCode", Json.str(e, "code"),
                    "EmployeeFullName", State.fullName(e)));
        }
        return Json.ok(out);
    }
}
