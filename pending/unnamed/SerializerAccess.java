/*
 * Fetches the e48 serializer held by SerializerRegistry.holder, casting its value.
 */
package unnamed;

public final class SerializerAccess {
    public final e48 serializer() {
        return (e48) SerializerRegistry.holder.get().getValue();
    }
}
