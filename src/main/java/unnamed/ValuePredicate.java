/*
 * A single-method test on a value that may be null.
 */
package unnamed;

public interface ValuePredicate {
    boolean apply(Object nullable);
}
