/*
 * Fluent builder contract: withEndpoint and withName return a builder for chaining, and build
 * yields the BuiltRequest.
 */
package unnamed;

public interface RequestBuilder5 {
    BuiltRequest build();

    RequestBuilder5 withEndpoint(final String p0);

    RequestBuilder5 withName(final String p0);
}
