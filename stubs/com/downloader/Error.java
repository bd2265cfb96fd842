// Stand-in for PRDownloader's com.downloader.Error: why a download failed, either an HTTP error
// answer of the server or a failed connection or write.
package com.downloader;

public class Error {
    private final boolean isServerError;
    private final boolean isConnectionError;
    private final int responseCode;
    private final String message;

    Error(boolean isServerError, boolean isConnectionError, int responseCode, String message) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.responseCode = responseCode;
        this.message = message;
    }
}
