// Stand-in for App Inventor's YAIL runtime com.google.youngandroid.runtime (outside code no registry serves): only what this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The YAIL runtime the compiled screens call: property setting and method calls with argument
 * coercion, a few primitives, and the current form.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    private static final int YAIL_NOT = 1;
    private static final int YAIL_EQUAL = 2;
    private static final int OPEN_ANOTHER_SCREEN = 3;

    /** FALSE, as in a built app; true only inside the App Inventor Companion (not rebuilt). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, YAIL_NOT, "yail-not", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, YAIL_EQUAL, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen =
            new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);

    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    // returned by coerce() when a value does not fit its type
    private static final Object NOT_COERCIBLE = new Object();

    private static boolean initialized;

    /** One-time set-up; the screens call it at the start of their run(). */
    public void run() {
        if (initialized) {
            return;
        }
        initialized = true;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case YAIL_NOT:
                return Boolean.FALSE.equals(arg1) ? Boolean.TRUE : Boolean.FALSE;
            case OPEN_ANOTHER_SCREEN:
                ((Form) Form.getActiveForm()).switchForm(arg1 == null ? null : arg1.toString());
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        if (method.selector == YAIL_EQUAL) {
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply2(method, arg1, arg2);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Coerces value to type and calls the component's public one-argument method named after the
     * property. Returns the setter's result, or Values.empty when it returns nothing.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        Object target = resolveComponent(component);
        String name = nameOf(propertyName);
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw badArguments(name, new Object[] {value});
        }
        return invoke(target, name, new Object[] {coerced});
    }

    /** Calls the component's public method of that name and arity with the coerced arguments. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
        Object target = resolveComponent(componentName);
        String name = nameOf(methodName);
        Object[] values = ((LList) args).toArray();
        return invoke(target, name, coerceAll(values, ((LList) types).toArray(), name));
    }

    /** Coerces the arguments by their types, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object[] values = ((LList) args).toArray();
        Object[] coerced = coerceAll(values, ((LList) types).toArray(), String.valueOf(name));
        return Scheme.apply.apply2(procedure, LList.makeList(coerced, 0));
    }

    /** A CharSequence becomes a String; anything else passes unchanged. */
    public static Object sanitizeComponentData(Object data) {
        // Lists and maps pass unchanged here, where App Inventor turns them into YAIL lists and
        // dictionaries.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(),
                errorType == null ? null : errorType.toString());
    }

    /** A symbol's name, a string as it is, anything else as display text. */
    public static Object getDisplayRepresentation(Object value) {
        return value instanceof Symbol ? ((Symbol) value).getName() : display(value);
    }

    /** Binds name in the current form (used in the REPL). */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /**
     * Creates a component in the current form at once (used in the REPL): made with its
     * container, stored in the form's field of that name, bound, then its init thunk run.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        Form form = (Form) $Stthis$Mnform$St;
        try {
            Object container = form.lookupInFormEnvironment((Symbol) containerName);
            Object component = Invoke.make.apply2(componentType, container);
            SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
            form.addToFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            return component;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // --- helpers ---

    private static Object resolveComponent(Object component) {
        if (component instanceof Symbol) {
            return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
        }
        return component;
    }

    private static String nameOf(Object name) {
        return name instanceof Symbol ? ((Symbol) name).getName() : String.valueOf(name);
    }

    private static Object[] coerceAll(Object[] values, Object[] types, String operation) {
        if (values.length != types.length) {
            throw badArguments(operation, values);
        }
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], types[i]);
            if (coerced[i] == NOT_COERCIBLE) {
                throw badArguments(operation, values);
            }
        }
        return coerced;
    }

    /** "text", "number", "boolean" or "any"; any other type name passes the value unchanged. */
    private static Object coerce(Object value, Object type) {
        switch (nameOf(type)) {
            case "text":
                return toText(value);
            case "number": {
                Number number = toNumber(value);
                return number == null ? NOT_COERCIBLE : number;
            }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            // Types such as list or component are not checked here, unlike App Inventor's runtime.
            default:
                return value;
        }
    }

    private static String toText(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d); // 5.0 -> "5"
            }
        }
        return display(value);
    }

    /** A Number as is, numeric text parsed (Long when whole, else Double), otherwise null. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof CharSequence)) {
            return null;
        }
        String text = value.toString().trim();
        if (!NUMBER.matcher(text).matches()) {
            return null;
        }
        try {
            return Long.parseLong(text.startsWith("+") ? text.substring(1) : text);
        } catch (NumberFormatException e) {
            return Double.parseDouble(text);
        }
    }

    /** Numbers (or numeric text) compare as numbers, anything else as display text. */
    private static boolean yailEqual(Object a, Object b) {
        Number x = toNumber(a);
        Number y = toNumber(b);
        if (x != null && y != null) {
            try {
                return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
            } catch (NumberFormatException e) {
                return x.doubleValue() == y.doubleValue();
            }
        }
        return display(a).equals(display(b));
    }

    private static String display(Object value) {
        if (value instanceof Symbol) {
            return ((Symbol) value).getName();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? "true" : "false";
        }
        return String.valueOf(value);
    }

    private static YailRuntimeError badArguments(String operation, Object[] args) {
        List<String> shown = new ArrayList<>();
        for (Object arg : args) {
            shown.add(display(arg));
        }
        return new YailRuntimeError("The operation " + operation + " cannot accept the arguments: , "
                + shown, "Bad arguments to " + operation);
    }

    /** Calls target's public method of that name whose parameters the arguments fit. */
    private static Object invoke(Object target, String name, Object[] args) {
        if (target == null) {
            throw new YailRuntimeError("Cannot call " + name + " on a missing component", "Runtime Error");
        }
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Object[] converted = convertAll(args, method.getParameterTypes());
            if (converted == null) {
                continue;
            }
            Object result;
            try {
                result = method.invoke(target, converted);
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw sneakyThrow(e);
            }
            if (method.getReturnType() == void.class) {
                return Values.empty;
            }
            // callers test results with == Boolean.FALSE
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        }
        throw badArguments(name, args);
    }

    private static Object[] convertAll(Object[] args, Class<?>[] parameterTypes) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], parameterTypes[i]);
            if (converted[i] == NOT_COERCIBLE) {
                return null;
            }
        }
        return converted;
    }

    /** A Number to the parameter's numeric type, a Boolean to boolean, text to String. */
    private static Object convert(Object arg, Class<?> type) {
        if (arg instanceof Number) {
            Number number = (Number) arg;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == short.class || type == Short.class) {
                return number.shortValue();
            }
            if (type == byte.class || type == Byte.class) {
                return number.byteValue();
            }
        }
        if (arg instanceof Boolean && (type == boolean.class || type == Boolean.class)) {
            return arg;
        }
        if (arg instanceof CharSequence && type == String.class) {
            return arg.toString();
        }
        if (arg == null) {
            return type.isPrimitive() ? NOT_COERCIBLE : null;
        }
        return type.isInstance(arg) ? arg : NOT_COERCIBLE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
