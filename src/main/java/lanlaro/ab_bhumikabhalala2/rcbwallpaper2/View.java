/*
 * Shows one wallpaper picture, taken from the screen's start value, above a Download card and a
 * Back card. $define registers the global Url, the Back procedure, the event handlers and the
 * components, whose setters then style the screen. Initialize stores the start value, shows it in
 * Image1 and loads the interstitial. Download is a chain of callbacks: a yes/no dialog, the
 * storage permission, a download request, then the file write into the Wallpapers folder, ending
 * in an alert. Back, from the card or the device key, shows the ad and finishes the screen when
 * the ad is dismissed or fails to show.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import com.google.appinventor.components.runtime.AdmobInterstitial;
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

  /**
   * Name under which the wallpaper address lives in the global environment. Initialize writes it
   * and the permission handler reads it, so the download fetches the same address the image shows.
   */
  static final Symbol g$Url = Symbol.valueOf("g$Url");
  /**
   * Name of the Back procedure. BackPressed and the Back card both call it through callProcedure,
   * so the ad-then-finish path is defined once.
   */
  static final Symbol p$Back = Symbol.valueOf("p$Back");
  /**
   * Assigned at the top of $define, ahead of the addToGlobalVars call that registers lambda6,
   * which returns this object as Back's value.
   */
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
  /**
   * Gates leaving the screen: Back only calls ShowAd, and finish runs from its AdDismissed or
   * AdFailedToShow event.
   */
  public AdmobInterstitial AdmobInterstitial1;
  /**
   * Works in two steps: Download_Request from the permission handler, then Download_File from
   * OnDownload, saving under RootDirPath plus the folder set in lambda38.
   */
  public Custom_Download Custom_Download1;
  public Access_File_Permission Access_File_Permission1;

  @Override
  public void $define() {
    // The static field must point at this instance before any static block body runs, because each
    // of them reaches its component through it.
    View = this;
    View$frame frame = new View$frame();
    frame.$main = this;
    this.frame = frame;
    lambda$Fn7 = procedure(23, "lambda7");
    // lambda2 runs after the form is created and sets the title and background.
    addToFormDoAfterCreation(procedure(18, "lambda2"));
    addToGlobalVars(g$Url, procedure(20, "lambda3"));
    addToGlobalVars(p$Back, procedure(24, "lambda6"));
    defineEvent("View", "BackPressed", 26);
    defineEvent("View", "Initialize", 27);
    defineEvent("MaterialCard1", "Click", 40);
    defineEvent("MaterialCard3", "Click", 47);
    defineEvent("Notifier1", "AfterChoosing", 58);
    defineEvent("Access_File_Permission1", "onPermissionsGranted", 59);
    defineEvent("Custom_Download1", "OnDownload", 60);
    defineEvent("Custom_Download1", "OnDownloadComplete", 61);
    defineEvent("Custom_Download1", "OnError", 62);
    defineEvent("AdmobInterstitial1", "AdFailedToShow", 65);
    defineEvent("AdmobInterstitial1", "AdDismissed", 66);
    // Each container is defined before its children: the top bar HorizontalArrangement4 first,
    // then the picture, the row of two cards, three info cards with spacers, and the footer label.
    defineComponent("View", "HorizontalArrangement", "HorizontalArrangement4", 48, "lambda27");
    defineComponent("HorizontalArrangement4", "Image", "Image4", 49, "lambda28");
    defineComponent("HorizontalArrangement4", "Label", "Label8", 50, "lambda29");
    defineComponent("View", "VerticalArrangement", "VerticalArrangement1", 21, "lambda4");
    defineComponent("VerticalArrangement1", "Image", "Image1", 22, "lambda5");
    defineComponent("View", "HorizontalArrangement", "HorizontalArrangement1", 25, "lambda8");
    defineComponent("HorizontalArrangement1", "MaterialCard", "MaterialCard1", 28, "lambda9");
    defineComponent("MaterialCard1", "HorizontalArrangement", "HorizontalArrangement2", 29, "lambda10");
    defineComponent("HorizontalArrangement2", "Image", "Image2", 30, "lambda11");
    defineComponent("HorizontalArrangement2", "Label", "Label1", 31, "lambda12");
    defineComponent("HorizontalArrangement1", "VerticalArrangement", "VerticalArrangement2", 32, "lambda13");
    defineComponent("HorizontalArrangement1", "MaterialCard", "MaterialCard3", 33, "lambda14");
    defineComponent("MaterialCard3", "HorizontalArrangement", "HorizontalArrangement3", 34, "lambda15");
    defineComponent("HorizontalArrangement3", "Image", "Image3", 35, "lambda16");
    defineComponent("HorizontalArrangement3", "Label", "Label2", 36, "lambda17");
    defineComponent("View", "VerticalArrangement", "VerticalArrangement3", 37, "lambda18");
    defineComponent("View", "MaterialCard", "MaterialCard2", 38, "lambda19");
    defineComponent("MaterialCard2", "Label", "Label3", 39, "lambda20");
    defineComponent("MaterialCard2", "Label", "Label4", 41, "lambda21");
    defineComponent("MaterialCard2", "Label", "Label5", 42, "lambda22");
    defineComponent("View", "VerticalArrangement", "VerticalArrangement4", 43, "lambda23");
    defineComponent("View", "MaterialCard", "MaterialCard4", 44, "lambda24");
    defineComponent("MaterialCard4", "Label", "Label6", 45, "lambda25");
    defineComponent("MaterialCard4", "Label", "Label7", 46, "lambda26");
    defineComponent("View", "VerticalArrangement", "VerticalArrangement5", 51, "lambda30");
    defineComponent("View", "MaterialCard", "MaterialCard5", 52, "lambda31");
    defineComponent("MaterialCard5", "Label", "Label9", 53, "lambda32");
    defineComponent("MaterialCard5", "Label", "Label10", 54, "lambda33");
    defineComponent("View", "VerticalArrangement", "VerticalArrangement6", 55, "lambda34");
    defineComponent("View", "Label", "Label11", 56, "lambda35");
    defineComponent("View", "Notifier", "Notifier1", 57, "lambda36");
    defineComponent("View", "AdmobInterstitial", "AdmobInterstitial1", 63, "lambda37");
    defineComponent("View", "yt.DeepHost.Custom_Download.Custom_Download", "Custom_Download1", 64, "lambda38");
    // Added directly with a null setter, so it takes no properties. Only its Ask_Permission call
    // and its granted event are used on this screen.
    addToComponents(Symbol.valueOf("View"), "yt.DeepHost.Access_File_Permission.Access_File_Permission",
        Symbol.valueOf("Access_File_Permission1"), null);
  }

  static Object lambda2() {
    View.Title("Wallpaper");
    View.BackgroundColor(Designer.BACKGROUND);
    return Values.empty;
  }

  /** The wallpaper's address, from the start value. */
  static Object lambda3() {
    // Starts empty; View$Initialize overwrites it with the start value.
    return "";
  }

  static Object lambda4() {
    View.VerticalArrangement1.Width(Designer.FILL);
    View.VerticalArrangement1.BackgroundColor(0xFF000000);
    View.VerticalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda5() {
    View.Image1.Width(Designer.FILL);
    // Fixed 480-pixel height at full width; ScalePictureToFit scales the picture to that frame.
    View.Image1.Height(480);
    View.Image1.ScalePictureToFit(true);
    return Values.empty;
  }

  /** The procedure Back: the ad first; closing it closes the screen. */
  static Object lambda6() {
    // Returns the procedure itself rather than its result, so each callProcedure(p$Back) runs
    // lambda7 afresh.
    return lambda$Fn7;
  }

  static Object lambda7() {
    // Only shows the ad. The screen closes later, in AdDismissed or AdFailedToShow, so the user
    // cannot leave until one of those two events fires.
    View.AdmobInterstitial1.ShowAd();
    return Values.empty;
  }

  static Object lambda8() {
    View.HorizontalArrangement1.Width(Designer.FILL);
    View.HorizontalArrangement1.AlignHorizontal(3);
    return Values.empty;
  }

  public Object View$BackPressed() throws Throwable {
    // Routes the device back key through Back, so it too waits for the ad before the screen
    // closes.
    callProcedure(p$Back);
    return Values.empty;
  }

  public Object View$Initialize() {
    // The value is stored first and then read back with a cast to String, so the screen must be
    // opened with a text start value; any other type throws on the next line.
    addToGlobalVarEnvironment(g$Url, getStartValue());
    Image1.Picture((String) lookupInGlobalVarEnvironment(g$Url));
    // Loaded at start so that an ad can be ready when Back calls ShowAd.
    AdmobInterstitial1.LoadAd();
    return Values.empty;
  }

  static Object lambda9() {
    View.MaterialCard1.BackgroundColor(Designer.RED);
    // Each card is 150 wide, with a 16-wide spacer between them, so the pair takes 316 in the
    // full-width row.
    View.MaterialCard1.Width(150);
    return Values.empty;
  }

  static Object lambda10() {
    return Designer.row(View.HorizontalArrangement2);
  }

  static Object lambda11() {
    return Designer.icon(View.Image2, "download.png", 40);
  }

  static Object lambda12() {
    return Designer.text(View.Label1, "Download", 16, Designer.WHITE);
  }

  static Object lambda13() {
    return Designer.space(View.VerticalArrangement2, 16, 8);
  }

  static Object lambda14() {
    View.MaterialCard3.BackgroundColor(Designer.RED);
    View.MaterialCard3.Width(150);
    return Values.empty;
  }

  static Object lambda15() {
    return Designer.row(View.HorizontalArrangement3);
  }

  static Object lambda16() {
    return Designer.icon(View.Image3, "back.png", 40);
  }

  static Object lambda17() {
    return Designer.text(View.Label2, "Back", 16, Designer.WHITE);
  }

  static Object lambda18() {
    return Designer.space(View.VerticalArrangement3, Designer.FILL, 12);
  }

  static Object lambda19() {
    return Designer.card(View.MaterialCard2);
  }

  static Object lambda20() {
    return Designer.text(View.Label3, "RCB Wallpaper", 18, Designer.GOLD);
  }

  public Object MaterialCard1$Click() {
    // The last argument allows the dialog to be cancelled. Only a Yes choice leads to the
    // permission request; No or a cancel leaves the screen as it is.
    Notifier1.ShowChooseDialog("Save this wallpaper to your phone?", "Download", "Yes", "No", true);
    return Values.empty;
  }

  static Object lambda21() {
    return Designer.text(View.Label4, "Tap Download to save it to your phone.", 14, Designer.WHITE);
  }

  static Object lambda22() {
    return Designer.text(View.Label5, "The app asks for storage the first time.", 14, Designer.GREY);
  }

  static Object lambda23() {
    return Designer.space(View.VerticalArrangement4, Designer.FILL, 12);
  }

  static Object lambda24() {
    return Designer.card(View.MaterialCard4);
  }

  static Object lambda25() {
    return Designer.text(View.Label6, "Set it as your wallpaper", 18, Designer.GOLD);
  }

  static Object lambda26() {
    return Designer.text(View.Label7, "Open the saved picture in your gallery and choose Set as wallpaper.",
        14, Designer.WHITE);
  }

  public Object MaterialCard3$Click() throws Throwable {
    // Same path as the device back key.
    callProcedure(p$Back);
    return Values.empty;
  }

  static Object lambda27() {
    return Designer.bar(View.HorizontalArrangement4);
  }

  static Object lambda28() {
    return Designer.icon(View.Image4, "logo.png", 40);
  }

  static Object lambda29() {
    return Designer.text(View.Label8, "RCB Wallpapers", 20, Designer.WHITE);
  }

  static Object lambda30() {
    return Designer.space(View.VerticalArrangement5, Designer.FILL, 12);
  }

  static Object lambda31() {
    return Designer.card(View.MaterialCard5);
  }

  static Object lambda32() {
    return Designer.text(View.Label9, "Where it goes", 18, Designer.GOLD);
  }

  static Object lambda33() {
    return Designer.text(View.Label10, "Saved wallpapers stay in the app's own Wallpapers folder.", 14,
        Designer.WHITE);
  }

  static Object lambda34() {
    return Designer.space(View.VerticalArrangement6, Designer.FILL, 24);
  }

  static Object lambda35() {
    View.Label11.Text("RCB Wallpapers");
    View.Label11.FontSize(12);
    View.Label11.TextColor(Designer.GREY);
    View.Label11.Width(Designer.FILL);
    return Values.empty;
  }

  static Object lambda36() {
    View.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    if ("Yes".equals(choice)) {
      // Asking every time lets the component raise onPermissionsGranted, which starts the
      // download. A denial raises onPermissionDenied, which this screen does not handle, so
      // nothing follows.
      Access_File_Permission1.Ask_Permission("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    return Values.empty;
  }

  public Object Access_File_Permission1$onPermissionsGranted() {
    // Reads the global that Initialize set, so the file fetched is the one on screen. The file
    // write happens in OnDownload, which receives the file name and address.
    Custom_Download1.Download_Request((String) lookupInGlobalVarEnvironment(g$Url));
    return Values.empty;
  }

  public Object Custom_Download1$OnDownload(Object fileName, Object url) {
    // Joins the root and the folder from lambda38 with a slash; for example, a root of /data/x
    // gives /data/x/Wallpapers. Both event arguments are cast to String.
    Custom_Download1.Download_File((String) url,
        Custom_Download1.RootDirPath() + "/" + Custom_Download1.dirPath(), (String) fileName);
    return Values.empty;
  }

  public Object Custom_Download1$OnDownloadComplete(Object filePath) {
    // filePath is shown exactly as the component reports it.
    Notifier1.ShowAlert("Saved to " + filePath);
    return Values.empty;
  }

  public Object Custom_Download1$OnError(Object error) {
    // The error is concatenated as it comes, so the component's own text reaches the user.
    Notifier1.ShowAlert("Download failed: " + error);
    return Values.empty;
  }

  static Object lambda37() {
    View.AdmobInterstitial1.AdUnitId("ca-app-pub-3940256099942544/1033173712");
    return Values.empty;
  }

  /** The folder, in the app's own, that wallpapers are saved in. */
  static Object lambda38() {
    // A relative folder name; OnDownload joins it to RootDirPath.
    View.Custom_Download1.DirPath("Wallpapers");
    return Values.empty;
  }

  public Object AdmobInterstitial1$AdFailedToShow(Object message) {
    // Closing on a failed show as well keeps Back working when no ad is available.
    finish();
    return Values.empty;
  }

  public Object AdmobInterstitial1$AdDismissed() {
    finish();
    return Values.empty;
  }
}
