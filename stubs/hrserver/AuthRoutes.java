// Stand-in for the app's HR back end (the MobileBFF web services): sign-in and account calls
// (Administration/Authentication/*, and the Identity/Authentication/* push-token variants).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class AuthRoutes implements Routes {

    private static final String AUTH = "Administration/Authentication/";

    @Override
    public void register(HrServer s) {
        s.open("POST", AUTH + "ValidateEmail", this::validateEmail);
        s.open("POST", AUTH + "ValidateOrganisation", this::validateOrganisation);
        s.open("POST", AUTH + "Authenticate", this::authenticate);
        s.open("POST", AUTH + "RefreshToken", this::refreshToken);
        s.open("POST", AUTH + "RetrievePassword", this::retrievePassword);
        s.open("POST", AUTH + "ResetPasswordMobile", this::resetPassword);
        s.post(AUTH + "UpdatePassword", this::updatePassword);
        // The app calls Identity/... in a "debug" build type and Administration/... otherwise.
        for (String prefix : new String[]{AUTH, "Identity/Authentication/"}) {
            s.post(prefix + "InsertUserFireBaseToken", this::insertFirebaseToken);
            s.post(prefix + "UpdateUserFirebaseTokenLanguage", this::updateFirebaseTokenLanguage);
            s.delete(prefix + "DeleteFirebaseToken/{token}", this::deleteFirebaseToken);
        }
    }

    /** RetrieveOrganization: organization_name, organization_id, isFoxUser. */
    private static JsonObject organization(State st, JsonObject org, String email) {
        return Json.obj("organization_name", Json.text(org, "name"),
                "organization_id", Json.integer(org, "id", -1), "isFoxUser", st.isFoxUser(email));
    }

    /** ?emailId= : the organization of the e-mail's (first) account. */
    private Object validateEmail(Call c) {
        String email = c.q("emailId");
        List<JsonObject> accounts = c.state.accountsByEmail(email);
        if (accounts.isEmpty()) {
            return Json.fail(c.msg("No account with this e-mail", "لا يوجد حساب بهذا البريد الإلكتروني"), 404);
        }
        return Json.ok(organization(c.state, c.state.organizationOf(accounts.get(0)), email));
    }

    /** {organizationName (its host name), emailId}: the organization, when the e-mail has an account there. */
    private Object validateOrganisation(Call c) {
        JsonObject body = c.obj();
        String host = Json.text(body, "organizationName").trim();
        String email = Json.str(body, "emailId");
        for (JsonObject account : c.state.accountsByEmail(email)) {
            JsonObject org = c.state.organizationOf(account);
            if (host.equalsIgnoreCase(Json.text(org, "hostName"))) return Json.ok(organization(c.state, org, email));
        }
        return Json.fail(c.msg("Unknown host name for this e-mail", "اسم المضيف غير معروف لهذا البريد"), 404);
    }

    /** The account an e-mail signs into: the one in organizationId, else its only one. */
    private static JsonObject account(State st, String email, int organizationId) {
        List<JsonObject> accounts = st.accountsByEmail(email);
        for (JsonObject a : accounts) {
            if (Json.integer(a, "organizationId", 0) == organizationId) return a;
        }
        return accounts.size() == 1 ? accounts.get(0) : null;
    }

    /**
     * {UserName, Password, OrganisationId}. A wrong e-mail or password answers result true with no
     * token and the message in exception: the app shows that message (result false only marks the
     * fields).
     */
    private Object authenticate(Call c) {
        JsonObject body = c.obj();
        JsonObject employee = account(c.state, Json.str(body, "UserName"), Json.integer(body, "OrganisationId", -1));
        if (employee == null || !Json.text(employee, "password").equals(Json.text(body, "Password"))) {
            return Json.envelope(true, null,
                    c.msg("The e-mail or password is incorrect", "البريد الإلكتروني أو كلمة المرور غير صحيحة"), 401);
        }
        return Json.ok(login(c.state, employee, c.state.signIn(employee)));
    }

    /** Login: the tokens, the employee and the permissions of the role. */
    private static JsonObject login(State st, JsonObject employee, State.Session session) {
        JsonArray modules = new JsonArray();
        JsonObject role = st.data.getAsJsonObject("roles").getAsJsonObject(Json.text(employee, "role"));
        for (Map.Entry<String, com.google.gson.JsonElement> module : role.entrySet()) {
            JsonArray permissions = new JsonArray();
            for (Map.Entry<String, com.google.gson.JsonElement> p : module.getValue().getAsJsonObject().entrySet()) {
                permissions.add(Json.obj("functionality", p.getKey(), "accessRole", p.getValue().getAsString()));
            }
            modules.add(Json.obj("subModuleCode", module.getKey(), "authenticateResponseWebUserPermissions", permissions));
        }
        return Json.obj("token", session.token, "refreshToken", session.refreshToken,
                "nextRefreshTime", State.utc(session.expires),
                "employeeID", Json.str(employee, "id"), "emailID", Json.str(employee, "email"),
                "username", State.fullName(employee),
                "dateFormat", Json.text(st.organizationOf(employee), "dateFormat"),
                "is_LineManager", st.isLineManager(employee), "is_HRUser", st.isHrUser(employee),
                "authenticateResponseWebUserPermissionSubModules", modules);
    }

    /** {refreshToken}: new tokens; an unknown, used or expired refresh token answers result false. */
    private Object refreshToken(Call c) {
        State.Session session = c.state.refresh(Json.str(c.obj(), "refreshToken"));
        if (session == null) {
            return Json.fail(c.msg("The session has expired", "انتهت صلاحية الجلسة"), 401);
        }
        return Json.ok(login(c.state, c.state.employee(session.employeeId), session));
    }

    /** ?emailId= : mails a reset link (?userId=) to each account of the e-mail; response 1 when sent. */
    private Object retrievePassword(Call c) {
        String email = c.q("emailId");
        List<JsonObject> accounts = c.state.accountsByEmail(email);
        for (JsonObject account : accounts) {
            int userId = Json.integer(account, "userId", -1);
            c.state.pendingResets.add(userId);
            String link = "https://foxhr.app/reset-password?userId=" + userId;
            c.state.mails.add(Json.obj("to", Json.str(account, "email"), "userId", userId, "link", link,
                    "at", State.utc(c.state.now())));
            System.out.println("hrserver: mail to " + Json.str(account, "email") + ": " + link);
        }
        return Json.basic(!accounts.isEmpty(), c.msg("No account with this e-mail", "لا يوجد حساب بهذا البريد الإلكتروني"));
    }

    /** {userId, newPassword} from a mailed link: sets the password; answers RetrieveDetails. */
    private Object resetPassword(Call c) {
        JsonObject body = c.obj();
        int userId = Json.integer(body, "userId", -1);
        String password = Json.text(body, "newPassword");
        List<JsonObject> accounts = c.state.where("employees", "userId", userId);
        if (accounts.isEmpty() || !c.state.pendingResets.contains(userId)) {
            throw Reply.error(400, c.msg("This reset link is not valid any more", "رابط إعادة التعيين لم يعد صالحًا"));
        }
        if (password.isEmpty()) throw Reply.error(400, c.msg("The new password is empty", "كلمة المرور الجديدة فارغة"));
        JsonObject employee = accounts.get(0);
        employee.addProperty("password", password);
        c.state.pendingResets.remove(userId);
        c.state.signOutEverywhere(Json.str(employee, "id"));
        JsonObject org = c.state.organizationOf(employee);
        return Json.ok(Json.obj("organization", Json.text(org, "name"), "organizationID", Json.integer(org, "id", -1),
                "email", Json.str(employee, "email"), "isFoxUser", c.state.isFoxUser(Json.str(employee, "email"))));
    }

    /** {OldPassword, NewPassword, EmployeeID}: the signed-in employee's own password. */
    private Object updatePassword(Call c) {
        JsonObject body = c.obj();
        JsonObject me = c.me();
        String employeeId = Json.str(body, "EmployeeID");
        if (employeeId != null && !employeeId.equals(Json.str(me, "id"))) {
            return Json.basic(false, c.msg("Only your own password can be changed", "يمكنك تغيير كلمة مرورك فقط"));
        }
        if (!Json.text(me, "password").equals(Json.text(body, "OldPassword"))) {
            return Json.basic(false, c.msg("The current password is incorrect", "كلمة المرور الحالية غير صحيحة"));
        }
        String password = Json.text(body, "NewPassword");
        if (password.isEmpty()) return Json.basic(false, c.msg("The new password is empty", "كلمة المرور الجديدة فارغة"));
        me.addProperty("password", password);
        return Json.basic(true, null);
    }

    /** {firebaseToken}: this device gets the signed-in employee's pushes, in the Lang of the call. */
    private Object insertFirebaseToken(Call c) {
        String token = Json.text(c.obj(), "firebaseToken");
        if (token.isEmpty()) return Json.basic(false, c.msg("No token", "لا يوجد رمز"));
        c.state.firebaseTokens.put(token, Json.obj("employeeId", c.session.employeeId, "language", c.lang(),
                "at", State.utc(c.state.now())));
        return Json.basic(true, null);
    }

    /** The push token of the signed-in employee, or null. */
    private static JsonObject ownToken(Call c, String token) {
        JsonObject t = token == null ? null : c.state.firebaseTokens.get(token);
        return t != null && c.session.employeeId.equals(Json.str(t, "employeeId")) ? t : null;
    }

    /** {firebaseToken, language}: the language of that device's pushes. */
    private Object updateFirebaseTokenLanguage(Call c) {
        JsonObject t = ownToken(c, Json.str(c.obj(), "firebaseToken"));
        String language = Json.text(c.obj(), "language");
        if (t == null || language.isEmpty()) return Json.basic(false, c.msg("Unknown token", "رمز غير معروف"));
        t.addProperty("language", language);
        return Json.basic(true, null);
    }

    /** .../DeleteFirebaseToken/{token}: no more pushes to that device. */
    private Object deleteFirebaseToken(Call c) {
        if (ownToken(c, c.pathParam) == null) return Json.basic(false, c.msg("Unknown token", "رمز غير معروف"));
        c.state.firebaseTokens.remove(c.pathParam);
        return Json.basic(true, null);
    }
}
