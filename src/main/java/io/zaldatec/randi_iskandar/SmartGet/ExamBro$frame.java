/*
 * Dispatches calls made through Kawa ModuleMethod objects to ExamBro by matching the method's
 * selector number, with one applyN method for each argument count. apply0 covers thunks, event
 * handlers and $define, while apply1, apply2 and apply4 cover the form-environment,
 * global-variable and event-dispatch procedures. Arguments are cast to the types ExamBro expects,
 * Java booleans come back as Boolean.TRUE or Boolean.FALSE, and void calls return Values.empty.
 * Static lambdaN bodies are called on the class, but handlers and $define go through $main, so
 * $main must be set before any of those selectors is applied.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod selector to the ExamBro method it stands for. Selector numbers must
 * match those set in the ExamBro constructor, where the field lambda$FnK holds the body lambda(K+1).
 */
public class ExamBro$frame extends ModuleBody {
  /**
   * The owning screen, set by the ExamBro constructor. Instance methods are called on it.
   */
  ExamBro $main;

  /**
   * Thunks, event handlers and $define. Selector 18 returns no values; the others return their
   * body's result.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 69 is absent here because the AfterChoosing handler takes one argument and is
    // routed by apply1.
    switch (method.selector) {
      case 17:
        return ExamBro.lambda2();
      case 18:
        // $define is void, so Values.empty stands in as the Scheme result of zero values.
        this.$main.$define();
        return Values.empty;
      case 19:
        return ExamBro.lambda3();
      case 20:
        return ExamBro.lambda5();
      case 21:
        return ExamBro.lambda4();
      case 22:
        return ExamBro.lambda6();
      case 23:
        return ExamBro.lambda8();
      case 24:
        return ExamBro.lambda7();
      case 25:
        return ExamBro.lambda9();
      case 26:
        // Event handlers are instance methods, so they run on the owning screen rather than
        // statically.
        return this.$main.ExamBro$BackPressed();
      case 27:
        return this.$main.ExamBro$Initialize();
      case 28:
        return this.$main.ExamBro$OnAppPause();
      case 29:
        return this.$main.ExamBro$OnAppResume();
      case 30:
        return ExamBro.lambda10();
      case 31:
        return ExamBro.lambda11();
      case 32:
        return ExamBro.lambda12();
      case 33:
        return ExamBro.lambda13();
      case 34:
        return ExamBro.lambda14();
      case 35:
        return ExamBro.lambda15();
      case 36:
        return ExamBro.lambda16();
      case 37:
        return ExamBro.lambda17();
      case 38:
        return ExamBro.lambda18();
      case 39:
        return ExamBro.lambda19();
      case 40:
        return ExamBro.lambda20();
      case 41:
        return ExamBro.lambda21();
      case 42:
        return this.$main.btnSelesai$Click();
      case 43:
        return ExamBro.lambda22();
      case 44:
        return ExamBro.lambda23();
      case 45:
        return ExamBro.lambda24();
      case 46:
        return ExamBro.lambda25();
      case 47:
        return ExamBro.lambda26();
      case 48:
        return ExamBro.lambda27();
      case 49:
        return ExamBro.lambda28();
      case 50:
        return ExamBro.lambda29();
      case 51:
        return ExamBro.lambda30();
      case 52:
        return ExamBro.lambda31();
      case 53:
        return ExamBro.lambda32();
      case 54:
        return ExamBro.lambda33();
      case 55:
        return ExamBro.lambda34();
      case 56:
        return ExamBro.lambda35();
      case 57:
        return ExamBro.lambda36();
      case 58:
        return ExamBro.lambda37();
      case 59:
        return ExamBro.lambda38();
      case 60:
        return ExamBro.lambda39();
      case 61:
        return ExamBro.lambda40();
      case 62:
        return ExamBro.lambda41();
      case 63:
        return ExamBro.lambda42();
      case 64:
        return ExamBro.lambda43();
      case 65:
        return ExamBro.lambda44();
      case 66:
        return ExamBro.lambda45();
      case 67:
        return ExamBro.lambda46();
      case 68:
        return ExamBro.lambda47();
      case 70:
        return ExamBro.lambda48();
      case 71:
        return ExamBro.lambda49();
    }
    // Any selector not listed, such as a one-argument selector reaching apply0, is left to
    // ModuleBody's own handling.
    return super.apply0(method);
  }

  /**
   * Selectors 4 and 6 take the Symbol that keys the form environment; 69 is the Notifier1
   * AfterChoosing handler, which takes the chosen button's text.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
      case 6:
        // The Java boolean is boxed into the canonical Boolean objects, so Scheme code that tests
        // against Boolean.FALSE sees the right truth value.
        return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 69:
        return this.$main.Notifier1$AfterChoosing(arg);
    }
    return super.apply1(method, arg);
  }

  /**
   * Handles two-argument procedures. Selector 4 also appears in apply1, so
   * lookup-in-form-environment accepts one or two arguments, and here the second one is passed
   * through unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      case 4:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
      case 7:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * A wrong argument type raises WrongType naming the Scheme procedure and argument position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Selector 9 passes all four arguments unchecked. Selectors 14 and 15 share the casts and
    // differ only in their call and return value.
    switch (method.selector) {
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
      case 15:
        Component component;
        String name;
        Object[] args;
        try {
          component = (Component)arg1;
          name = (String)arg2;
          args = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, method.selector == 14 ? "dispatchEvent" : "dispatchGenericEvent", 0, arg1);
        }
        // Selector 14 returns the dispatch result as a Scheme boolean, while selector 15 falls
        // through to return no values.
        if (method.selector == 14)
          return this.$main.dispatchEvent(component, name, (String)arg3, args) ? Boolean.TRUE : Boolean.FALSE;
        // Scheme truth: every value except Boolean.FALSE counts as true.
        this.$main.dispatchGenericEvent(component, name, arg3 != Boolean.FALSE, args);
        return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Casts an argument to Symbol for the environment procedures of selectors 3, 4, 6 and 7. On
   * failure it raises WrongType with the given Scheme procedure name and argument position 1.
   */
  private static Symbol symbol(Object arg, String procedureName) {
    try {
      return (Symbol)arg;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, procedureName, 1, arg);
    }
  }
}
