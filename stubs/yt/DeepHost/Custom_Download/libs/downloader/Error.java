// Part of the stand-in for the PRDownloader library that Custom_Download bundles (not served).
package yt.DeepHost.Custom_Download.libs.downloader;

/** Why a download failed: the server's answer to an HTTP error, else what failed. */
public final class Error {
  private final String serverErrorMessage;

  Error(String serverErrorMessage) {
    this.serverErrorMessage = serverErrorMessage;
  }

  public String getServerErrorMessage() {
    return serverErrorMessage;
  }
}
