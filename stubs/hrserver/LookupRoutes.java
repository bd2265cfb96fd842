// Stand-in for the app's HR back end (the MobileBFF web services): master data of
// ClientManagement/General (countries, the region of a company).
package hrserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LookupRoutes implements Routes {

    @Override
    public void register(HrServer s) {
        s.get("ClientManagement/General/GetCountries", c -> named(c, "countries", "CountryId", "CountryName"));
        s.get("ClientManagement/General/GetRegionByCompanyId", this::regionByCompany);
    }

    /** [{idKey, nameKey}] of a seed list, names in the caller's language (countries, reasons, types ...). */
    static Object named(Call c, String list, String idKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonElement t : c.state.list(list)) out.add(Json.obj(idKey, Json.get(t.getAsJsonObject(), "id"), nameKey, c.name(t.getAsJsonObject())));
        return Json.ok(out);
    }

    /** ?CompanyId= : the id of the company's region (the app's RegionId header from then on). */
    private Object regionByCompany(Call c) {
        JsonObject company = c.state.byId("companies", c.need("CompanyId"));
        if (company == null) return Json.fail(c.msg("No such company", "لا توجد شركة بهذا الرقم"), 404);
        return Json.ok(Json.integer(company, "regionId", 1));
    }
}
