/*
 * Returns the shared BrowsingCalendarSettingsSerializer instance as an e48 serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final e48 serializer() {
        return BrowsingCalendarSettingsSerializer.INSTANCE;
    }
}
