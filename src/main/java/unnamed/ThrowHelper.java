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

    /** The RuntimeException helper the waiting XChaCha20KeyManager holds (an R8 merge of throw helpers); ByteWriter calls it. */
    public static final void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    /** The empty-queue throw of BitReader's long queue (its first-commit call is SyntaxHelper.b(), in no file). */
    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** The NullPointerException helper: TraktApplication's missing Crashlytics component. */
    public static final void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }
}
