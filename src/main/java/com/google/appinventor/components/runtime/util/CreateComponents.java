package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes components while the app runs, inside an arrangement or an item's root, and knows them
 * again by their views. The unique id of a component is its view's tag.
 */
public class CreateComponents {

    private static final String TAG = CreateComponents.class.getSimpleName();

    private final ComponentContainer container;
    /**
     * Keyed by view, so getComponent can find a component from its view alone.
     */
    private final Map<View, AndroidViewComponent> components = new WeakHashMap<>();

    public CreateComponents(ComponentContainer container) {
        this.container = container;
    }

    /**
     * The type is a simple name in the runtime's package or a full class name. The properties are a
     * JSON string or a dictionary; an "Id" among them sets the unique id.
     */
    public void create(Object parent, Object properties, String namespace) {
        // A parent that is not a container must be a ViewGroup, such as an item's root; any other
        // object throws ClassCastException here, outside the try.
        ComponentContainer in = parent instanceof ComponentContainer
                ? (ComponentContainer) parent : inLayout((ViewGroup) parent);
        AndroidViewComponent component;
        try {
            // A name with a dot is taken as a full class name; "Button" becomes
            // com.google.appinventor.components.runtime.Button.
            Class<?> type = Class.forName(namespace.contains(".")
                    ? namespace : "com.google.appinventor.components.runtime." + namespace);
            // The class needs a public constructor taking one ComponentContainer; a class that is
            // not an AndroidViewComponent fails the cast and is reported like a missing class.
            component = (AndroidViewComponent) type.getConstructor(ComponentContainer.class).newInstance(in);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new YailRuntimeError("Cannot create " + namespace + ": " + e, TAG);
        }
        // Registered before the properties are set, so a property that throws still leaves the
        // component registered.
        components.put(component.getView(), component);
        setProperties(component, properties);
    }

    /**
     * A plain layout wrapped as a container: context and form come from this helper's container,
     * and adding puts the view straight into the layout.
     */
    private ComponentContainer inLayout(final ViewGroup layout) {
        return new ComponentContainer() {
            @Override
            public Activity $context() {
                return container.$context();
            }

            @Override
            public Form $form() {
                return container.$form();
            }

            @Override
            public void $add(AndroidViewComponent component) {
                layout.addView(component.getView());
            }
        };
    }

    public void setProperties(AndroidViewComponent component, Object json) {
        Map<?, ?> properties;
        // A Map is used as it is, in its own iteration order; anything else is read as JSON text.
        if (json instanceof Map) {
            properties = (Map<?, ?>) json;
        } else {
            Map<String, Object> parsed = new LinkedHashMap<>();
            try {
                // String.valueOf turns null into "null", which is not a JSON object, so null
                // properties end in the runtime error below.
                JSONObject object = new JSONObject(String.valueOf(json));
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    parsed.put(key, object.get(key));
                }
            } catch (JSONException e) {
                throw new YailRuntimeError(e.getMessage(), TAG);
            }
            properties = parsed;
        }
        for (Map.Entry<?, ?> property : properties.entrySet()) {
            String name = String.valueOf(property.getKey());
            // "Id" is matched exactly, case included, and sets the view tag instead of calling a
            // method.
            if (name.equals("Id")) {
                setUniqueId(component, String.valueOf(property.getValue()));
            } else {
                setProperty(component, name, property.getValue());
            }
        }
    }

    private static void setProperty(AndroidViewComponent component, String name, Object value) {
        // The first public one-parameter method with the name wins, inherited ones included; if
        // several overloads match, getMethods order decides which is tried.
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    // Bad text such as "abc" for an int throws NumberFormatException, an
                    // IllegalArgumentException, so it is reported as a runtime error too.
                    method.invoke(component, coerce(value, method.getParameterTypes()[0]));
                    return;
                } catch (ReflectiveOperationException | IllegalArgumentException e) {
                    throw new YailRuntimeError("Cannot set " + name + " to " + value + ": " + e, TAG);
                }
            }
        }
        // Reached only when no public one-parameter method has this name.
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no property " + name, TAG);
    }

    /** Numbers may be given as text, and colors as hexadecimal such as 0xFF000000. */
    private static Object coerce(Object value, Class<?> type) {
        // null becomes "null", so a String property receives that text.
        String text = String.valueOf(value);
        if (type == String.class) {
            return text;
        }
        if (type == boolean.class) {
            // Anything but "true", in any case, is false.
            return Boolean.parseBoolean(text);
        }
        // Only a lowercase "0x" prefix is read as hexadecimal, as a long: "0xFF000000" is
        // 4278190080.
        Number number = value instanceof Number ? (Number) value
                : text.startsWith("0x") ? Long.decode(text) : Double.valueOf(text);
        if (type == int.class) {
            // Narrowing keeps the low 32 bits, so 4278190080 becomes -16777216, the same color as
            // an int; a double such as 1.9 truncates to 1.
            return (int) number.longValue();
        }
        // Every other parameter type receives a Double.
        return type == float.class ? (Object) number.floatValue() : number.doubleValue();
    }

    public void setUniqueId(AndroidViewComponent component, String id) {
        // The tag is the unique id, so anything else stored in this view's tag is replaced.
        component.getView().setTag(id);
    }

    public String getUniqueId(AndroidViewComponent component) {
        Object id = component.getView().getTag();
        // A view without a tag gives the empty string, never null.
        return id == null ? "" : id.toString();
    }

    /** The component made here whose view this is, or null. */
    public Object getComponent(View view) {
        // Only components made by create are found.
        return components.get(view);
    }
}
