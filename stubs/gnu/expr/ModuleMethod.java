// Stand-in: the Kawa 1.x gnu.expr.ModuleMethod that Kawa 3.1.1 no longer has.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/**
 * A procedure that runs one body of a module, chosen by its selector. numArgs holds the
 * accepted argument counts as (max << 12) | min.
 */
public class ModuleMethod extends ProcedureN {
   /** What a module does to run the body that a selector names. */
   public interface Module {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Module module;
   public final int selector;
   protected final int numArgs;

   public ModuleMethod(Module module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      this.setSymbol(name);
   }

   @Override
   public int numArgs() {
      return this.numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Procedure.checkArgCount(this, args.length);
      return this.module.applyN(this, args);
   }
}
