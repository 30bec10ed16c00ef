/*
 * Returns the shared SerializerD instance on every call and keeps no state.
 */
package unnamed;

public final class SerializerHolderD {
    public final KSerializer serializer() {
        return SerializerD.INSTANCE;
    }
}
