/*
 * Contract for an object that reports its size as an int.
 */
package unnamed;

public interface CountProvider {
    int getSize();
}
