/*
 * Single-method contract for types that produce a Built through build_2.
 */
package unnamed;

public interface Buildable {
    Built build_2();
}
