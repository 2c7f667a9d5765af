/*
 * Routes procedure calls for the Home form to their code, keyed by ModuleMethod.selector. For each
 * arity (0, 1, 2 and 4 arguments), a matchN method checks argument types and records the
 * procedure, its arguments and the argument count in the CallContext. The paired applyN method
 * casts the arguments and calls either an instance method on the shared $main form or a static
 * Home.lambdaN. Each matchN lists exactly the selectors its applyN handles, and any other selector
 * falls through to ModuleBody.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/*
 * Dispatches the form's compiled procedures by selector number. The matchN
 * methods check argument types (a negative result names the bad argument)
 * and the applyN methods run the selected procedure.
 */
public class Home$frame
  extends ModuleBody
{
  /**
   * Form instance that every instance-method selector is called on. Nothing here assigns it, so it
   * must be set before such a selector is applied, or the call throws a NullPointerException.
   */
  Home $main;
  
  /**
   * Runs one-argument procedures. Only selectors whose target takes a typed parameter cast arg;
   * the rest pass the raw Object through. Selector 5 is the only selector served at two arities:
   * apply2 has a two-argument form of it.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // A selector number names the same procedure in every applyN and matchN here, so a case must
    // be kept in both the apply and the match switch of its arity.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 2: 
    {
      Bundle bundle;
      // The cast is repeated even though match1 tests Bundle, so a direct apply1 call with a wrong
      // type still raises WrongType naming onCreate and argument 1, not a bare ClassCastException.
      try {
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      // onCreate has no result, so the empty Values object is returned in its place.
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 7: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, so a false answer is the exact
      // object that apply4's selector 16 treats as false.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      // Unlike selectors 2, 5 and 7, no cast guards this call; the Throwable check lives in match1
      // alone.
      this.$main.processException(arg);
      return Values.empty;
    // A static procedure on Home, called without going through $main.
    case 58: 
      return Home.lambda38(arg);
    }
  }
  
  /**
   * Runs two-argument procedures. Where the first argument must be a Symbol, it is cast with a
   * WrongType naming the procedure and position 1; the second argument is never cast here.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument form of selector 5 passes arg2 along with the symbol, unlike the
      // one-argument form in apply1.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // Whatever lookupHandler yields is returned unchanged; neither argument is typed.
      return this.$main.lookupHandler(arg1, arg2);
    case 21: 
      return Home.lambda4(arg1, arg2);
    case 22: 
      return Home.lambda6(arg1, arg2);
    case 24: 
      return this.$main.any$MaterialCard$Click(arg1, arg2);
    }
  }
  
  /**
   * Runs four-argument procedures. Selectors 15 and 16 cast their arguments in call order, so the
   * first bad one found is the one reported, with its position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10: 
      // All four arguments go through unchecked. addToComponents has no result, so Values.empty is
      // returned.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        // arg4 must be an actual Object[] array; a List or any other sequence fails this cast.
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 16: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Object[] args;
      // The fourth argument is cast and reported as position 4, while arg3 is never cast.
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Scheme truth: only the Boolean.FALSE object becomes false. The test is by identity, so
      // null, Boolean.TRUE, the Integer 0 or a separately built Boolean holding false all pass
      // true.
      this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
      return Values.empty;
    }
    case 59: 
      // The handler's result is returned as is, and all four arguments reach it untyped.
      return this.$main.AirtableAsync1$GotColumn(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * Checks the one argument for proc.selector. On success it stores the value and procedure in
   * context, sets pc to 1 (the argument count) and returns 0. On a type failure it returns a
   * negative code before writing anything to context.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // Unknown selectors are left to ModuleBody.
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      // The guard tests value1 against Bundle, the type that apply1 casts it to.
      if (!(value1 instanceof Bundle)) {
        // This code marks the first argument as the bad one; every matchN uses the same constant
        // for position 1.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // No type test here, so any value, null included, is accepted, because apply1 passes it on as
    // an Object.
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      // processException shows the argument as a Throwable.
      if (!(value1 instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 58: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Same protocol as match1, with two values and pc set to 2. Only the Symbol selectors test
   * anything, and only their first argument.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    // value2 is stored unchecked because apply2 forwards it as an Object.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // From here on no selector tests its arguments, so any two values, nulls included, match.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 21: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 22: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 24: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-value version, with pc set to 4. Selectors 10 and 59 accept anything, while 15 and 16
   * test in argument order and stop at the first failure.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 15: 
      // The four checks follow the casts in apply4: Component, String, String, Object[].
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before value2 is tested, so a later failure can leave earlier value
      // fields of context already written while proc and pc stay unset.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // Each later position's code is one above the previous: -786431, -786430, -786429 and
        // -786428 for arguments 1 to 4, so the caller can tell which argument failed.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 16: 
      // As with selector 15, these checks follow the casts in apply4: Component and String; the
      // third argument is only compared with Boolean.FALSE, and the fourth is cast in apply4 alone.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      // So a fourth argument that is not an array passes match4 and is rejected only when apply4
      // runs, as a WrongType for position 4.
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 59: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs zero-argument procedures. Most call static Home.lambdaN bodies; only selectors 19, 26 and
   * 43 go through the $main instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 18: 
      return Home.lambda2();
    case 19: 
      // $define has no result, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Home.lambda3();
    case 23: 
      return Home.lambda5();
    case 25: 
      return Home.lambda7();
    case 26: 
      // The result of the form's initialize handler is returned unchanged.
      return this.$main.Home$Initialize();
    case 27: 
      return Home.lambda8();
    case 28: 
      return Home.lambda9();
    case 29: 
      return Home.lambda10();
    case 30: 
      return Home.lambda11();
    case 31: 
      return Home.lambda12();
    case 32: 
      return Home.lambda13();
    case 33: 
      return Home.lambda14();
    case 34: 
      return Home.lambda15();
    case 35: 
      return Home.lambda16();
    case 36: 
      return Home.lambda17();
    case 37: 
      return Home.lambda18();
    case 38: 
      return Home.lambda19();
    case 39: 
      return Home.lambda20();
    case 40: 
      return Home.lambda21();
    case 41: 
      return Home.lambda22();
    case 42: 
      return Home.lambda23();
    case 43: 
      return this.$main.Image2$Click();
    case 44: 
      return Home.lambda24();
    case 45: 
      return Home.lambda25();
    case 46: 
      return Home.lambda26();
    case 47: 
      return Home.lambda27();
    case 48: 
      return Home.lambda28();
    case 49: 
      return Home.lambda29();
    case 50: 
      return Home.lambda30();
    case 51: 
      return Home.lambda31();
    case 52: 
      return Home.lambda32();
    case 53: 
      return Home.lambda33();
    case 54: 
      return Home.lambda34();
    case 55: 
      return Home.lambda35();
    case 56: 
      return Home.lambda36();
    case 57: 
      return Home.lambda37();
    case 60: 
      return Home.lambda39();
    case 61: 
      return Home.lambda40();
    }
  }
  
  /**
   * Zero arguments need no type tests, so each listed selector matches: proc is stored, pc is set
   * to 0 and 0 is returned. The list mirrors the cases in apply0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      // Other selectors go to ModuleBody's match0.
      return super.match0(proc, context);
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    // A procedure added to apply0 needs a case here as well, or this match0 hands its selector to
    // ModuleBody instead of accepting it.
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
}
