// Stand-in for the AdMob interstitial component (an ad service, not rebuilt here): LoadAd readies
// an ad when there is an ad unit; ShowAd shows a plain placeholder whose closing raises AdDismissed,
// or, with no ad ready, raises AdFailedToShow.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  private String adUnitId = "";
  private boolean loaded;

  public AdmobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void LoadAd() {
    loaded = !adUnitId.isEmpty();
  }

  public void ShowAd() {
    if (!loaded) {
      AdFailedToShow("No ad is loaded.");
      return;
    }
    loaded = false;
    new AlertDialog.Builder(form).setTitle("Advertisement").setMessage(adUnitId)
        .setPositiveButton("Close", null).setOnDismissListener(dialog -> AdDismissed()).show();
  }

  public void AdDismissed() {
    EventDispatcher.dispatchEvent(this, "AdDismissed");
  }

  public void AdFailedToShow(String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToShow", message);
  }
}
