// Stand-in for App Inventor's Image (the runtime is not served): shows an asset, a file or a web
// address, read off the main thread, and raises Click when it is clickable.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private volatile String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String path) {
    picture = path == null ? "" : path;
    view.setImageDrawable(null);
    if (picture.isEmpty()) {
      return;
    }
    final String shown = picture;
    new Thread(() -> {
      try (InputStream in = shown.startsWith("http://") || shown.startsWith("https://")
          ? new URL(shown).openStream()
          : new File(shown).isFile() ? new FileInputStream(shown) : form.getAssets().open(shown)) {
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        form.runOnUiThread(() -> {
          if (shown.equals(picture)) {
            view.setImageBitmap(bitmap);
          }
        });
      } catch (Exception e) {
        Log.w("Image", "Cannot show " + shown, e);
      }
    }).start();
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
  }

  public void Clickable(boolean clickable) {
    view.setOnClickListener(clickable ? v -> Click() : null);
    view.setClickable(clickable);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
