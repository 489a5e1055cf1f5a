// Stands in for Kawa's kawa.lib.lists: the Scheme list procedures that the screen uses.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Only car, cdr, cadr, caddr and cadddr exist here, all read through one selector-driven apply1,
 * unlike Kawa's much larger list module.
 */
public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
  }

  /** car for selector 1, cdr for 2; selector k > 2 takes k - 2 cdrs, then the car. */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
      if (method.selector == 2) {
          return ((Pair) list).getCdr();
      }
      for (int i = 2; i < method.selector; i++) {
          list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
  }
}
