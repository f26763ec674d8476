// Stand-in for Kawa's gnu.expr.ModuleInfo. Kawa records each new module instance here; nothing in
// this program looks one up by instance (kawa.standard.require finds modules by class), so
// registering only names the call.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
