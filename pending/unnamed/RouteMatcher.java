/*
 * A single-method contract that maps a route, a callback stack and arguments to a NavResult.
 */
package unnamed;

public interface RouteMatcher {
    NavResult match(Instrument2 route, CallbackRegistry stack, NavArgs args);
}
