// Stand-in for PRDownloader's com.downloader.PRDownloader: the entry point that builds a download
// of a URL into a file.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
