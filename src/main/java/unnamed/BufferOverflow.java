/*
 * Enumerates three overflow strategies, in ordinal order SUSPEND, DROP_OLDEST, DROP_LATEST.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private BufferOverflow() {
    }
}
