package unnamed;

/**
 * One shared, stateless instance.
 */
public final class DefaultSentinel implements ViewHelpers2 {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
