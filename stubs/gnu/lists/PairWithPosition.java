// Stand-in for Kawa's gnu.lists.PairWithPosition: a cons cell read from a source file. Kawa keeps
// the file and offset for error reports; this stand-in reports no positions and drops them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
