/*
 * Supplies an HTTP request body whose bytes come from a stream provider fetched from a supplier on
 * each write. writeTo blocks on the given execution context while a connect lambda copies the
 * provider into the sink. On failure it cancels the provider, then rethrows.
 */
package unnamed;

import java.io.IOException;

public final class StreamRequestBody extends HttpRequestBody {
    public final Long declaredLength;
    public final ExecutionContext scope;
    public final ValueSupplier streamProvider;

    public StreamRequestBody(ExecutionContext coroutineContext, Long l, ValueSupplier function0) {
        this.scope = coroutineContext;
        this.declaredLength = l;
        this.streamProvider = function0;
    }

    @Override
    public final long getContentLength() {
        Long l = this.declaredLength;
        // A null declared length is reported as -1.
        if (l == null) {
            return -1L;
        }
        return l.longValue();
    }

    @Override
    public final boolean isOneShot() {
        // Returning false allows writeTo to run more than once, and each run asks the supplier
        // again.
        return false;
    }

    @Override
    public final void writeTo(BufferedSinkImpl sink) throws IOException {
        // The outer catch also covers failures from the supplier's get call, before any provider
        // exists to cancel.
        try {
            ContextProvider streamProvider = (ContextProvider) this.streamProvider.get();
            try {
                ((Number) BlockingRunner.run(ContextUtils.prepare(this.scope), new ConnectFlowLambda(streamProvider, sink, null, (byte) 0))).longValue();
            } catch (Throwable th) {
                // The provider is cancelled with the same cause before it propagates, so its work
                // stops along with the write.
                streamProvider.cancel(th);
                throw th;
            }
        } catch (Throwable th) {
            // IOExceptions pass through unchanged, anything else is wrapped
            if (th instanceof IOException) {
                throw (IOException) th;
            }
            throw new StreamWriteException(th);
        }
    }
}
