// Stands in for Kawa's gnu.kawa.functions.Format: here the ~A directive, the display of an argument.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A takes the next argument's display text. */
  public static String formatToString(int start, Object[] args) {
      String[] pieces = args[start].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(pieces[0]);
      for (int i = 1; i < pieces.length; i++) {
          text.append(args[start + i]).append(pieces[i]);
      }
      return text.toString();
  }
}
