/*
 * Captures a PagingRequest's method, URL, body, cache and attributes at construction, cast to
 * their concrete types, and binds them to a BodyReceiver client. The getters return the captured
 * values. The request handler is not captured: it is fetched from the client on each call.
 */
package unnamed;

public final class HttpRequestWrapper implements FlowCollector3 {
    public final BodyReceiver client;

    @Override
    public final BodyReceiver getClient() {
        return this.client;
    }

    public final RequestMethod method;
    public final ServerUrl url;
    public final RequestCache cache;

    public HttpRequestWrapper(BodyReceiver client, PagingRequest request) {

        this.client = client;
        // Each cast throws ClassCastException if the request field holds another type. Because the
        // fields are read once here, reassigning a field on the request afterwards is not seen by
        // this wrapper.
        this.method = (RequestMethod) request.method;
        this.url = (ServerUrl) request.url;
        this.body = (Optional2) request.body;
        this.cache = (RequestCache) request.cache;
        this.attributes = (AttributeMap) request.attributes;
    }

    @Override
    public final CacheView getCache() {
        return this.cache;
    }

    public final AttributeMap attributes;

    @Override
    public final AttributeMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final RequestMethod getMethod() {
        return this.method;
    }

    @Override
    public final ServerUrl getUrl() {
        return this.url;
    }

    public final Optional2 body;

    @Override
    public final Optional2 getBody() {
        return this.body;
    }

    @Override
    public final ExecutionContext getRequestHandler() {
        // Reads the handler from the client on every call, so whatever the client currently
        // reports is returned.
        return this.client.getRequestHandler();
    }
}
