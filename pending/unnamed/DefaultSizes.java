package unnamed;

/**
 * Holds a shared default size of 40.
 */
public abstract class DefaultSizes {

    public static final float DEFAULT_SIZE;

    static {
        // reading the field makes sure DefaultPaddings is initialized
        PaddingSpec unused = DefaultPaddings.DEFAULT;
        DEFAULT_SIZE = 40.0f;
    }
}
