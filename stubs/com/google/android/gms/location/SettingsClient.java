// Stand-in for Google Play services' com.google.android.gms.location.SettingsClient: the check
// passes when a provider that the requests use is enabled in android.location.LocationManager;
// otherwise it fails with a ResolvableApiException that opens the system location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> allProviders = locationManager.getAllProviders();
        List<String> enabled = new ArrayList<>();
        for (LocationRequest locationRequest : request.getRequests()) {
            for (String provider : locationRequest.providers()) {
                if (!enabled.contains(provider) && allProviders.contains(provider)
                        && locationManager.isProviderEnabled(provider)) {
                    enabled.add(provider);
                }
            }
        }
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        // The task is already complete when returned, and a failure always carries a resolution,
        // whereas Play services answers asynchronously and can also fail with
        // SETTINGS_CHANGE_UNAVAILABLE.
        if (!enabled.isEmpty()) {
            source.setResult(new LocationSettingsResponse(enabled));
        } else {
            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            source.setException(new ResolvableApiException(CommonStatusCodes.RESOLUTION_REQUIRED,
                    "Location providers are off", resolution));
        }
        return source.getTask();
    }
}
