// Stand-in for the app's HR back end (the MobileBFF web services): the employee's notifications
// (the list behind the bell and its unread count) and marking them read, one or all.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

final class NotificationRoutes implements Routes {

    private static final String EMP = "EmployeeManagement/Employee/";

    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetNotificationDetailsByID", this::notifications);
        s.put(EMP + "updateAllNotificationReadByEmployeeById", this::markAllRead);
        s.put(EMP + "updateNotificationReadByEmployee", this::markRead);
    }

    /** The id a call names must be the caller's own: nobody reads another's notifications. */
    private static String own(Call c, String id) {
        if (!id.equals(Json.text(c.me(), "id"))) {
            throw Reply.error(403, c.msg("These notifications are not yours", "هذه الإشعارات ليست لك"));
        }
        return id;
    }

    /** ?employeeId= : {Notifications: [...]}, the newest first. */
    private Object notifications(Call c) {
        String me = own(c, c.need("employeeId"));
        List<JsonObject> mine = new ArrayList<>(c.state.where("notifications", "employeeId", me));
        mine.sort((a, b) -> Json.text(b, "createdAt").compareTo(Json.text(a, "createdAt")));
        JsonArray out = new JsonArray();
        for (JsonObject n : mine) out.add(model(c, n));
        return Json.ok(Json.obj("Notifications", out));
    }

    /** NotificationModel: data (what a tap opens), identifier, type and the reader's state. */
    private static JsonObject model(Call c, JsonObject n) {
        JsonObject from = c.state.employee(Json.str(n, "fromEmployeeId"));
        JsonObject gender = from == null ? null : c.state.byId("genders", Json.str(from, "genderId"));
        JsonObject data = Json.obj("request_id", Json.get(n, "requestId"), "RequestKeyId", Json.get(n, "requestKeyId"),
                "RequestTypeId", Json.get(n, "requestTypeId"), "RequestUniqueId", Json.str(n, "requestUniqueId"),
                "NotificationActionType", Json.str(n, "actionType"), "notificationId", Json.get(n, "id"));
        JsonObject user = Json.obj("isRead", Json.bool(n, "read"),
                "name", from == null ? "" : State.fullName(from),
                "message", c.arabic() && n.has("messageAr") ? Json.text(n, "messageAr") : Json.text(n, "message"),
                "createdAt", Json.str(n, "createdAt"),
                "employeeProfileImage", from == null ? null : Json.str(from, "avatar"),
                "gender", gender == null ? null : Json.text(gender, "name"));
        return Json.obj("data", data, "notification_identifier", "N-" + Json.text(n, "id"),
                "notificationTypeid", Json.get(n, "typeId"), "user", user);
    }

    /** ?EmployeeId= : every notification of the caller read. */
    private Object markAllRead(Call c) {
        for (JsonObject n : c.state.where("notifications", "employeeId", own(c, c.need("EmployeeId")))) {
            n.addProperty("read", true);
        }
        return Json.basic(true, null);
    }

    /** ?NotificationId= : one of the caller's notifications read. */
    private Object markRead(Call c) {
        JsonObject n = c.state.byId("notifications", c.need("NotificationId"));
        if (n == null || !Json.text(n, "employeeId").equals(Json.text(c.me(), "id"))) {
            return Json.basic(false, c.msg("No such notification", "لا يوجد إشعار بهذا الرقم"));
        }
        n.addProperty("read", true);
        return Json.basic(true, null);
    }
}
