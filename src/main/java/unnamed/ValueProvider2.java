/*
 * Single-method supplier interface returning an untyped Object from each get call.
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
