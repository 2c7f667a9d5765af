// Stand-in for the PRDownloader library that Custom_Download bundles (not served): downloads over
// HTTP into dirPath/fileName off the main thread, with callbacks on the main thread; a pause keeps
// the part file and a resume goes on from it with an HTTP Range request; a cancel deletes it.
package yt.DeepHost.Custom_Download.libs.downloader;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class PRDownloader {
  private static final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
  private static final AtomicInteger lastId = new AtomicInteger();
  static final ExecutorService executor = Executors.newCachedThreadPool();
  private static Handler mainHandler;

  private PRDownloader() {
  }

  /** Sets the thread that the callbacks run on: the context's main thread. */
  public static void initialize(Context context) {
    mainHandler = new Handler(context.getMainLooper());
  }

  public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
    return new DownloadRequest.Builder(url, dirPath, fileName);
  }

  static int add(DownloadRequest request) {
    // Ids here count up from 1; PRDownloader derives them from url, dirPath and fileName.
    int id = lastId.incrementAndGet();
    requests.put(id, request);
    return id;
  }

  static void post(Runnable callback) {
    mainHandler.post(callback);
  }

  public static Status getStatus(int downloadId) {
    DownloadRequest request = requests.get(downloadId);
    return request == null ? Status.UNKNOWN : request.getStatus();
  }

  public static void pause(int downloadId) {
    DownloadRequest request = requests.get(downloadId);
    if (request != null) {
      request.pause();
    }
  }

  public static void resume(int downloadId) {
    DownloadRequest request = requests.get(downloadId);
    if (request != null) {
      request.resume();
    }
  }

  public static void cancel(int downloadId) {
    DownloadRequest request = requests.remove(downloadId);
    if (request != null) {
      request.cancel();
    }
  }

  public static void cancelAll() {
    for (Integer downloadId : new ArrayList<>(requests.keySet())) {
      cancel(downloadId);
    }
  }
}
