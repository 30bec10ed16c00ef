/*
 * Holds one eagerly created shared instance in a static field; the class has no fields of its own.
 */
package unnamed;

public final class DefaultInstanceHolder {
   public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
