// Stands in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the properties,
// method calls, primitives and errors that a compiled screen reaches through it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** A built app is never the companion's REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /** close-screen-with-value: closes the current form with its one argument as the result. */
    public static final Procedure close$Mnscreen$Mnwith$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).closeWithValue(args[0]);
            return null;
        }
    };

    private static final Object NOT_COERCED = new Object();
    private boolean ran;

    /** Runs the module's body, once. */
    @Override
    public synchronized void run() {
        if (!ran) {
            ran = true;
            $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            $Stthis$Mnform$St = null;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Makes a component in the current form at once, as $define's three passes do for each. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** Calls the component's setter named after the property with the value coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter " + property + " was expecting a " + type
                    + ", but was given " + getDisplayRepresentation(value), "Bad property setter");
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply1(coerced);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] coerced = coerceAll(args, types);
        if (coerced == null) {
            throw badArguments(method, args);
        }
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(coerced);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object[] coerced = coerceAll(args, types);
        if (coerced == null) {
            throw badArguments(name, args);
        }
        return ((Procedure) procedure).applyN(coerced);
    }

    /** An event's Java value (text, number, boolean, component) is already a value for handlers. */
    public static Object sanitizeComponentData(Object data) {
        // This stub returns the value unchanged. App Inventor's runtime converts component data,
        // such as Java collections, into its own list type before handlers see it.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static YailRuntimeError badArguments(Object name, Object args) {
        StringBuilder listed = new StringBuilder();
        for (Object arg : ((LList) args).toArray()) {
            listed.append(", [").append(getDisplayRepresentation(arg)).append(']');
        }
        return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + listed.substring(2), "Bad arguments to " + name);
    }

    /** Each argument coerced to its type; null when one can't be. */
    private static Object[] coerceAll(Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], kinds[i]);
            if (values[i] == NOT_COERCED) {
                return null;
            }
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    String text = String.valueOf(value).trim();
                    return text.matches("[+-]?\\d+") ? (Object) Long.valueOf(text) : (Object) Double.valueOf(text);
                }
                catch (NumberFormatException e) {
                    return NOT_COERCED;
                }
            case "text":
                // This stub refuses anything but numbers and text, booleans included. App
                // Inventor's text coercion turns such values into their text instead.
                return value instanceof Number ? numberText((Number) value) : value instanceof CharSequence ? value.toString() : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                Object component = component(value);
                return component instanceof Component ? component : NOT_COERCED;
            default:
                return value;
        }
    }

    /** An integral number without decimals: 40 and 40.0 give "40". */
    private static String numberText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString(number.longValue()) : Double.toString(value);
    }
}
