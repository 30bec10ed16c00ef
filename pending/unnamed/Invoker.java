/*
 * Single callback that takes an InvokeRequest and a Continuation and returns an untyped result.
 */
package unnamed;

public interface Invoker {
    Object invoke(InvokeRequest request, Continuation cont);
}
