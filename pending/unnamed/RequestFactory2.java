/*
 * Each call returns a new SuccessResult wrapping the shared z03.b value.
 */
package unnamed;

public abstract class RequestFactory2 {
    public static SuccessResult create() {
        return new SuccessResult(z03.b);
    }
}
