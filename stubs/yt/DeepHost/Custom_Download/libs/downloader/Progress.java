// Part of the stand-in for the PRDownloader library that Custom_Download bundles (not served).
package yt.DeepHost.Custom_Download.libs.downloader;

/** Bytes written so far, and the whole file's size (-1 when the server does not tell it). */
public final class Progress {
  public final long currentBytes;
  public final long totalBytes;

  Progress(long currentBytes, long totalBytes) {
    this.currentBytes = currentBytes;
    this.totalBytes = totalBytes;
  }
}
