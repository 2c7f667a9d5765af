// Stand-in for the MaterialCard extension (not served): a column with rounded corners that raises
// Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MaterialCard extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();

  public MaterialCard(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    background.setCornerRadius(12 * container.$context().getResources().getDisplayMetrics().density);
    background.setColor(0xFFFFFFFF);
    layout.setBackground(background);
    layout.setClipToOutline(true);
    layout.setOnClickListener(view -> Click());
  }

  @Override
  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
