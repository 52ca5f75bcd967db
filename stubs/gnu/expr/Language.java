// Stand-in for Kawa's gnu.expr.Language (see README, stubs/): the language in use.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    // Only stored here; Kawa's setDefaults also makes it the current language.
    current = language;
  }
}
