/*
 * Supplies an int count through its single getCount method.
 */
package unnamed;

public interface CountProvider3 {
    int getCount();
}
