/*
 * Routes calls to the Kawa procedures of the View form to the Java methods that implement them,
 * keyed by the integer selector of each ModuleMethod. The matchN methods check the N arguments for
 * a selector. They either store the arguments, the procedure and the count in the CallContext and
 * return 0, or return a negative code that depends on the position of the first bad argument. The
 * applyN methods switch on the same selectors, cast again and call a method of the View held in
 * $main or a static lambda of View, returning Values.empty for void calls. Unlisted selectors fall
 * through to ModuleBody.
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

/**
 * Every selector accepted by a matchN method here also has a branch in the applyN method of the
 * same arity, and the reverse holds too. A selector added to one side must be added to the other
 * with the same type checks, or one side would handle it while the other passed it to the
 * superclass.
 */
public class View$frame extends ModuleBody {
    /**
     * The View instance that the instance-based selectors call through. It must be assigned before
     * any such selector is applied, or that call throws a NullPointerException; selectors that
     * call static View.lambdaN methods never read it.
     */
    View $main;

    /**
     * Accepts the zero-argument selectors without any type checks, recording the procedure and
     * setting pc to 0, which matches the argument count just as pc does in the other matchN
     * methods. The accepted set (18 to 57, 59, 63, 64 and 66) must stay identical to the cases in
     * apply0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Matches one-argument selectors. Selectors 2, 5, 7 and 14 require a Bundle, a Symbol, a
     * Symbol and a Throwable respectively, and return -786431 otherwise; null fails these
     * instanceof tests, so it is rejected there. The remaining selectors store any value, null
     * included, in value1 unchecked.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                // A non-Bundle or null argument yields -786431, the same code match4 returns when
                // its first argument fails.
                if (arg1 instanceof Bundle) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 5:
                // Selector 5 is also accepted by match2 with a second argument, so
                // lookupInFormEnvironment can be called with either one or two arguments.
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 7:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 14:
                // apply1 passes this argument to processException without casting it, so this
                // instanceof test is the only Throwable check on the matched path.
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 58:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 61:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 62:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 65:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Performs the one-argument call for each selector match1 accepts. For the typed selectors the
     * cast repeats the match1 test and, on failure, rethrows as WrongType carrying the procedure's
     * Scheme name and argument index 1. Casting null succeeds, so a null that match1 would reject
     * still reaches the View method when apply1 is called directly.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // The View method's return value becomes the procedure's value, unlike the void calls
            // below that answer Values.empty.
            case 1:
                return $main.getSimpleName(obj);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                $main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                $main.androidLogForm(obj);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE rather than a newly
                // allocated Boolean.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                $main.sendError(obj);
                return Values.empty;
            case 14:
                $main.processException(obj);
                return Values.empty;
            // Selectors 58, 61, 62 and 65 pass their argument on uncast and return whatever the
            // View handler returns.
            case 58:
                return $main.Notifier1$AfterChoosing(obj);
            case 61:
                return $main.Custom_Download1$OnDownloadComplete(obj);
            case 62:
                return $main.Custom_Download1$OnError(obj);
            case 65:
                return $main.AdmobInterstitial1$AdFailedToShow(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Matches two-argument selectors. Selectors 4, 5 and 8 need a Symbol first argument and return
     * -786431 when it is not one. No selector here checks the second argument, so it may be null
     * or of any type.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 60:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Performs the two-argument call. Only the first argument of selectors 4, 5 and 8 is cast;
     * obj2 always goes to the View method as it is.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            // Two-argument form of selector 5, which hands obj2 to the two-argument
            // lookupInFormEnvironment. The one-argument form in apply1 calls the single-argument
            // overload instead.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                $main.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(obj, obj2);
                return Values.empty;
            // Like selectors 5 and 60, this returns the View method's result, whereas selectors 4,
            // 8, 9 and 11 return Values.empty.
            case 17:
                return $main.lookupHandler(obj, obj2);
            case 60:
                return $main.Custom_Download1$OnDownload(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Matches four-argument selectors. Selector 10 takes any four values. Selector 15 checks all
     * four in order and stops at the first failure, returning -786431 through -786428 for
     * arguments 1 through 4. Selector 16 checks only the first two.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Checks are interleaved with stores, so a failure can leave earlier values in ctx.
            // For example, a Component, a String and then an Integer as the third argument set
            // value1 and value2, fail the String test and return -786429 without setting proc or
            // pc.
            case 15:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
                                ctx.pc = 4;
                                return 0;
                            }
                            // Any array whose element type is a reference type, such as String[],
                            // passes the Object[] test, but null does not.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 16:
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        // For selector 16 argument 3 is a flag that apply4 compares with
                        // Boolean.FALSE, and argument 4 is not type-checked at match time. Its
                        // cast to Object[] happens only in apply4.
                        ctx.value3 = arg3;
                        ctx.value4 = arg4;
                        ctx.proc = proc;
                        ctx.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Performs the four-argument call. Selector 10 forwards all four values uncast. Selectors 15
     * and 16 recast each argument they use, and a ClassCastException becomes a WrongType naming
     * dispatchEvent or dispatchGenericEvent and the argument's position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                $main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The dispatchEvent result comes back as Boolean.TRUE or Boolean.FALSE, while
                // selector 16 returns Values.empty.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Because match4 accepts any fourth argument for this selector, a non-array value
                // first fails here and is reported as argument 4 of dispatchGenericEvent; null
                // still passes the cast.
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                // The third argument is never cast: anything other than the #f object, including
                // null, counts as true.
                $main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Performs the zero-argument call. Selectors 19, 26, 27, 40, 47, 59 and 66 call through $main,
     * and all others call static View.lambdaN methods that do not need it. Selector 19 returns
     * Values.empty, and every other case returns the called method's result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return View.lambda2();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return View.lambda3();
            case 21:
                return View.lambda4();
            case 22:
                return View.lambda5();
            // Lambda numbers do not follow selector order: 23 calls lambda7 and 24 calls lambda6.
            // Each mapping has to be read case by case rather than computed from the selector.
            case 23:
                return View.lambda7();
            case 24:
                return View.lambda6();
            case 25:
                return View.lambda8();
            case 26:
                return $main.View$BackPressed();
            case 27:
                return $main.View$Initialize();
            case 28:
                return View.lambda9();
            case 29:
                return View.lambda10();
            case 30:
                return View.lambda11();
            case 31:
                return View.lambda12();
            case 32:
                return View.lambda13();
            case 33:
                return View.lambda14();
            case 34:
                return View.lambda15();
            case 35:
                return View.lambda16();
            case 36:
                return View.lambda17();
            case 37:
                return View.lambda18();
            case 38:
                return View.lambda19();
            case 39:
                return View.lambda20();
            case 40:
                return $main.MaterialCard1$Click();
            case 41:
                return View.lambda21();
            case 42:
                return View.lambda22();
            case 43:
                return View.lambda23();
            case 44:
                return View.lambda24();
            case 45:
                return View.lambda25();
            case 46:
                return View.lambda26();
            case 47:
                return $main.MaterialCard3$Click();
            case 48:
                return View.lambda27();
            case 49:
                return View.lambda28();
            case 50:
                return View.lambda29();
            case 51:
                return View.lambda30();
            case 52:
                return View.lambda31();
            case 53:
                return View.lambda32();
            case 54:
                return View.lambda33();
            case 55:
                return View.lambda34();
            case 56:
                return View.lambda35();
            case 57:
                return View.lambda36();
            case 59:
                return $main.Access_File_Permission1$onPermissionsGranted();
            case 63:
                return View.lambda37();
            case 64:
                return View.lambda38();
            case 66:
                return $main.AdmobInterstitial1$AdDismissed();
            // Any selector not listed above is passed on to ModuleBody, including 58, 60, 61, 62
            // and 65, which are handled here only by the apply methods that take arguments.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
