package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MaterialCard;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The menu screen: back to the wallpapers or close the app, each after the interstitial ad, with
 * a few words about the app.
 */
public class Home2 extends Form {
  /** The running screen, for the static block bodies. */
  public static Home2 Home2;

  /** The card tapped last, whose action waits for the ad to close: 2 wallpapers, 3 exit. */
  static final Symbol g$Card = Symbol.valueOf("g$Card");

  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Label Label1;
  public MaterialCard MaterialCard1;
  public Image Image2;
  public Label Label2;
  public Label Label3;
  public VerticalArrangement VerticalArrangement1;
  public Label Label4;
  public MaterialCard MaterialCard2;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image3;
  public VerticalArrangement VerticalArrangement2;
  public Label Label5;
  public Label Label6;
  public VerticalArrangement VerticalArrangement3;
  public MaterialCard MaterialCard3;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image4;
  public VerticalArrangement VerticalArrangement4;
  public Label Label7;
  public Label Label8;
  public VerticalArrangement VerticalArrangement5;
  public MaterialCard MaterialCard4;
  public Label Label9;
  public Label Label10;
  public MaterialCard MaterialCard5;
  public Label Label11;
  public Label Label12;
  public MaterialCard MaterialCard6;
  public Label Label13;
  public Label Label14;
  public MaterialCard MaterialCard7;
  public Label Label15;
  public Label Label16;
  public VerticalArrangement VerticalArrangement6;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label17;
  public Label Label18;
  public AdmobInterstitial AdmobInterstitial1;

  @Override
  public void $define() {
    // Set first: every static lambda below reaches the components through Home2.
    Home2 = this;
    Home2$frame frame = new Home2$frame();
    frame.$main = this;
    this.frame = frame;
    addToFormDoAfterCreation(procedure(18, "lambda2"));
    // g$Card starts at 0, the value lambda3 returns.
    addToGlobalVars(g$Card, procedure(20, "lambda3"));
    defineEvent("Home2", "Initialize", 21);
    // Both cards only record themselves and show the ad; their action waits for an ad event.
    defineEvent("MaterialCard2", "Click", 34);
    defineEvent("MaterialCard3", "Click", 49);
    // Both ad outcomes run the same action, so a failed ad does not keep the app from going back
    // or closing.
    defineEvent("AdmobInterstitial1", "AdFailedToShow", 64);
    defineEvent("AdmobInterstitial1", "AdDismissed", 65);
    defineComponent("Home2", "HorizontalArrangement", "HorizontalArrangement1", 22, "lambda4");
    defineComponent("HorizontalArrangement1", "Image", "Image1", 23, "lambda5");
    defineComponent("HorizontalArrangement1", "Label", "Label1", 24, "lambda6");
    defineComponent("Home2", "MaterialCard", "MaterialCard1", 25, "lambda7");
    defineComponent("MaterialCard1", "Image", "Image2", 26, "lambda8");
    defineComponent("MaterialCard1", "Label", "Label2", 27, "lambda9");
    defineComponent("MaterialCard1", "Label", "Label3", 28, "lambda10");
    defineComponent("Home2", "VerticalArrangement", "VerticalArrangement1", 29, "lambda11");
    defineComponent("Home2", "Label", "Label4", 30, "lambda12");
    defineComponent("Home2", "MaterialCard", "MaterialCard2", 31, "lambda13");
    defineComponent("MaterialCard2", "HorizontalArrangement", "HorizontalArrangement2", 32, "lambda14");
    defineComponent("HorizontalArrangement2", "Image", "Image3", 33, "lambda15");
    defineComponent("HorizontalArrangement2", "VerticalArrangement", "VerticalArrangement2", 35, "lambda16");
    defineComponent("VerticalArrangement2", "Label", "Label5", 36, "lambda17");
    defineComponent("VerticalArrangement2", "Label", "Label6", 37, "lambda18");
    defineComponent("Home2", "VerticalArrangement", "VerticalArrangement3", 38, "lambda19");
    defineComponent("Home2", "MaterialCard", "MaterialCard3", 39, "lambda20");
    defineComponent("MaterialCard3", "HorizontalArrangement", "HorizontalArrangement3", 40, "lambda21");
    defineComponent("HorizontalArrangement3", "Image", "Image4", 41, "lambda22");
    defineComponent("HorizontalArrangement3", "VerticalArrangement", "VerticalArrangement4", 42, "lambda23");
    defineComponent("VerticalArrangement4", "Label", "Label7", 43, "lambda24");
    defineComponent("VerticalArrangement4", "Label", "Label8", 44, "lambda25");
    defineComponent("Home2", "VerticalArrangement", "VerticalArrangement5", 45, "lambda26");
    defineComponent("Home2", "MaterialCard", "MaterialCard4", 46, "lambda27");
    defineComponent("MaterialCard4", "Label", "Label9", 47, "lambda28");
    defineComponent("MaterialCard4", "Label", "Label10", 48, "lambda29");
    defineComponent("Home2", "MaterialCard", "MaterialCard5", 50, "lambda30");
    defineComponent("MaterialCard5", "Label", "Label11", 51, "lambda31");
    defineComponent("MaterialCard5", "Label", "Label12", 52, "lambda32");
    defineComponent("Home2", "MaterialCard", "MaterialCard6", 53, "lambda33");
    defineComponent("MaterialCard6", "Label", "Label13", 54, "lambda34");
    defineComponent("MaterialCard6", "Label", "Label14", 55, "lambda35");
    defineComponent("Home2", "MaterialCard", "MaterialCard7", 56, "lambda36");
    defineComponent("MaterialCard7", "Label", "Label15", 57, "lambda37");
    defineComponent("MaterialCard7", "Label", "Label16", 58, "lambda38");
    defineComponent("Home2", "VerticalArrangement", "VerticalArrangement6", 59, "lambda39");
    defineComponent("Home2", "HorizontalArrangement", "HorizontalArrangement4", 60, "lambda40");
    defineComponent("HorizontalArrangement4", "Label", "Label17", 61, "lambda41");
    defineComponent("HorizontalArrangement4", "Label", "Label18", 62, "lambda42");
    defineComponent("Home2", "AdmobInterstitial", "AdmobInterstitial1", 63, "lambda43");
  }

  static Object lambda2() {
    Home2.Title("Menu");
    Home2.BackgroundColor(Designer.BACKGROUND);
    return Values.empty;
  }

  static Object lambda3() {
    // 0 names no card, so an ad event before any tap does nothing in cardAction.
    return 0;
  }

  public Object Home2$Initialize() {
    // The ad is loaded once, when the screen starts; both card taps show that ad.
    AdmobInterstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda4() {
    return Designer.bar(Home2.HorizontalArrangement1);
  }

  static Object lambda5() {
    return Designer.icon(Home2.Image1, "logo.png", 48);
  }

  static Object lambda6() {
    return Designer.text(Home2.Label1, "RCB Wallpapers", 20, Designer.WHITE);
  }

  static Object lambda7() {
    return Designer.card(Home2.MaterialCard1);
  }

  static Object lambda8() {
    Home2.Image2.Picture("banner.png");
    Home2.Image2.Width(Designer.FILL);
    Home2.Image2.Height(120);
    Home2.Image2.ScalePictureToFit(true);
    return Values.empty;
  }

  static Object lambda9() {
    return Designer.text(Home2.Label2, "RCB Wallpapers", 22, Designer.WHITE);
  }

  static Object lambda10() {
    return Designer.text(Home2.Label3, "Wallpapers of Royal Challengers Bengaluru to view and save.", 14,
        Designer.GREY);
  }

  static Object lambda11() {
    // Blank room between sections: full width, 12 high.
    return Designer.space(Home2.VerticalArrangement1, Designer.FILL, 12);
  }

  static Object lambda12() {
    return Designer.text(Home2.Label4, "Go to", 16, Designer.GOLD);
  }

  static Object lambda13() {
    return Designer.card(Home2.MaterialCard2);
  }

  static Object lambda14() {
    return Designer.row(Home2.HorizontalArrangement2);
  }

  static Object lambda15() {
    return Designer.icon(Home2.Image3, "wallpapers.png", 48);
  }

  public Object MaterialCard2$Click() {
    // Stored before ShowAd, because the ad events read it and may come as soon as the ad is shown
    // or fails.
    addToGlobalVarEnvironment(g$Card, 2);
    AdmobInterstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda16() {
    Home2.VerticalArrangement2.Width(Designer.FILL);
    return Values.empty;
  }

  static Object lambda17() {
    return Designer.text(Home2.Label5, "Wallpapers", 18, Designer.WHITE);
  }

  static Object lambda18() {
    return Designer.text(Home2.Label6, "Back to the list of wallpapers", 14, Designer.GREY);
  }

  static Object lambda19() {
    return Designer.space(Home2.VerticalArrangement3, Designer.FILL, 12);
  }

  static Object lambda20() {
    return Designer.card(Home2.MaterialCard3);
  }

  static Object lambda21() {
    return Designer.row(Home2.HorizontalArrangement3);
  }

  static Object lambda22() {
    return Designer.icon(Home2.Image4, "exit.png", 48);
  }

  static Object lambda23() {
    Home2.VerticalArrangement4.Width(Designer.FILL);
    return Values.empty;
  }

  static Object lambda24() {
    return Designer.text(Home2.Label7, "Exit", 18, Designer.WHITE);
  }

  static Object lambda25() {
    return Designer.text(Home2.Label8, "Close the app", 14, Designer.GREY);
  }

  static Object lambda26() {
    return Designer.space(Home2.VerticalArrangement5, Designer.FILL, 12);
  }

  static Object lambda27() {
    return Designer.card(Home2.MaterialCard4);
  }

  static Object lambda28() {
    return Designer.text(Home2.Label9, "About", 18, Designer.GOLD);
  }

  static Object lambda29() {
    return Designer.text(Home2.Label10, "Every wallpaper comes from the app's own collection, which grows"
        + " over the season.", 14, Designer.WHITE);
  }

  public Object MaterialCard3$Click() {
    // Set before ShowAd, as for the other card.
    addToGlobalVarEnvironment(g$Card, 3);
    AdmobInterstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda30() {
    return Designer.card(Home2.MaterialCard5);
  }

  static Object lambda31() {
    return Designer.text(Home2.Label11, "How to save a wallpaper", 18, Designer.GOLD);
  }

  static Object lambda32() {
    return Designer.text(Home2.Label12, "Open a wallpaper, tap Download, say Yes and allow storage.", 14,
        Designer.WHITE);
  }

  static Object lambda33() {
    return Designer.card(Home2.MaterialCard6);
  }

  static Object lambda34() {
    return Designer.text(Home2.Label13, "Disclaimer", 18, Designer.GOLD);
  }

  static Object lambda35() {
    return Designer.text(Home2.Label14, "This is a fan app. The team's names and marks belong to their"
        + " owners.", 14, Designer.WHITE);
  }

  static Object lambda36() {
    return Designer.card(Home2.MaterialCard7);
  }

  static Object lambda37() {
    return Designer.text(Home2.Label15, "Ads", 18, Designer.GOLD);
  }

  static Object lambda38() {
    return Designer.text(Home2.Label16, "An ad may show before the app goes back or closes.", 14,
        Designer.WHITE);
  }

  static Object lambda39() {
    return Designer.space(Home2.VerticalArrangement6, Designer.FILL, 12);
  }

  static Object lambda40() {
    Home2.HorizontalArrangement4.Width(Designer.FILL);
    Home2.HorizontalArrangement4.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda41() {
    return Designer.text(Home2.Label17, "RCB Wallpapers", 12, Designer.GREY);
  }

  static Object lambda42() {
    // The leading space keeps this text apart from Label17's in the same row.
    return Designer.text(Home2.Label18, " · version 1.0", 12, Designer.GREY);
  }

  static Object lambda43() {
    Home2.AdmobInterstitial1.AdUnitId("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  /** Once the ad is gone, the tapped card's action: back to the wallpapers, or close the app. */
  private Object cardAction() {
    Object card = lookupInGlobalVarEnvironment(g$Card);
    // Compared with equals, so no cast is needed; any value other than 2 or 3, the starting 0
    // included, does nothing.
    if (Integer.valueOf(2).equals(card)) {
      // finish closes only this screen and returns to the previous one.
      finish();
    } else if (Integer.valueOf(3).equals(card)) {
      // finishAffinity closes every screen of the app in this task.
      finishAffinity();
    }
    return Values.empty;
  }

  public Object AdmobInterstitial1$AdFailedToShow(Object message) {
    // The ad could not show, so the card's action runs anyway.
    return cardAction();
  }

  public Object AdmobInterstitial1$AdDismissed() {
    // The ad has closed, so the card's action can run now.
    return cardAction();
  }
}
