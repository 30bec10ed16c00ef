/*
 * Returns the serializer held lazily by CalendarEpisode3.a.
 */
package unnamed;

public final class SerializerProvider46 {
    public final ObjectSerializer serializer() {
        return (ObjectSerializer) CalendarEpisode3.a.getSerializer().getValue();
    }
}
