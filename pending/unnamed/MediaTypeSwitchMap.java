/*
 * Maps each MediaRef.Type ordinal to a switch case number: MOVIE to 1, EPISODE to 2 and every
 * other constant to 0. A constant missing at run time throws NoSuchFieldError, which is swallowed
 * so its slot stays 0.
 */
package unnamed;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$MediaRef$Type;

    static {
        int[] values = new int[MediaRef.Type.values().length];
        try {
            values[MediaRef.Type.MOVIE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[MediaRef.Type.EPISODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MediaRef$Type = values;
    }
}
