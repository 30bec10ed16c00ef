package unnamed;

/**
 * Holds one LazyPrefs built once, at class initialization, from an EntryOptions created with byte
 * 26.
 */
public abstract class ConverterHolder3 {
    public static final LazyPrefs CONVERTER;

    static {
        EntryOptions entryOptions = new EntryOptions((byte) 26);
        CONVERTER = new LazyPrefs(entryOptions);
    }
}
