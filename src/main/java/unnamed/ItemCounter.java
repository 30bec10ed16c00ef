/*
 * Single-method interface that maps any object to an int count.
 */
package unnamed;

public interface ItemCounter {
    int count(Object obj);
}
