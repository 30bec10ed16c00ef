/*
 * Hands out the shared CalendarShowSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder28 {

    public final KSerializer serializer() {
        return CalendarShowSerializer.INSTANCE;
    }
}
