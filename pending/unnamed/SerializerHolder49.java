/*
 * Returns the shared PostCheckinShowSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder49 {
    public final e48 serializer() {
        return PostCheckinShowSerializer.INSTANCE;
    }
}
