// Stand-in for Kawa's gnu.expr.Language: the language that running code is read in.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
