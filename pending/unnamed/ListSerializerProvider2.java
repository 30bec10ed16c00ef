/*
 * Returns the shared ListEntrySerializer instance as this type's serializer on each call.
 */
package unnamed;

public final class ListSerializerProvider2 {
    public final KSerializer serializer() {
        return ListEntrySerializer.INSTANCE;
    }
}
