/*
 * Combines two long values into one, given bounds and a na8 direction.
 */
package unnamed;

public interface Reducer {

    long reduce(long first, long second, BoundsValues bounds, na8 direction);
}
