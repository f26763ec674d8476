// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no registry
// serves: the part of it the screens call. Components are found by name in the current screen's
// environment, and values are coerced to the block's type (number, text, boolean, component, any)
// and then to the Java parameter type of the component's method.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** No live companion is attached: screens queue their work for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 2, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);

  /** The module body: its globals are set when the class loads, so there is nothing left to do. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 2:
        return currentForm().getStartValue();
      case 5:
        currentForm().finish();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 3) {
      currentForm().startActivity(screenIntent(screenName));
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        // Component data is fetched with no arguments, and the reply is converted by
        // sanitizeComponentData as App Inventor does.
        return sanitizeComponentData(invoke(component(arg1), arg2.toString(), new Object[0]));
      case 4:
        // The start value is sent here as plain text, whereas App Inventor encodes it as JSON for
        // the next screen to decode.
        currentForm().startActivity(screenIntent(arg1).putExtra(Form.ARGUMENT_NAME, text(arg2)));
        return Values.empty;
      case 6:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the screen in front the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == null)
      signalRuntimeError("Property setter " + propertyName + " was expecting a " + type + " and got " + value, "Bad value for property");
    return invoke(component(component), propertyName.toString(), new Object[] { coerced });
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) throws Throwable {
    Object[] args = coerceArgs(argList, typeList, methodName);
    return sanitizeComponentData(invoke(component(componentName), methodName.toString(), args));
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList, Object codeBlocksName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(argList, typeList, codeBlocksName));
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return currentForm().lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws ReflectiveOperationException {
    Form form = currentForm();
    Environment globals = (Environment) form.getClass().getField("global$Mnvar$Mnenvironment").get(form);
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToFormEnvironment(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  /** Creates a component at once, as $define would, for a screen built by a live companion. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Form form = currentForm();
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return Values.empty;
  }

  /** A component's value as the blocks see it: a Java list becomes a YailList. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Collection && !(data instanceof YailList))
      return YailList.makeList((Collection<?>) data);
    if (data instanceof Boolean)
      return ((Boolean) data) ? Boolean.TRUE : Boolean.FALSE;
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // This gives Java's own text for the value, without App Inventor's display formatting of lists
    // and the text inside them.
    return String.valueOf(value);
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object component(Object nameOrComponent) {
    return nameOrComponent instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) nameOrComponent) : nameOrComponent;
  }

  private static Intent screenIntent(Object screenName) {
    Form form = currentForm();
    return new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName);
  }

  /** Numbers compare by value (a numeric text counts as its number), anything else with equal?. */
  private static boolean yailEqual(Object a, Object b) {
    Double x = number(a);
    Double y = number(b);
    return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
  }

  private static Object[] coerceArgs(Object argList, Object typeList, Object operation) {
    List<Object> args = new ArrayList<>();
    for (; argList instanceof Pair; argList = ((Pair) argList).getCdr(), typeList = ((Pair) typeList).getCdr()) {
      Object arg = ((Pair) argList).getCar();
      Object coerced = coerce(arg, ((Pair) typeList).getCar());
      if (coerced == null)
        signalRuntimeError("The operation " + operation + " cannot accept the argument " + arg, "Bad arguments to " + operation);
      args.add(coerced);
    }
    return args.toArray();
  }

  /** The value as the given block type, or null when it is not one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : number(value);
      case "text":
        return value == null ? null : text(value);
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "component":
        return value instanceof Component ? value : null;
      // Any other type, such as list, passes the value through unchanged in this stub, whereas App
      // Inventor checks and converts it.
      default:
        return value;
    }
  }

  private static Double number(Object value) {
    if (value instanceof Number)
      return ((Number) value).doubleValue();
    if (value instanceof CharSequence) {
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException notANumber) {
        return null;
      }
    }
    return null;
  }

  private static String text(Object value) {
    if ((value instanceof Double || value instanceof Float) && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue()))
      return Long.toString(((Number) value).longValue());
    return String.valueOf(value);
  }

  /** Calls the component's public method of that name and argument count; void gives no value. */
  private static Object invoke(Object target, String methodName, Object[] args) throws Throwable {
    // This stub calls the first public method with this name and argument count, in whatever order
    // getMethods gives; Kawa's invoke instead picks the best overload for the argument types.
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(methodName) || method.getParameterCount() != args.length)
        continue;
      Class<?>[] types = method.getParameterTypes();
      Object[] javaArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        javaArgs[i] = toJava(args[i], types[i]);
      try {
        Object result = method.invoke(target, javaArgs);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    return signalRuntimeError(target + " has no method " + methodName + " taking " + args.length + " arguments", "Invalid method");
  }

  /** A number narrowed to the parameter's type: an IntNum colour such as 4282873530 gives its ARGB int. */
  private static Object toJava(Object value, Class<?> type) {
    if (!(value instanceof Number))
      return value;
    Number number = (Number) value;
    if (type == int.class || type == Integer.class)
      return number.intValue();
    if (type == long.class || type == Long.class)
      return number.longValue();
    if (type == float.class || type == Float.class)
      return number.floatValue();
    if (type == double.class || type == Double.class)
      return number.doubleValue();
    if (type == String.class)
      return text(number);
    return value;
  }
}
