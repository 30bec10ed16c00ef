/*
 * A serializable request holding a note type and its notes text, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class V3EditNoteRequest {
    public static final V3EditNoteRequestCompanion Companion = new V3EditNoteRequestCompanion();
    public final String type;
    public final String notes;

    public V3EditNoteRequest(String type, String notes) {
        this.type = type;
        this.notes = notes;
    }

    // Deserialization constructor
    public V3EditNoteRequest(String type, int mask, String notes) {
        // The low two bits of mask must both be set, one per field. A mask of 1 or 2 goes to
        // throwMissingFieldException with the expected mask 3.
        if ((mask & 3) != 3) {
            ErrorThrower.throwMissingFieldException(mask, 3, V3EditNoteRequestSerializer.INSTANCE.e());
            throw null;
        } else {
            this.type = type;
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof V3EditNoteRequest)) return false;
        V3EditNoteRequest that = (V3EditNoteRequest) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return Intrinsics.areEqual(this.notes, that.notes);
    }

    @Override
    public final int hashCode() {
        // hashCode calls both fields directly, so it needs non-null type and notes, whereas equals
        // accepts nulls through areEqual.
        int result = this.type.hashCode();
        result = result * 31 + this.notes.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "V3EditNoteRequest(type=" + this.type + ", notes=" + this.notes + ")";
    }
}
