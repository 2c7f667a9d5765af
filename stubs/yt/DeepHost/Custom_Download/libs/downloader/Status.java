// Part of the stand-in for the PRDownloader library that Custom_Download bundles (not served).
package yt.DeepHost.Custom_Download.libs.downloader;

/** Where a download stands; UNKNOWN for an id that no download has, or has no longer. */
public enum Status {
  QUEUED, RUNNING, PAUSED, COMPLETED, FAILED, UNKNOWN
}
