// Stand-in for the Microsoft Authentication Library's (MSAL)
// com.microsoft.identity.client.PublicClientApplication: reads the JSON configuration from the
// raw resource and, when it is in single-account mode, hands back a client. No identity check,
// no network.
package com.microsoft.identity.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.microsoft.identity.client.exception.MsalException;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PublicClientApplication implements ISingleAccountPublicClientApplication {
    private final JSONObject configuration;

    private PublicClientApplication(JSONObject configuration) {
        this.configuration = configuration;
    }

    /** The listener hears on the main thread: onCreated, or onError when the configuration is unusable. */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            JSONObject configuration = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            String mode = configuration.optString("account_mode", "MULTIPLE");
            if (!"SINGLE".equals(mode)) {
                throw new IllegalArgumentException("account_mode is " + mode + ", not SINGLE");
            }
            PublicClientApplication application = new PublicClientApplication(configuration);
            main.post(() -> listener.onCreated(application));
        } catch (Exception e) {
            MsalException error = new MsalException("Unusable configuration " + configFileResourceId, e);
            main.post(() -> listener.onError(error));
        }
    }
}
