package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MaterialCard;

import gnu.mapping.Values;

/** The designer properties that the screens' components share: the app's colors and shapes. */
final class Designer {
  /**
   * Passed as a width or height to fill the parent.
   */
  static final int FILL = AndroidViewComponent.LENGTH_FILL_PARENT;
  /**
   * Colors are ARGB ints; the 0xFF top byte makes each one fully opaque.
   */
  static final int BACKGROUND = 0xFF111111;
  static final int RED = 0xFFD50000;
  static final int CARD = 0xFF262626;
  static final int WHITE = 0xFFFFFFFF;
  static final int GOLD = 0xFFC9A227;
  static final int GREY = 0xFFBDBDBD;

  private Designer() {
  }

  /** The red bar at the top of a screen. */
  static Object bar(HorizontalArrangement bar) {
    bar.Width(FILL);
    bar.Height(56);
    bar.BackgroundColor(RED);
    bar.AlignVertical(2);
    // Each helper returns Values.empty, so a component's property lambda can return its call
    // directly.
    return Values.empty;
  }

  /** A row across its card, its items centered from top to bottom. */
  static Object row(HorizontalArrangement row) {
    row.Width(FILL);
    row.AlignVertical(2);
    return Values.empty;
  }

  static Object card(MaterialCard card) {
    card.Width(FILL);
    card.BackgroundColor(CARD);
    return Values.empty;
  }

  static Object text(Label label, String text, float fontSize, int color) {
    label.Text(text);
    label.FontSize(fontSize);
    label.TextColor(color);
    return Values.empty;
  }

  static Object icon(Image image, String picture, int size) {
    image.Picture(picture);
    image.Width(size);
    image.Height(size);
    return Values.empty;
  }

  /** Room between other components. */
  static Object space(AndroidViewComponent space, int width, int height) {
    // The component only takes up room; the screens use it for blank space between cards.
    space.Width(width);
    space.Height(height);
    return Values.empty;
  }
}
