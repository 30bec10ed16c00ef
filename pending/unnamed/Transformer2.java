/*
 * Turns one xub value into another xub value.
 */
package unnamed;

public interface Transformer2 {

    xub transform(xub value);
}
