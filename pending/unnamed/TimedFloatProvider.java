/*
 * Computes a float for a given long time and density.
 */
package unnamed;

public interface TimedFloatProvider {
   float valueAt(long time, Density2 density);
}
