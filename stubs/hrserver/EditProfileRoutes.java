// Stand-in for the app's HR back end (the MobileBFF web services): what the edit-profile screen
// loads when it opens: the employee's personal information, the banks, the finance masters
// (payment method types) and the employee's payment method details.
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EditProfileRoutes implements Routes {
    private static final String EMP = "EmployeeManagement/Employee/";

    @Override
    public void register(HrServer s) {
        s.get(EMP + "GetEmployeePersonalInformation", this::personalInformation);
        s.get(EMP + "GetAllBanks", this::banks);
        s.get(EMP + "GetFinanceAndInsuranceMasters", this::financeMasters);
        s.get("PayrollManagement/Payroll/GetEmployeePaymentMethodDetails", this::paymentDetails);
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
        return Json.ok(Json.obj("PaymentMethodTypeId", 2, "BankLocationId", Json.get(bank, "countryId"),
                "BankId", Json.get(bank, "bankId"), "IBAN", Json.str(bank, "iban"),
                "BankName", c.name(c.state.byId("banks", Json.str(bank, "bankId"))),
                "CountryId", Json.get(bank, "countryId"), "EmployeeId", Json.str(e, "id")));
    }
}
