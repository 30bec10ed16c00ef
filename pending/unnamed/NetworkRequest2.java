/*
 * Immutable request value holding url, method, headers and extras. Equality, hashing and text
 * output cover those four fields, and the text form always reports a null body.
 */
package unnamed;

public final class NetworkRequest2
{
    public final String url;
    public final String method;
    public final RequestHeaders headers;
    public final RequestExtras extras;
    
    public NetworkRequest2(final String url, final String method, final RequestHeaders headers, final RequestExtras extras) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.extras = extras;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NetworkRequest2) {
                final NetworkRequest2 networkRequest2 = (NetworkRequest2)o;
                // url, headers and extras are dereferenced directly, so they must be non-null for
                // equals and hashCode; only method goes through Equality.areEqual.
                if (this.url.equals(networkRequest2.url) && Equality.areEqual(this.method, networkRequest2.method) && this.headers.equals(networkRequest2.headers) && this.extras.equals(networkRequest2.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int withMethod = HashUtil.mix(this.url.hashCode() * 31, 31, this.method);
        // The body is always null, so its slot only adds another factor of 31.
        final int withHeaders = (this.headers.map.hashCode() + withMethod) * 961;
        return this.extras.map.hashCode() + withHeaders;
    }
    
    @Override
    public final String toString() {
        return StringBuilders.of("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=").append(this.headers)
                .append(", body=null, extras=").append(this.extras).append(")").toString();
    }
}
