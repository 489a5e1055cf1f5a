// Stands in for Kawa's gnu.lists.LList: a Scheme list, whose one empty instance is Empty.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  /**
   * Neither LList nor Pair overrides toString here, so a list prints as a class name and hash;
   * Kawa prints the elements in parentheses.
   */
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object first) {
      return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
      return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
      return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** Appends four elements after the pair and returns the last new pair. */
  public static Pair chain4(Pair pair, Object first, Object second, Object third, Object fourth) {
      Pair last = list1(fourth);
      pair.cdr = new Pair(first, new Pair(second, new Pair(third, last)));
      return last;
  }

  public static LList makeList(Object[] values, int start) {
      LList list = Empty;
      for (int i = values.length; --i >= start; ) {
          list = new Pair(values[i], list);
      }
      return list;
  }

  public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
          Pair pair = (Pair) list;
          list = pair.cdr;
          pair.cdr = reversed;
          reversed = pair;
      }
      return reversed;
  }

  public Object[] toArray() {
      List<Object> values = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
          values.add(((Pair) rest).car);
      }
      return values.toArray();
  }
}
