/*
 * Checks the runtime that the generated screens use, mostly on a Home2 screen built fresh for each
 * test. It covers a handler registered at creation changing a global, and frame procedures chosen
 * by number with checked argument types. It runs onCreate, dispatchEvent, dispatchGenericEvent and
 * processException through each of the three screens' frames. It also checks that a generic "any$"
 * handler learns whether a specific handler ran, and that a failing handler shows an alert instead
 * of throwing.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.File;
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
    // The global g$Card starts at 0, and the click on MaterialCard2 is expected to set it to 2
    // through the handler registered when the screen was defined.
    assertEquals(0, menu.lookupInGlobalVarEnvironment(Home2.g$Card));
    menu.MaterialCard2.getView().performClick();
    assertEquals(2, menu.lookupInGlobalVarEnvironment(Home2.g$Card));
  }

  @Test
  public void frameProcedureAppliedToAWrongTypeNamesTheArgument() throws Throwable {
    Home2$frame frame = new Home2$frame();
    frame.$main = menu;
    // The frame picks the procedure by the number 5; the name only shows up in messages, such as
    // WrongType's procname below.
    ModuleMethod lookup = new ModuleMethod(frame, 5, "lookup-in-form-environment");
    assertEquals(menu.MaterialCard2, lookup.apply(Symbol.valueOf("MaterialCard2")));
    // A String in place of a Symbol fails the argument check, and the error names argument 1
    // (one-based).
    WrongType wrong = assertThrows(WrongType.class, () -> lookup.apply("MaterialCard2"));
    assertEquals("lookup-in-form-environment", wrong.procname);
    assertEquals(1, wrong.number);
    // Three arguments to this one-argument procedure are rejected outright.
    assertThrows(IllegalArgumentException.class,
        () -> lookup.apply(1, 2, 3));
  }

  @Test
  public void eachFrameAppliesTheFormsOwnProceduresToTheArgumentsThatTheyTake() throws Throwable {
    // Home fetches its column when created; a file URL makes the connection non-HTTP, so the
    // status check is skipped and the local JSON is read.
    System.setProperty("endpoint", new File("stubs/airtable").toURI().toString());
    // get() without setup() runs no onCreate; the test calls onCreate itself through each frame's
    // procedure 2.
    Home home = Robolectric.buildActivity(Home.class).get();
    Home$frame homeFrame = new Home$frame();
    homeFrame.$main = home;
    Home2 menu2 = Robolectric.buildActivity(Home2.class).get();
    Home2$frame menuFrame = new Home2$frame();
    menuFrame.$main = menu2;
    View view = Robolectric.buildActivity(View.class).get();
    View$frame viewFrame = new View$frame();
    viewFrame.$main = view;
    for (Object[] screen : new Object[][] {{homeFrame, home}, {menuFrame, menu2}, {viewFrame, view}}) {
      ModuleBody frame = (ModuleBody) screen[0];
      Form form = (Form) screen[1];
      String name = form.getClass().getSimpleName();
      new ModuleMethod(frame, 2, "onCreate").apply(new Bundle());
      // Registers "<Screen>$Probe" and adds the event to the form's events so that dispatchEvent
      // finds a handler.
      Support.Recorder probe = new Support.Recorder().on(form, name, "Probe");
      // The generic handler's symbol is "any$" plus the component's type name plus the event; here
      // the component is the form itself.
      form.addToFormEnvironment(Symbol.valueOf("any$" + name + "$Probe"), new ModuleMethod(probe, 0, "any$Probe"));
      // TRUE means a specific handler was found and ran with the given arguments.
      assertEquals(Boolean.TRUE, new ModuleMethod(frame, 15, "dispatchEvent").apply(form, name, "Probe", new Object[] {"a"}));
      new ModuleMethod(frame, 16, "dispatchGenericEvent").apply(form, "Probe", Boolean.FALSE, new Object[] {"b"});
      assertEquals(Arrays.asList("a"), Arrays.asList(probe.args.get(0)));
      // A generic handler receives the component, the handled flag that was passed, and then the
      // event's own arguments.
      assertEquals(Arrays.asList(form, false, "b"), Arrays.asList(probe.args.get(1)));
      new ModuleMethod(frame, 14, "processException").apply(new IllegalStateException(name + " broke"));
      // processException shows the exception's message in an alert dialog.
      assertEquals(name + " broke", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
  }

  @Test
  public void genericHandlerHearsWhetherTheEventWasHandled() {
    Support.Recorder any = new Support.Recorder();
    // One generic handler serves Click on every MaterialCard of the screen.
    menu.addToFormEnvironment(Symbol.valueOf("any$MaterialCard$Click"), new ModuleMethod(any, 0, "any$Click"));
    menu.MaterialCard1.Click();
    menu.MaterialCard2.Click();
    // The test expects MaterialCard1's click to report handled as true and MaterialCard2's as
    // false.
    assertEquals(Arrays.asList(menu.MaterialCard1, true), Arrays.asList(any.args.get(0)));
    assertEquals(Arrays.asList(menu.MaterialCard2, false), Arrays.asList(any.args.get(1)));
  }

  @Test
  public void anErrorInAHandlerIsShownAndNotThrown() {
    // Replaces MaterialCard1's Click handler with one that always throws.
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
    // The error leaves the screen open.
    assertFalse(menu.isFinishing());
  }
}
