/*
 * Enum of three proxy kinds, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum ProxyType {
    SOCKS,
    HTTP,
    UNKNOWN
}
