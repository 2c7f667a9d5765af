// Stand-in for the MaterialCard extension (not served): a column on a card with rounded corners,
// set off from its neighbours, which raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class MaterialCard extends HVArrangement {
  private final GradientDrawable background = new GradientDrawable();

  public MaterialCard(ComponentContainer container) {
    super(container, LinearLayout.VERTICAL);
    int inside = Math.round(8 * container.$context().getResources().getDisplayMetrics().density);
    background.setCornerRadius(1.5f * inside);
    background.setColor(0xFFFFFFFF);
    layout.setBackground(background);
    layout.setClipToOutline(true);
    layout.setPadding(inside, inside, inside, inside);
    ((ViewGroup.MarginLayoutParams) layout.getLayoutParams()).setMargins(inside, inside / 2, inside, inside / 2);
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
