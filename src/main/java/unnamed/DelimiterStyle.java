/*
 * Enumerates three delimiter styles; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DelimiterStyle {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
