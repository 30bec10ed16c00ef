/*
 * Four outcome states, each with a byte code from 0 to 3 matching its declaration order.
 */
package unnamed;

public enum WorkResult {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    BACKOFF(3);

    public final byte code;

    WorkResult(int code) {
        this.code = (byte) code;
    }
}
