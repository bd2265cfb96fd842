// Stand-in for PRDownloader's com.downloader.OnDownloadListener: told on the main thread how the
// download ended.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
