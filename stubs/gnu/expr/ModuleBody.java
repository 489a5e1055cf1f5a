// Stands in for Kawa's gnu.expr.ModuleBody: a compiled module, whose body runs once and whose
// applyK methods run its ModuleMethods by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  private boolean ran;

  public void run(CallContext context) throws Throwable {
  }

  public void run() {
      if (ran) {
          return;
      }
      ran = true;
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      Throwable error = null;
      try {
          run(context);
      } catch (Throwable thrown) {
          error = thrown;
      }
      runCleanup(context, error, consumer);
  }

  /** Puts the caller's consumer back and rethrows the body's error, if any. */
  public static void runCleanup(CallContext context, Throwable error, Consumer consumer) {
      context.consumer = consumer;
      if (error != null) {
          throw ModuleBody.<RuntimeException>rethrow(error);
      }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[]{arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[]{arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException("no method " + method + " of " + args.length + " arguments");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
