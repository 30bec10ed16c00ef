/*
 * Returns the shared CompanionSerializer instance each time it is called.
 */
package unnamed;

public final class SerializerHolder52{
    public final e48 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
