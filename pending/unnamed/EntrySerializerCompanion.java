/*
 * Hands out the shared EntrySerializer instance through serializer().
 */
package unnamed;

public final class EntrySerializerCompanion {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
