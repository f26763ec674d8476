/*
 * Routes calls on the Terminal form's ModuleMethod objects back into that form by selector number.
 * A Kawa caller first asks a matchN method, where N is the argument count, whether it accepts the
 * call. The matchN method checks some argument types, stores the arguments in the CallContext,
 * sets proc and pc, and returns 0. The applyN method with the same selector then casts the
 * arguments and calls the Terminal method or static thunk body. Void results come back as
 * Values.empty and Java booleans as Boolean.TRUE or Boolean.FALSE, and selectors not listed fall
 * through to the ModuleBody defaults.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per Terminal and shared by all of that form's ModuleMethods. Each selector
 * number here must stay equal to the number given for the same method in the Terminal constructor,
 * or calls will reach the wrong method.
 */
public class Terminal$frame extends ModuleBody {
  /**
   * The form that every instance-method case forwards to; the Terminal constructor sets it before
   * creating any ModuleMethod, so it is never read unset.
   */
  Terminal form;
  
  /**
   * Accepts zero-argument calls for selectors 17 to 24: the anonymous thunks, $define and
   * Terminal$Initialize. pc is 0 because no argument values are stored in the context.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 23:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    // Any selector not handled above is passed to the ModuleBody implementation.
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Accepts one-argument calls. Selectors 4 and 6 require a Symbol and 13 requires a Terminal; the
   * others accept any object. Selector 4 also appears in match2 because lookup-in-form-environment
   * can be called with or without a default value.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 2:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 4:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 6:
        if (!(paramObject instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 13:
        // process-exception is only accepted here when its argument is a Terminal instance.
        if (!(paramObject instanceof Terminal))
          return -786431; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  /**
   * Accepts two-argument calls. Selectors 3, 4 and 7 need the first argument, a name, to be a
   * Symbol. Selectors 8, 10 and 16 accept any pair of values because their targets take Object
   * parameters.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 3:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 4:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        if (!(paramObject1 instanceof Symbol))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 16:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
    } 
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Accepts four-argument calls. Selector 9 takes any values. Selectors 14 and 15 check one
   * argument at a time, storing each before checking the next. The rejection code goes up by one
   * for each later argument position, from -786431 for the first to -786428 for the fourth.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 14:
        if (!(paramObject1 instanceof Terminal))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof String))
          return -786428; 
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 15:
        if (!(paramObject1 instanceof Terminal))
          return -786431; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof Component))
          return -786430; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return -786429; 
        paramCallContext.value3 = paramObject3;
        // The fourth argument of selector 15 is stored without a type check.
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  /**
   * Runs zero-argument selectors. Cases 17, 19 and 21 to 24 call static thunk bodies on Terminal
   * and need no form. Cases 18 and 20 run $define and the Initialize handler on form. $define
   * returns void, so Values.empty is returned as the empty multiple-value result.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 17:
        return Terminal.nullValueThunkBody();
      case 18:
        this.form.$define();
        return Values.empty;
      case 19:
        return Terminal.formPropertiesThunkBody();
      case 20:
        return this.form.Terminal$Initialize();
      case 21:
        return Terminal.progressBarThunkBody();
      case 22:
        return Terminal.progressBarThunkCopyBody();
      case 23:
        return Terminal.labelThunkBody();
      case 24:
        return Terminal.labelThunkCopyBody();
    } 
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * Runs one-argument selectors. Case 4 is the one-argument lookup, which yields Boolean.FALSE for
   * an unbound name. Cases 2, 11, 12 and 13 call void methods and return Values.empty.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    Symbol symbol;
    switch (paramModuleMethod.selector) {
      case 1:
        return this.form.getSimpleName(paramObject);
      case 2:
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 4:
        // The cast repeats the match1 check. If it fails, WrongType reports the procedure name and
        // argument position 1.
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      case 6:
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        } 
        // Turns the Java boolean into Boolean.TRUE or Boolean.FALSE for Scheme callers.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 12:
        this.form.sendError(paramObject);
        return Values.empty;
      case 13:
        this.form.processException(paramObject);
        return Values.empty;
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Runs two-argument selectors. Cases 3 and 7 bind a value under a Symbol in the form or
   * global-variable environment. Cases 8 and 10 only prepend to the pending lists that $define
   * reads later. Case 16 returns the bound handler, or Boolean.FALSE when there is none.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Symbol symbol;
    switch (paramModuleMethod.selector) {
      case 3:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
        } 
        this.form.addToFormEnvironment(symbol, paramObject2);
        return Values.empty;
      case 4:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        // Two-argument lookup: the second argument is returned when the name is unbound or the
        // environment does not exist yet.
        return this.form.lookupInFormEnvironment(symbol, paramObject2);
      case 7:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      case 8:
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 10:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 16:
        return this.form.lookupHandler(paramObject1, paramObject2);
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Runs four-argument selectors. Case 9 queues a component. Case 14 returns whether dispatchEvent
   * ran a handler to completion. Case 15 breaks out of the switch so that its casts run after it.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    String str1;
    Component component;
    boolean bool;
    String str2;
    String str3;
    Object[] arrayOfObject;
    switch (paramModuleMethod.selector) {
      case 9:
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 14:
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        try {
          str2 = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        try {
          str3 = (String)paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        try {
          // Event arguments arrive as a Java array; dispatchEvent turns it into a Scheme list
          // itself.
          arrayOfObject = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        return this.form.dispatchEvent(component, str2, str3, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Leaving the switch sends selector 15 to the dispatchGenericEvent code below, while the
        // default case still goes to ModuleBody.
        break;
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    } 
    try {
      component = (Component)paramObject1;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "dispatchGenericEvent", 1, paramObject1);
    } 
    try {
      str1 = (String)paramObject2;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "dispatchGenericEvent", 2, paramObject2);
    } 
    // Scheme treats every value except #f as true, so null, 0 or an empty string all give true
    // here; only Boolean.FALSE gives false.
    bool = paramObject3 != Boolean.FALSE;
    try {
      arrayOfObject = (Object[])paramObject4;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "dispatchGenericEvent", 4, paramObject4);
    } 
    this.form.dispatchGenericEvent(component, str1, bool, arrayOfObject);
    return Values.empty;
  }
}
