// Stand-in for Kawa's gnu.mapping.CallContext (not served with this API): where a frame's
// matchN leaves the checked arguments for the apply that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public Object value1, value2, value3, value4;
  /** The arguments of a call that takes other than 0 to 4 of them. */
  public Object[] values;
  public ModuleMethod proc;
  /** How many of value1 to value4 the match stored; more than 4 means all are in values. */
  public int pc;
}
