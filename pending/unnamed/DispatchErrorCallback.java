/*
 * Holds an origin, a request, a response, an I/O error and a retry flag, all fixed at
 * construction. accept casts the listener to CallbackTarget and passes origin's a and b fields,
 * then the other four values, to onDispatchError.
 */
package unnamed;

import java.io.IOException;

public final class DispatchErrorCallback implements ResultCallback4 {
    public final boolean retry;

    public final cz3 origin;

    public final q09 request;

    public final TimeRange3 response;

    public final IOException error;

    public DispatchErrorCallback(cz3 origin, q09 request, TimeRange3 response, IOException error, boolean retry) {
        this.origin = origin;
        this.request = request;
        this.response = response;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void accept(Object listener) {
        ((CallbackTarget) listener).onDispatchError(this.origin.a, this.origin.b, this.request, this.response, this.error, this.retry);
    }
}
