/*
 * Produces a request from a given request and its options.
 */
package unnamed;

public interface Transformer3 {
    Request transform(Request request, Options2 options);
}
