/*
 * Supplies a TimeInstant on demand through its single get method.
 */
package unnamed;

public interface ResultProvider {
    TimeInstant get();
}
