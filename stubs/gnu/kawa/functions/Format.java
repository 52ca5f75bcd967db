// Stand-in for Kawa's gnu.kawa.functions.Format (see README, stubs/): args[0] is the format; each
// ~A in it takes the text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object[] args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    int from = 0;
    // Only ~A is replaced here, unlike Kawa's format.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
