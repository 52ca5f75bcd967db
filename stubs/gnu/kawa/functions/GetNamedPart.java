// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README, stubs/): (object:name) gives a
// procedure that calls the object's public method of that name with no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object name) throws Throwable {
      // Only public no-argument methods are found here; Kawa's getNamedPart also resolves fields.
      Method method = object.getClass().getMethod(name.toString());
      method.setAccessible(true);
      return new Procedure() {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(object);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
