// Stand-in for App Inventor's AndroidViewComponent (the runtime is not served): a component shown
// by a view in its container, sized as the designer's Width and Height say.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** App Inventor's sizes: automatic, fill parent, else density-independent pixels. */
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;

  protected final Form form;
  private int width = LENGTH_PREFERRED;
  private int height = LENGTH_PREFERRED;

  protected AndroidViewComponent(ComponentContainer container) {
    this.form = container.$form();
  }

  public abstract View getView();

  @Override
  public Form getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    this.width = width;
    getView().setLayoutParams(new LinearLayout.LayoutParams(pixels(width), pixels(height)));
  }

  public void Height(int height) {
    this.height = height;
    getView().setLayoutParams(new LinearLayout.LayoutParams(pixels(width), pixels(height)));
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private int pixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return LinearLayout.LayoutParams.MATCH_PARENT;
    }
    if (length < 0) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    return Math.round(length * form.getResources().getDisplayMetrics().density);
  }
}
