// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (see README, stubs/): (field object name) reads the
// object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Fields only; Kawa's field also tries getters.
      return object.getClass().getField(name.toString()).get(object);
    }
  };
}
