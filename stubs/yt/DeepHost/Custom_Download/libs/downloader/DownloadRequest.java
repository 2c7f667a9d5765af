// Part of the stand-in for the PRDownloader library that Custom_Download bundles (not served): one
// download, run by PRDownloader's threads.
package yt.DeepHost.Custom_Download.libs.downloader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads the address into a .temp file beside the target, sending a Range header to continue
 * from that file's length, and renames it onto the target once reading ends. Between reads, pause
 * and cancel are checked. Cancelling only sets a flag here, so getStatus keeps the last status,
 * unlike PRDownloader, which reports CANCELLED.
 */
public final class DownloadRequest {
  /** What PRDownloader.download was given; build() makes the request. */
  public static final class Builder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    Builder(String url, String dirPath, String fileName) {
      this.url = url;
      this.dirPath = dirPath;
      this.fileName = fileName;
    }

    public DownloadRequest build() {
      return new DownloadRequest(url, new File(dirPath, fileName));
    }
  }

  private final String url;
  private final File file;
  private final File partFile;
  private OnStartOrResumeListener onStartOrResumeListener;
  private OnPauseListener onPauseListener;
  private OnCancelListener onCancelListener;
  private OnProgressListener onProgressListener;
  private OnDownloadListener onDownloadListener;
  private Status status = Status.QUEUED;
  private boolean cancelled;
  /** Whether a thread is reading the download now. */
  private boolean running;

  private DownloadRequest(String url, File file) {
    this.url = url;
    this.file = file;
    this.partFile = new File(file.getPath() + ".temp");
  }

  public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
    onStartOrResumeListener = listener;
    return this;
  }

  public DownloadRequest setOnPauseListener(OnPauseListener listener) {
    onPauseListener = listener;
    return this;
  }

  public DownloadRequest setOnCancelListener(OnCancelListener listener) {
    onCancelListener = listener;
    return this;
  }

  public DownloadRequest setOnProgressListener(OnProgressListener listener) {
    onProgressListener = listener;
    return this;
  }

  /** Queues the download and returns its id. */
  public int start(OnDownloadListener listener) {
    onDownloadListener = listener;
    int id = PRDownloader.add(this);
    PRDownloader.executor.execute(this::run);
    return id;
  }

  synchronized Status getStatus() {
    return status;
  }

  synchronized void pause() {
    if (status == Status.RUNNING || status == Status.QUEUED) {
      status = Status.PAUSED;
      if (!running) {
        post(() -> onPauseListener.onPause(), onPauseListener);
      }
    }
  }

  synchronized void resume() {
    if (status == Status.PAUSED) {
      status = running ? Status.RUNNING : Status.QUEUED;
      if (!running) {
        PRDownloader.executor.execute(this::run);
      }
    }
  }

  synchronized void cancel() {
    cancelled = true;
    if (!running) {
      partFile.delete();
      post(() -> onCancelListener.onCancel(), onCancelListener);
    }
  }

  /** Whether the reading goes on; if not, the thread is no longer counted as running. */
  private synchronized boolean keepReading() {
    running = !cancelled && status != Status.PAUSED;
    return running;
  }

  private void run() {
    synchronized (this) {
      if (cancelled || status != Status.QUEUED) {
        return;
      }
      status = Status.RUNNING;
      running = true;
    }
    post(() -> onStartOrResumeListener.onStartOrResume(), onStartOrResumeListener);
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      long done = partFile.length();
      if (done > 0) {
        connection.setRequestProperty("Range", "bytes=" + done + "-");
      }
      if (connection.getResponseCode() >= 400) {
        throw new IOException(read(connection.getErrorStream(), connection.getResponseMessage()));
      }
      if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
        done = 0;
      }
      long length = connection.getContentLengthLong();
      long total = length < 0 ? -1 : done + length;
      file.getParentFile().mkdirs();
      try (InputStream in = connection.getInputStream();
           FileOutputStream out = new FileOutputStream(partFile, done > 0)) {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
          if (!keepReading()) {
            break;
          }
          out.write(buffer, 0, n);
          done += n;
          final Progress progress = new Progress(done, total);
          post(() -> onProgressListener.onProgress(progress), onProgressListener);
        }
      }
      synchronized (this) {
        if (!running) {
          if (cancelled) {
            partFile.delete();
            post(() -> onCancelListener.onCancel(), onCancelListener);
          } else {
            post(() -> onPauseListener.onPause(), onPauseListener);
          }
          return;
        }
        file.delete();
        partFile.renameTo(file);
        status = Status.COMPLETED;
        running = false;
      }
      post(() -> onDownloadListener.onDownloadComplete(), onDownloadListener);
    } catch (IOException | RuntimeException e) {
      synchronized (this) {
        status = Status.FAILED;
        running = false;
      }
      // A plain IOException carries the server's answer; any other says what failed.
      final Error error = new Error(e.getClass() == IOException.class ? e.getMessage() : e.toString());
      post(() -> onDownloadListener.onError(error), onDownloadListener);
    }
  }

  /** Runs the callback on the main thread when its listener is set. */
  private static void post(Runnable callback, Object listener) {
    if (listener != null) {
      PRDownloader.post(callback);
    }
  }

  private static String read(InputStream in, String otherwise) throws IOException {
    if (in == null) {
      return otherwise;
    }
    try (in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      in.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
