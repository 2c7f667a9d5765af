/*
 * Routes calls to a form's compiled Scheme procedures, each identified by the integer selector on
 * its Kawa ModuleMethod, to the matching member of the Home2 instance or to a static Home2 lambda.
 * A call runs in two steps: a matchN method for the call's argument count checks the arguments,
 * stores them in the CallContext and returns 0, and the applyN method of the same count then runs
 * that selector's target. A selector must appear in both the matchN and the applyN of one arity,
 * or the call falls through to ModuleBody's defaults. The only state shared between calls is the
 * $main field, which the apply methods read for every instance call.
 */
package lanlaro.ab_bhumikabhalala2.rcbwallpaper2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Routes the form's module procedures to Home2 by their selector number.
public class Home2$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static dispatch below. A selector whose apply case calls
   * an instance member will throw NullPointerException if this is unset; the static lambdaN and
   * ModuleBody default cases never read it.
   */
  Home2 $main;
  
  /**
   * Accepts zero-argument calls by storing only the procedure and pc 0; with no arguments there is
   * nothing to type-check, so a known selector always returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext paramCallContext) {
    switch (moduleMethod.selector) {
    default:
      return super.match0(moduleMethod, paramCallContext);
    // Selectors 65 and 18 to 63 all take the same action; they are listed only so that unknown
    // selectors reach the ModuleBody default instead. Selector 64 is absent because it takes one
    // argument and is matched in match1.
    case 65:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 63:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 62:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 61:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 60:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 59:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 58:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 57:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 56:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 55:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 54:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 53:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 52:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 51:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 50:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 49:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 48:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 47:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 46:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 45:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 44:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 43:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 42:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 41:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 40:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 39:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 38:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 37:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 36:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 35:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 34:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 33:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 32:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 31:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 30:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 29:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 28:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 27:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 26:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 25:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 24:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 23:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 22:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 21:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 20:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 19:
      paramCallContext.proc = moduleMethod;
      paramCallContext.pc = 0;
      return 0;
    // Selector 18 breaks to the shared tail below, which performs the same stores as the other
    // cases.
    case 18:
      break;
    } 
    paramCallContext.proc = moduleMethod;
    paramCallContext.pc = 0;
    return 0;
  }
  
  /**
   * Matches one-argument calls; pc 1 records that only value1 holds an argument. Cases with an
   * instanceof check return a negative code before storing anything, so apply1 can cast value1
   * without its own check.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    // Passed through unchecked because AdmobInterstitial1$AdFailedToShow takes a plain Object.
    case 64:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // The guard keeps anything that is not a Throwable away from processException. For example, a
    // String argument returns -786431 and leaves the context unchanged.
    case 14:
      if (!(paramObject instanceof Throwable))
        return -786431; 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 13:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 12:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selectors 7 and 5 both require a Symbol because apply1 casts the argument to Symbol before
    // the environment lookup.
    case 7:
      if (!(paramObject instanceof Symbol))
        return -786431; 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5:
      if (!(paramObject instanceof Symbol))
        return -786431; 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 3:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // onCreate receives its argument cast to Bundle, so any other type is rejected here first.
    case 2:
      if (!(paramObject instanceof Bundle))
        return -786431; 
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    // Selector 1 falls through to the tail and is stored without a type check; apply1 sends it to
    // getSimpleName.
    case 1:
      break;
    } 
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }
  
  /**
   * Matches two-argument calls, with pc 2 marking value1 and value2 as filled. Only the first
   * argument is ever type-checked here, and only against Symbol.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 17:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 11:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selectors 8 and 5 check the first argument because apply2 casts it to Symbol. Selector 5 is
    // also matched in match1, so lookupInFormEnvironment can be called with one argument or two.
    case 8:
      if (!(paramObject1 instanceof Symbol))
        return -786431; 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 5:
      if (!(paramObject1 instanceof Symbol))
        return -786431; 
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    // Selector 4 breaks to the shared tail, which repeats the Symbol check for
    // addToFormEnvironment.
    case 4:
      break;
    } 
    if (!(paramObject1 instanceof Symbol))
      return -786431; 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }
  
  /**
   * Matches four-argument calls and sets pc to 4. The failure code grows by one for each later
   * argument position: -786431 for the first, -786430 for the second, and so on.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    // Only the component and the event name are checked. The third argument is later read as a
    // boolean by comparison, and the fourth is cast to Object[] without any check.
    case 16:
      if (!(paramObject1 instanceof Component))
        return -786431; 
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430; 
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // All four arguments are checked in order, and each value is stored before the next check
    // runs. For example, a non-String third argument returns -786429 after value1 and value2 have
    // already been written, with value3 left unset.
    case 15:
      if (!(paramObject1 instanceof Component))
        return -786431; 
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430; 
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429; 
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428; 
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    // Selector 10 goes to the tail without type checks, because addToComponents takes four plain
    // Objects.
    case 10:
      break;
    } 
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
  
  /**
   * Runs a zero-argument call once match0 has accepted it. Most selectors call static
   * Home2.lambdaN methods, which do not touch $main; the Initialize, Click, AdDismissed and
   * $define cases need $main to be set.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
    case 65:
      return this.$main.AdmobInterstitial1$AdDismissed();
    case 63:
      return Home2.lambda43();
    case 62:
      return Home2.lambda42();
    case 61:
      return Home2.lambda41();
    case 60:
      return Home2.lambda40();
    case 59:
      return Home2.lambda39();
    case 58:
      return Home2.lambda38();
    case 57:
      return Home2.lambda37();
    case 56:
      return Home2.lambda36();
    case 55:
      return Home2.lambda35();
    case 54:
      return Home2.lambda34();
    case 53:
      return Home2.lambda33();
    case 52:
      return Home2.lambda32();
    case 51:
      return Home2.lambda31();
    case 50:
      return Home2.lambda30();
    case 49:
      return this.$main.MaterialCard3$Click();
    case 48:
      return Home2.lambda29();
    case 47:
      return Home2.lambda28();
    case 46:
      return Home2.lambda27();
    case 45:
      return Home2.lambda26();
    case 44:
      return Home2.lambda25();
    case 43:
      return Home2.lambda24();
    case 42:
      return Home2.lambda23();
    case 41:
      return Home2.lambda22();
    case 40:
      return Home2.lambda21();
    case 39:
      return Home2.lambda20();
    case 38:
      return Home2.lambda19();
    case 37:
      return Home2.lambda18();
    case 36:
      return Home2.lambda17();
    case 35:
      return Home2.lambda16();
    case 34:
      return this.$main.MaterialCard2$Click();
    case 33:
      return Home2.lambda15();
    case 32:
      return Home2.lambda14();
    case 31:
      return Home2.lambda13();
    case 30:
      return Home2.lambda12();
    case 29:
      return Home2.lambda11();
    case 28:
      return Home2.lambda10();
    case 27:
      return Home2.lambda9();
    case 26:
      return Home2.lambda8();
    case 25:
      return Home2.lambda7();
    case 24:
      return Home2.lambda6();
    case 23:
      return Home2.lambda5();
    case 22:
      return Home2.lambda4();
    case 21:
      return this.$main.Home2$Initialize();
    case 20:
      return Home2.lambda3();
    // $define returns nothing, so the case returns Values.empty, the multiple-values form of no
    // result.
    case 19:
      this.$main.$define();
      return Values.empty;
    case 18:
      return Home2.lambda2();
    default:
      return super.apply0(paramModuleMethod);
    } 
  }
  
  /**
   * Runs a one-argument call. Members that return void are answered with Values.empty so that
   * every selector yields an Object.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
    case 64:
      return this.$main.AdmobInterstitial1$AdFailedToShow(paramObject);
    case 14:
      this.$main.processException(paramObject);
      return Values.empty;
    case 13:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE instance for the
    // caller.
    case 7:
      return !this.$main.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.FALSE : Boolean.TRUE;
    case 5:
      return this.$main.lookupInFormEnvironment((Symbol)paramObject);
    case 3:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 2:
      this.$main.onCreate((Bundle)paramObject);
      return Values.empty;
    // Selector 1 leaves the switch and is handled after it, by the getSimpleName call.
    case 1:
      break;
    default:
      return super.apply1(paramModuleMethod, paramObject);
    } 
    return this.$main.getSimpleName(paramObject);
  }
  
  /**
   * Runs a two-argument call. The Symbol casts in cases 8, 5 and 4 rely on the check match2 made
   * on the first argument.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
    case 17:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 11:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 8:
      this.$main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
      return Values.empty;
    // Two-argument form of the lookup, separate from the one-argument form under the same selector
    // in apply1; the extra argument is passed straight through.
    case 5:
      return this.$main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
    // Selector 4 breaks out to the addToFormEnvironment call after the switch.
    case 4:
      break;
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    } 
    this.$main.addToFormEnvironment((Symbol)paramObject1, paramObject2);
    return Values.empty;
  }
  
  /**
   * Runs a four-argument call; the casts in cases 16 and 15 rely on the checks match4 made.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
    case 16:
      // Only the Boolean.FALSE instance becomes false; any other value, including null, becomes
      // true. For example, the arguments (button, "Click", Boolean.FALSE, args) pass false, while
      // a third argument of 0 passes true.
      this.$main.dispatchGenericEvent((Component)paramObject1, (String)paramObject2, (paramObject3 != Boolean.FALSE), (Object[])paramObject4);
      return Values.empty;
    case 15:
      // dispatchEvent's boolean result is boxed to a canonical Boolean for the caller.
      return !this.$main.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.FALSE : Boolean.TRUE;
    case 10:
      break;
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    } 
    // Selector 10 arrives here with all four arguments unchecked, as match4 stored them.
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }
}
