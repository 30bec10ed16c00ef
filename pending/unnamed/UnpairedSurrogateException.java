package unnamed;

/**
 * Thrown when an unpaired surrogate is encountered in a string.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    /**
     * Creates an exception with a message starting with "Unpaired surrogate at index ".
     */
    public UnpairedSurrogateException(int index, int length) {
        super(FragmentUtils.formatIntPair("Unpaired surrogate at index ", index, length, ""));
    }
}
