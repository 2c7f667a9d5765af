// Stand-in for App Inventor's HVArrangement (the runtime is not served): a row or a column that
// holds the views of the components made in it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;
  private final ComponentContainer container;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    this.container = container;
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public Activity $context() {
    return container.$context();
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** App Inventor's alignments: 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    // Other values give left here, not App Inventor's bad-value error.
    layout.setHorizontalGravity(alignment == 3 ? android.view.Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
  }

  /** App Inventor's alignments: 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    // Other values give top here, likewise.
    layout.setVerticalGravity(alignment == 2 ? android.view.Gravity.CENTER_VERTICAL
        : alignment == 3 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP);
  }
}
