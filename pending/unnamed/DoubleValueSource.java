/*
 * Supplies one double through getValue, on top of what aeb declares.
 */
package unnamed;

public interface DoubleValueSource extends aeb {

    double getValue();
}
