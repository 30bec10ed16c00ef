/*
 * Gives an ApiResponse whose body is a stored byte array and whose metadata matches another
 * response. The constructor reads status, version, request and response times, headers and
 * coroutine context from origin once, and the getters then serve those fields. getCall returns the
 * BodyReceiver passed in. getContent builds a new provider from the stored bytes on each call.
 */
package unnamed;

public final class WrappedEnvironment extends ApiResponse {
    public final BodyReceiver response;
    /**
     * The array is kept as passed, not copied, so later writes to it change the content that
     * getContent returns.
     */
    public final byte[] bytes;
    public final HttpStatusCodes status;
    public final ProtocolVersion version;
    public final TimingData requestTime;
    public final TimingData responseTime;
    public final HeaderValues headers;
    public final CoroutineContext coroutineContext;

    public WrappedEnvironment(BodyReceiver response, byte[] bytes, ApiResponse origin) {
        this.response = response;
        this.bytes = bytes;
        this.status = origin.getStatus();
        this.version = origin.getVersion();
        this.requestTime = origin.getRequestTime();
        this.responseTime = origin.getResponseTime();
        this.headers = origin.getHeaders();
        this.coroutineContext = origin.getCoroutineContext();
    }

    @Override
    public final ClientCall getCall() {
        return this.response;
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.headers;
    }

    @Override
    public final ContextProvider getContent() {
        return ContextProviderFactory.fromBytes(this.bytes);
    }

    @Override
    public final TimingData getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final TimingData getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final HttpStatusCodes getStatus() {
        return this.status;
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
