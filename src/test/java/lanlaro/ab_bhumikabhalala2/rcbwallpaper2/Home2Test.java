/*
 * Checks on the Home2 screen that each card's action waits for the interstitial ad. Under
 * Robolectric the ad appears as an alert dialog, and closeAd dismisses it.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home2: each card's action waits for the interstitial ad. */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {
  private final Home2 menu = Robolectric.buildActivity(Home2.class).setup().get();

  private void closeAd() {
    AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(ad.isShowing());
    ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs the callbacks posted by the dismissal, such as the finish.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void wallpapersCardGoesBackOnceTheAdIsClosed() {
    menu.MaterialCard2.getView().performClick();
    // The click only shows the ad; the screen closes once the ad is closed.
    assertFalse(menu.isFinishing());
    closeAd();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void exitCardClosesTheAppWhenTheAdFailsToShow() {
    menu.AdmobInterstitial1.ShowAd();
    closeAd();
    // With no card action pending, closing the ad leaves the screen open, and the exit card then
    // finishes it at once.
    assertFalse(menu.isFinishing());
    menu.MaterialCard3.getView().performClick();
    assertTrue(menu.isFinishing());
  }
}
