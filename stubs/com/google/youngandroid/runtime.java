// Stand-in for App Inventor's compiled YAIL runtime: the procedures and helpers a compiled screen
// calls to reach its components, coerce values to YAIL types and work on YAIL lists.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Dispatches a few YAIL procedures by selector in applyN and carries the helpers a compiled screen
 * calls, reaching components by reflection on the current form. It covers far less than App
 * Inventor's runtime, and some of its coercions accept fewer values than App Inventor's do.
 */
public class runtime extends ModuleBody implements Runnable {

    /**
     * Only the live-testing companion sets this; a built app never does.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 4, "yail-list-remove-item!", 8194);
    public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 5, "string-replace-all", 12291);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 6, "string-contains", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 7, "yail-not", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 8, "close-application", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 9, "open-another-screen", 4097);

    /**
     * Marks a value that a YAIL type does not accept.
     */
    private static final Object NOT_COERCED = new Object();

    /**
     * Every definition is made when the class loads; running the module has nothing left to do.
     */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1: {
                YailList list = new YailList();
                list.addAll(List.of(args));
                return list;
            }
            case 2:
                for (int i = 1; i < args.length; i++) {
                    ((YailList) args[0]).add(args[i]);
                }
                return Values.empty;
            case 3:
                return ((YailList) args[0]).get(checkedIndex("Select list item", (YailList) args[0], args[1]));
            case 4:
                ((YailList) args[0]).remove(checkedIndex("Remove list item", (YailList) args[0], args[1]));
                return Values.empty;
            case 5:
                return args[0].toString().replace(args[1].toString(), args[2].toString());
            case 6:
                return args[0].toString().contains(args[1].toString());
            case 7:
                return args[0] == Boolean.FALSE;
            case 8:
                currentForm().closeApplication();
                return Values.empty;
            case 9:
                currentForm().openAnotherScreen(args[0].toString());
                return Values.empty;
            default:
                return super.applyN(method, args);
        }
    }

    /**
     * YAIL positions start at 1; the zero-based index of a position inside the list.
     */
    private static int checkedIndex(String operation, YailList list, Object position) {
        int index = ((Number) position).intValue();
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError(operation + ": no item at position " + index + " of a list of length "
                    + list.size(), "Invalid list operation");
        }
        return index - 1;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String name) {
        try {
            return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, name);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environment("form-environment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environment("global-var-environment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form-environment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global-var-environment").put(name, value);
        return value;
    }

    /**
     * Creates a component while the companion is live: in its container, bound under its name,
     * with its designer properties applied by the thunk unless there is none (#f).
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
            addToCurrentFormEnvironment((Symbol) name, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            return component;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * A component is named by its symbol in the current form, or given itself.
     */
    private static Object component(Object nameOrComponent) {
        return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property + " but got: "
                    + getDisplayRepresentation(value), "Bad property setting");
        }
        return invoke(component(component), property.toString(), new Object[]{coerced});
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component(component), method.toString(), coerceAll(args, types, "method", method));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        Object[] coerced = coerceAll(args, types, "operation", name);
        try {
            return ((Procedure) procedure).applyN(coerced);
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Each argument coerced to the type beside it; one that is not accepted is a runtime error
     * naming the method or operation.
     */
    private static Object[] coerceAll(Object args, Object types, String kind, Object name) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i]);
            if (values[i] == NOT_COERCED) {
                throw new YailRuntimeError("The " + kind + " " + name + " cannot accept the arguments: "
                        + getDisplayRepresentation(args), "Bad arguments to " + name);
            }
        }
        return values;
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                // A number becomes its Java toString here, so 5.0 gives "5.0", and a list is
                // rejected; App Inventor writes a whole-valued number without its fraction and
                // also turns a list into text.
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        ? value.toString() : NOT_COERCED;
            case "number":
                // Only a Number is accepted here; App Inventor's number coercion also turns text
                // that reads as a number, such as "5", into that number.
                return value instanceof Number ? value : NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof YailList ? value : NOT_COERCED;
            case "component": {
                Object found = component(value);
                return found instanceof Component ? found : NOT_COERCED;
            }
            default:
                return value;
        }
    }

    /**
     * Calls the target's public method of that name and argument count, a number turned into the
     * parameter's own number type.
     */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toParameter(args[i], parameters[i]);
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection may box a boolean afresh, and #f is tested by identity.
                    return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException failure) {
                    throw rethrow(failure.getCause());
                } catch (ReflectiveOperationException | IllegalArgumentException failure) {
                    throw new YailRuntimeError("Cannot call " + name + " with " + getDisplayRepresentation(List.of(args)),
                            "Runtime Error");
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " in " + target, "Runtime Error");
    }

    private static Object toParameter(Object value, Class<?> parameter) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (parameter == int.class) {
            return number.intValue();
        }
        if (parameter == float.class) {
            return number.floatValue();
        }
        if (parameter == double.class) {
            return number.doubleValue();
        }
        if (parameter == long.class) {
            return number.longValue();
        }
        return value;
    }

    /**
     * Scheme's or over thunks: the first value that is not #f, else #f.
     */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Event values as YAIL sees them: a Java list becomes a YAIL list.
     */
    public static Object sanitizeComponentData(Object data) {
        // Only a java.util.List is converted here, so any other Java collection passes through
        // unchanged; App Inventor converts other collections to YAIL lists too.
        if (data instanceof List && !(data instanceof YailList)) {
            YailList list = new YailList();
            list.addAll((List<?>) data);
            return list;
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
