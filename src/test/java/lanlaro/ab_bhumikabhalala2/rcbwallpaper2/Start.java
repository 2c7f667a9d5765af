/*
 * Runs the app's Home screen under Robolectric as a program rather than a check. It points the
 * endpoint at the sample table files under stubs/airtable and builds Home. It then waits until the
 * first wallpaper is drawn or a toast appears, and prints the title plus one line for each
 * component field of Home, followed by any toast text.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import android.widget.ImageView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start (not a test): opens Home under Robolectric with the sample wallpaper table of
 * stubs/airtable and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    System.setProperty("endpoint", new File("stubs/airtable").toURI().toString());
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    // Either outcome ends the wait, success by a drawn image and failure by a toast; after ten
    // seconds await fails the run.
    Support.await(() -> ((ImageView) home.Image3.getView()).getDrawable() != null
        || ShadowToast.getLatestToast() != null);
    StringBuilder screen = new StringBuilder("\n== " + home.getTitle() + " ==\n");
    // Only fields declared in Home itself are listed, in whatever order reflection returns them.
    for (Field field : Home.class.getDeclaredFields()) {
      // Static fields belong to the class and not to this screen, and field.get(home) is meant for
      // the screen's own components.
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        Object component = field.get(home);
        screen.append(field.getName()).append(" (").append(field.getType().getSimpleName()).append(")");
        if (component instanceof Label) {
          screen.append(": ").append(((Label) component).Text());
        } else if (component instanceof Image) {
          Image image = (Image) component;
          screen.append(": ").append(image.Picture())
              .append(((ImageView) image.getView()).getDrawable() != null ? " (drawn)" : "");
        }
        // isShown is false when the view or any of its ancestors is not visible, so a component
        // inside a hidden arrangement is marked too.
        if (component instanceof AndroidViewComponent && !((AndroidViewComponent) component).getView().isShown()) {
          screen.append(" [hidden]");
        }
        screen.append('\n');
      }
    }
    // A toast here is how a failed fetch shows, so it is printed as an alert.
    if (ShadowToast.getLatestToast() != null) {
      screen.append("Alert: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
    }
    System.out.println(screen);
  }
}
