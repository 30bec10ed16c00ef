/*
 * Serializable note request holding media, a type string and the note text. The three-argument
 * constructor sets the fields directly. The four-argument one takes a presence mask and accepts it
 * only when all three field bits are set.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class V3PostNoteRequest {
    public static final PostNoteRequestCompanion Companion = new PostNoteRequestCompanion();
    public final Media2 media;
    public final String type;
    public final String notes;

    public V3PostNoteRequest(Media2 media, String str, String str2) {
        this.media = media;
        this.type = str;
        this.notes = str2;
    }

    public V3PostNoteRequest(int i, Media2 media, String str, String str2) {
        // 7 covers the low three bits, one per field; a mask of 5 (media and notes only) gives 5 &
        // 7 = 5 and fails.
        if (7 != (i & 7)) {
            ErrorThrower.throwMissing(i, 7, PostNoteRequestSerializer.INSTANCE.getDescriptor());
            // Never returns normally: if throwMissing does not throw, throw null raises
            // NullPointerException.
            throw null;
        }
        this.media = media;
        this.type = str;
        this.notes = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V3PostNoteRequest)) {
            return false;
        }
        V3PostNoteRequest v3PostNoteRequest = (V3PostNoteRequest) obj;
        return Objects2.equalsNullable(this.media, v3PostNoteRequest.media) && Objects2.equalsNullable(this.type, v3PostNoteRequest.type) && Objects2.equalsNullable(this.notes, v3PostNoteRequest.notes);
    }

    public final int hashCode() {
        // media and notes are dereferenced directly, so either being null throws
        // NullPointerException; type goes through hashOfString.
        return this.notes.hashCode() + FragmentUtils.hashOfString((this.media.hashCode() + 0) * 31, 31, this.type);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("V3PostNoteRequest(media=");
        sb.append(this.media);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", notes=");
        return ValueHelpers.appendTwoStrings(sb, this.notes, ")");
    }
}
