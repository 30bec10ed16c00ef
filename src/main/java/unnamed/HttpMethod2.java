/*
 * Seven HTTP request methods; ordinals follow declaration order, with GET as 0.
 */
package unnamed;

public enum HttpMethod2 {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT
}
