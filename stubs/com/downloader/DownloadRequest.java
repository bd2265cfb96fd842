// Stand-in for PRDownloader's DownloadRequest: downloads the URL into dirPath/fileName with
// HttpURLConnection on a background thread and reports start, progress and the outcome to the
// listeners on the main thread. A failed download leaves no file behind.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Kept for the request; this stand-in offers no way to pause a download. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    /** Kept for the request; this stand-in offers no way to cancel a download. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids here come from a counter, so starting the same URL and file twice gives two ids,
        // whereas PRDownloader derives the id from the URL, directory and file name.
        int id = NEXT_ID.getAndIncrement();
        // This stub starts one bare thread per request with no queue, whereas PRDownloader runs
        // its downloads on its own executor.
        new Thread(() -> run(listener), "PRDownloader-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            main.post(onStartOrResumeListener::onStartOrResume);
        }
        File file = new File(dirPath, fileName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(20_000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                Error error = new Error(true, false, code, connection.getResponseMessage());
                main.post(() -> listener.onError(error));
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot make " + dir);
            }
            // Bytes go straight into the final file here, whereas PRDownloader writes to a
            // temporary file and renames it once the download completes.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(done, total);
                        main.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            main.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            file.delete();
            Error error = new Error(false, true, 0, e.toString());
            main.post(() -> listener.onError(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
