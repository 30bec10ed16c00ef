/*
 * Node element that computes a ViewState from a SizedFactory, a Measurer and a long constraints
 * value.
 */
package unnamed;

public interface Measurer2 extends NodeElement {
    ViewState measure(SizedFactory sizedFactory, Measurer measurer, long constraints);
}
