package unnamed;

public abstract class ThrowHelper {
    /**
     * Never returns normally; both helpers always throw.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
