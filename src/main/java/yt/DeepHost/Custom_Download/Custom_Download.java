/*
 * Exposes file downloads to App Inventor blocks through PRDownloader. Download_File starts a
 * download, records its id and turns the library's start, pause, cancel, progress, completion and
 * error callbacks into block events, while the pause, resume, cancel and status functions act on
 * an id the blocks pass back. Download_Request instead loads a URL in an off-screen WebView and
 * raises OnDownload with a file name and URL for the blocks to act on. Both network-using
 * functions do nothing when no active network is reported, and the constructor initializes
 * PRDownloader before any of them can run.
 */
package yt.DeepHost.Custom_Download;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;

import yt.DeepHost.Custom_Download.libs.Utils;
import yt.DeepHost.Custom_Download.libs.downloader.OnCancelListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnDownloadListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnPauseListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnProgressListener;
import yt.DeepHost.Custom_Download.libs.downloader.OnStartOrResumeListener;
import yt.DeepHost.Custom_Download.libs.downloader.PRDownloader;
import yt.DeepHost.Custom_Download.libs.downloader.Progress;
import yt.DeepHost.Custom_Download.libs.downloader.Status;

@DesignerComponent(version = 10,
   description = "<p>Northwind (AndroidX) - Custom Download Extension<br><br>"
   + " <a href = \"https://videos.example/c/Northwind\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
   category = ComponentCategory.EXTENSION,
   nonVisible = true,
   iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.READ_EXTERNAL_STORAGE,android.permission.WRITE_EXTERNAL_STORAGE")

public final class Custom_Download extends AndroidNonvisibleComponent implements Component {

	public static final int VERSION = 4;

    private final Context context;
	private ComponentContainer container;
	private final Activity activity;

	/**
	 * Id of the most recent Download_File call; it is reset to 0 when that download completes and
	 * left unchanged by errors, cancels or offline calls.
	 */
	public int download_id = 0;
	/**
	 * Set and read only by the DirPath properties; Download_File uses its own dirPath argument
	 * instead.
	 */
	public String dirPath = "";

	public Custom_Download(final ComponentContainer container) {
		super(container.$form());
		this.container = container;
        context = container.$context();
        activity = container.$context();
		// Initializes the downloader with the application context, which outlives this form's
		// activity.
		PRDownloader.initialize(context.getApplicationContext());
	}

	/**
	 * Counts any non-null active network info as connected; a null result means offline, and the
	 * callers then skip their work.
	 */
	private final boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null;
	}

	@SimpleProperty
	public final void DirPath(String value) {
		dirPath = value;
	}

	@SimpleFunction
	public final void Download_Request(final String url) {
		if (isNetworkConnected()) {
			// The WebView is created but not added to any view; it is used only to load the URL
			// and report what it resolves to.
			WebView webView = new WebView(context);
			webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			webView.loadUrl(url);
			webView.setWebViewClient(new WebViewClient() {

				@Override
				public void onPageFinished(final WebView webView, final String url) {
					// An empty file extension of the final URL means an ordinary page, so no event.
					final String extension = MimeTypeMap.getFileExtensionFromUrl(webView.getUrl());
					if (!extension.isEmpty()) {
						// The name is taken from the loaded URL after its last slash, so a path
						// ending in /files/a.zip gives a.zip.
						final String fileName = url.substring(url.lastIndexOf('/') + 1);
						OnDownload(fileName, url);
						webView.loadUrl("");
					}
				}
			});

			webView.setDownloadListener(new DownloadListener() {

				@Override
				public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
					// Here the page has answered with a download, so the name is guessed from the
					// URL, the Content-Disposition header and the MIME type.
					final String fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);
					OnDownload(fileName, url);
				}
			});
		}
	}

	@SimpleEvent
	public final void OnDownload(String fileName, String URL) {
		// Raised from both WebView paths in Download_Request; it starts nothing itself.
		EventDispatcher.dispatchEvent(this, "OnDownload", fileName, URL);
	}

	@SimpleProperty
	public final String dirPath() {
		return dirPath;
	}

	@SimpleFunction
	public final int Download_File(final String url, final String dirPath, final String fileName) {
		if (isNetworkConnected()) {
			download_id = PRDownloader.download(url, dirPath, fileName)
				.build()
				.setOnStartOrResumeListener(new OnStartOrResumeListener() {
					@Override
					public void onStartOrResume() {
						OnStartOrResume();
					}
				})
				.setOnPauseListener(new OnPauseListener() {
					@Override
					public void onPause() {
						OnPause();
					}
				})
				.setOnCancelListener(new OnCancelListener() {
					@Override
					public void onCancel() {
						OnCancel();
					}
				})
				.setOnProgressListener(new OnProgressListener() {
					@Override
					public void onProgress(Progress progress) {
						// Multiplies before dividing in long arithmetic, so the percentage is
						// truncated only once: 512 of 2048 bytes gives 51200 / 2048 = 25.
						final int progressPercent = (int) (progress.currentBytes * 100 / progress.totalBytes);
						final String progressDisplayLine = Utils.getProgressDisplayLine(progress.currentBytes, progress.totalBytes);
						OnProgress(progressPercent, progressDisplayLine, fileName);
					}
				})
				.start(new OnDownloadListener() {
					@Override
					public void onDownloadComplete() {
						// Built from this call's dirPath and fileName arguments, joined with a
						// slash.
						final String filePath = dirPath + "/" + fileName;
						OnDownloadComplete(filePath);
						// Cleared after the event, so Download_ID reads 0 once the download has
						// finished.
						download_id = 0;
					}

					@Override
					public void onError(yt.DeepHost.Custom_Download.libs.downloader.Error error) {
						// Only the server error message is passed on, converted with
						// String.valueOf.
						OnError(String.valueOf(error.getServerErrorMessage()));
					}
				});
		}

		return download_id;
	}

	@SimpleFunction
	public final boolean isAlreadyDownload(final String dirPath) {
		// True for any existing path, whether it is a file or a directory.
		File fileExist = new File(dirPath);
		if (fileExist.exists()) {
			return true;
		} else {
			return false;
		}
	}

	@SimpleProperty
	public final int Download_ID() {
		return download_id;
	}

	@SimpleFunction
	public final String Download_Status(final int download_id) {
		// The status is returned as text; the Status_ properties convert with the same
		// String.valueOf call, so blocks can compare the two strings directly.
		return String.valueOf(PRDownloader.getStatus(download_id));
	}

	@SimpleFunction
	public final void Download_Pause(final int download_id) {
		// These act on the id passed in, which need not be the one held in download_id.
		PRDownloader.pause(download_id);
	}

	@SimpleFunction
	public final void Download_Resume(final int download_id) {
		PRDownloader.resume(download_id);
	}

	@SimpleFunction
	public final void Download_Cancel(final int download_id) {
		PRDownloader.cancel(download_id);
	}

	@SimpleFunction
	public final void Download_CancelAll() {
		PRDownloader.cancelAll();
	}

	@SimpleProperty
	public final String Status_QUEUED() {
		return String.valueOf(Status.QUEUED);
	}

	@SimpleProperty
	public final String Status_RUNNING() {
		return String.valueOf(Status.RUNNING);
	}

	@SimpleProperty
	public final String Status_PAUSED() {
		return String.valueOf(Status.PAUSED);
	}

	@SimpleProperty
	public final String Status_COMPLETED() {
		return String.valueOf(Status.COMPLETED);
	}

	@SimpleProperty
	public final String Status_FAILED() {
		return String.valueOf(Status.FAILED);
	}

	@SimpleProperty
	public final String Status_UNKNOWN() {
		return String.valueOf(Status.UNKNOWN);
	}

	@SimpleEvent
	public final void OnStartOrResume() {
		EventDispatcher.dispatchEvent(this, "OnStartOrResume");
	}

	@SimpleEvent
	public final void OnPause() {
		EventDispatcher.dispatchEvent(this, "OnPause");
	}

	@SimpleEvent
	public final void OnCancel() {
		EventDispatcher.dispatchEvent(this, "OnCancel");
	}

	@SimpleEvent
	public final void OnProgress(int progressPercent, String progressDisplayLine, String fileName) {
		EventDispatcher.dispatchEvent(this, "OnProgress", progressPercent, progressDisplayLine, fileName);
	}

	@SimpleEvent
	public final void OnDownloadComplete(String filePath) {
		EventDispatcher.dispatchEvent(this, "OnDownloadComplete", filePath);
	}

	@SimpleEvent
	public final void OnError(String Error) {
		EventDispatcher.dispatchEvent(this, "OnError", Error);
	}

	@SimpleProperty
	public final String RootDirPath() {
		String RootDirPath = "";
		String storageState = Environment.getExternalStorageState();
		if (storageState.equals(Environment.MEDIA_MOUNTED)) {
			// When external storage is mounted, uses the first of the app's external files
			// directories; otherwise it falls back to the app's internal files directory.
			File RootDir = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0];
			RootDirPath = RootDir.getAbsolutePath();
		} else {
			RootDirPath = context.getApplicationContext().getFilesDir().getAbsolutePath();
		}
		return RootDirPath;
	}
}
