/*
 * serializer() always hands back the single shared HeldSerializer instance.
 */
package unnamed;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
