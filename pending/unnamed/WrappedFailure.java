package unnamed;

/**
 * Failure subtype that passes its code, exception and message unchanged to BaseFailure.
 */
public final class WrappedFailure extends BaseFailure {
    public WrappedFailure(int i, Exception exception, String str) {
        super(i, exception, str);
    }
}
