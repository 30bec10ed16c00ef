/*
 * Serializable timestamp keyed on millis, with micros and seconds derived from it. The
 * four-argument constructor fills the fields from decoded data: millis is required, and a missing
 * derived field is recomputed. Equality, hash and text use millis alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Timestamp2 {
    public static final TimestampCompanion Companion = new TimestampCompanion();
    public final long millis;
    public final long micros;
    public final long seconds;

    public Timestamp2(long millis) {
        this.millis = millis;
        // millis * 1000 wraps silently once millis exceeds Long.MAX_VALUE / 1000.
        this.micros = millis * 1000;
        // Division truncates toward zero: 1500 gives 1, and -1500 gives -1.
        this.seconds = millis / 1000;
    }

    public Timestamp2(int seen0, long millis, long micros, long seconds) {
        // Bits 1, 2 and 4 of seen0 mark millis, micros and seconds as present; seen0 3 keeps the
        // decoded micros but recomputes seconds.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Timestamp2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.millis = millis;
        if ((seen0 & 2) == 0) {
            this.micros = millis * 1000;
        } else {
            this.micros = micros;
        }

        if ((seen0 & 4) == 0) {
            this.seconds = millis / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timestamp2)) return false;
        Timestamp2 otherTime = (Timestamp2) other;
        // Decoded micros or seconds that disagree with millis do not affect equality.
        return this.millis == otherTime.millis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }
}
