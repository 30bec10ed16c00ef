/*
 * Supplies an integer count through getCount, for implementers to provide.
 */
package unnamed;

public interface CountProvider2 {
    int getCount();
}
