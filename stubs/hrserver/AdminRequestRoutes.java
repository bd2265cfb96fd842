// Stand-in for the app's HR back end (the MobileBFF web services): the create-request forms for
// HR, finance and admin (part 5). So far the letter form: the organization's letter types (seed
// "letterTypes": name, nameAr, complexity S standard / I internal) and the letter insert, which
// checks the request and files it in RequestStore.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;

final class AdminRequestRoutes implements Routes {

    private static final String EMP = "EmployeeManagement/Employee/";

    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetLetterTypeForCombo", this::letterTypes);
        s.post(EMP + "InsertLetterRequest", this::insertLetter);
    }

    private static Reply refuse(Call c, String en, String ar) {
        return Reply.json(200, Json.envelope(false, null, c.msg(en, ar), 400));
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
        JsonObject w = RequestStore.workflow(c.state, me, 11);
        if (!Json.bool(w, "enabled") || !Json.bool(w, "requestEnabled")) {
            throw refuse(c, "This request type is not available", "نوع الطلب هذا غير متاح");
        }
        JsonObject type = null;
        for (JsonObject t : c.state.where("letterTypes", "organizationId", Json.str(me, "organizationId"))) {
            if (Json.text(t, "id").equals(Json.text(body, "LetterRequestTypeId"))) type = t;
        }
        if (type == null) throw refuse(c, "Choose the letter type", "اختر نوع الخطاب");
        LocalDate issue;
        try {
            issue = LocalDate.parse(Json.text(body, "IssueDate").trim().substring(0, 10));
        } catch (RuntimeException e) {
            throw refuse(c, "Enter a valid issue date", "أدخل تاريخ إصدار صحيحًا");
        }
        JsonObject fields = body.deepCopy();
        fields.remove("RequestTypeAttachments");
        JsonObject summary = Json.obj("LetterType", c.name(type), "IssueDate", issue.atStartOfDay().format(RequestStore.DATE),
                "AddressTo", Json.text(body, "AddressTo"));
        JsonArray files = Json.get(body, "RequestTypeAttachments") != null && Json.get(body, "RequestTypeAttachments").isJsonArray()
                ? body.getAsJsonArray("RequestTypeAttachments") : new JsonArray();
        JsonObject r = RequestStore.submit(c, 11, fields, summary, Json.text(body, "Comments"), files);
        return Json.ok(Json.str(r, "id"));
    }
}
