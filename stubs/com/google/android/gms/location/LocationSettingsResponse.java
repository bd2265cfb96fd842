// Stand-in for Google Play services' com.google.android.gms.location.LocationSettingsResponse: the
// answer of a passed settings check, naming the providers found enabled.
package com.google.android.gms.location;

import java.util.List;

public class LocationSettingsResponse {
    private final List<String> enabledProviders;

    LocationSettingsResponse(List<String> enabledProviders) {
        this.enabledProviders = enabledProviders;
    }

    @Override
    public String toString() {
        return "LocationSettingsResponse" + enabledProviders;
    }
}
