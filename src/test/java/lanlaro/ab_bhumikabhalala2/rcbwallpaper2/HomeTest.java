/*
 * Checks the Home screen against a local HTTP server that serves Airtable-style JSON records. The
 * constructor points the "endpoint" system property at that server before any screen is built, so
 * Home's column fetch reads from it. One test serves two records and expects their images on the
 * first two cards, a tap on a filled card to start View, and the menu image to open Home2. The
 * other serves nothing and expects the error text in a toast.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Home: the wallpaper cards from the Airtable column, opening a wallpaper, opening the menu. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  private final Support.Server airtable = new Support.Server();

  public HomeTest() throws Exception {
    // The fetch builds its address as endpoint + base id + "/" + table name, so the path must end
    // in "/v0/" for requests to reach "/v0/appRcbWallpapers/Wallpapers".
    System.setProperty("endpoint", airtable.url("/v0/"));
  }

  @After
  public void stop() {
    // Each test instance opens its own server on a free port (port 0), so stopping it here keeps
    // servers from piling up across tests.
    airtable.close();
  }

  @Test
  public void cardsShowTheColumnInOrderAndOpenTheirWallpaper() throws Exception {
    // Records are read in order, so "one" fills the first card and "two" the second; Home reads
    // the "Image" field of each record.
    airtable.files.put("/v0/appRcbWallpapers/Wallpapers", ("{\"records\": ["
        + "{\"fields\": {\"Name\": \"one\", \"Image\": \"" + airtable.url("/1.png") + "\"}},"
        + "{\"fields\": {\"Name\": \"two\", \"Image\": \"" + airtable.url("/2.png") + "\"}}]}")
        .getBytes(StandardCharsets.UTF_8));
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    // The fetch runs on its own thread and posts GotColumn back to the main thread, so the looper
    // must be idled until the last filled image is set.
    Support.await(() -> !home.Image4.Picture().isEmpty());
    assertEquals(airtable.url("/1.png"), home.Image3.Picture());
    assertEquals(airtable.url("/2.png"), home.Image4.Picture());
    assertTrue(home.MaterialCard2.getView().isShown());
    // With only two records the third card's image keeps its empty picture.
    assertEquals("", home.Image5.Picture());

    home.MaterialCard2.getView().performClick();
    Intent view = shadowOf(home).getNextStartedActivity();
    assertEquals(View.class.getName(), view.getComponent().getClassName());
    assertEquals(airtable.url("/2.png"), view.getStringExtra(Form.START_VALUE));

    home.MaterialCard3.getView().performClick();
    // The test expects a tap on the card with no wallpaper to start no activity.
    assertNull(shadowOf(home).getNextStartedActivity());

    home.Image2.getView().performClick();
    assertEquals(Home2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aMissingTableIsShownAsAnError() throws Exception {
    // No file is put, so the server answers 404 with "No file <path>", and the fetch puts "HTTP
    // 404" before that text.
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    Support.await(() -> ShadowToast.getLatestToast() != null);
    assertEquals("Cannot get Image of Wallpapers: HTTP 404 No file /v0/appRcbWallpapers/Wallpapers",
        ShadowToast.getTextOfLatestToast());
    assertEquals("", home.Image3.Picture());
  }
}
