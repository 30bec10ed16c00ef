/*
 * Wraps a FailureReason as an ActionFailure value whose equality and hash come from that reason.
 */
package unnamed;

public final class LimitReachedFailure implements ActionFailure {
    public final FailureReason error;

    static {
        ReasonCompanion companion = FailureReason.Companion;
    }

    public LimitReachedFailure(FailureReason failureReason) {
        this.error = failureReason;
    }

    /**
     * Reasons are compared by reference, so two wrappers are equal only when they hold the very
     * same reason object.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LimitReachedFailure) && this.error == ((LimitReachedFailure) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "LimitReached(error=" + this.error + ")";
    }
}
