/*
 * Supplies fallback implementations: both long getters return 0, and both snapshot methods return
 * immediately with a Duration2 of 0, ignoring the continuation.
 */
package unnamed;

public interface DefaultSource {

    default long readLong(int i, long j, long j2) {
        return 0L;
    }

    default Object collectSnapshot(long j, long j2, Continuation3 continuation) {
        return new Duration2(0L);
    }

    default Object emitSnapshot(long j, Continuation3 continuation) {
        return new Duration2(0L);
    }

    default long getCount(int i, long j) {
        return 0L;
    }
}
