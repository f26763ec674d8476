// Stand-in for Kawa's gnu.kawa.functions.Format, Common Lisp style format: ~A writes the next
// argument for display and ~~ a tilde.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int style, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length()) {
        char directive = text.charAt(++i);
        if (directive == 'A' || directive == 'a')
          out.append(args[next++]);
        else if (directive == '~')
          out.append('~');
        else
          throw new IllegalArgumentException("format directive ~" + directive + " is not known");
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
