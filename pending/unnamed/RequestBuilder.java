/*
 * Collects the parts of an HTTP request in mutable form (a URL builder, the method, GET unless
 * set, a body builder, a body object, a client config and an attribute map) and turns them into a
 * PagingRequest in build$ktor_client_core. copyFrom and copyFromWithClientConfig fill one builder
 * from another, so a prepared request can serve as a template.
 */
package unnamed;

public final class RequestBuilder implements BodyBuilderHolder {
    public final UrlBuilder headersBuilder = new UrlBuilder();
    public HttpMethod method = HttpMethod.GET;
    public final BodyBuilder bodyBuilder = new BodyBuilder((byte) 11);
    public Object body = DispatcherHolder.EMPTY;
    public TransientErrorHandler clientConfig = TransientErrorHandlers.create();
    public final AttributeMap attributes = new AttributeMap();

    @Override // unnamed.BodyBuilderHolder
    public final BodyBuilder getBodyBuilder() {
        return this.bodyBuilder;
    }

    /**
     * The body must already be an Optional2; for any other value throwIllegalStateWithValue is
     * called with the body and the "No request transformation found" message.
     */
    public final PagingRequest build$ktor_client_core() {
        Url urlBuild = this.headersBuilder.build();
        HttpMethod httpMethod = this.method;
        Body body0P = this.bodyBuilder.build();
        Object body = this.body;
        Optional2 content = body instanceof Optional2 ? (Optional2) body : null;
        if (content != null) {
            return new PagingRequest(urlBuild, httpMethod, body0P, content, this.clientConfig, this.attributes);
        }
        ReportTransportAdapter.throwIllegalStateWithValue(this.body, "No request transformation found: ");
        return null;
    }

    /**
     * Null removes the override entry from the attributes rather than storing null, so a later
     * lookup of that key finds nothing.
     */
    public final void setConfigOverride(BodyProvider bodyProvider) {
        if (bodyProvider != null) {
            this.attributes.set(AttributeKeys.CONFIG_OVERRIDE, bodyProvider);
        } else {
            AttributeKey otVar = AttributeKeys.CONFIG_OVERRIDE;
            this.attributes.asMap().remove(otVar);
        }
    }

    public final void setMethod(HttpMethod httpMethod) {
        this.method = httpMethod;
    }

    // Copies method, body, config override, URL, headers and attributes from another builder
    public final void copyFrom(RequestBuilder requestBuilder) {
        this.method = requestBuilder.method;
        this.body = requestBuilder.body;
        AttributeMap otherAttributes = requestBuilder.attributes;
        setConfigOverride((BodyProvider) otherAttributes.get(AttributeKeys.CONFIG_OVERRIDE));
        UrlBuilder otherUrlBuilder = requestBuilder.headersBuilder;
        UrlBuilder urlBuilder = this.headersBuilder;
        // URL parts are taken from the other builder, then the path segments are set again through
        // the setter with the list just taken.
        UrlBuilders.takeFrom(urlBuilder, otherUrlBuilder);
        urlBuilder.setPathSegments(urlBuilder.pathSegments);
        // Body builder entries are appended, so entries already in this builder stay beside the
        // copied ones; attributes are merged the same way with putAll, after the override was set
        // from the other map.
        BodyBuilders.appendAll(this.bodyBuilder, requestBuilder.bodyBuilder);
        AttributeMaps.putAll(this.attributes, otherAttributes);
    }

    /**
     * copyFrom leaves clientConfig untouched; this variant also takes the other builder's client
     * config, and sets it before the rest is copied.
     */
    public final void copyFromWithClientConfig(RequestBuilder requestBuilder) {
        this.clientConfig = requestBuilder.clientConfig;
        copyFrom(requestBuilder);
    }
}
