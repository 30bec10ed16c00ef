/*
 * Declares a canHandle check on a v8h and a dispatch call that returns cr1 for wm2 constraints.
 */
package unnamed;

public interface Dispatcher {
    boolean canHandle(v8h workSpec);

    cr1 dispatch(wm2 constraints);
}
