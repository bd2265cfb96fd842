// Stand-in for the app's HR back end (the MobileBFF web services): the employee profile that
// sign-in, the home screen and the profile tabs load, and the shift and location names it needs.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ProfileRoutes implements Routes {

    @Override
    public void register(HrServer s) {
        s.get("EmployeeManagement/Employee/GetEmployeeProfile", this::employeeProfile);
        s.get("LeaveManagement/LeaveManagement/GetEmployeeShiftName", this::shiftName);
        s.get("ClientManagement/a/Employee/GetLocationName", this::locationName);
    }

    /** An employee of the caller's organization by id (query employeeid), or 404. */
    static JsonObject colleague(Call c, String id) {
        JsonObject e = c.state.employee(id);
        if (e == null || !Json.text(e, "organizationId").equals(Json.text(c.me(), "organizationId"))) {
            throw Reply.error(404, c.msg("No employee " + id, "لا يوجد موظف " + id));
        }
        return e;
    }

    /** ?employeeid= : ProfileBasic of that employee. */
    private Object employeeProfile(Call c) {
        return Json.ok(profile(c, colleague(c, c.need("employeeid"))));
    }

    static JsonObject profile(Call c, JsonObject e) {
        State st = c.state;
        JsonObject org = st.organizationOf(e);
        JsonObject company = st.byId("companies", Json.str(e, "companyId"));
        JsonObject manager = st.employee(Json.str(e, "managerId"));
        JsonObject address = e.has("address") ? e.getAsJsonObject("address") : new JsonObject();
        JsonObject bank = e.has("bank") ? e.getAsJsonObject("bank") : new JsonObject();
        boolean hr = st.isHrUser(e);
        Set<Integer> editable = new HashSet<>();
        for (JsonElement f : org.getAsJsonArray("editableFields")) editable.add(Json.integer(f.getAsJsonObject(), "FieldID", 0));

        JsonObject general = Json.obj("Avatar", Json.text(e, "avatar"), "DOB", Json.str(e, "dob"),
                "EmployeeCode", Json.str(e, "code"), "EmployeeId", Json.str(e, "id"),
                "EmployeeProfileImage", Json.str(e, "profileImageId"),
                "FirstNameAr", Json.str(e, "firstNameAr"), "FirstNameEn", Json.str(e, "firstName"),
                "FullName", c.arabic() && e.has("firstNameAr")
                        ? (Json.text(e, "firstNameAr") + " " + Json.text(e, "lastNameAr")).trim() : State.fullName(e),
                "GenderId", Json.str(e, "genderId"), "GenderName", c.name(st.byId("genders", Json.str(e, "genderId"))),
                "LastNameAr", Json.str(e, "lastNameAr"), "LastNameEn", Json.str(e, "lastName"),
                "MaritalStatus", c.name(st.byId("maritalStatuses", Json.str(e, "maritalStatusId"))),
                "MaritalStatusId", Json.get(e, "maritalStatusId"),
                "MiddleNameAr", Json.str(e, "middleNameAr"), "MiddleNameEn", Json.str(e, "middleName"),
                "PersonalContactPhoneNo", Json.str(e, "phone"), "PersonalEmailId", Json.str(e, "personalEmail"),
                "TelephoneNo", Json.str(e, "telephone"), "WorkEmail", Json.str(e, "email"));
        JsonObject personal = Json.obj("IdExpiry", Json.str(e, "idExpiry"), "IdNumber", Json.str(e, "idNumber"),
                "IdType", Json.str(e, "idType"), "NationalityId", Json.get(e, "nationalityId"),
                "NationalityName", c.name(st.byId("nationalities", Json.str(e, "nationalityId"))),
                "PassportExpiryDate", Json.str(e, "passportExpiry"), "PassportNo", Json.str(e, "passportNo"),
                "ReligionId", Json.get(e, "religionId"),
                "ReligionName", c.name(st.byId("religions", Json.str(e, "religionId"))));
        JsonObject addressOut = Json.obj("LocalAddressBuildingNumber", Json.str(address, "building"),
                "LocalAddressCity", Json.str(address, "city"), "LocalAddressDistrict", Json.str(address, "district"),
                "LocalAddressStreetName", Json.str(address, "street"), "LocalAddressZipCode", Json.str(address, "zip"));
        JsonObject bankOut = Json.obj("IBAN", Json.str(bank, "iban"), "BankId", Json.get(bank, "bankId"),
                "BankLocation", c.name(st.byId("countries", Json.str(bank, "countryId"))),
                "BankLocationId", Json.get(bank, "countryId"),
                "BankName", c.name(st.byId("banks", Json.str(bank, "bankId"))));
        JsonObject currency = st.byId("currencies", Json.str(company, "currencyId"));
        JsonObject organization = Json.obj(
                "BusinessUnit", c.name(st.byId("businessUnits", Json.str(e, "businessUnitId"))),
                "BusinessUnitId", Json.str(e, "businessUnitId"),
                "Company", c.name(company), "CompanyId", Json.str(company, "id"),
                "CurrencyID", Json.get(currency, "id"), "CurrencyName", Json.text(currency, "name"),
                "Department", c.name(st.byId("departments", Json.str(e, "departmentId"))),
                "DepartmentId", Json.str(e, "departmentId"),
                "Division", c.name(st.byId("divisions", Json.str(e, "divisionId"))),
                "DivisionId", Json.str(e, "divisionId"),
                "EmployementType", c.name(st.byId("employmentTypes", Json.str(e, "employmentTypeId"))),
                "EmployementTypeId", Json.get(e, "employmentTypeId"),
                "Grade", c.name(st.byId("grades", Json.str(e, "gradeId"))), "GradeId", Json.get(e, "gradeId"),
                "IsLineManager", st.isLineManager(e),
                "JobTitle", c.name(st.byId("jobTitles", Json.str(e, "jobTitleId"))), "JobTitleId", Json.get(e, "jobTitleId"),
                "LineManager", manager == null ? "" : State.fullName(manager), "LineManagerId", Json.str(e, "managerId"),
                "Location", Json.str(e, "locationId"),
                "Organization", Json.text(org, "name"), "OrganizationId", Json.str(org, "id"),
                "ShiftId", Json.get(e, "shiftId"), "JoiningDate", Json.str(e, "joiningDate"));
        JsonObject permission = Json.obj("general_permission", hr || any(editable, 3, 4, 13),
                "personal_permission", hr || any(editable, 1), "address_permission", hr || any(editable, 5, 6, 7, 8, 14),
                "bank_permission", hr || any(editable, 22, 23, 24), "organization_permission", hr);
        JsonArray workflows = new JsonArray();
        for (JsonElement w : org.getAsJsonArray("workflows")) {
            JsonObject f = w.getAsJsonObject();
            boolean requestEnabled = Json.bool(f, "requestEnabled")
                    && (!Json.bool(f, "managersOnly") || hr || st.isLineManager(e));
            workflows.add(Json.obj("WorkFlowID", Json.str(f, "typeId"), "userRoleID", Json.text(e, "role"),
                    "validationMessage", requestEnabled && Json.bool(f, "enabled") ? "" : c.msg("This request is not available to you",
                            "هذا الطلب غير متاح لك"),
                    "WorkflowGroupId", Json.str(f, "groupId"), "WorkflowTypeId", Json.get(f, "typeId"),
                    "isEnabled", Json.bool(f, "enabled"), "WorkflowTypeName", c.name(f),
                    "isRequestEnabled", requestEnabled, "IsExitReEntryEnabled", Json.bool(f, "exitReEntryEnabled")));
        }
        return Json.obj("Permission", permission, "General", general, "Personal", personal, "Address", addressOut,
                "BankDetails", bankOut, "Organization", organization, "EditableFields", org.get("editableFields"),
                "ProfileCompletionPercentage", completion(e, address, bank), "WorkflowStatus", workflows,
                "RegionWiseEmployeeDetails", e.has("regionDetails") ? e.get("regionDetails") : new JsonArray());
    }

    private static boolean any(Set<Integer> editable, Integer... ids) {
        return !java.util.Collections.disjoint(editable, Arrays.asList(ids));
    }

    /** The share of the fields an employee fills in that are filled in, in percent. */
    private static double completion(JsonObject e, JsonObject address, JsonObject bank) {
        List<String> values = Arrays.asList(Json.str(e, "dob"), Json.str(e, "phone"), Json.str(e, "personalEmail"),
                Json.str(e, "nationalityId"), Json.str(e, "idNumber"), Json.str(e, "passportNo"),
                Json.str(e, "profileImageId"), Json.str(address, "building"), Json.str(address, "street"),
                Json.str(address, "district"), Json.str(address, "city"), Json.str(address, "zip"),
                Json.str(bank, "iban"));
        int filled = 0;
        for (String v : values) if (v != null && !v.trim().isEmpty()) filled++;
        return Math.round(filled * 1000.0 / values.size()) / 10.0;
    }

    /** ?ShiftId= : the shift's name and hours, and how many employees work it. */
    private Object shiftName(Call c) {
        JsonObject shift = c.state.byId("shifts", c.need("ShiftId"));
        if (shift == null) return Json.fail(c.msg("No such shift", "لا توجد وردية بهذا الرقم"), 404);
        return Json.ok(Json.obj("NumberOfEmployees", c.state.where("employees", "shiftId", Json.str(shift, "id")).size(),
                "ShiftEndTime", Json.str(shift, "end"), "ShiftId", Json.get(shift, "id"), "ShiftName", c.name(shift),
                "ShiftStartTime", Json.str(shift, "start"), "ShiftType", Json.str(shift, "type")));
    }

    /** ?locationId= : the work location's name and its country. */
    private Object locationName(Call c) {
        JsonObject location = c.state.byId("locations", c.need("locationId"));
        if (location == null) return Json.fail(c.msg("No such location", "لا يوجد موقع بهذا الرقم"), 404);
        JsonObject country = c.state.byId("countries", Json.str(location, "countryId"));
        return Json.ok(Json.obj("CountryId", Json.get(country, "id"), "CountryNameAr", Json.str(country, "nameAr"),
                "CountryNameEn", Json.str(country, "name"), "LocationName", c.name(location),
                "ProvinceList", Json.str(location, "provinces")));
    }
}
