// Stand-in for Kawa's gnu.mapping.Symbol (Kawa is served by no registry in the form the screens
// were compiled against): a named key of an Environment.
package gnu.mapping;

public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
