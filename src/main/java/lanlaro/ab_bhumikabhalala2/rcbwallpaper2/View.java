package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MaterialCard;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import yt.DeepHost.Access_File_Permission.Access_File_Permission;
import yt.DeepHost.Custom_Download.Custom_Download;

/**
 * One wallpaper, whose address is the start value: download it with the storage permission, or go
 * back, after the interstitial ad.
 */
public class View extends Form {
  /** The running screen, for the static block bodies. */
  public static View View;

  static final Symbol g$Url = Symbol.valueOf("g$Url");
  static final Symbol p$Back = Symbol.valueOf("p$Back");
  static final int FILL = AndroidViewComponent.LENGTH_FILL_PARENT;
  static final int RED = 0xFFD50000;
  static final int WHITE = 0xFFFFFFFF;
  static final int GOLD = 0xFFC9A227;
  static final int CARD = 0xFF262626;

  View$frame frame;
  static ModuleMethod lambda$Fn7;

  public HorizontalArrangement HorizontalArrangement4;
  public Image Image4;
  public Label Label8;
  public VerticalArrangement VerticalArrangement1;
  public Image Image1;
  public HorizontalArrangement HorizontalArrangement1;
  public MaterialCard MaterialCard1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image2;
  public Label Label1;
  public VerticalArrangement VerticalArrangement2;
  public MaterialCard MaterialCard3;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image3;
  public Label Label2;
  public VerticalArrangement VerticalArrangement3;
  public MaterialCard MaterialCard2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public VerticalArrangement VerticalArrangement4;
  public MaterialCard MaterialCard4;
  public Label Label6;
  public Label Label7;
  public VerticalArrangement VerticalArrangement5;
  public MaterialCard MaterialCard5;
  public Label Label9;
  public Label Label10;
  public VerticalArrangement VerticalArrangement6;
  public Label Label11;
  public Notifier Notifier1;
  public AdmobInterstitial AdmobInterstitial1;
  public Custom_Download Custom_Download1;
  public Access_File_Permission Access_File_Permission1;

  @Override
  public void $define() {
    View = this;
    frame = new View$frame();
    frame.$main = this;
    lambda$Fn7 = new ModuleMethod(frame, 23, "lambda7");
    addToFormDoAfterCreation(new ModuleMethod(frame, 18, "lambda2"));
    addToGlobalVars(g$Url, new ModuleMethod(frame, 20, "lambda3"));
    addToGlobalVars(p$Back, new ModuleMethod(frame, 24, "lambda6"));
    defineEvent("View", "BackPressed", new ModuleMethod(frame, 26, "View$BackPressed"));
    defineEvent("View", "Initialize", new ModuleMethod(frame, 27, "View$Initialize"));
    defineEvent("MaterialCard1", "Click", new ModuleMethod(frame, 40, "MaterialCard1$Click"));
    defineEvent("MaterialCard3", "Click", new ModuleMethod(frame, 47, "MaterialCard3$Click"));
    defineEvent("Notifier1", "AfterChoosing", new ModuleMethod(frame, 58, "Notifier1$AfterChoosing"));
    defineEvent("Access_File_Permission1", "onPermissionsGranted",
        new ModuleMethod(frame, 59, "Access_File_Permission1$onPermissionsGranted"));
    defineEvent("Custom_Download1", "OnDownload", new ModuleMethod(frame, 60, "Custom_Download1$OnDownload"));
    defineEvent("Custom_Download1", "OnDownloadComplete",
        new ModuleMethod(frame, 61, "Custom_Download1$OnDownloadComplete"));
    defineEvent("Custom_Download1", "OnError", new ModuleMethod(frame, 62, "Custom_Download1$OnError"));
    defineEvent("AdmobInterstitial1", "AdFailedToShow",
        new ModuleMethod(frame, 65, "AdmobInterstitial1$AdFailedToShow"));
    defineEvent("AdmobInterstitial1", "AdDismissed",
        new ModuleMethod(frame, 66, "AdmobInterstitial1$AdDismissed"));
    component("View", "HorizontalArrangement", "HorizontalArrangement4", 48, "lambda27");
    component("HorizontalArrangement4", "Image", "Image4", 49, "lambda28");
    component("HorizontalArrangement4", "Label", "Label8", 50, "lambda29");
    component("View", "VerticalArrangement", "VerticalArrangement1", 21, "lambda4");
    component("VerticalArrangement1", "Image", "Image1", 22, "lambda5");
    component("View", "HorizontalArrangement", "HorizontalArrangement1", 25, "lambda8");
    component("HorizontalArrangement1", "MaterialCard", "MaterialCard1", 28, "lambda9");
    component("MaterialCard1", "HorizontalArrangement", "HorizontalArrangement2", 29, "lambda10");
    component("HorizontalArrangement2", "Image", "Image2", 30, "lambda11");
    component("HorizontalArrangement2", "Label", "Label1", 31, "lambda12");
    component("HorizontalArrangement1", "VerticalArrangement", "VerticalArrangement2", 32, "lambda13");
    component("HorizontalArrangement1", "MaterialCard", "MaterialCard3", 33, "lambda14");
    component("MaterialCard3", "HorizontalArrangement", "HorizontalArrangement3", 34, "lambda15");
    component("HorizontalArrangement3", "Image", "Image3", 35, "lambda16");
    component("HorizontalArrangement3", "Label", "Label2", 36, "lambda17");
    component("View", "VerticalArrangement", "VerticalArrangement3", 37, "lambda18");
    component("View", "MaterialCard", "MaterialCard2", 38, "lambda19");
    component("MaterialCard2", "Label", "Label3", 39, "lambda20");
    component("MaterialCard2", "Label", "Label4", 41, "lambda21");
    component("MaterialCard2", "Label", "Label5", 42, "lambda22");
    component("View", "VerticalArrangement", "VerticalArrangement4", 43, "lambda23");
    component("View", "MaterialCard", "MaterialCard4", 44, "lambda24");
    component("MaterialCard4", "Label", "Label6", 45, "lambda25");
    component("MaterialCard4", "Label", "Label7", 46, "lambda26");
    component("View", "VerticalArrangement", "VerticalArrangement5", 51, "lambda30");
    component("View", "MaterialCard", "MaterialCard5", 52, "lambda31");
    component("MaterialCard5", "Label", "Label9", 53, "lambda32");
    component("MaterialCard5", "Label", "Label10", 54, "lambda33");
    component("View", "VerticalArrangement", "VerticalArrangement6", 55, "lambda34");
    component("View", "Label", "Label11", 56, "lambda35");
    component("View", "Notifier", "Notifier1", 57, "lambda36");
    component("View", "AdmobInterstitial", "AdmobInterstitial1", 63, "lambda37");
    component("View", "yt.DeepHost.Custom_Download.Custom_Download", "Custom_Download1", 64, "lambda38");
    addToComponents(Symbol.valueOf("View"), "yt.DeepHost.Access_File_Permission.Access_File_Permission",
        Symbol.valueOf("Access_File_Permission1"), null);
  }

  private void component(String container, String type, String name, int selector, String lambda) {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name),
        new ModuleMethod(frame, selector, lambda));
  }

  static Object lambda2() {
    View.Title("Wallpaper");
    View.BackgroundColor(0xFF111111);
    return Values.empty;
  }

  /** The wallpaper's address, from the start value. */
  static Object lambda3() {
    return "";
  }

  static Object lambda4() {
    View.VerticalArrangement1.Width(FILL);
    View.VerticalArrangement1.BackgroundColor(0xFF000000);
    View.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda5() {
    View.Image1.Width(FILL);
    View.Image1.Height(480);
    View.Image1.ScalePictureToFit(true);
    return Values.empty;
  }

  /** The procedure Back: the ad first; closing it closes the screen. */
  static Object lambda6() {
    return lambda$Fn7;
  }

  static Object lambda7() {
    View.AdmobInterstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda8() {
    View.HorizontalArrangement1.Width(FILL);
    View.HorizontalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  public Object View$BackPressed() throws Throwable {
    callProcedure(p$Back);
    return Values.empty;
  }

  public Object View$Initialize() {
    addToGlobalVarEnvironment(g$Url, getStartValue());
    Image1.Picture((String) lookupInGlobalVarEnvironment(g$Url));
    AdmobInterstitial1.LoadAd();
    return Values.empty;
  }

  private static Object card(MaterialCard card) {
    card.Width(FILL);
    card.BackgroundColor(CARD);
    return Values.empty;
  }

  private static Object text(Label label, String text, float fontSize, int color) {
    label.Text(text);
    label.FontSize(fontSize);
    label.TextColor(color);
    return Values.empty;
  }

  private static Object icon(Image image, String picture) {
    image.Picture(picture);
    image.Width(40);
    image.Height(40);
    return Values.empty;
  }

  private static Object space(VerticalArrangement arrangement, int width, int height) {
    arrangement.Width(width);
    arrangement.Height(height);
    return Values.empty;
  }

  static Object lambda9() {
    View.MaterialCard1.BackgroundColor(RED);
    View.MaterialCard1.Width(150);
    return Values.empty;
  }

  static Object lambda10() {
    View.HorizontalArrangement2.Width(FILL);
    View.HorizontalArrangement2.AlignVertical(2);
    return Values.empty;
  }

  static Object lambda11() {
    return icon(View.Image2, "download.png");
  }

  static Object lambda12() {
    return text(View.Label1, "Download", 16, WHITE);
  }

  static Object lambda13() {
    return space(View.VerticalArrangement2, 16, 8);
  }

  static Object lambda14() {
    View.MaterialCard3.BackgroundColor(RED);
    View.MaterialCard3.Width(150);
    return Values.empty;
  }

  static Object lambda15() {
    View.HorizontalArrangement3.Width(FILL);
    View.HorizontalArrangement3.AlignVertical(2);
    return Values.empty;
  }

  static Object lambda16() {
    return icon(View.Image3, "back.png");
  }

  static Object lambda17() {
    return text(View.Label2, "Back", 16, WHITE);
  }

  static Object lambda18() {
    return space(View.VerticalArrangement3, FILL, 12);
  }

  static Object lambda19() {
    return card(View.MaterialCard2);
  }

  static Object lambda20() {
    return text(View.Label3, "RCB Wallpaper", 18, GOLD);
  }

  public Object MaterialCard1$Click() {
    Notifier1.ShowChooseDialog("Save this wallpaper to your phone?", "Download", "Yes", "No", true);
    return Values.empty;
  }

  static Object lambda21() {
    return text(View.Label4, "Tap Download to save it to your phone.", 14, WHITE);
  }

  static Object lambda22() {
    return text(View.Label5, "The app asks for storage the first time.", 14, 0xFFBDBDBD);
  }

  static Object lambda23() {
    return space(View.VerticalArrangement4, FILL, 12);
  }

  static Object lambda24() {
    return card(View.MaterialCard4);
  }

  static Object lambda25() {
    return text(View.Label6, "Set it as your wallpaper", 18, GOLD);
  }

  static Object lambda26() {
    return text(View.Label7, "Open the saved picture in your gallery and choose Set as wallpaper.",
        14, WHITE);
  }

  public Object MaterialCard3$Click() throws Throwable {
    callProcedure(p$Back);
    return Values.empty;
  }

  static Object lambda27() {
    View.HorizontalArrangement4.Width(FILL);
    View.HorizontalArrangement4.Height(56);
    View.HorizontalArrangement4.BackgroundColor(RED);
    View.HorizontalArrangement4.AlignVertical(2);
    return Values.empty;
  }

  static Object lambda28() {
    return icon(View.Image4, "logo.png");
  }

  static Object lambda29() {
    return text(View.Label8, "RCB Wallpapers", 20, WHITE);
  }

  static Object lambda30() {
    return space(View.VerticalArrangement5, FILL, 12);
  }

  static Object lambda31() {
    return card(View.MaterialCard5);
  }

  static Object lambda32() {
    return text(View.Label9, "Where it goes", 18, GOLD);
  }

  static Object lambda33() {
    return text(View.Label10, "Saved wallpapers stay in the app's own pictures folder.", 14, WHITE);
  }

  static Object lambda34() {
    return space(View.VerticalArrangement6, FILL, 24);
  }

  static Object lambda35() {
    View.Label11.Text("RCB Wallpapers");
    View.Label11.FontSize(12);
    View.Label11.TextColor(0xFFBDBDBD);
    View.Label11.Width(FILL);
    return Values.empty;
  }

  static Object lambda36() {
    View.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    if ("Yes".equals(choice)) {
      Access_File_Permission1.Ask_Permission("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    return Values.empty;
  }

  public Object Access_File_Permission1$onPermissionsGranted() {
    Custom_Download1.Download_Request((String) lookupInGlobalVarEnvironment(g$Url));
    return Values.empty;
  }

  public Object Custom_Download1$OnDownload(Object fileName, Object url) {
    Custom_Download1.Download_File((String) url, Custom_Download1.RootDirPath(), (String) fileName);
    return Values.empty;
  }

  public Object Custom_Download1$OnDownloadComplete(Object filePath) {
    Notifier1.ShowAlert("Saved to " + filePath);
    return Values.empty;
  }

  public Object Custom_Download1$OnError(Object error) {
    Notifier1.ShowAlert("Download failed: " + error);
    return Values.empty;
  }

  static Object lambda37() {
    View.AdmobInterstitial1.AdUnitId("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  static Object lambda38() {
    View.Custom_Download1.DirPath("Pictures");
    return Values.empty;
  }

  public Object AdmobInterstitial1$AdFailedToShow(Object message) {
    finish();
    return Values.empty;
  }

  public Object AdmobInterstitial1$AdDismissed() {
    finish();
    return Values.empty;
  }
}
