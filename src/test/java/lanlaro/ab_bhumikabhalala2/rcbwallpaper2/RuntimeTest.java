package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The runtime that the screens stand on: $define's registrations, dispatch, and the frames. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
  private final Home2 menu = Robolectric.buildActivity(Home2.class).setup().get();

  @Test
  public void handlerRegisteredByDefineRunsWhenItsComponentRaisesTheEvent() {
    assertEquals(0, menu.lookupInGlobalVarEnvironment(Home2.g$Card));
    menu.MaterialCard2.getView().performClick();
    assertEquals(2, menu.lookupInGlobalVarEnvironment(Home2.g$Card));
  }

  @Test
  public void frameProcedureAppliedToAWrongTypeNamesTheArgument() throws Throwable {
    Home2$frame frame = new Home2$frame();
    frame.$main = menu;
    ModuleMethod lookup = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    assertEquals(menu.MaterialCard2, lookup.apply(Symbol.valueOf("MaterialCard2")));
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply("MaterialCard2"));
    assertEquals("lookup-in-form-environment", wrong.procname);
    assertEquals(1, wrong.number);
    assertThrows(IllegalArgumentException.class,
        () -> lookup.apply(1, 2, 3));
  }

  @Test
  public void genericHandlerHearsWhetherTheEventWasHandled() {
    Support.Recorder any = new Support.Recorder();
    menu.addToFormEnvironment(Symbol.valueOf("any$MaterialCard$Click"), new ModuleMethod(any, 0, "any$Click"));
    menu.MaterialCard1.Click();
    menu.MaterialCard2.Click();
    assertEquals(Arrays.asList(menu.MaterialCard1, true), Arrays.asList(any.args.get(0)));
    assertEquals(Arrays.asList(menu.MaterialCard2, false), Arrays.asList(any.args.get(1)));
  }

  @Test
  public void anErrorInAHandlerIsShownAndNotThrown() {
    new Support.Recorder() {
      @Override
      public Object applyN(ModuleMethod method, Object[] values) {
        throw new IllegalStateException("broken block");
      }
    }.on(menu, "MaterialCard1", "Click");
    menu.MaterialCard1.Click();
    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(error.isShowing());
    assertEquals("broken block", shadowOf(error).getMessage().toString());
    assertFalse(menu.isFinishing());
  }
}
