/*
 * Opens the View screen with an intent whose start value is a picture URL on a local server, as
 * Home passes it. The LastWebView shadow keeps the last WebView that loaded a URL, so the test can
 * report that page as finished. download() drives the save path: tap the download card, choose
 * Yes, grant storage permission, then finish the page. The tests check the saved bytes and toast,
 * the error for a missing file, that No asks for nothing, and that back shows the ad before the
 * screen closes.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** View: the wallpaper of the start value, its download, and going back after the ad. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ViewTest.LastWebView.class)
public class ViewTest {
  /** Keeps the WebView that loads last, whose engine's part the test plays. */
  @Implements(WebView.class)
  public static class LastWebView extends ShadowWebView {
    /**
     * Static so that download() can reach it; each loadUrl overwrites it, so it holds the most
     * recent WebView.
     */
    static WebView last;
    @RealObject
    WebView real;

    @Implementation
    @Override
    protected void loadUrl(String url) {
      // Robolectric's WebView loads no page itself, so the test keeps this one to call its
      // client's onPageFinished.
      last = real;
      super.loadUrl(url);
    }
  }

  private final Support.Server server = new Support.Server();
  /**
   * All bytes are zero except one set to 42, so comparing the saved file checks its content and
   * not just its length.
   */
  private final byte[] picture = new byte[3000];

  public ViewTest() throws Exception {
    picture[7] = 42;
    // The server answers Range requests with 206 from the given offset, so a resumed download can
    // also be served.
    server.files.put("/rcb.png", picture);
  }

  @After
  public void stop() {
    server.close();
  }

  private View open(String url) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), View.class)
        .putExtra(Form.START_VALUE, url);
    return Robolectric.buildActivity(View.class, intent).setup().get();
  }

  private static void choose(int button) {
    // Idling the main looper runs what the click posted before the test goes on.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Download, Yes, the storage permission granted, the page resolved by the WebView. */
  private void download(View view, String url) {
    view.MaterialCard1.getView().performClick();
    choose(DialogInterface.BUTTON_POSITIVE);
    ShadowActivity.PermissionsRequest request = shadowOf(view).getLastRequestedPermission();
    // Yes must ask for exactly the write-storage permission.
    assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    shadowOf(view.getApplication()).grantPermissions(request.requestedPermissions);
    // The test grants the permission in the shadow app and then delivers the result, as the system
    // would after the user allows it.
    view.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    // The test plays the engine's part: reporting the page as finished lets the screen go on with
    // the download.
    shadowOf(LastWebView.last).getWebViewClient().onPageFinished(LastWebView.last, url);
  }

  @Test
  public void showsTheWallpaperAndSavesItAfterYesAndThePermission() throws Exception {
    View view = open(server.url("/rcb.png"));
    assertEquals(server.url("/rcb.png"), view.Image1.Picture());
    download(view, server.url("/rcb.png"));
    // The file is expected under the component's root directory in "Wallpapers", named after the
    // last part of the URL.
    File saved = new File(view.Custom_Download1.RootDirPath(), "Wallpapers/rcb.png");
    Support.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    assertArrayEquals(picture, Files.readAllBytes(saved.toPath()));
  }

  @Test
  public void aMissingFileIsToldAsAnError() throws Exception {
    View view = open(server.url("/gone.png"));
    download(view, server.url("/gone.png"));
    Support.await(() -> ShadowToast.getLatestToast() != null);
    // The server's 404 body "No file <path>" is expected after "Download failed: ".
    assertEquals("Download failed: No file /gone.png", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void noDownloadsNothing() {
    View view = open(server.url("/rcb.png"));
    view.MaterialCard1.getView().performClick();
    choose(DialogInterface.BUTTON_NEGATIVE);
    // After No, no permission is requested, so nothing is downloaded.
    assertNull(shadowOf(view).getLastRequestedPermission());
  }

  @Test
  public void backClosesTheScreenAfterTheAd() {
    View view = open(server.url("/rcb.png"));
    // Back first shows the ad dialog and leaves the screen open.
    view.onBackPressed();
    AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(ad.isShowing() && !view.isFinishing());
    // Closing the ad raises AdDismissed, after which the screen is expected to finish.
    choose(DialogInterface.BUTTON_POSITIVE);
    assertTrue(view.isFinishing());
  }
}
