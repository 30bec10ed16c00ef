/*
 * Lists two colour spaces, SRGB and DISPLAY_P3, that carry no extra data.
 */
package unnamed;

public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
