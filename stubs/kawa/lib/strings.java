// Stands in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * Only string-append exists; applyN ignores which method is called.
 */
public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
      StringBuilder text = new StringBuilder();
      for (Object part : parts) {
          text.append((CharSequence) part);
      }
      return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
  }
}
