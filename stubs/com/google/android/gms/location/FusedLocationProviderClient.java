// Stand-in for Google Play services' com.google.android.gms.location.FusedLocationProviderClient:
// fixes come from android.location.LocationManager's satellite and network providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix that the satellite or network provider has kept, or null when neither has one. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        try {
            Location newest = null;
            for (String provider : knownProviders(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
            source.setResult(newest);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /**
     * Each fix of the request's providers reaches the callback on the looper, one fix per result.
     * LocationManager holds fixes back that come sooner than the fastest interval.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location ->
                callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        for (String provider : knownProviders(request.providers().toArray(new String[0]))) {
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0f, listener, looper);
        }
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    private List<String> knownProviders(String... wanted) {
        List<String> all = locationManager.getAllProviders();
        List<String> known = new ArrayList<>();
        for (String provider : wanted) {
            if (all.contains(provider)) {
                known.add(provider);
            }
        }
        return known;
    }
}
