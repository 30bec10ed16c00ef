package unnamed;

/**
 * A phone theme's palette, as far as MainActivity reads it before its content is set: the window
 * background (a Compose colour value).
 */
public final class ThemePalette {
    public final long background;

    public ThemePalette(long background) {
        this.background = background;
    }
}
