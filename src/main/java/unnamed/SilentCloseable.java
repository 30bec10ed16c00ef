/*
 * AutoCloseable whose default close does nothing and declares no checked exception, so
 * try-with-resources needs no catch.
 */
package unnamed;

public interface SilentCloseable extends AutoCloseable {
   @Override
   default void close() {
   }
}
