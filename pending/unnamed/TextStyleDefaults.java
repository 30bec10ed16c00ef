/*
 * Holds one style constant built once at class load.
 */
package unnamed;

/**
 * Default [TextStyle3] with a [PlatformTextStyle] set.
 */
public abstract class TextStyleDefaults {
    /**
     * Every argument but the platform style and the last integer is zero or null.
     */
    public static final TextStyle3 DEFAULT = TextStyle3.copyWith(
        TextStyle3.Default,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        0L,
        new PlatformTextStyle(),
        null,
        16252927
    );
}
