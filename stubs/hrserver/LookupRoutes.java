// Stand-in for the app's HR back end (the MobileBFF web services): master data of
// ClientManagement/General (countries, the region of a company).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LookupRoutes implements Routes {

    @Override
    public void register(HrServer s) {
        s.get("ClientManagement/General/GetCountries", this::countries);
        s.get("ClientManagement/General/GetRegionByCompanyId", this::regionByCompany);
    }

    /** [{CountryId, CountryName}] in the caller's language. */
    private Object countries(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.list("countries")) {
            out.add(Json.obj("CountryId", Json.get(e.getAsJsonObject(), "id"), "CountryName", c.name(e.getAsJsonObject())));
        }
        return Json.ok(out);
    }

    /** ?CompanyId= : the id of the company's region (the app's RegionId header from then on). */
    private Object regionByCompany(Call c) {
        JsonObject company = c.state.byId("companies", c.need("CompanyId"));
        if (company == null) return Json.fail(c.msg("No such company", "لا توجد شركة بهذا الرقم"), 404);
        return Json.ok(Json.integer(company, "regionId", 1));
    }
}
