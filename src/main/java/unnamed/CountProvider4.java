/*
 * Supplies an int count on demand.
 */
package unnamed;

public interface CountProvider4 {
    int count();
}
