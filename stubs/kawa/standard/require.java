// Stand-in for Kawa's kawa.standard.require: find gives the running instance of a module class,
// the one its static $instance field holds.
package kawa.standard;

public class require {
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
