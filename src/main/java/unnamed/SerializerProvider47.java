/*
 * Hands out the NotesPersonSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider47 {
    public final KSerializer serializer() {
        return NotesPersonSerializer.INSTANCE;
    }
}
