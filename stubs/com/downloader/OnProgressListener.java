// Stand-in for PRDownloader's com.downloader.OnProgressListener: told on the main thread that bytes arrived.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
