// Stand-in for PRDownloader's com.downloader.OnPauseListener: told on the main thread that the download was paused.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
