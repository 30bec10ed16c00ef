/*
 * Single-method contract that measures a target against an available size and returns a long.
 */
package unnamed;

public interface LongMeasurer {
    long measure(MeasureTarget m, int availableSize);
}
