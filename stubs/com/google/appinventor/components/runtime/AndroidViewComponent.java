// Stand-in for App Inventor's AndroidViewComponent (the runtime is not served): a component shown
// by a view in its container, sized as the designer's Width and Height say.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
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
    layout();
  }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  /** Fill parent along a row or a column shares the room that is left, as App Inventor does. */
  private void layout() {
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) getView().getLayoutParams());
    params.width = pixels(width);
    params.height = pixels(height);
    boolean inRow = getView().getParent() instanceof LinearLayout
        && ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if (inRow && width == LENGTH_FILL_PARENT) {
      params.width = 0;
      params.weight = 1;
    } else if (!inRow && height == LENGTH_FILL_PARENT) {
      params.height = 0;
      params.weight = 1;
    }
    getView().setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private int pixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return LinearLayout.LayoutParams.MATCH_PARENT;
    }
    // Every other negative length gives wrap content in this stub, so App Inventor's percentage
    // lengths are not sized as App Inventor sizes them.
    if (length < 0) {
      return LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    return Math.round(length * form.getResources().getDisplayMetrics().density);
  }
}
