// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type was passed.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Value '" + value + "' for argument " + argument + " to '" + procedure + "' has wrong type", cause);
  }
}
