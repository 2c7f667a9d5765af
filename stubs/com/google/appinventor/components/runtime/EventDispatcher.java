// Stand-in for App Inventor's EventDispatcher (the runtime is not served): hands a component's
// event to its form's blocks, first the component's own handler, then the generic one.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  private EventDispatcher() {
  }

  /** Returns whether a handler of this very component ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.getDispatchDelegate();
    String componentName = form.nameOf(component);
    boolean handled = componentName != null
        && form.dispatchEvent(component, componentName, eventName, args);
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
