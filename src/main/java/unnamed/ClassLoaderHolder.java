/*
 * Exposes the constant 0; class initialization also fetches this class's loader and discards it.
 */
package unnamed;

public abstract class ClassLoaderHolder {
  public static final int VALUE;

  static {
    VALUE = 0;
    ClassLoaderHolder.class.getClassLoader();
  }
}
