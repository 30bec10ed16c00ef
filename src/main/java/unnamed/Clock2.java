/*
 * Single-method source of the current time, returned as a long.
 */
package unnamed;

public interface Clock2 {

    long now();

}
