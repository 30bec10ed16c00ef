/*
 * Declares one operation that combines two long values, given an extra na8 argument.
 */
package unnamed;

public interface CombineOperation {

    long combine(long a, long b, na8 layoutDirection);
}
