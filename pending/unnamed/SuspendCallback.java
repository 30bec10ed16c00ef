/*
 * Suspending callback that receives a RequestBuilder together with the caller's continuation
 * frame.
 */
package unnamed;

public interface SuspendCallback {
    Object call(RequestBuilder requestBuilder, AbstractContextHolder continuation);
}
