/*
 * Maps each MediaEntry.Type ordinal to a case number: MOVIE to 1 and EPISODE to 2. Every other
 * type stays 0, and so does a constant missing at runtime.
 */
package unnamed;

public abstract class ContentTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaEntry$Type;

    static {
        int[] map = new int[MediaEntry.Type.values().length];
        try {
            map[MediaEntry.Type.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaEntry.Type.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaEntry$Type = map;
    }
}
