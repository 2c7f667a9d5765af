// Stand-in for App Inventor's Form (the runtime is not served): the screen's activity. It keeps
// the form environment that a screen's $define fills, creates the registered components and runs
// their designer properties, then the globals and the form's properties, raises Initialize, and
// serves the blocks: events, other screens with a start value, activity results and permissions.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.BulkPermissionRequest;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer {
  private static final String LOG_TAG = "Form";
  /** The extra that carries the start value to the screen opened. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> formThunks = new ArrayList<>();
  private final HashSet<String> events = new HashSet<>();
  private final HashMap<Integer, ActivityResultListener> resultListeners = new HashMap<>();
  private final HashMap<Integer, BulkPermissionRequest> permissionRequests = new HashMap<>();
  private int nextRequestCode = 1;
  private LinearLayout layout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // This stub always scrolls, unlike App Inventor's Form, which scrolls only when Scrollable is
    // true.
    ScrollView scrollView = new ScrollView(this);
    scrollView.setFillViewport(true);
    scrollView.addView(layout);
    setContentView(scrollView);
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    $define();
    try {
      for (Object[] component : components) {
        createComponent((Symbol) component[0], component[1].toString(), (Symbol) component[2],
            (ModuleMethod) component[3]);
      }
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply());
      }
      for (Object thunk : formThunks) {
        ((ModuleMethod) thunk).apply();
      }
    } catch (Throwable e) {
      processException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Registers the screen's procedures, events, components and globals; each screen has its own. */
  public void $define() {
  }

  private void createComponent(Symbol container, String type, Symbol name, ModuleMethod thunk)
      throws Throwable {
    Class<?> componentClass = Class.forName(
        type.contains(".") ? type : "com.google.appinventor.components.runtime." + type);
    Object component = componentClass.getConstructor(ComponentContainer.class)
        .newInstance(lookupInFormEnvironment(container));
    getClass().getField(name.getName()).set(this, component);
    addToFormEnvironment(name, component);
    if (thunk != null) {
      thunk.apply();
    }
  }

  // The form environment and the registrations that $define makes.

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name) {
    return globalVarEnvironment.get(name);
  }

  /** Calls the procedure that the blocks keep in the global of that name. */
  public Object callProcedure(Symbol name, Object... args) throws Throwable {
    return ((ModuleMethod) lookupInGlobalVarEnvironment(name)).apply(args);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formThunks.add(thunk);
  }

  // What $define registers its frame's procedures with.

  /** The frame that routes the screen's procedures by selector; $define makes it. */
  protected ModuleBody frame;

  protected ModuleMethod procedure(int selector, String name) {
    return new ModuleMethod(frame, selector, name);
  }

  /** Registers the event block of that selector under Component$Event. */
  protected void defineEvent(String componentName, String eventName, int selector) {
    String handler = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handler), procedure(selector, handler));
    addToEvents(componentName, eventName);
  }

  /** Registers a component of the designer, made in its container, and its properties' block. */
  protected void defineComponent(String container, String type, String name, int selector,
      String lambda) {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), procedure(selector, lambda));
  }

  // Events.

  String nameOf(Component component) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        return entry.getKey().getName();
      }
    }
    return null;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    if (!events.contains(componentName + "$" + eventName)
        || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).apply(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Runs the any$Type$Event handler with the component and notAlreadyHandled first. */
  public void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(
        Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((ModuleMethod) handler).apply(handlerArgs);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public void androidLogForm(Object message) {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void sendError(Object error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }

  /** Shows an error that the blocks raised, as the runtime's error dialog. */
  public void processException(Object exception) {
    Throwable error = (Throwable) exception;
    Log.e(LOG_TAG, "Error in the blocks", error);
    new AlertDialog.Builder(this).setTitle("Runtime Error")
        .setMessage(String.valueOf(error.getMessage())).setPositiveButton("OK", null).show();
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  // The form as a component and a container.

  @Override
  public Form getDispatchDelegate() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  // Screens.

  /** Opens the screen of that name, in this screen's package, with the start value. */
  public void switchFormWithStartValue(String screenName, Object startValue) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    // App Inventor sends the start value as JSON and getStartValue decodes it; this stub sends
    // toString() and gives the text back.
    startActivity(intent.putExtra(START_VALUE, startValue == null ? "" : startValue.toString()));
  }

  public String getStartValue() {
    String startValue = getIntent().getStringExtra(START_VALUE);
    return startValue == null ? "" : startValue;
  }

  // Activity results and permissions.

  /** Returns the request code under which the result will reach the listener. */
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = nextRequestCode++;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) {
      listener.resultReturned(requestCode, resultCode, data);
    }
  }

  /** Asks for those of the request's permissions that are not granted yet. */
  public void askPermission(BulkPermissionRequest request) {
    ArrayList<String> missing = new ArrayList<>();
    for (String permission : request.getPermissions()) {
      if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      request.onGranted();
      return;
    }
    Log.i(LOG_TAG, "Asking for " + missing + " for " + request);
    int requestCode = nextRequestCode++;
    permissionRequests.put(requestCode, request);
    requestPermissions(missing.toArray(new String[0]), requestCode);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    BulkPermissionRequest request = permissionRequests.remove(requestCode);
    if (request == null) {
      return;
    }
    ArrayList<String> denied = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
        denied.add(permissions[i]);
      }
    }
    // An interrupted request comes back with no results, which counts as denied.
    if (grantResults.length == 0) {
      request.onDenied(request.getPermissions());
    } else if (denied.isEmpty()) {
      request.onGranted();
    } else {
      request.onDenied(denied.toArray(new String[0]));
    }
  }
}
