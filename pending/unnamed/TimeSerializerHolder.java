/*
 * Supplies PushPayloadSerializer.INSTANCE as its ObjectSerializer on every call.
 */
package unnamed;

public final class TimeSerializerHolder {

    public final ObjectSerializer serializer() {
        return PushPayloadSerializer.INSTANCE;
    }
}
