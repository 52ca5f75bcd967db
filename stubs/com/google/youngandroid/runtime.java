// Stand-in for the YAIL runtime module (see README, stubs/): the current form, the companion (REPL)
// switch, property setting with coercion, and the primitives this screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** Anything but Boolean.FALSE when the companion runs the screen. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);

  /** The module's definitions are made when the class loads; nothing is left to run. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finishActivity();
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, screenName);
    }
    ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
    return Values.empty;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Calls the current form's procedure of that field name. */
  private static Object callForm(String procedure, Object... args) {
    try {
      return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, procedure)).applyN(args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    callForm("add$Mnto$Mnform$Mnenvironment", name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates the component in the container bound under containerName in the current form, binds
   * it there under componentName and sets its properties with the thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, callForm("lookup$Mnin$Mnform$Mnenvironment", containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (propertiesThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(propertiesThunk);
      }
      return component;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the property of the component bound under componentName in the current form, the value
   * first coerced to type.
   */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
    Object component = callForm("lookup$Mnin$Mnform$Mnenvironment", componentName);
    if (!(component instanceof Component)) {
      throw new YailRuntimeError("There is no component " + componentName + " to set " + property + " on", "Property Setter");
    }
    Object coerced = coerce(value, type);
    if (coerced == null) {
      throw new YailRuntimeError("The value " + value + " of " + componentName + "." + property + " is not " + type, "Property Setter");
    }
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        try {
          setter.invoke(component, parameter == int.class ? ((Number) coerced).intValue()
              : parameter == float.class ? ((Number) coerced).floatValue() : coerced);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (ReflectiveOperationException | RuntimeException e) {
          throw new YailRuntimeError("Cannot set " + componentName + "." + property + " to " + value, "Property Setter");
        }
        return Values.empty;
      }
    }
    throw new YailRuntimeError(componentName + " has no property " + property, "Property Setter");
  }

  /** Applies the primitive to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == null) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + ((Pair) arg).getCar(), "Bad arguments to " + name);
      }
      coerced.add(value);
    }
    return ((Procedure) primitive).applyN(coerced.toArray());
  }

  /** The value as the YAIL type names it (number, text, boolean), or null where it is not one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          // Text becomes a Double here, so "5" gives 5.0, whereas YAIL's own number coercion reads
          // text as a Scheme number and gives the integer 5.
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
          return null;
        }
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Symbol ? value.toString() : null;
      case "boolean":
        return value instanceof Boolean ? value : null;
      default:
        return value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
