// Part of the stand-in for the PRDownloader library that Custom_Download bundles (not served).
package yt.DeepHost.Custom_Download.libs.downloader;

public interface OnDownloadListener {
  void onDownloadComplete();

  void onError(Error error);
}
