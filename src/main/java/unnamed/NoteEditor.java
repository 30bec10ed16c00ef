/*
 * Immutable pairing of a note type with an optional user note, compared by value. type is compared
 * by reference and note through Intrinsics.areEqual, which accepts nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.NoteType;
import tv.trakt.trakt.common.model.UserNote;

public final class NoteEditor {
    public final NoteType type;
    public final UserNote note;

    public NoteEditor(NoteType type, UserNote note) {
        super();
        this.type = type;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NoteEditor)) {
            return false;
        }
        if(this.type != ((NoteEditor)other).type) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((NoteEditor)other).note) ? true : false;
    }

    @Override
    public int hashCode() {
        // type must be non-null here. A null note adds 0, so the hash is then just type's hash
        // times 31.
        int result = this.type.hashCode() * 0x1F;
        return this.note == null ? result : result + this.note.hashCode();
    }

    @Override
    public String toString() {
        NoteType type = this.type;
        UserNote note = this.note;
        return "NoteEditor(type=" + type + ", note=" + note + ")";
    }
}
