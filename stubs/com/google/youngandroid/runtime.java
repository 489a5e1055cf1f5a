// Stands in for the YAIL runtime module com.google.youngandroid.runtime: the properties, method
// calls, primitives and environments that a compiled screen goes through.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** False in a built app; the live-development companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  /** What a value becomes when it can't be coerced to a type. */
  private static final Object NOT_COERCIBLE = new Object();

  public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
      setThisForm();
  }

  /** The form's environment kept in the field of that name: form$Mnenvironment or global$Mnvar$Mnenvironment. */
  private static Environment environment(String field) {
      try {
          return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
      } catch (Throwable thrown) {
          throw runtime.<RuntimeException>rethrow(thrown);
      }
  }

  private static Object component(Object component) {
      return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      return invoke(component(component), property.toString(), new Object[]{value}, new Object[]{type});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
      return invoke(component(component), method.toString(), ((LList) args).toArray(), ((LList) types).toArray());
  }

  /** Calls the target's public method of that name with each argument coerced to its type. */
  private static Object invoke(Object target, String name, Object[] args, Object[] types) {
      // Only the method name and argument count choose the method here, taking the first match
      // among the class's public methods without regard to parameter types; the YAIL runtime calls
      // components through Kawa, which chooses among overloads by type.
      for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == args.length) {
              Object[] coerced = new Object[args.length];
              for (int i = 0; i < args.length; i++) {
                  coerced[i] = toJava(coerce(args[i], types[i]), method.getParameterTypes()[i]);
                  if (coerced[i] == NOT_COERCIBLE) {
                      signalRuntimeError("The value " + getDisplayRepresentation(args[i]) + " can't be used as "
                              + types[i] + " for " + name, "Bad argument to " + name);
                  }
              }
              try {
                  return method.invoke(target, coerced);
              } catch (InvocationTargetException e) {
                  throw runtime.<RuntimeException>rethrow(e.getCause());
              } catch (IllegalAccessException e) {
                  throw new IllegalStateException(e);
              }
          }
      }
      return signalRuntimeError("No method " + name + " of " + args.length + " arguments in "
              + target.getClass().getSimpleName(), "Invalid method");
  }

  private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
          case "text":
              return value instanceof CharSequence || value instanceof Number || value instanceof Symbol
                      ? value.toString() : NOT_COERCIBLE;
          case "number":
              if (value instanceof Number) {
                  return value;
              }
              try {
                  // Text becomes a Double here, so "3" is 3.0; the YAIL runtime reads "3" as an
                  // exact integer.
                  return Double.valueOf(value.toString().trim());
              } catch (RuntimeException e) {
                  return NOT_COERCIBLE;
              }
          case "boolean":
              return value instanceof Boolean ? value : NOT_COERCIBLE;
          // Any other type, such as list or component, passes through unchecked here; the YAIL
          // runtime's coercion also converts and checks those.
          default:
              return value;
      }
  }

  /** A number as the int, float or double that a setter takes. */
  private static Object toJava(Object value, Class<?> type) {
      if (value instanceof Number) {
          Number number = (Number) value;
          return type == int.class ? number.intValue() : type == float.class ? number.floatValue()
                  : type == double.class ? number.doubleValue() : value;
      }
      return value;
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
      Object[] values = ((LList) args).toArray();
      Object[] typeList = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
          values[i] = coerce(values[i], typeList[i]);
          if (values[i] == NOT_COERCIBLE) {
              signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
                      + Arrays.toString(((LList) args).toArray()), "Bad arguments to " + blockName);
          }
      }
      return ((Procedure) procedure).applyN(values);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** YAIL's equality: numbers by value, also as numeric text; text by content; else equal?. */
  static boolean yailEqual(Object first, Object second) {
      // Two texts are compared as numbers here only when one side is a Number, so "1" and "1.0"
      // differ; yail-equal? in the YAIL runtime compares any two numeric texts by value.
      if (first instanceof Number || second instanceof Number) {
          Object one = coerce(first, "number");
          Object other = coerce(second, "number");
          if (one != NOT_COERCIBLE && other != NOT_COERCIBLE) {
              return ((Number) one).doubleValue() == ((Number) other).doubleValue();
          }
      }
      return IsEqual.apply(first, second);
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method.selector != 1) {
          return super.apply1(method, screenName);
      }
      ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
      return null;
  }

  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable {
      return method.selector == 2 ? yailEqual(first, second) : super.apply2(method, first, second);
  }

  public static Object sanitizeComponentData(Object data) {
      // Returns the data unchanged here; the YAIL runtime converts Java collections into YAIL
      // lists.
      return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
      // Every value goes through String.valueOf here; the YAIL runtime shows YAIL lists in
      // parentheses.
      return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
      environment("form$Mnenvironment").put(name, value);
      return null;
  }

  /** Creates the component in its container, fills its field, binds it and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
          throws Throwable {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
