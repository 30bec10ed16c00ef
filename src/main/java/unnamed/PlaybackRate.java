/*
 * Nine constants with UNKNOWN first, so RATE_1 has ordinal 4.
 */
package unnamed;

public enum PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_0_75,
    RATE_1,
    RATE_1_25,
    RATE_1_5,
    RATE_1_75,
    RATE_2
}
