/*
 * Four named encoding modes with no fields or behavior of their own.
 */
package unnamed;

public enum EncodingMode {
    RAW,
    DQUOTES,
    URI_ENCODING,
    BASE64_ENCODING,
}
