// Stand-in for the remote source of the app's published versions (the store / remote
// configuration that the splash screen's update check asks; not reachable from this machine).
// It reports the running version as the latest and minimum one and no maintenance, unless a run
// publishes other versions with publish().
package storeversions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public final class StoreVersions {

    /** What the store reports: the newest published version, the oldest still allowed, maintenance. */
    public interface Listener {
        void onVersions(long latestVersionCode, long minimumVersionCode, boolean underMaintenance);
    }

    private static Long latest;
    private static Long minimum;
    private static boolean maintenance;

    private StoreVersions() {
    }

    /** Publishes versions (null: the running one) and the maintenance flag; publish(null, null, false) undoes it. */
    public static synchronized void publish(Long latestVersionCode, Long minimumVersionCode, boolean underMaintenance) {
        latest = latestVersionCode;
        minimum = minimumVersionCode;
        maintenance = underMaintenance;
    }

    /** Answers on the main thread, as a remote call's callback would. */
    public static void fetch(Context context, Listener listener) {
        long running;
        try {
            running = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        long l;
        long m;
        boolean down;
        synchronized (StoreVersions.class) {
            l = latest != null ? latest : running;
            m = minimum != null ? minimum : running;
            down = maintenance;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onVersions(l, m, down));
    }
}
