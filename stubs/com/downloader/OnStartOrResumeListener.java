// Stand-in for PRDownloader's com.downloader.OnStartOrResumeListener: told on the main thread that the download started.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
