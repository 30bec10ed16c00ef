/*
 * Immutable wrapper around a non-null list of entries. Equality delegates to the list, the hash
 * XORs the list's hash with a fixed constant, and the text form shows the entries.
 */
package unnamed;

import java.util.List;

public final class TraceState {

    public final List entries;

    /**
     * Creates a new {@link TraceState} backed by a {@link List}.
     */
    public TraceState(List entries) {
        // Null is rejected here through throwNullPointer, so equals, hashCode and toString can
        // call the list directly.
        if (entries != null) {
            this.entries = entries;
        } else {
            Preconditions6.throwNullPointer("Null entries");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TraceState) {
            TraceState other = (TraceState) obj;
            return entries.equals(other.entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ entries.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.appendAndFinish(new StringBuilder("ArrayBasedTraceState{entries="), entries, "}");
    }
}
