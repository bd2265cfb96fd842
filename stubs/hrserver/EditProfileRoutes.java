// Stand-in for the app's HR back end (the MobileBFF web services): what the edit-profile screen
// loads when it opens: the employee's personal information, the banks, the finance masters
// (payment method types) and the employee's payment method details; and what HR saves there: the
// profile details, the payment method and the profile picture.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

final class EditProfileRoutes implements Routes {
    private static final String EMP = "EmployeeManagement/Employee/";

    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetEmployeePersonalInformation", this::personalInformation);
        s.get(EMP + "GetAllBanks", this::banks);
        s.get(EMP + "GetAllBanksByLocationId", this::banksByLocation);
        s.get(EMP + "GetFinanceAndInsuranceMasters", this::financeMasters);
        s.get("PayrollManagement/Payroll/GetEmployeePaymentMethodDetails", this::paymentDetails);
        s.put(EMP + "UpdateEmployeeProfileDetailsMob", this::updateProfile);
        s.put("PayrollManagement/Payroll/UpdateEmployeeFinanceDetailsMobile", this::updatePayment);
        s.put(EMP + "UpdateProfileImageInfo", this::updateImage);
    }

    /** ?Employeeid= : the employee's personal details (PersonalDetails). */
    private Object personalInformation(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("Employeeid"));
        JsonObject address = e.has("address") ? e.getAsJsonObject("address") : new JsonObject();
        return Json.ok(Json.obj("EmployeeCode", Json.str(e, "code"),
                "FirstNameEn", Json.str(e, "firstName"), "FirstNameAr", Json.str(e, "firstNameAr"),
                "MiddleNameEn", Json.str(e, "middleName"), "MiddleNameAr", Json.str(e, "middleNameAr"),
                "LastNameEn", Json.str(e, "lastName"), "LastNameAr", Json.str(e, "lastNameAr"),
                "NationalityId", Json.get(e, "nationalityId"),
                "Nationality", c.name(c.state.byId("nationalities", Json.str(e, "nationalityId"))),
                "Gender", Json.str(e, "genderId"), "DOB", Json.str(e, "dob"),
                "MaritalStatusId", Json.get(e, "maritalStatusId"), "ReligionId", Json.get(e, "religionId"),
                "PersonalEmailId", Json.str(e, "personalEmail"), "CompanyEmailId", Json.str(e, "email"),
                "TelephoneNo", Json.str(e, "telephone"), "PersonalContactPhoneNo", Json.str(e, "phone"),
                "PassportNo", Json.str(e, "passportNo"), "PassportExpiryDate", Json.str(e, "passportExpiry"),
                "SocialSecurityNumber", Json.str(e, "idNumber"), "SSNexpiryDate", Json.str(e, "idExpiry"),
                "LocalAddressBuildingNo", Json.str(address, "building"),
                "LocalAddressStreetName", Json.str(address, "street"),
                "LocalAddressDistrict", Json.str(address, "district"), "LocalAddressCity", Json.str(address, "city"),
                "LocalAddressZipCode", Json.str(address, "zip"),
                "RegionWiseEmployeeDetails", e.has("regionDetails") ? e.get("regionDetails") : new JsonArray()));
    }

    private static JsonArray bankList(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement b : c.state.list("banks")) {
            out.add(Json.obj("BankId", Json.str(b.getAsJsonObject(), "id"), "BankName", c.name(b.getAsJsonObject())));
        }
        return out;
    }

    private Object banks(Call c) {
        return Json.ok(bankList(c));
    }

    /** ?LocationId= : the banks of that country. */
    private Object banksByLocation(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject b : c.state.where("banks", "countryId", c.need("LocationId"))) {
            out.add(Json.obj("BankId", Json.str(b, "id"), "BankName", c.name(b)));
        }
        return Json.ok(out);
    }

    /** Payment method types as the app reads them: 2 a local bank (bank, IBAN, location), 4 a transfer abroad. */
    private Object financeMasters(Call c) {
        JsonArray types = new JsonArray();
        types.add(Json.obj("PaymentMethodTypeId", 2, "PaymentMethodTypeName", c.msg("Bank", "بنك")));
        types.add(Json.obj("PaymentMethodTypeId", 4, "PaymentMethodTypeName", c.msg("International transfer", "تحويل دولي")));
        return Json.ok(Json.obj("PaymentMethodTypes", types, "Banks", bankList(c), "MedicalInsuranceCategories", new JsonArray()));
    }

    /** ?employeeid= : the employee's bank (method 2), or no details when the employee has none. */
    private Object paymentDetails(Call c) {
        JsonObject e = ProfileRoutes.colleague(c, c.need("employeeid"));
        if (!e.has("bank")) return Json.ok(null);
        JsonObject bank = e.getAsJsonObject("bank");
        if (bank.has("PaymentMethodTypeId")) return Json.ok(bank); // as HR last saved it (another method than 2)
        return Json.ok(Json.obj("PaymentMethodTypeId", 2, "BankLocationId", Json.get(bank, "countryId"),
                "BankId", Json.get(bank, "bankId"), "IBAN", Json.str(bank, "iban"),
                "BankName", c.name(c.state.byId("banks", Json.str(bank, "bankId"))),
                "CountryId", Json.get(bank, "countryId"), "EmployeeId", Json.str(e, "id")));
    }

    /** The employee whose record the caller may change (HR: all; a manager: those reporting to him); else 403. */
    private static JsonObject changeable(Call c, String id) {
        JsonObject e = ProfileRoutes.colleague(c, id);
        JsonObject role = c.state.data.getAsJsonObject("roles").getAsJsonObject(Json.text(c.me(), "role"));
        String access = role == null || !role.has("EMP") ? "N" : Json.text(role.getAsJsonObject("EMP"), "U");
        boolean below = false;
        for (JsonObject m = c.state.employee(Json.str(e, "managerId")); m != null && !below; m = c.state.employee(Json.str(m, "managerId"))) {
            below = Json.text(m, "id").equals(Json.text(c.me(), "id"));
            if (Json.text(m, "id").equals(Json.text(m, "managerId"))) break;
        }
        if ("A".equals(access) || ("M+S".equals(access) && below)) return e;
        throw Reply.error(403, c.msg("You may not change this employee's details", "لا يمكنك تعديل بيانات هذا الموظف"));
    }

    /** Copies the body's keys that are present into the record's fields (key of the body -> field). */
    private static void copy(JsonObject from, JsonObject to, String... keyField) {
        for (int i = 0; i < keyField.length; i += 2) {
            JsonElement v = Json.get(from, keyField[i]);
            if (v != null) to.add(keyField[i + 1], v);
        }
    }

    /** A master id the body names must be one of the list's records; 400 otherwise. */
    private static void known(Call c, JsonObject from, String key, String list) {
        int id = Json.integer(from, key, 0);
        if (id > 0 && c.state.byId(list, id) == null) throw Reply.error(400, c.msg("Unknown " + key + " " + id, "قيمة غير معروفة " + key));
    }

    /** UpdateEmpProfileRequest {General, Personal, Address, Organization}: HR changes the record itself. */
    private Object updateProfile(Call c) {
        JsonObject b = c.obj();
        JsonObject general = Json.get(b, "General") == null ? new JsonObject() : Json.get(b, "General").getAsJsonObject();
        JsonObject personal = Json.get(b, "Personal") == null ? new JsonObject() : Json.get(b, "Personal").getAsJsonObject();
        JsonObject address = Json.get(b, "Address") == null ? new JsonObject() : Json.get(b, "Address").getAsJsonObject();
        JsonObject org = Json.get(b, "Organization") == null ? new JsonObject() : Json.get(b, "Organization").getAsJsonObject();
        JsonObject e = changeable(c, Json.text(general, "EmployeeId"));
        for (String name : new String[]{"FirstNameEn", "LastNameEn"}) {
            if (Json.text(general, name).trim().isEmpty()) return Json.fail(c.msg(name + " is required", "الاسم مطلوب"), 400);
        }
        known(c, general, "MaritalStatusId", "maritalStatuses");
        known(c, personal, "NationalityId", "nationalities");
        known(c, personal, "ReligionId", "religions");
        known(c, org, "JobTitleId", "jobTitles");
        known(c, org, "EmploymentTypeId", "employmentTypes");
        known(c, org, "LocationId", "locations");
        known(c, org, "GradeId", "grades");
        known(c, org, "ShiftId", "shifts");
        copy(general, e, "FirstNameEn", "firstName", "LastNameEn", "lastName", "FirstNameAr", "firstNameAr",
                "LastNameAr", "lastNameAr", "Gender", "genderId", "DOB", "dob", "TelephoneNo", "telephone",
                "PersonalContactPhoneNo", "phone", "PersonalEmailId", "personalEmail");
        if (Json.integer(general, "MaritalStatusId", 0) > 0) copy(general, e, "MaritalStatusId", "maritalStatusId");
        copy(personal, e, "IdNumber", "idNumber", "IdExpiry", "idExpiry", "PassportNo", "passportNo",
                "PassportExpiryDate", "passportExpiry");
        if (Json.integer(personal, "NationalityId", 0) > 0) copy(personal, e, "NationalityId", "nationalityId");
        if (Json.integer(personal, "ReligionId", 0) > 0) copy(personal, e, "ReligionId", "religionId");
        if (!e.has("address")) e.add("address", new JsonObject());
        copy(address, e.getAsJsonObject("address"), "LocalAddressBuildingNo", "building", "LocalAddressStreetName", "street",
                "LocalAddressDistrict", "district", "LocalAddressCity", "city", "LocalAddressZipCode", "zip");
        for (Map.Entry<String, String> f : Map.of("JobTitleId", "jobTitleId", "EmploymentTypeId", "employmentTypeId",
                "LocationId", "locationId", "GradeId", "gradeId", "ShiftId", "shiftId").entrySet()) {
            if (Json.integer(org, f.getKey(), 0) > 0) copy(org, e, f.getKey(), f.getValue());
        }
        return Json.ok(c.msg("The profile is updated", "تم تحديث الملف الشخصي"));
    }

    /** UpdateFinanceRequest: HR sets the employee's payment method (2: a local bank by IBAN). */
    private Object updatePayment(Call c) {
        JsonObject b = c.obj();
        JsonObject e = changeable(c, Json.text(b, "EmployeeId"));
        int type = Json.integer(b, "PaymentMethodTypeId", 0);
        if (type <= 0) return Json.fail(c.msg("The payment method is missing", "طريقة الدفع مطلوبة"), 400);
        known(c, b, "BankId", "banks");
        known(c, b, "CountryId", "countries");
        if (type == 2) {
            if (Json.integer(b, "BankId", 0) <= 0 || Json.text(b, "IBAN").trim().isEmpty()) {
                return Json.fail(c.msg("The bank and IBAN are required", "البنك ورقم الآيبان مطلوبان"), 400);
            }
            e.add("bank", Json.obj("bankId", Json.get(b, "BankId"), "iban", Json.text(b, "IBAN").trim(),
                    "countryId", Json.get(b, "CountryId")));
        } else {
            JsonObject kept = b.deepCopy();
            kept.addProperty("EmployeeId", Json.str(e, "id"));
            e.add("bank", kept);
        }
        return Json.ok(c.msg("The payment details are updated", "تم تحديث بيانات الدفع"));
    }

    /** ?employeeid=&ProfileImageId= : an uploaded file becomes the employee's profile picture (Avatar, its link). */
    private Object updateImage(Call c) {
        JsonObject e = changeable(c, c.need("employeeid"));
        String fileId = c.need("ProfileImageId");
        if (c.state.byId("files", fileId) == null) return Json.basic(false, c.msg("Unknown file", "ملف غير معروف"));
        e.addProperty("profileImageId", fileId);
        e.addProperty("avatar", RequestRoutes.fileUrl(c, fileId)); // the link the app shows the picture from
        return Json.basic(true, null);
    }
}
