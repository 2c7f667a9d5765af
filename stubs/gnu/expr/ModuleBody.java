// Stand-in for Kawa's gnu.expr.ModuleBody (not served with this API): the frame's base, whose
// defaults send every arity to applyN and matchN, which know no selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Kawa's match code for a call with the wrong number of arguments. */
  public static final int NO_MATCH_WRONG_NUMBER_OF_ARGS = -983040;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  /**
   * Kawa throws WrongArguments here; this stub throws IllegalArgumentException.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(
        "'" + method.name + "' takes no " + args.length + " arguments");
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return matchN(proc, new Object[0], context);
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return matchN(proc, new Object[] {value1}, context);
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return matchN(proc, new Object[] {value1, value2}, context);
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    return matchN(proc, new Object[] {value1, value2, value3, value4}, context);
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext context) {
    return NO_MATCH_WRONG_NUMBER_OF_ARGS;
  }
}
