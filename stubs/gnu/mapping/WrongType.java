// Stand-in for Kawa's gnu.mapping.WrongType (see README, stubs/): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
    super("Argument #" + argNo + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
