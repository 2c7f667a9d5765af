// Stand-in for Kawa's gnu.expr.ModuleMethod (not served with this API): one procedure of a
// module, found by its selector in the module's frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  /** Kawa's match code for an argument of the wrong type; the low bits are its position. */
  private static final int NO_MATCH_BAD_TYPE = -786432;

  public final ModuleBody module;
  public final int selector;
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Matches the arguments through the frame, then applies the procedure to what it kept. */
  public Object apply(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    // Kawa has match3 and apply3; this stub sends three arguments to matchN and applyN.
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = module.matchN(this, args, context);
    }
    if (code < 0) {
      int position = code - NO_MATCH_BAD_TYPE;
      if (position >= 1 && position <= args.length) {
        throw new WrongType(null, name, position, args[position - 1]);
      }
      return module.applyN(this, args);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 4: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
      default: return module.applyN(this, context.values);
    }
  }
}
