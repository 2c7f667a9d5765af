package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import com.google.appinventor.components.runtime.AirtableAsync;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MaterialCard;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen: a card for each wallpaper of the Airtable column, which opens the wallpaper
 * on the View screen, and the menu image, which opens Home2.
 */
public class Home extends Form {
  /** The running screen, for the static block bodies. */
  public static Home Home;

  /**
   * These symbols key the global environment; callProcedure and lookupInGlobalVarEnvironment must
   * use the same ones.
   */
  static final Symbol p$ShowWallpaper = Symbol.valueOf("p$ShowWallpaper");
  static final Symbol p$Open = Symbol.valueOf("p$Open");
  static final Symbol g$Wallpapers = Symbol.valueOf("g$Wallpapers");

  /**
   * Procedure objects for the global procedures to return; lambda$Fn38 is also applied directly
   * for each column value.
   */
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn38;

  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Label Label1;
  public Image Image2;
  public MaterialCard MaterialCard1;
  public Image Image3;
  public MaterialCard MaterialCard2;
  public Image Image4;
  public MaterialCard MaterialCard3;
  public Image Image5;
  public MaterialCard MaterialCard4;
  public Image Image6;
  public MaterialCard MaterialCard5;
  public Image Image7;
  public MaterialCard MaterialCard6;
  public Image Image8;
  public MaterialCard MaterialCard7;
  public Image Image9;
  public MaterialCard MaterialCard8;
  public Image Image10;
  public MaterialCard MaterialCard9;
  public Image Image11;
  public MaterialCard MaterialCard10;
  public Image Image12;
  public MaterialCard MaterialCard11;
  public Image Image13;
  public MaterialCard MaterialCard12;
  public Image Image14;
  public MaterialCard MaterialCard13;
  public Image Image15;
  public Notifier Notifier1;
  public AirtableAsync AirtableAsync1;

  @Override
  public void $define() {
    // Set first: every static lambda below reaches the components through Home.
    Home = this;
    Home$frame frame = new Home$frame();
    frame.$main = this;
    this.frame = frame;
    lambda$Fn4 = procedure(21, "lambda4");
    lambda$Fn6 = procedure(22, "lambda6");
    lambda$Fn38 = procedure(58, "lambda38");
    addToFormDoAfterCreation(procedure(18, "lambda2"));
    addToGlobalVars(p$ShowWallpaper, procedure(20, "lambda3"));
    addToGlobalVars(p$Open, procedure(23, "lambda5"));
    addToGlobalVars(g$Wallpapers, procedure(25, "lambda7"));
    // One handler for every MaterialCard's Click; it works out which card was tapped.
    addToFormEnvironment(Symbol.valueOf("any$MaterialCard$Click"), procedure(24, "any$MaterialCard$Click"));
    defineEvent("Home", "Initialize", 26);
    defineEvent("Image2", "Click", 43);
    defineEvent("AirtableAsync1", "GotColumn", 59);
    // Each parent is defined before the components inside it.
    defineComponent("Home", "HorizontalArrangement", "HorizontalArrangement1", 27, "lambda8");
    defineComponent("HorizontalArrangement1", "Image", "Image1", 28, "lambda9");
    defineComponent("HorizontalArrangement1", "Label", "Label1", 29, "lambda10");
    defineComponent("HorizontalArrangement1", "Image", "Image2", 30, "lambda11");
    defineComponent("Home", "MaterialCard", "MaterialCard1", 31, "lambda12");
    defineComponent("MaterialCard1", "Image", "Image3", 32, "lambda13");
    defineComponent("Home", "MaterialCard", "MaterialCard2", 33, "lambda14");
    defineComponent("MaterialCard2", "Image", "Image4", 34, "lambda15");
    defineComponent("Home", "MaterialCard", "MaterialCard3", 35, "lambda16");
    defineComponent("MaterialCard3", "Image", "Image5", 36, "lambda17");
    defineComponent("Home", "MaterialCard", "MaterialCard4", 37, "lambda18");
    defineComponent("MaterialCard4", "Image", "Image6", 38, "lambda19");
    defineComponent("Home", "MaterialCard", "MaterialCard5", 39, "lambda20");
    defineComponent("MaterialCard5", "Image", "Image7", 40, "lambda21");
    defineComponent("Home", "MaterialCard", "MaterialCard6", 41, "lambda22");
    defineComponent("MaterialCard6", "Image", "Image8", 42, "lambda23");
    defineComponent("Home", "MaterialCard", "MaterialCard7", 44, "lambda24");
    defineComponent("MaterialCard7", "Image", "Image9", 45, "lambda25");
    defineComponent("Home", "MaterialCard", "MaterialCard8", 46, "lambda26");
    defineComponent("MaterialCard8", "Image", "Image10", 47, "lambda27");
    defineComponent("Home", "MaterialCard", "MaterialCard9", 48, "lambda28");
    defineComponent("MaterialCard9", "Image", "Image11", 49, "lambda29");
    defineComponent("Home", "MaterialCard", "MaterialCard10", 50, "lambda30");
    defineComponent("MaterialCard10", "Image", "Image12", 51, "lambda31");
    defineComponent("Home", "MaterialCard", "MaterialCard11", 52, "lambda32");
    defineComponent("MaterialCard11", "Image", "Image13", 53, "lambda33");
    defineComponent("Home", "MaterialCard", "MaterialCard12", 54, "lambda34");
    defineComponent("MaterialCard12", "Image", "Image14", 55, "lambda35");
    defineComponent("Home", "MaterialCard", "MaterialCard13", 56, "lambda36");
    defineComponent("MaterialCard13", "Image", "Image15", 57, "lambda37");
    defineComponent("Home", "Notifier", "Notifier1", 60, "lambda39");
    defineComponent("Home", "AirtableAsync", "AirtableAsync1", 61, "lambda40");
  }

  static Object lambda2() {
    Home.Title("RCB Wallpapers");
    Home.BackgroundColor(Designer.BACKGROUND);
    return Values.empty;
  }

  /** The procedure ShowWallpaper(card and image, address). */
  static Object lambda3() {
    return lambda$Fn4;
  }

  /**
   * Relies on the pair order of lambda7, card then image; url must be a String. The picture is set
   * before the card is shown.
   */
  static Object lambda4(Object wallpaper, Object url) {
    ((Image) ((YailList) wallpaper).get(1)).Picture((String) url);
    ((MaterialCard) ((YailList) wallpaper).get(0)).Visible(true);
    return Values.empty;
  }

  /** The procedure Open(screen name, start value). */
  static Object lambda5() {
    return lambda$Fn6;
  }

  static Object lambda6(Object screenName, Object startValue) {
    // screenName must be a String; the start value is passed on as it is.
    Home.switchFormWithStartValue((String) screenName, startValue);
    return Values.empty;
  }

  /** The wallpaper cards in order, each with its image. */
  static Object lambda7() {
    // Order matters: addresses fill the cards in this order, and a click finds its card here by
    // identity.
    return YailList.makeList(
        YailList.makeList(Home.MaterialCard1, Home.Image3),
        YailList.makeList(Home.MaterialCard2, Home.Image4),
        YailList.makeList(Home.MaterialCard3, Home.Image5),
        YailList.makeList(Home.MaterialCard4, Home.Image6),
        YailList.makeList(Home.MaterialCard5, Home.Image7),
        YailList.makeList(Home.MaterialCard6, Home.Image8),
        YailList.makeList(Home.MaterialCard7, Home.Image9),
        YailList.makeList(Home.MaterialCard8, Home.Image10),
        YailList.makeList(Home.MaterialCard9, Home.Image11),
        YailList.makeList(Home.MaterialCard10, Home.Image12),
        YailList.makeList(Home.MaterialCard11, Home.Image13),
        YailList.makeList(Home.MaterialCard12, Home.Image14),
        YailList.makeList(Home.MaterialCard13, Home.Image15));
  }

  public Object any$MaterialCard$Click(Object card, Object notAlreadyHandled) throws Throwable {
    // The card is matched by identity, and it opens View with its own address as the start value.
    for (Object wallpaper : (YailList) lookupInGlobalVarEnvironment(g$Wallpapers)) {
      String url = ((Image) ((YailList) wallpaper).get(1)).Picture();
      // An empty picture means the card has no wallpaper yet, so nothing opens.
      if (((YailList) wallpaper).get(0) == card && !url.isEmpty()) {
        callProcedure(p$Open, "View", url);
      }
    }
    return Values.empty;
  }

  public Object Home$Initialize() {
    // The addresses arrive later, in AirtableAsync1$GotColumn.
    AirtableAsync1.GetColumn("Image");
    return Values.empty;
  }

  static Object lambda8() {
    return Designer.bar(Home.HorizontalArrangement1);
  }

  static Object lambda9() {
    return Designer.icon(Home.Image1, "logo.png", 48);
  }

  static Object lambda10() {
    Home.Label1.Width(Designer.FILL);
    return Designer.text(Home.Label1, "Pick a wallpaper", 20, Designer.WHITE);
  }

  static Object lambda11() {
    Home.Image2.Clickable(true);
    return Designer.icon(Home.Image2, "menu.png", 48);
  }

  /** A wallpaper card: the screen's width, hidden until it has a wallpaper. */
  private static Object card(MaterialCard card) {
    // Designer.card gives the full width and color; the card stays hidden until lambda4 shows it.
    card.Height(240);
    card.Visible(false);
    return Designer.card(card);
  }

  /** A card's wallpaper, filling the card. */
  private static Object wallpaper(Image image) {
    image.Width(Designer.FILL);
    image.Height(Designer.FILL);
    image.ScalePictureToFit(true);
    return Values.empty;
  }

  static Object lambda12() {
    return card(Home.MaterialCard1);
  }

  static Object lambda13() {
    return wallpaper(Home.Image3);
  }

  static Object lambda14() {
    return card(Home.MaterialCard2);
  }

  static Object lambda15() {
    return wallpaper(Home.Image4);
  }

  static Object lambda16() {
    return card(Home.MaterialCard3);
  }

  static Object lambda17() {
    return wallpaper(Home.Image5);
  }

  static Object lambda18() {
    return card(Home.MaterialCard4);
  }

  static Object lambda19() {
    return wallpaper(Home.Image6);
  }

  static Object lambda20() {
    return card(Home.MaterialCard5);
  }

  static Object lambda21() {
    return wallpaper(Home.Image7);
  }

  static Object lambda22() {
    return card(Home.MaterialCard6);
  }

  static Object lambda23() {
    return wallpaper(Home.Image8);
  }

  public Object Image2$Click() throws Throwable {
    callProcedure(p$Open, "Home2", "");
    return Values.empty;
  }

  static Object lambda24() {
    return card(Home.MaterialCard7);
  }

  static Object lambda25() {
    return wallpaper(Home.Image9);
  }

  static Object lambda26() {
    return card(Home.MaterialCard8);
  }

  static Object lambda27() {
    return wallpaper(Home.Image10);
  }

  static Object lambda28() {
    return card(Home.MaterialCard9);
  }

  static Object lambda29() {
    return wallpaper(Home.Image11);
  }

  static Object lambda30() {
    return card(Home.MaterialCard10);
  }

  static Object lambda31() {
    return wallpaper(Home.Image12);
  }

  static Object lambda32() {
    return card(Home.MaterialCard11);
  }

  static Object lambda33() {
    return wallpaper(Home.Image13);
  }

  static Object lambda34() {
    return card(Home.MaterialCard12);
  }

  static Object lambda35() {
    return wallpaper(Home.Image14);
  }

  static Object lambda36() {
    return card(Home.MaterialCard13);
  }

  static Object lambda37() {
    return wallpaper(Home.Image15);
  }

  /** For each address of the column: the first card that has no wallpaper yet shows it. */
  static Object lambda38(Object url) throws Throwable {
    for (Object wallpaper : (YailList) Home.lookupInGlobalVarEnvironment(g$Wallpapers)) {
      // The nth address goes to the nth card; once all 13 cards have pictures, further addresses
      // are dropped, and a repeated address still takes a new card.
      if (((Image) ((YailList) wallpaper).get(1)).Picture().isEmpty()) {
        // Returns at once so that one address fills only one card.
        return Home.callProcedure(p$ShowWallpaper, wallpaper, url);
      }
    }
    return Values.empty;
  }

  public Object AirtableAsync1$GotColumn(Object columnName, Object values, Object successful,
      Object errorMessage) throws Throwable {
    // Only Boolean.FALSE itself counts as failure; then the message is shown and no card changes.
    if (successful == Boolean.FALSE) {
      // errorMessage must be a String.
      Notifier1.ShowAlert((String) errorMessage);
      return Values.empty;
    }
    // values must be a YailList of address strings.
    for (Object url : (YailList) values) {
      // Each address goes through the same fill rule as lambda38.
      lambda$Fn38.apply(url);
    }
    return Values.empty;
  }

  static Object lambda39() {
    Home.Notifier1.NotifierLength(1);
    return Values.empty;
  }

  static Object lambda40() {
    Home.AirtableAsync1.BaseId("appRcbWallpapers");
    Home.AirtableAsync1.TableName("Wallpapers");
    return Values.empty;
  }
}
