/*
 * Dispatches Kawa procedure calls for the linkPreview form by the numeric selector on each
 * ModuleMethod, with one match/apply pair for each argument count (0, 1, 2 and 4). Each matchN
 * either accepts the call or refuses it with a negative code. To accept, it stores the arguments,
 * the method and the argument count in the CallContext and returns 0. The applyN of the same arity
 * then casts the arguments and calls into the form held in $main, or into a static method of
 * linkPreview. Calls with no useful result return Values.empty, and selectors a switch does not
 * list fall through to ModuleBody.
 */
package io.zaldatec.randi_iskandar.SmartGet;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa module method calls, keyed by selector, to the linkPreview form. */
public class linkPreview$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to; it must be set before any instance
   * selector is applied, or the call throws NullPointerException.
   */
  linkPreview $main;
  
  /**
   * Handles one-argument selectors. A failed cast is rethrown as WrongType, which names the Scheme
   * procedure and the 1-based argument position, so a caller sees the procedure name rather than a
   * bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // A selector can appear under more than one arity, as 4 does here and in apply2, so one
    // procedure name may accept several argument counts.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
      this.$main.androidLogForm(arg);
      // Form methods with no result return Values.empty, Kawa's value for "no values".
      return Values.empty;
    case 4: 
      linkPreview lookupTarget = this.$main;Symbol lookupSymbol;lookupSymbol = null;try
        {
          // A non-Symbol argument, such as a String, fails this cast and surfaces as WrongType for
          // argument 1 of lookup-in-form-environment.
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return lookupTarget.lookupInFormEnvironment(lookupSymbol);
    case 6: 
      linkPreview boundTarget = this.$main;
      Symbol boundSymbol;boundSymbol = null;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped onto the shared Boolean constants, so a caller that tests
      // identity against Boolean.FALSE gets the right answer.
      return boundTarget.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Decides whether a one-argument call may proceed to apply1. On acceptance it puts the argument
   * in value1, the method in proc and 1 in pc, then returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // getSimpleName and androidLogForm take any object, so no type test comes before acceptance.
    case 1: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 2: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 4: 
    case 6: 
      // Selectors 4 and 6 cast their argument to Symbol in apply1, so the same condition is
      // checked here first.
      if (!(arg instanceof Symbol)) {
        // Refusal code for the first argument position; match4 uses the following codes for later
        // positions, so -786430 marks argument 2.
        return -786431;
      }
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 11: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 12: 
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    case 13: 
      // processException is accepted only for a linkPreview argument, although apply1 passes the
      // value on without casting it.
      if (!(arg instanceof linkPreview)) {
        return -786431;
      }
      context.value1 = arg;context.proc = method;context.pc = 1;return 0;
    }
  }
  
  /**
   * Handles two-argument selectors. In the two-argument lookup form, arg2 is passed through with
   * no type check; only the first argument must be a Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
      linkPreview lookupTarget = this.$main;Symbol lookupSymbol;lookupSymbol = null;try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return lookupTarget.lookupInFormEnvironment(lookupSymbol, arg2);
    case 3: 
      linkPreview formTarget = this.$main;
      Symbol formSymbol;formSymbol = null;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      // Only the key is typed; the value in arg2 can be any object, including null.
      formTarget.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    case 7: 
      linkPreview globalTarget = this.$main;
      Symbol globalSymbol;globalSymbol = null;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      globalTarget.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 8: 
      // Both values go to the form unchecked, as with selectors 10 and 16 below.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 16: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    
    
  }
  
  /**
   * Mirrors apply2: selectors 3, 4 and 7 require a Symbol first argument, and the others accept
   * anything. pc is set to 2 because two values were stored.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 4: 
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 8: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 10: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    case 16: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;return 0;
    }
  }
  
  /**
   * Handles four-argument selectors. Arguments are cast in order, so when several are wrong,
   * WrongType reports the first bad position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 14: 
      linkPreview dispatchTarget = this.$main;Component component;component = null;try
        {
          // A non-Component first argument stops the call here, before either name is examined.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;componentName = null;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;eventName = null;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;args = null;
        try
        {
          // The event arguments must already be an Object array; a list or a single value fails
          // this cast as argument 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
        
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return dispatchTarget.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 15: 
      linkPreview genericTarget = this.$main;
      Component genericComponent;genericComponent = null;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;genericEventName = null;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // arg3 is never cast, because it is read as a flag in the call below.
      Object[] genericArgs;genericArgs = null;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
      
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Only the Boolean.FALSE instance counts as false, following Scheme truth: null, the string
      // "false" or any other object gives true.
      genericTarget.dispatchGenericEvent(genericComponent, genericEventName, arg3 != Boolean.FALSE, genericArgs);
      return Values.empty;
    
    case 9: 
      // All four values go to the form uncast, and no result is returned.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    }
    
    
  }
  
  /**
   * Tests argument types position by position, storing each accepted value before testing the
   * next. It returns the refusal code for the first position that fails; selector 9 accepts any
   * four values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 14: 
      if (!(arg1 instanceof linkPreview)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      // pc = 4 records that all four value slots are filled for the apply4 call.
      context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 15: 
      if (!(arg1 instanceof linkPreview)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      // The fourth value is stored without a test, so selector 15 accepts any object in that
      // position.
      context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    case 9: 
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;return 0;
    }
  }
  
  /**
   * Handles zero-argument selectors. Selectors 18, 20, 21 and 30 act on the form in $main and need
   * it set; every other case calls a static method of linkPreview and never reads $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 20: 
      return this.$main.linkPreview$BackPressed();
    case 21: 
      return this.$main.linkPreview$Initialize();
    case 30: 
      return this.$main.btnKembali$Click();
    case 18: 
      // $define returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 42: 
      return linkPreview.web1QueuedInitProps();
    case 41: 
      return linkPreview.web1InitProps();
    case 19: 
      return linkPreview.appProperties();
    case 40: 
      return linkPreview.webViewer1QueuedInitProps();
    case 17: 
      return linkPreview.nullThunk();
    case 39: 
      return linkPreview.webViewer1InitProps();
    case 38: 
      return linkPreview.space2QueuedInitProps();
    case 37: 
      return linkPreview.space2InitProps();
    case 36: 
      return linkPreview.lblNisnQueuedInitProps();
    case 35: 
      return linkPreview.lblNisnInitProps();
    case 34: 
      return linkPreview.lblJudulQueuedInitProps();
    case 22: 
      return linkPreview.bgHeaderInitProps();
    case 33: 
      return linkPreview.lblJudulInitProps();
    case 23: 
      return linkPreview.bgHeaderQueuedInitProps();
    case 32: 
      return linkPreview.txtKembaliQueuedInitProps();
    case 27: 
      return linkPreview.ha1KembaliQueuedInitProps();
    case 26: 
      return linkPreview.ha1KembaliInitProps();
    case 25: 
      return linkPreview.space1QueuedInitProps();
    case 29: 
      return linkPreview.btnKembaliQueuedInitProps();
    case 24: 
      return linkPreview.space1InitProps();
    case 31: 
      return linkPreview.txtKembaliInitProps();
    case 28: 
      return linkPreview.btnKembaliInitProps();
    }
  }
  
  /**
   * Covers the same selectors as apply0, 17 through 42, and accepts each one without conditions.
   * With no arguments there is nothing to type-check, so only proc and pc = 0 are recorded.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 20: 
      context.proc = method;context.pc = 0;return 0;
    case 21: 
      context.proc = method;context.pc = 0;return 0;
    case 30: 
      context.proc = method;context.pc = 0;return 0;
    case 18: 
      context.proc = method;context.pc = 0;return 0;
    case 42: 
      context.proc = method;context.pc = 0;return 0;
    case 41: 
      context.proc = method;context.pc = 0;return 0;
    case 19: 
      context.proc = method;context.pc = 0;return 0;
    case 40: 
      context.proc = method;context.pc = 0;return 0;
    case 17: 
      context.proc = method;context.pc = 0;return 0;
    case 39: 
      context.proc = method;context.pc = 0;return 0;
    case 38: 
      context.proc = method;context.pc = 0;return 0;
    case 37: 
      context.proc = method;context.pc = 0;return 0;
    case 36: 
      context.proc = method;context.pc = 0;return 0;
    case 35: 
      context.proc = method;context.pc = 0;return 0;
    case 34: 
      context.proc = method;context.pc = 0;return 0;
    case 22: 
      context.proc = method;context.pc = 0;return 0;
    case 33: 
      context.proc = method;context.pc = 0;return 0;
    case 23: 
      context.proc = method;context.pc = 0;return 0;
    case 32: 
      context.proc = method;context.pc = 0;return 0;
    case 27: 
      context.proc = method;context.pc = 0;return 0;
    case 26: 
      context.proc = method;context.pc = 0;return 0;
    case 25: 
      context.proc = method;context.pc = 0;return 0;
    case 29: 
      context.proc = method;context.pc = 0;return 0;
    case 24: 
      context.proc = method;context.pc = 0;return 0;
    case 31: 
      context.proc = method;context.pc = 0;return 0;
    case 28: 
      context.proc = method;context.pc = 0;return 0;
    }
  }
}
